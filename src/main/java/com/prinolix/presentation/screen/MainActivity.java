/*
 * Hosts the main screen: a tab bar with account, settings and history entries, a search field, and
 * a content area whose first screen is set as the router root in onCreate. Two view models back
 * it: the one from getViewModel, cast to HomeViewModel2 (and once to LogoutViewModel), and a
 * LoadingViewModel resolved lazily through viewModel2. onActivityReady attaches an observer to
 * each stream. openItem and focusItem start routing work in HomeViewModel2, and showError either
 * retries auto sign-in or navigates. A fragment-attach listener, registered only between onStart
 * and onStop, keeps one tab highlight in step with the attached fragment.
 */
package com.prinolix.presentation.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;

import app.coroutines2.SwitchLambda;
import app.databinding2.MainScreenBinding;
import app.dialogs.LinearProgressDialog;
import app.dialogs.QuestionDialog;
import errors.ApiError;
import app.exception.EmptyError;
import app.exception.FallbackError;
import factories.ErrorFactory;
import kotlinx.coroutines.Job;
import app.startup.DelegatedLambda;
import app.startup.LazyLambdaHolder;
import logging.Logs;
import model.HeadMenuItem;
import navigation.RouteCommand;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import network.NetworkError;
import app.account.ui.FieldTextWatcher;
import observers.LiveDataObserver;
import reflect.KClassesHelper;
import kotlin.reflect.KClass;
import routing.SingleFactory;
import app.ui3.AccountInfoFragment;
import app.ui3.BaseMainActivity;
import app.ui3.FocusSearchHandler;
import app.ui3.HistoryFragment;
import app.ui3.MainActivityObserver;
import app.ui3.MenuClickListener;
import app.ui3.SettingsFragment;
import app.ui3.TabFocusListener;
import app.home.AutoSignInCoroutine;
import app.home.BaseViewModel;
import app.home.HomeViewModel2;
import app.home.LoadingViewModel;
import app.home.LogoutViewModel;
import app.home.RouteHandler;
import app.home.StartupTasks;

public final class MainActivity extends BaseMainActivity implements FragmentOnAttachListener, app.account.ui.MenuHost {

    public static final int ZERO = 0;
    public LinearProgressDialog navigationHandler;
    /**
     * Holds the LoadingViewModel lazily; in this class it is first obtained by the getValue call
     * in onActivityReady.
     */
    public final ViewModelLazy viewModel2;

    public MainActivity() {
        // The n_2 producers, with indices 4 and 5, and the DelegatedLambda go straight into
        // ViewModelLazy together with the LoadingViewModel class.
        n_2 producer = new n_2(this, 4);
        this.viewModel2 = new ViewModelLazy(
                KClassesHelper.getOrCreateKotlinClass(LoadingViewModel.class),
                new n_2(this, 5),
                producer,
                new DelegatedLambda(null, 3, this));
    }

    @Override
    public final KClass getViewModelClass() {
        return KClassesHelper.getOrCreateKotlinClass(HomeViewModel2.class);
    }

    @Override
    public final void onActivityReady() {
        // Progress is read from the same object that getViewModel returns, through its
        // LogoutViewModel type, and its callback is a SwitchLambda with index 17 rather than a
        // MainActivityObserver.
        z_2 progressLiveData = ((LogoutViewModel) getViewModel()).progressLiveData2;
        SwitchLambda progressCallback = new SwitchLambda(this, 17);
        progressLiveData.e(this, new LiveDataObserver(12, progressCallback));

        z_2 categoriesLiveData = ((HomeViewModel2) getViewModel()).categoriesLiveData;
        // Each stream gets its own MainActivityObserver index, from 0 for categories up to 8 for
        // downloads; index 9 is taken by the exit confirmation in onBackPressed.
        MainActivityObserver categoriesObserver = new MainActivityObserver(this, 0);
        categoriesLiveData.e(this, new LiveDataObserver(17, categoriesObserver));

        z_2 userLiveData = ((HomeViewModel2) getViewModel()).userLiveData;
        MainActivityObserver userObserver = new MainActivityObserver(this, 1);
        userLiveData.e(this, new LiveDataObserver(17, userObserver));

        z_2 configLiveData = ((HomeViewModel2) getViewModel()).configLiveData;
        MainActivityObserver configObserver = new MainActivityObserver(this, 2);
        configLiveData.e(this, new LiveDataObserver(17, configObserver));

        // This is the only stream taken from the lazily resolved LoadingViewModel rather than from
        // getViewModel.
        z_2 navigation = ((LoadingViewModel) viewModel2.getValue()).navigation;
        MainActivityObserver navigationObserver = new MainActivityObserver(this, 3);
        navigation.e(this, new LiveDataObserver(17, navigationObserver));

        z_2 autoSignInLiveData = ((HomeViewModel2) getViewModel()).autoSignInLiveData;
        MainActivityObserver autoSignInObserver = new MainActivityObserver(this, 4);
        autoSignInLiveData.e(this, new LiveDataObserver(17, autoSignInObserver));

        z_2 logoutLiveData = ((HomeViewModel2) getViewModel()).logoutLiveData;
        MainActivityObserver logoutObserver = new MainActivityObserver(this, 5);
        logoutLiveData.e(this, new LiveDataObserver(17, logoutObserver));

        z_2 errorLiveData = ((HomeViewModel2) getViewModel()).errorLiveData;
        MainActivityObserver errorObserver = new MainActivityObserver(this, 6);
        errorLiveData.e(this, new LiveDataObserver(17, errorObserver));

        z_2 navigationLiveData = ((HomeViewModel2) getViewModel()).navigationLiveData;
        MainActivityObserver navigationLiveDataObserver = new MainActivityObserver(this, 7);
        navigationLiveData.e(this, new LiveDataObserver(17, navigationLiveDataObserver));

        z_2 downloadLiveData = ((HomeViewModel2) getViewModel()).downloadLiveData;
        MainActivityObserver downloadObserver = new MainActivityObserver(this, 8);
        downloadLiveData.e(this, new LiveDataObserver(17, downloadObserver));
    }

