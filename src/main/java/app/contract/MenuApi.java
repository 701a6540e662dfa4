package app.contract;

/**
 * Source of the server-driven top menu (POST settings, layout items with element "menu").
 */
public interface MenuApi {
}
