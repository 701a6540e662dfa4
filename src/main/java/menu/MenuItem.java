package menu;

/**
 * An entry of the server-driven top menu (HeadMenuItem), shown by HeadCategoryAdapter.
 */
public abstract class MenuItem extends items.ListItem {
}
