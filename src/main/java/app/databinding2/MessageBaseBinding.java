/*
 * Holds the two text views of a message layout, a message line and a text line, for subclasses
 * that look them up and pass them in.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBaseBinding extends ViewDataBinding {
    public final TextView messageView;

    public final TextView textView;

    public MessageBaseBinding(View _root, TextView messageView, TextView textView) {
        super(null, _root, 0);
        this.messageView = messageView;
        this.textView = textView;
    }
}
