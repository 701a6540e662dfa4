/*
 * Plain BaseDialogFragment with no extra behaviour, offering constructors for title and message.
 */
package app.progress;

public final class DefaultDialogFragment extends BaseDialogFragment {
    public DefaultDialogFragment() {
        this(null, 3);
    }

    public DefaultDialogFragment(String title, int mask) {
        // Bit 1 of mask drops the title, so the no-argument form, with mask 3, gives a null title
        // and message.
        super((mask & 1) != 0 ? null : title, null);
    }

    public DefaultDialogFragment(String title, String message) {
        super(title, message);
    }
}
