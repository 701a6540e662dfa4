package app.account.ui;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

import app.device.DeviceType;
import display.DisplayUtils;
import extensions.DependencyResolver;
import kotlin.jvm.internal.Reflection;
import logging.Logs;
import app.progress.DefaultDialogFragment;
import app.receivers.NetworkReceiver;

/**
 * Activity that scales its density by device type, binds its layout and
 * listens for connectivity changes while resumed.
 */
public abstract class LoginScreenActivity extends BaseActivity {
    /**
     * Display density read on first start; -65536 until it has been read.
     */
    public static int defaultDensity = -65536;

    /**
     * Binding of the activity layout.
     */
    public ViewDataBinding activityBinding;

    /**
     * Error dialog hint.
     */
    public DefaultDialogFragment dialog;

    /**
     * Resource ID for render a layout.
     */
    public final int layoutResId;

    /**
     * Receiver network connection status.
     */
    public final NetworkReceiver networkReceiver;

    public LoginScreenActivity() {
        this.layoutResId = R.layout.activity_login;
        this.networkReceiver = new NetworkReceiver(0, new ActivityObserver(this, 2));
    }

    /**
     * This method should be called from child activity to initialize and attach the layout.
     */
    public final void initLayout(Bundle savedInstanceState) {
        // This runs BaseActivity.onCreate itself, so a subclass must call this instead of
        // super.onCreate, not as well.
        super.onCreate(savedInstanceState);
        // defaultDensity is static and read only once, while still -65536. Later activities start
        // from the first value, so the offsets don't pile up. For example, 320 with type 1 gives
        // 400 each time, not 400 and then 480.
        if (defaultDensity == -65536) {
            defaultDensity = getResources().getConfiguration().densityDpi;
        }
        // A missing TYPE_DEVICE_KEY reads as 0, which gives the +20 offset.
        int type = ((SharedPreferences) DependencyResolver.from(this).get(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null))
                .getInt("TYPE_DEVICE_KEY", 0);
        DeviceType[] deviceTypes = DeviceType.values();
        if (type == 1) {
            getResources().getConfiguration().densityDpi = defaultDensity + 80;
        } else if (type == 0) {
            getResources().getConfiguration().densityDpi = defaultDensity + 20;
        } else {
            getResources().getConfiguration().densityDpi = defaultDensity;
        }
        DisplayUtils.applyDensity(this);
        Logs.tree.debug("new resources.configuration.densityDpi: " + getResources().getConfiguration().densityDpi);
        int layoutResId = this.layoutResId;
        // The layout is set before the binding is made from android.R.id.content, so that view
        // already holds the inflated layout. The binding's root is then set as content again.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutResId);
        this.activityBinding = binding;
        binding.setLifecycleOwner(this);
        ViewDataBinding activityBinding = this.activityBinding;
        setContentView(activityBinding.getRoot());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Registration happens only in onResume, so this unregister always has a matching
        // register.
        unregisterReceiver(networkReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The receiver is registered only while the activity is resumed.
        registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