    @Override
    public final void showError(Throwable throwable) {
        ((HomeViewModel2) getViewModel()).userLiveData.h(Boolean.FALSE);
        boolean result;
        // EmptyError and ApiError set result directly, and NetworkError sets it through the check
        // on the next line. A null throwable fails every instanceof test and reaches
        // super.showError.
        if (!(throwable instanceof EmptyError) && !(throwable instanceof ApiError)) {
            result = throwable instanceof NetworkError;
        } else {
            result = true;
        }

        if (result) {
            HomeViewModel2 homeViewModel = (HomeViewModel2) getViewModel();
            // These three error types retry auto sign-in in the view model scope instead of
            // showing the error.
            BaseViewModel.launchInViewModelScope(homeViewModel, new AutoSignInCoroutine(homeViewModel, null));
        } else if (throwable instanceof FallbackError) {
            HomeViewModel2 homeViewModel = (HomeViewModel2) getViewModel();
            // The target route comes from SingleFactory built on an ErrorFactory with index 15.
            RouteCommand command = SingleFactory.create(new ErrorFactory(15));
            homeViewModel.router.navigateTo(command);
        } else {
            super.showError(throwable);
        }
    }

    @Override
    public final void setupBinding(ViewDataBinding viewDataBinding) {
        MainScreenBinding binding = (MainScreenBinding) viewDataBinding;
        FocusSearchHandler focusSearchHandler = new FocusSearchHandler(this, 1);
        binding.rootLayout.setOnFocusSearchListener(focusSearchHandler);

        // The three tabs use matching indices: account 0, settings 1 and history 2, for both
        // TabFocusListener and MenuClickListener; each focus listener also receives the binding.
        TabFocusListener accountFocusListener = new TabFocusListener(binding, this, 0);
        View accountImage = binding.accountImage;
        accountImage.setOnFocusChangeListener(accountFocusListener);
        accountImage.setOnClickListener(new MenuClickListener(this, 0));

        TextView searchEditText = binding.searchEditText;
        // Changes to the search input go to a FieldTextWatcher with index 5.
        searchEditText.addTextChangedListener(new FieldTextWatcher(this, 5));

        TabFocusListener settingsFocusListener = new TabFocusListener(binding, this, 1);
        View settingsImage = binding.settingsImage;
        settingsImage.setOnFocusChangeListener(settingsFocusListener);
        settingsImage.setOnClickListener(new MenuClickListener(this, 1));

        MenuClickListener historyClickListener = new MenuClickListener(this, 2);
        View historyText = binding.historyText;
        historyText.setOnClickListener(historyClickListener);
        historyText.setOnFocusChangeListener(new TabFocusListener(binding, this, 2));
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        Logs.logger.debug("onAttachFragment: " + fragment);
        // Dialog fragments return before any border changes, so showing a dialog leaves the
        // current tab highlight as it was.
        if (fragment instanceof androidx.fragment.app.DialogFragment) {
            return;
        }

        // Hide every tab highlight, then show the one of the attached screen.
        View historyBorder = ((MainScreenBinding) getBinding()).historyBackgroundBorderView;
        historyBorder.setVisibility(View.GONE);
        View settingsBorder = ((MainScreenBinding) getBinding()).settingsBackgroundBorderView;
        settingsBorder.setVisibility(View.GONE);
        View accountBorder = ((MainScreenBinding) getBinding()).accountBackgroundBorderView;
        accountBorder.setVisibility(View.GONE);

        View selectedBorder;
        if (fragment instanceof HistoryFragment) {
            selectedBorder = ((MainScreenBinding) getBinding()).historyBackgroundBorderView;
        } else if (fragment instanceof SettingsFragment) {
            selectedBorder = ((MainScreenBinding) getBinding()).settingsBackgroundBorderView;
        } else {
            if (!(fragment instanceof AccountInfoFragment)) {
                // Any other non-dialog fragment ends with all three borders hidden and none shown.
                return;
            }
            selectedBorder = ((MainScreenBinding) getBinding()).accountBackgroundBorderView;
        }
        selectedBorder.setVisibility(View.VISIBLE);
    }

