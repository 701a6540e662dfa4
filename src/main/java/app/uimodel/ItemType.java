package app.uimodel;

/**
 * Kind of an entry in a row of movies: a movie card, or the "see all" button of the row.
 */
public enum ItemType {
    CARD,
    BUTTON
}
