/*
 * Handles the four LiveData updates that AccountInfoFragment observes, chosen by the mode given at
 * construction. Mode 0 resets navigation after logout, mode 1 fills in the account id, status and
 * expiry date, and mode 2 loads the sales QR image. Any other mode sets button visibility from
 * settings. Each branch reads the fragment binding afresh through requireBinding and returns Unit.
 */
package app.ui3;

import android.view.View;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import app.databinding2.AccountBaseBinding;
import app.dialogs.QrVisibilityCallback;
import app.home.HomeViewModel;
import model.Contacts;
import model.User;
import app.router.ScreenRouter;
import app.screens.ClearStackScreen;

import com.bumptech.glide.Glide;
import com.belvitec.lu.auth.data.network.entity.NetworkMinimalSettingsAnswer;

public final class AccountObserver extends vc.i_2 implements kotlin.jvm.functions.Function1 {

  public final int mode;

  public final AccountInfoFragment owner;

  public AccountObserver(AccountInfoFragment owner, int id) {
    super(1);
    this.mode = id;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (mode) {
      case 0:
        kotlin.Unit it = (kotlin.Unit) arg;
        HomeViewModel viewModel = owner.getViewModel();
        viewModel.getClass();
        // The logout payload is not used. The router replaces the whole back stack with the screen
        // built from ClearStackScreen(15), so back cannot return to the account screen.
        ActivityScreen navigate = ScreenRouter.route(new ClearStackScreen(15));
        viewModel.router.newRootScreen(navigate);
        break;
      case 1:
        User data = (User) arg;
        AccountBaseBinding binding = AccountInfoFragment.requireBinding(owner);
        binding.accountTextView.setText(data.accountId);
        AccountBaseBinding binding2 = AccountInfoFragment.requireBinding(owner);
        String accountStatus = data.subscriptionStatus;
        binding2.statusTextView.setText(accountStatus);

        AccountBaseBinding binding3 = AccountInfoFragment.requireBinding(owner);
        String subscriptionDate = "none";
        long dateInfo = data.subscriptionExpire;
        // The expiry is stored in seconds; -1 means there is none.
        if (dateInfo != -1) {
          // Converted to milliseconds before formatting; for example, 1700000000 seconds becomes
          // 1700000000000 ms.
          subscriptionDate = t7.l_2.f0("dd-MM-yyyy", dateInfo * 1000);
        }
        binding3.expireDateTextView.setText(subscriptionDate);
        break;
      case 2:
        Contacts contacts = (Contacts) arg;
        QrVisibilityCallback listener = new QrVisibilityCallback(2, owner);
        Glide.with(owner)
          .load(contacts.saleQRUrl)
          .diskCacheStrategy(g2.p_2.a).skipMemoryCache(true)
          .listener(listener)
          .into(
            AccountInfoFragment.requireBinding(owner).qrImageView);
        break;
      default:
        NetworkMinimalSettingsAnswer settingsAnswer = (NetworkMinimalSettingsAnswer) arg;
        View logoutButton = AccountInfoFragment.requireBinding(owner).logoutButton;
        t7.l_2.p(logoutButton, "logoutButton");
        // The logout button is hidden whenever settings arrive, whatever they contain.
        logoutButton.setVisibility(View.GONE);
        // This reads the current user value without waiting for it; if user data has not arrived
        // yet, the value is null and the transfer button is hidden.
        User accountData = (User) owner.getViewModel().moviesData.d();
        String accountId = accountData != null ? accountData.email : null;
        // Transfer is only offered to registered accounts.
        if ((accountId == null || accountId.length() == 0) || t7.l_2.b(accountId, "Not Registered")) {
          AccountBaseBinding binding5 = AccountInfoFragment.requireBinding(owner);
          View transferSubscriptionButton = binding5.transferSubscriptionButton;
          t7.l_2.p(transferSubscriptionButton, "transferSubscriptionButton");
          transferSubscriptionButton.setVisibility(View.GONE);
        } else {
          AccountBaseBinding binding4 = AccountInfoFragment.requireBinding(owner);
          View transferSubscriptionButton2 = binding4.transferSubscriptionButton;
          t7.l_2.p(transferSubscriptionButton2, "transferSubscriptionButton");
          // For a registered email, the allowExchange flag in settings alone decides whether
          // transfer is offered.
          transferSubscriptionButton2.setVisibility(settingsAnswer.getSettings().getAllowExchange() ? View.VISIBLE : View.GONE);
        }
        break;
    }
    return kotlin.Unit.INSTANCE;
  }


}
