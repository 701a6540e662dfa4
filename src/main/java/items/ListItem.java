package items;

/**
 * An entry of a list adapter (BaseListAdapter); HeadCategoryAdapter compares its rows as these.
 */
public abstract class ListItem {
}
