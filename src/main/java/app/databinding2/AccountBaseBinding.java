/*
 * Holds direct references to the views of the account screen: account and status text, expiry
 * date, QR image, progress bar, content group, and the renew, transfer and logout buttons. A
 * subclass looks the views up and passes them into the constructor, which stores them after the
 * superclass setup, so callers reach each view through a final field without searching the tree.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class AccountBaseBinding extends ViewDataBinding {
    public final TextView accountTextView;

    public final Group contentGroup;

    public final TextView expireDateTextView;

    public final Button logoutButton;

    public final ProgressBar progressBar;

    public final ImageView qrImageView;

    public final Button renewButton;

    public final TextView statusTextView;

    public final Button transferSubscriptionButton;

    public AccountBaseBinding(View _root,
            TextView accountTextView, Group contentGroup, TextView expireDateTextView, Button logoutButton,
            ProgressBar progressBar, ImageView qrImageView, Button renewButton,
            TextView statusTextView, Button transferSubscriptionButton) {
        // No binding component and zero observed local fields are passed, so nothing in this
        // binding is watched for changes.
        super(null, _root, 0);
        this.accountTextView = accountTextView;
        this.contentGroup = contentGroup;
        this.expireDateTextView = expireDateTextView;
        this.logoutButton = logoutButton;
        this.progressBar = progressBar;
        this.qrImageView = qrImageView;
        this.renewButton = renewButton;
        this.statusTextView = statusTextView;
        this.transferSubscriptionButton = transferSubscriptionButton;
    }
}
