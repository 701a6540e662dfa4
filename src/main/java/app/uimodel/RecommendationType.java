package app.uimodel;

/**
 * Kind of a recommendation row: the title of a category, or a row of its movies.
 */
public enum RecommendationType {
    CATEGORY,
    MOVIES
}
