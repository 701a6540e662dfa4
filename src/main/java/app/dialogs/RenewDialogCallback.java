/*
 * Observer body for RenewSubscriptionDialog's two LiveData streams. Kind 0 handles an activation
 * result by invoking onActivated and then the dialog's P(false, false). Any other kind loads the
 * received Contacts' saleQRUrl into the dialog's qrImageView.
 */
package app.dialogs;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding2.SearchFieldBaseBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import model.Contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenewDialogCallback extends Lambda implements Function1 {

    public final RenewSubscriptionDialog owner;
    public final int kind;

    public RenewDialogCallback(RenewSubscriptionDialog owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RenewSubscriptionDialog dialog = this.owner;
        switch (kind) {
            case 0: {
                Unit result = (Unit) obj;
                dialog.onActivated.invoke();
                dialog.P(false, false);
                return unit;
            }
            default: {
                // Disk and memory caching are both off, so the QR image is fetched again on each
                // load. QrVisibilityCallback kind 1 makes the view visible once the image arrives.
                Contacts contacts = (Contacts) obj;
                ((RequestBuilder) ((RequestBuilder) Glide.with(dialog).load(contacts.saleQRUrl).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).listener(new QrVisibilityCallback(1, dialog)).into(((SearchFieldBaseBinding) dialog.getBinding()).qrImageView);
                return unit;
            }
        }
    }
}
