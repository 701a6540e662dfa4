// Stand-in for the app's VOD server: the catalog (catalog.json) and the JSON shapes of its titles, lists and pages.
package vodserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalog {
    JsonObject settings;
    long token_ttl = 3600;
    long code_ttl = 300;
    List<Map<String, String>> accounts = new ArrayList<>();
    JsonObject contacts;
    List<String> genres = new ArrayList<>();
    JsonArray layout;
    List<HomeRow> home = new ArrayList<>();
    List<Title> titles = new ArrayList<>();

    private transient Map<String, Title> byId;

    static final class HomeRow {
        String name;
        int order_no;
        int size = 10;
        JsonObject data;
    }

    static final class Subtitle {
        String lang;
        String name;
        String text;
    }

    static final class Season {
        int season;
        List<Title> episodes = new ArrayList<>();
    }

    /** A movie, a series ("tv") or, inside a season, an episode. */
    static final class Title {
        String id;
        String type;
        String name;
        String overview;
        double rate;
        double popularity;
        long release_date;
        List<String> genres = new ArrayList<>();
        Boolean stream;
        List<Subtitle> subtitles;
        List<String> audio;
        List<Season> seasons;
        transient Title series;
        transient int season;
        transient int episode;

        boolean hasStream() {
            if ("tv".equals(type)) {
                return false;
            }
            return stream != null ? stream : series == null || series.stream == null || series.stream;
        }

        List<Subtitle> subtitles() {
            return subtitles != null ? subtitles : series != null && series.subtitles != null ? series.subtitles : List.of();
        }

        List<String> audio() {
            return audio != null ? audio : series != null && series.audio != null ? series.audio : List.of();
        }

        /** The title a list shows for it: the series for an episode. */
        Title listed() {
            return series != null ? series : this;
        }
    }

    static Catalog load(Path path) throws IOException {
        Catalog catalog = new Gson().fromJson(Files.readString(path), Catalog.class);
        catalog.byId = new LinkedHashMap<>();
        for (Title title : catalog.titles) {
            catalog.byId.put(title.id, title);
            for (Season season : title.seasons == null ? List.<Season>of() : title.seasons) {
                for (int i = 0; i < season.episodes.size(); i++) {
                    Title episode = season.episodes.get(i);
                    episode.type = "episode";
                    episode.series = title;
                    episode.season = season.season;
                    episode.episode = i + 1;
                    catalog.byId.put(episode.id, episode);
                }
            }
        }
        return catalog;
    }

    Title find(String id) {
        return byId.get(id);
    }

    /** Genres in catalog order that titles of this type (movie, tv, or any) carry. */
    List<String> genres(String type) {
        List<String> used = new ArrayList<>();
        for (String genre : genres) {
            if (titles.stream().anyMatch(t -> matchesType(t, type) && t.genres.contains(genre))) {
                used.add(genre);
            }
        }
        return used;
    }

    /**
     * The titles of a list request. search: by_name (query is part of the name), popular, new or top
     * (sorted; query, if any, is a genre), anything else (catalog order; query, if any, is a genre).
     */
    List<Title> select(String type, String search, String query) {
        String q = query.toLowerCase(Locale.ROOT);
        List<Title> found = new ArrayList<>();
        for (Title t : titles) {
            boolean match = "by_name".equals(search) ? t.name.toLowerCase(Locale.ROOT).contains(q)
                    : q.isEmpty() || t.genres.stream().anyMatch(g -> g.equalsIgnoreCase(query));
            if (match && matchesType(t, type)) {
                found.add(t);
            }
        }
        switch (search) {
            case "popular" -> found.sort(Comparator.comparingDouble((Title t) -> t.popularity).reversed());
            case "new" -> found.sort(Comparator.comparingLong((Title t) -> t.release_date).reversed());
            case "top" -> found.sort(Comparator.comparingDouble((Title t) -> t.rate).reversed());
            default -> { }
        }
        return found;
    }

    private static boolean matchesType(Title t, String type) {
        return !("movie".equals(type) || "tv".equals(type)) || type.equals(t.type);
    }

    /** One page of titles: {count, pages, list:{"0":..}}; page counts from 1, page_size 0 means all. */
    static Map<String, Object> page(List<Title> all, int page, int size, String base, Map<String, Long> watched) {
        int count = all.size();
        if (size <= 0) {
            size = Math.max(count, 1);
            page = 1;
        }
        page = Math.max(page, 1);
        Map<String, Object> list = new LinkedHashMap<>();
        for (int i = (page - 1) * size; i < Math.min(page * size, count); i++) {
            list.put(String.valueOf(list.size()), preVideo(all.get(i), base, watched));
        }
        return VodServer.obj("error", 0, "msg", "", "count", count, "pages", (count + size - 1) / size, "list", list);
    }

    /** NetworkPreVideo: the short form of a title in lists and rows. */
    static Map<String, Object> preVideo(Title t, String base, Map<String, Long> watched) {
        Title shown = t.listed();
        return VodServer.obj("id", t.id, "name", t.name, "overview", t.overview != null ? t.overview : shown.overview,
                "poster", base + "img/poster-" + shown.id + ".png", "rate", String.valueOf(shown.rate),
                "watched", watched.get(t.id), "popularity", String.valueOf(shown.popularity), "type", t.type);
    }

    /** NetworkMovie / NetworkSerial / NetworkMovieEpisode: the whole title of the "title" reply. */
    Map<String, Object> full(Title t, String base, Map<String, Long> watched, String lastEpisode) {
        Title shown = t.listed();
        Map<String, Object> m = preVideo(t, base, watched);
        m.put("backdrop", base + "img/backdrop-" + shown.id + ".png");
        m.put("release_date", shown.release_date);
        m.put("genres", shown.genres);
        Map<String, Object> similar = new LinkedHashMap<>();
        for (Title other : titles) {
            if (other != shown && other.type.equals(shown.type) && similar.size() < 6
                    && other.genres.stream().anyMatch(shown.genres::contains)) {
                similar.put(String.valueOf(similar.size()), preVideo(other, base, watched));
            }
        }
        m.put("similar", similar);
        if (t.seasons != null) {
            Map<String, Object> episodes = new LinkedHashMap<>();
            for (Season season : t.seasons) {
                Map<String, Object> inSeason = new LinkedHashMap<>();
                for (Title e : season.episodes) {
                    inSeason.put(e.id, VodServer.obj("id", e.id, "name", e.name, "season", e.season, "episode", e.episode));
                }
                episodes.put(String.valueOf(season.season), inSeason);
            }
            m.put("episodes", episodes);
            m.put("last_watched_episode", lastEpisode);
        }
        return m;
    }
}
