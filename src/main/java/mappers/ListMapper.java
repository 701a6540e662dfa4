package mappers;

import java.util.ArrayList;
import java.util.List;

import app.mapper.VideoMapper;
import app.uimodel.UiMovieTitle;
import app.uimodel.UiRecommendationCategory;
import app.uimodel.UiRecommendationMovies;
import app.video.HomeVideo;
import model.Category;
import model.HomeItem;

/**
 * Turns the rows of the home page (HomeItem, kind 25) into the rows of a CategoryRowAdapter: for
 * each item its title, then its movies followed by the row's "see all" button.
 */
public final class ListMapper {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    public final ArrayList map(List list) {
        ArrayList rows = new ArrayList();
        for (Object element : list) {
            HomeItem item = (HomeItem) element;
            // HomeCategoryEventTask finds the row again by the category id, which is its name.
            Category category = new Category(item.name, item.name);
            rows.add(new UiRecommendationCategory(category));
            ArrayList movies = new ArrayList();
            for (Object video : item.list) {
                movies.add(VideoMapper.toUiItem((HomeVideo) video));
            }
            movies.add(new UiMovieTitle(category));
            rows.add(new UiRecommendationMovies(item.name, 1, 1, movies));
        }
        return rows;
    }

    /** Kind 22 (ResponseMapper 3/4): the config's genre names as categories, each name as id and title. */
    public final ArrayList build(List genres) {
        ArrayList categories = new ArrayList();
        for (Object genre : genres) {
            categories.add(new Category((String) genre, (String) genre));
        }
        return categories;
    }
}
