/*
 * Common contract for list items that each report an ItemType.
 */
package app.uimodel;

public interface UiItem {

    ItemType getType();
}
