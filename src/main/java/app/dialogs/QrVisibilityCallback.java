/*
 * Glide request listener that makes a QR image view visible once its image has loaded. Kind 0
 * targets EndSubscriptionDialog, kind 1 RenewSubscriptionDialog, and any other kind
 * AccountInfoFragment, where it also points the renew button's focus-up at the account image. The
 * fragment is cast according to kind, so the kind and the fragment passed in must match. Both
 * listener methods return false, which leaves Glide to deliver the result to the target itself.
 */
package app.dialogs;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui3.AccountInfoFragment;
import binding.DialogEndSubscriptionBinding;
import app.databinding2.AccountBaseBinding;
import app.databinding2.SearchFieldBaseBinding;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.evtelor.box.R;

import kotlin.jvm.internal.Intrinsics;

public final class QrVisibilityCallback
        implements RequestListener {

    public final Fragment fragment;
    public final int kind;

    public QrVisibilityCallback(int i, Fragment fragment) {
        kind = i;
        this.fragment = fragment;
    }

    /**
     * For kinds 0 and 1 this must run while the dialog's binding exists, because getBinding throws
     * before onCreateView.
     */
    public final void showQrCode() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                View view = ((DialogEndSubscriptionBinding) ((EndSubscriptionDialog) fragment).getBinding()).qrImageView;
                Intrinsics.checkNotNullExpressionValue(view, "qrImageView");
                // Visibility changes only here, so the view stays as the layout left it until an
                // image loads.
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                View view2 = ((SearchFieldBaseBinding) ((RenewSubscriptionDialog) fragment).getBinding()).qrImageView;
                Intrinsics.checkNotNullExpressionValue(view2, "qrImageView");
                view2.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                AccountInfoFragment accountFragment = (AccountInfoFragment) fragment;
                View view3 = AccountInfoFragment.requireBinding(accountFragment).qrImageView;
                Intrinsics.checkNotNullExpressionValue(view3, "qrImageView");
                view3.setVisibility(View.VISIBLE);
                final ViewDataBinding binding = accountFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((AccountBaseBinding) binding).renewButton.setNextFocusUpId(R.id.accountImageView);
                return;
            }
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false on failure lets Glide pass the error to the target, and the QR view
        // keeps its current visibility.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The Drawable casts only check the resource type. Each branch then calls showQrCode,
        // which picks its target by kind.
        switch (kind) {
            case 0: {
                Drawable drawable = (Drawable) resource;
                showQrCode();
                return false;
            }
            case 1: {
                Drawable drawable = (Drawable) resource;
                showQrCode();
                return false;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                showQrCode();
                return false;
            }
        }
    }
}
