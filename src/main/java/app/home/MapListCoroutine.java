package app.home;

import model.Season;
import model.Series;
import app.video.Episode;
import app.video.EpisodeList;
import app.video.Serial;
import app.dispatch.v_2;
import java.util.ArrayList;
import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;

/**
 * Turns each episode list of the serial into a Season holding one Series per episode, then posts
 * all Seasons to signInEvents.
 */
public final class MapListCoroutine extends g_2 implements p_2 {
    public final Serial source;
    public final SignInViewModel owner;

    public MapListCoroutine(Serial source, SignInViewModel owner, d_2 cont) {
        super(2, cont);
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new MapListCoroutine(this.source, this.owner, cont);
    }

    @Override
    public final Object j(Object scope, Object cont) {
        MapListCoroutine coroutine = (MapListCoroutine) this.a((v_2) scope, (d_2) cont);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        Iterable episodeLists = (Iterable) this.source.episodes;
        int listCount = kc.j_2.L(episodeLists);
        // The result of kc.j_2.L sets only the initial capacity, never the contents.
        ArrayList list = new ArrayList<>(listCount);
        for (EpisodeList episodeList : (Iterable<EpisodeList>) episodeLists) {
            Iterable episodes = (Iterable) episodeList.episodes;
            int episodeCount = kc.j_2.L(episodes);
            ArrayList selections = new ArrayList<>(episodeCount);
            for (Episode episode : (Iterable<Episode>) episodes) {
                String id = episode.id;
                int season = episode.season;
                int number = episode.episode;
                String name = episode.name;
                // Series takes name before season and number, a different order from the fields
                // read above.
                selections.add(new Series(id, name, season, number));
            }
            String name = episodeList.name;
            // The list name fills both of the first two arguments. Example: 2 lists of 10 episodes
            // give 2 Seasons of 10 Series each.
            list.add(new Season(name, name, selections));
        }

        this.owner.signInEvents.i(list);
        return l_2.a;
    }
}
