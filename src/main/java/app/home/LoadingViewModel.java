package app.home;

import androidx.lifecycle.b0_2;

public final class LoadingViewModel extends BaseViewModel {

    public final b0_2 selectedCategory = new b0_2();

    public final b0_2 error = new b0_2();

    public final b0_2 navigation = new b0_2();

    public final b0_2 message = new b0_2();

    /** The media type ("movie" or "tv") of the genre screen: the error holder is where it is read. */
    public final b0_2 typeId = error;

    public final b0_2 getMediaType() {
        return error;
    }

    /**
     * Both getters pass the field through t7.l_2.q and return that same instance, not a copy.
     */
    public final b0_2 getSelectedCategory()
    {
        b0_2 liveData = selectedCategory;
        t7.l_2.q(liveData, "<this>");
        return liveData;
    }

    public final b0_2 getError()
    {
        b0_2 liveData = error;
        t7.l_2.q(liveData, "<this>");
        return liveData;
    }
}
