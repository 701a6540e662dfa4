/*
 * Listens for system UI visibility changes on one View and sets the flag value 4871 again whenever
 * the reported flags lack bit value 4. The mode passed to the constructor selects a switch branch.
 */
package app.ui2;

import android.view.View;

import t7.l_2;

public final class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final int mode;
    public final View view;

    public UiVisibilityListener(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    // Restores immersive fullscreen as soon as the fullscreen flag gets cleared
    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        int i2 = this.mode;
        View view = this.view;
        // Both branches are identical, so mode does not change the behavior.
        switch (i2) {
            case 0:
                l_2.q(view, "$this_apply");
                // 4871 contains bit 4 (4871 & 4 == 4), so a callback that reports i = 4871 does
                // nothing, while i = 0 sets the flags again.
                if ((i & 4) == 0) {
                    view.setSystemUiVisibility(4871);
                    return;
                }
                return;
            default:
                l_2.q(view, "$this_apply");
                if ((i & 4) == 0) {
                    view.setSystemUiVisibility(4871);
                    return;
                }
                return;
        }
    }
}
