/*
 * Routes clicks from the account screen's buttons to an action picked by the mode given at
 * construction. Mode 0 opens the renew-subscription dialog, mode 1 launches the view model's clear
 * coroutine, and any other mode opens the transfer-devices dialog. One class serves all three
 * buttons, so these mode numbers must match the ones passed in
 * AccountInfoFragment.setupClickListeners.
 */
package app.ui3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.coroutines2.StoreTask;
import app.dialogs.BaseBindingDialog;
import app.dialogs.TransferDevicesDialog;
import app.dialogs.RenewSubscriptionDialog;
import app.home.BaseViewModel;
import app.home.ClearHandler;
import app.home.HomeViewModel;

public final class AccountClickListener implements View.OnClickListener {

  public final int mode;

  public final AccountInfoFragment owner;

  public AccountClickListener(AccountInfoFragment owner, int id) {
    super();
    this.mode = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View it) {
    switch (mode) {
      case 0:
        int requestKey = AccountInfoFragment.REQUEST_ID;
        t7.l_2.q(owner, "this$0");

        int requestId = RenewSubscriptionDialog.UNSET_KIND;
        androidx.activity.e0_2 lambda = new androidx.activity.e0_2(owner.getViewModel(), 2);

        RenewSubscriptionDialog dialog = new RenewSubscriptionDialog(lambda);
        // Shown on the parent fragment manager, unlike the transfer dialog below, which is
        // attached to this fragment's child manager.
        dialog.show(owner.getParentFragmentManager());
        break;
      case 1:
        int unused = AccountInfoFragment.REQUEST_ID;
        t7.l_2.q(owner, "this$0");
        HomeViewModel viewModel = owner.getViewModel();
        viewModel.getClass();
        BaseViewModel.launchInViewModelScope(viewModel, new ClearHandler(viewModel, null));
        break;
      default:
        int unused3 = AccountInfoFragment.REQUEST_ID;
        t7.l_2.q(owner, "this$0");
        BaseBindingDialog dialog3 = new TransferDevicesDialog(new StoreTask(owner, 5));
        FragmentManager fm = owner.getChildFragmentManager();
        t7.l_2.p(fm, "getChildFragmentManager(...)");
        dialog3.show(fm);
        break;
    }
    return;

  }
}
