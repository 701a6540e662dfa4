/*
 * Common contract for recommendation entries that report a RecommendationType.
 */
package app.uimodel;

public interface UiRecommendationItem {

    RecommendationType getType();
}
