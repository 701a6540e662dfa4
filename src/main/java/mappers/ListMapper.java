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
}
