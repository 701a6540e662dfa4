/*
 * Turns the auth screens' layout resource ids into their binding objects for the data binding
 * framework. A static table maps each resource id to a local constant from 1 to 6. getDataBinder
 * switches on that constant, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and builds the matching binding. collectDependencies returns the mappers of other
 * modules, which cover layouts this class does not map. getLayoutId works the other way, from a
 * tag string to a layout id.
 */
package com.belvitec.auth.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

import util.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

import authlayouts.AuthIdLookup;

import authbindings.ActivityLoginBinding;
import authbindings.DialogGradientBorderBinding;
import authbindings.FragmentForgotPasswordBinding;
import authbindings.FragmentSettingPasswordBinding;
import app.account.databinding.FragmentSignInBinding;
import app.account.databinding.FragmentSignUpBinding;

public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
     * one of these layouts". Every constant must stay distinct and positive.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;

    private static final int LAYOUT_DIALOGGRADIENTBORDER = 2;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 3;

    private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 4;

    private static final int LAYOUT_FRAGMENTSIGNIN = 5;

    private static final int LAYOUT_FRAGMENTSIGNUP = 6;

    /**
     * The static block below fills this once. Keys are R.layout resource ids and values are the
     * local constants above.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.dialog_gradient_border, LAYOUT_DIALOGGRADIENTBORDER);
        layoutIds.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        layoutIds.put(R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
        layoutIds.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        layoutIds.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two adds: the base adapters mapper followed by the core
        // module mapper.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.javavirys.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the switch and reaches the final return null.
        // For example, layoutIds.get(R.layout.fragment_sign_in) gives 5, which selects the
        // LAYOUT_FRAGMENTSIGNIN case.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag records which layout variant inflated the view, so a known layout whose view
            // has a null tag throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLOGIN: {
                    // Each case accepts only its "_0" tag string; any other tag for a known layout
                    // throws IllegalArgumentException that includes the received tag.
                    if("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_login is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGGRADIENTBORDER: {
                    if("layout/dialog_gradient_border_0".equals(tag)) {
                        return new DialogGradientBorderBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_gradient_border is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if("layout/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_forgot_password is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
                    if("layout/fragment_setting_password_0".equals(tag)) {
                        return new FragmentSettingPasswordBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_setting_password is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSIGNIN: {
                    if("layout/fragment_sign_in_0".equals(tag)) {
                        return new FragmentSignInBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_sign_in is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if("layout/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_sign_up is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For an empty array it returns null before any lookup. For a known layout it only checks
        // that the first view has a tag, and then it returns null in every case.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so callers treat both as "no
        // layout".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) AuthIdLookup.ids.get(tag);
        // The ternary turns a missing entry into 0 instead of unboxing null, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no name for any binding id.
        return null;
    }
}
