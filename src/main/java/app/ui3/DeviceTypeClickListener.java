/*
 * Click listener for the device-type choices of SelectDeviceTypeActivity. Mode 0 selects MOBILE,
 * mode 1 selects ANDROID_TV and any other mode selects BOX, each passed to onDeviceTypeSelected.
 */
package app.ui3;

import android.view.View;

import app.device.DeviceType;

import com.prinolix.presentation.screen.SelectDeviceTypeActivity;

public final class DeviceTypeClickListener implements View.OnClickListener {

  public final int mode;

  public final SelectDeviceTypeActivity activity;

  public DeviceTypeClickListener(SelectDeviceTypeActivity owner, int id) {
    super();
    this.mode = id;
    this.activity = owner;
  }

  @Override
  public final void onClick(View it) {
    switch (mode) {
      case 0:
        int key = SelectDeviceTypeActivity.DEFAULT_INDEX;
        t7.l_2.q(activity, "this$0");
        activity.onDeviceTypeSelected(DeviceType.MOBILE);
        break;
      case 1:
        int key2 = SelectDeviceTypeActivity.DEFAULT_INDEX;
        t7.l_2.q(activity, "this$0");
        activity.onDeviceTypeSelected(DeviceType.ANDROID_TV);
        break;
      // Any mode other than 0 and 1 lands here, so an unexpected mode still picks BOX rather than
      // doing nothing.
      default:
        int key3 = SelectDeviceTypeActivity.DEFAULT_INDEX;
        t7.l_2.q(activity, "this$0");
        activity.onDeviceTypeSelected(DeviceType.BOX);
        break;
    }
  }
}
