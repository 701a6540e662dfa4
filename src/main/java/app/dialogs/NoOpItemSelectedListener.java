/*
 * Spinner selection listener whose two callbacks do nothing. The int constructor argument is not
 * stored.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

public final class NoOpItemSelectedListener
        implements AdapterView.OnItemSelectedListener {

    public NoOpItemSelectedListener(int i) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
