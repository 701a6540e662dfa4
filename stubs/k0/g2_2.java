// Stand-in for the minified name of androidx.core WindowInsetsControllerCompat: a is its Impl (d7.e_2).
package k0;

import androidx.core.view.WindowInsetsControllerCompat;

public final class g2_2 {
    public final d7.e_2 a;

    public g2_2(WindowInsetsControllerCompat controller) {
        this.a = new d7.e_2(controller);
    }
}