    /**
     * Called first by openItem so that opening an item drops any search query; empty text is left
     * alone.
     */
    public final void clearSearchText() {
        CharSequence text = ((MainScreenBinding) getBinding()).searchEditText.getText();
        if (text.length() > 0) {
            ((MainScreenBinding) getBinding()).searchEditText.getText().clear();
        }
    }

    public final void openItem(HeadMenuItem item) {
        clearSearchText();
        HomeViewModel2 homeViewModel = (HomeViewModel2) getViewModel();
        // Cancel the previous navigation job before starting a new one.
        Job job = homeViewModel.autoSignInJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job replaces the old one in the same field, and the previous job is always
        // cancelled first. Opening A and then B quickly cancels A's RouteHandler job before B's
        // starts.
        homeViewModel.autoSignInJob = BaseViewModel.launchAndReturnJob(homeViewModel, new RouteHandler(homeViewModel, item, null));
    }

    public final void focusItem(HeadMenuItem item) {
        HomeViewModel2 homeViewModel = (HomeViewModel2) getViewModel();
        // The item is compared with the value from d(). If they are equal nothing happens, so
        // focusing the current item again does not restart routing. A different item is passed to
        // i before openItem runs.
        if (!item.equals(homeViewModel.autoSignInLiveData.d())) {
            homeViewModel.autoSignInLiveData.i(item);
            openItem(item);
        }
    }

    @Override
    public final void onBackPressed() {
        View searchView = ((MainScreenBinding) getBinding()).searchContainer;
        // While the search container is visible, back only clears the query; this method does not
        // hide the container itself.
        boolean isSearchVisible = searchView.getVisibility() == View.VISIBLE;
        if (isSearchVisible) {
            ((MainScreenBinding) getBinding()).searchEditText.getText().clear();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Ask for confirmation only when there is nothing left on the back stack.
            if (fragmentManager.getBackStackEntryCount() == 0) {
                // The yes action is MainActivityObserver index 9 and the no action is the shared
                // default dismisser. Both texts and actions are set before show is called.
                QuestionDialog questionDialog = new QuestionDialog(getString(com.evtelor.box.R.string.main_want_exit), 2);
                String yesText = getString(com.evtelor.box.R.string.yes);
                MainActivityObserver exitAction = new MainActivityObserver(this, 9);
                questionDialog.confirmText = yesText;
                questionDialog.onConfirm = exitAction;
                String noText = getString(com.evtelor.box.R.string.no);
                LazyLambdaHolder noAction = LazyLambdaHolder.defaultDismisser;
                questionDialog.cancelText = noText;
                questionDialog.onCancel = noAction;
                FragmentManager fm = getSupportFragmentManager();
                questionDialog.show(fm);
            } else {
                // When the back stack has entries, back is handled by the superclass.
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeViewModel2 homeViewModel2 = (HomeViewModel2) getViewModel();
        // Startup tasks are launched in the view model scope first. The FragmentScreen from
        // loadTvCategories is then installed by newRootScreen as the router's root.
        BaseViewModel.launchInViewModelScope(homeViewModel2, new StartupTasks(homeViewModel2, null));
        HomeViewModel2 homeViewModel = (HomeViewModel2) getViewModel();
        FragmentScreen command = homeViewModel.loadTvCategories();
        homeViewModel.router.newRootScreen(command);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The listener is added here and removed in onStop, so tab highlights follow attachments
        // only while the activity is started; without the removal, each onStart would add it
        // again.
        getSupportFragmentManager().addFragmentOnAttachListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        getSupportFragmentManager().removeFragmentOnAttachListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
