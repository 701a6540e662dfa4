/*
 * Lets the user pick a device type from three tiles and stores the choice. onCreate wires each
 * tile to a DeviceTypeClickListener case. onDeviceTypeSelected saves the type's ordinal through
 * StartupViewModel's settings manager, then either opens a new root chain, when the intent's auth
 * flag is set, or runs the view model's startup.
 */
package com.prinolix.presentation.screen;

import app.home.StartupViewModel;

import app.exception.Requests;

import android.os.Bundle;

import app.databinding2.ThreeTileBinding;

import com.evtelor.box.R;

import common.ValueLambda;

import app.device.DeviceType;

import app.ui3.DeviceTypeClickListener;
import app.ui3.ConnectivityAwareFragment;

import com.github.terrakok.cicerone.Screen;

import settings.DeviceTypeSetting;

import kotlin.reflect.KClass;
import vc.r_2;

public final class SelectDeviceTypeActivity extends ConnectivityAwareFragment {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public SelectDeviceTypeActivity() {
        super(R.layout.activity_select_device_type);
    }

    @Override
    public final KClass getViewModelClass() {
        return r_2.a(StartupViewModel.class);
    }

    /**
     * The listener cases do not follow tile order: the third tile gets 0, the first gets 1 and the
     * second gets 2.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThreeTileBinding thirdTileBinding = (ThreeTileBinding) getBinding();
        DeviceTypeClickListener thirdTileListener = new DeviceTypeClickListener(this, 0);
        thirdTileBinding.thirdTile.setOnClickedListener(thirdTileListener);
        ThreeTileBinding firstTileBinding = (ThreeTileBinding) getBinding();
        DeviceTypeClickListener firstTileListener = new DeviceTypeClickListener(this, 1);
        firstTileBinding.firstTile.setOnClickedListener(firstTileListener);
        ThreeTileBinding secondTileBinding = (ThreeTileBinding) getBinding();
        DeviceTypeClickListener secondTileListener = new DeviceTypeClickListener(this, 2);
        secondTileBinding.secondTile.setOnClickedListener(secondTileListener);
    }

    public final void onDeviceTypeSelected(DeviceType deviceType) {
        StartupViewModel startupViewModel = (StartupViewModel) getViewModel();
        // The stored value is the enum ordinal, so reordering the DeviceType constants changes
        // what saved settings mean.
        int ordinal = deviceType.ordinal();
        startupViewModel.getClass();
        DeviceTypeSetting deviceTypeSetting = new DeviceTypeSetting(ordinal, 2);
        startupViewModel.settingsManager.update(deviceTypeSetting);
        // The flag defaults to false, so an intent without it always goes to startup(); with the
        // flag set, newRootChain replaces the navigation stack with the one screen built by
        // Requests.of.
        if (getIntent().getBooleanExtra("NAVIGATE_TO_AUTH_KEY", false)) {
            StartupViewModel startupViewModel2 = (StartupViewModel) getViewModel();
            startupViewModel2.getClass();
            Screen[] requests = {Requests.of(new ValueLambda(15))};
            startupViewModel2.router.newRootChain(requests);
        } else {
            ((StartupViewModel) getViewModel()).startup();
        }
    }
}
