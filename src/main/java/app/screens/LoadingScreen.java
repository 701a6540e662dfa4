package app.screens;

/** A screen that shows and hides its own loading indicator. */
public interface LoadingScreen {
    void showLoading();

    void hideLoading();
}
