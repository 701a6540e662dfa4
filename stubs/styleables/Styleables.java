// Stand-in for the renamed holder of Material's R.styleable arrays read by MaterialTextView: hands on to them.
package styleables;

import com.google.android.material.R;

public final class Styleables {
    private Styleables() {}

    public static final int[] textViewAttrs = R.styleable.MaterialTextView;
    public static final int[] textAppearanceAttrs = R.styleable.MaterialTextAppearance;
}
