/*
 * Click listener for SettingsFragment buttons. Mode 0 refreshes device information, and modes 1 to
 * 3 open the device-type dialog for MOBILE, ANDROID_TV and BOX.
 */
package app.ui3;

import android.view.View;

import app.device.DeviceType;
import app.home.BaseViewModel;
import app.home.DeviceInformationViewModel;
import app.home.RefreshLoader;

public final class PlanClickListener implements View.OnClickListener {

  public final int mode;

  public final SettingsFragment owner;

  public PlanClickListener(SettingsFragment owner, int id) {
    super();
    this.mode = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View it) {
    switch (mode) {
      case 0:
        int key = SettingsFragment.DEFAULT_ID;
        t7.l_2.q(owner, "this$0");
        DeviceInformationViewModel value2 = owner.getSettingsViewModel();
        value2.getClass();
        // The refresh runs through launchWithProgress, with a RefreshLoader bound to the same view
        // model instance.
        BaseViewModel.launchWithProgress(value2, null, new RefreshLoader(value2, null), 3);
        break;
      case 1:
        int key2 = SettingsFragment.DEFAULT_ID;
        t7.l_2.q(owner, "this$0");
        owner.showDeviceTypeDialog(DeviceType.MOBILE);
        break;
      case 2:
        int key3 = SettingsFragment.DEFAULT_ID;
        t7.l_2.q(owner, "this$0");
        owner.showDeviceTypeDialog(DeviceType.ANDROID_TV);
        break;
      // Any mode above 2 lands here and opens the BOX dialog.
      default:
        int key4 = SettingsFragment.DEFAULT_ID;
        t7.l_2.q(owner, "this$0");
        owner.showDeviceTypeDialog(DeviceType.BOX);
        break;
    }
  }
}
