/*
 * Activity base that hides the system bars, sets the screen density from a stored device type
 * index, and then sets the layoutId content and binds it. Subclasses adjust the binding in
 * setupBinding, which runs before the lifecycle owner is set.
 */
package app.ui3;

import app.device.DeviceType;
import app.ui2.UiVisibilityListener;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b8.h0_2;

import k0.g2_2;
import k0.u0_2;

public abstract class DataBindingActivity extends BaseFragment {
    /**
     * -65536 marks the value as not yet captured. The first onCreate stores densityDpi here, and
     * every later onCreate starts from that stored value.
     */
    public static int customDensity = -65536;
    public ViewDataBinding binding;
    public final int layoutId;

    public DataBindingActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Throws when binding is unset, which means before onCreate reaches its bind step.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        t7.l_2.e0("binding");
        throw null;
    }

    public void setupBinding(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        View decorView = getWindow().getDecorView();
        // API 30 and later use the insets controller; older versions set flag value 4871 and
        // attach a UiVisibilityListener.
        if (sdkInt >= 30) {
            g2_2 insetsController = u0_2.i(decorView);
            if (insetsController != null) {
                d7.e_2 controllerImpl = insetsController.a;
                controllerImpl.c0();
                controllerImpl.P();
            }
        } else {
            decorView.setSystemUiVisibility(4871);
            decorView.setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(decorView, 1));
        }
        if (customDensity == -65536) {
            customDensity = getResources().getConfiguration().densityDpi;
        }
        int deviceTypeIndex = ((SharedPreferences) h0_2.l(SharedPreferences.class)).getInt("TYPE_DEVICE_KEY", 0);
        DeviceType deviceType = DeviceType.ANDROID_TV;
        // Index 1 gets a larger density than the other device types
        if (deviceTypeIndex == 1) {
            // Example: a first read of 320 gives 400 for index 1, and 320 for any other stored
            // index, including the default 0.
            getResources().getConfiguration().densityDpi = customDensity + 80;
        } else {
            getResources().getConfiguration().densityDpi = customDensity;
        }
        display.DisplayUtils.applyDensity(this);
        int layout = this.layoutId;
        setContentView(layout);
        // The first child of android.R.id.content is bound, then set again as the content view
        // after setupBinding and the lifecycle owner have been applied.
        ViewDataBinding contentBinding = DataBindingUtil.bind(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
        t7.l_2.p(contentBinding, "setContentView(...)");
        this.binding = contentBinding;
        setupBinding(getBinding());
        getBinding().setLifecycleOwner(this);
        setContentView(getBinding().getRoot());
    }
}
