/*
 * Packs many unrelated one-argument callbacks into one class: the constructor fixes a label and a
 * captured object, and invoke switches on the label to run that callback against the argument.
 * Labels 0, 2 to 5, 8, 10 to 13, 16 to 18, 21, 22 and any label outside 0 to 28 pass through typed
 * helpers that switch on the same label again. Side-effect callbacks return Unit, while labels 1
 * and 24 to 28 return a computed value. Each branch casts captured to a fixed type, so a label
 * paired with the wrong object fails when invoked.
 */
package app.coroutines2;

import app.account.ui.DaoHolder;
import app.account.ui.LoginScreenActivity;
import app.account.ui.PasswordSettingsFragment;
import app.account.ui.RecoveryModeLambda;
import app.auth.entity.UserCredentials;
import app.auth2.StartViewModel;
import app.browse.ItemAdapter;
import app.databinding2.SplashBindingBase;
import app.di.CoreModuleHolder;
import app.di.SecondaryModuleHolder;
import app.di2.DataModuleHolder;
import app.di2.DefaultConfigHolder;
import app.di2.DomainModuleHolder;
import app.di2.FeatureModuleHolder;
import app.di2.UiModuleHolder;
import binding.DialogEndSubscriptionBinding;
import app.dialogs.BaseBindingDialog;
import app.dialogs.EndSubscriptionDialog;
import app.dialogs.ListDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.ProgressHostDialog;
import app.dialogs.QrVisibilityCallback;
import app.dialogs.QuestionDialog;
import app.home.LoadingViewModel;
import app.adapter.MovieRowAdapter;
import model.Category;
import model.ChooseItem;
import model.Contacts;
import app.progress.BaseDialogFragment;
import app.progress.MessageDialogFragment;
import app.screens.LoadingScreen;
import app.ui3.BaseMainActivity;
import app.ui3.ConnectivityAwareFragment;
import app.ui3.MoviesContainerFragment;
import app.ui3.FailureState;
import app.uimodel.UiItem;
import app.video.Episode;
import kotlin.Unit;
import o7.ResultKt;
import org.koin.core.logger.Logger;
import t7.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evtelor.box.R;
import com.belvitec.auth.ui.screen.LoginActivity;
import com.prinolix.presentation.screen.SplashActivity;
import com.prinolix.vodclient.VodApplication;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import k0.u0_2;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and in every helper; never changes after construction.
     */
    public final int label;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast that branch
     * makes.
     */
    public final Object captured;

    public SwitchLambda(Object obj, int i) {
        super(1);
        this.label = i;
        this.captured = obj;
    }

    /**
     * Reached from invoke for labels 3, 16, 17, 18 and 22; label 22 lands in the default branch
     * and so drives a LoadingScreen.
     */
    public final void handleBoolean(Boolean bool) {
        int i = this.label;
        Object captured = this.captured;
        switch (i) {
            case 3:
                Intrinsics.n(bool);
                bool.booleanValue();
                ((DaoHolder) captured).getClass();
                return;
            case 16:
                Intrinsics.n(bool);
                boolean booleanValue = bool.booleanValue();
                ProgressHostDialog hostDialog = (ProgressHostDialog) captured;
                // True creates a new LoadingDialog and keeps it on the host so that a later false
                // can find and dismiss it.
                if (booleanValue) {
                    hostDialog.getClass();
                    LoadingDialog loadingDialog = new LoadingDialog();
                    hostDialog.loadingDialog = loadingDialog;
                    // The dialog is tagged in the child FragmentManager with the LoadingDialog
                    // class's simple name.
                    loadingDialog.show(hostDialog.getChildFragmentManager(), vc.r_2.a(LoadingDialog.class).getSimpleName());
                    return;
                }
                androidx.fragment.app.DialogFragment currentDialog = hostDialog.loadingDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                // Cleared after dismissal, so a false that arrives with no dialog showing only
                // resets the field to null.
                hostDialog.loadingDialog = null;
                return;
            case 17:
                Intrinsics.n(bool);
                bool.booleanValue();
                ((BaseMainActivity) captured).getClass();
                return;
            case 18:
                Intrinsics.n(bool);
                boolean progressVisible = bool.booleanValue();
                FailureState progressFragment = (FailureState) captured;
                // Label 18 maps the flag directly onto the captured FailureState: true shows
                // progress, false hides it.
                if (progressVisible) {
                    progressFragment.showProgress();
                    return;
                } else {
                    progressFragment.hideProgress();
                    return;
                }
            default:
                Intrinsics.n(bool);
                boolean loadingVisible = bool.booleanValue();
                LoadingScreen loadingScreen = (LoadingScreen) captured;
                if (loadingVisible) {
                    loadingScreen.showLoading();
                    return;
                } else {
                    loadingScreen.hideLoading();
                    return;
                }
        }
    }

    @Override // uc.Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        Object fallback = null;
        int index = 0;
        Object captured = this.captured;
        switch (i) {
            case 0:
                handleError((Throwable) p0);
                return unit;
            case 1:
                // Label 1 returns a value rather than Unit; the entry's value must be a View and
                // captured must be a Collection.
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.q(entry, "entry");
                Iterable iterable = (Iterable) ((Collection) captured);
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = u0_2.a;
                return kc.n_2.O(iterable, k0.j0_2.k(view));
            case 2:
                handleDialogResult((BaseDialogFragment) p0);
                return unit;
            case 3:
                handleBoolean((Boolean) p0);
                return unit;
            case 4:
                handleDialogResult((BaseDialogFragment) p0);
                return unit;
            case 5:
                handleDialogResult((BaseDialogFragment) p0);
                return unit;
            case 6:
                // Label 6 ignores its Unit argument and shows a message dialog with the password
                // reset instructions, whose dismiss action is a RecoveryModeLambda bound to the
                // same fragment.
                Unit trigger = (Unit) p0;
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                PasswordSettingsFragment passwordSettingsFragment = (PasswordSettingsFragment) captured;
                String instructions = passwordSettingsFragment.getString(R.string.forgot_password_reset_instructions);
                Intrinsics.p(instructions, "getString(...)");
                messageDialogFragment.messageOverride = instructions;
                messageDialogFragment.dismissAction = new RecoveryModeLambda(passwordSettingsFragment, 0);
                FragmentManager childFragmentManager = passwordSettingsFragment.getChildFragmentManager();
                Intrinsics.p(childFragmentManager, "getChildFragmentManager(...)");
                messageDialogFragment.showWithLoading(childFragmentManager, 2);
                return unit;
            case 7:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) p0;
                Intrinsics.q(editor, "it");
                UserCredentials userCredentials = (UserCredentials) captured;
                editor.putString("EMAIL_KEY", userCredentials.email);
                editor.putString("PASSWORD_KEY", userCredentials.password);
                return unit;
            case 8:
                handleString((String) p0);
                return unit;
            case 9:
                // Label 9 changes the selected episode; picking the one already selected returns
                // at once, with no row refresh and no onClick call.
                Episode episode = (Episode) p0;
                Intrinsics.q(episode, "it");
                ItemAdapter itemAdapter = (ItemAdapter) captured;
                if (Intrinsics.b(episode, (Episode) itemAdapter.selected)) {
                    return unit;
                }
                Episode previous = (Episode) itemAdapter.selected;
                // previousId is null when nothing was selected before, so in that case only the
                // new episode's row is matched.
                String previousId = previous != null ? previous.id : null;
                for (Object item : itemAdapter.items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        b8.h0_2.F();
                        throw null;
                    }
                    // Only the rows of the old and the new selection are refreshed; e.g. item ids
                    // [a, b, c] with b selected and c clicked notify positions 1 and 2.
                    if (Intrinsics.b(((Episode) item).id, previousId) || Intrinsics.b(((Episode) item).id, episode.id)) {
                        itemAdapter.notifyItemChanged(index);
                    }
                    index = nextIndex;
                }
                // Updated only after the loop, because the loop needs the old selection's id;
                // onClick then sees the new selection already stored.
                itemAdapter.selected = episode;
                itemAdapter.onClick.invoke(episode);
                return unit;
            case 10:
                handleItem((UiItem) p0);
                return unit;
            case 11:
                handleItem((UiItem) p0);
                return unit;
            case 12:
                handleItem((UiItem) p0);
                return unit;
            case 13:
                handleItem((UiItem) p0);
                return unit;
            case 14:
                // Label 14 loads the contacts' sale QR image into the dialog's qrImageView without
                // the memory cache, with a QrVisibilityCallback listening to the load.
                Contacts contacts = (Contacts) p0;
                BaseBindingDialog baseBindingDialog = (EndSubscriptionDialog) captured;
                com.bumptech.glide.Glide.with(baseBindingDialog).load(contacts.saleQRUrl).diskCacheStrategy(g2.p_2.a).skipMemoryCache(true).listener(new QrVisibilityCallback(0, baseBindingDialog)).into(((DialogEndSubscriptionBinding) baseBindingDialog.getBinding()).qrImageView);
                return unit;
            case 15:
                ChooseItem chooseItem = (ChooseItem) p0;
                Intrinsics.q(chooseItem, "it");
                ((ListDialog) captured).selectedValue = chooseItem;
                return unit;
            case 16:
                handleBoolean((Boolean) p0);
                return unit;
            case 17:
                handleBoolean((Boolean) p0);
                return unit;
            case 18:
                handleBoolean((Boolean) p0);
                return unit;
            case 19:
                // Label 19 handles a category pick: it stores the category in the view model,
                // shows or hides the container, and replaces the secondary container with a new
                // fragment.
                Category category = (Category) p0;
                MoviesContainerFragment moviesContainerFragment = (MoviesContainerFragment) captured;
                int classFlags = MoviesContainerFragment.CLASS_FLAGS;
                LoadingViewModel loadingViewModel = (LoadingViewModel) moviesContainerFragment.viewModelLazy.getValue();
                Intrinsics.n(category);
                loadingViewModel.selectedCategory.h(category);
                boolean showCategoryList = moviesContainerFragment.showCategoryList;
                moviesContainerFragment.getContainerView().setVisibility(showCategoryList ? View.VISIBLE : View.GONE);
                // Span count is 5 while the category list is visible and 6 when it is hidden, e.g.
                // showCategoryList true gives a visible container and SPAN_COUNT_KEY 5.
                int spanCount = !showCategoryList ? 6 : 5;
                FragmentManager fragmentManager = moviesContainerFragment.getChildFragmentManager();
                Intrinsics.p(fragmentManager, "getChildFragmentManager(...)");
                int containerId = moviesContainerFragment.getSecondaryContainerView().getId();
                Class viewModelClass2 = moviesContainerFragment.getViewModelClass2();
                Bundle arguments = a6.b_2.f(new kotlin.Pair[]{new kotlin.Pair("SPAN_COUNT_KEY", Integer.valueOf(spanCount))});
                // The fragment is created from viewModelClass2 with the span count as its
                // arguments, replacing whatever the secondary container held.
                fragmentManager.beginTransaction().replace(containerId, viewModelClass2, arguments).commit();
                return unit;
            case 20:
                Intrinsics.q((QuestionDialog) p0, "it");
                ((ConnectivityAwareFragment) captured).finish();
                return unit;
            case 21:
                handleString((String) p0);
                return unit;
            case 22:
                handleBoolean((Boolean) p0);
                return unit;
            case 23:
                // Label 23 configures Koin: it installs an Android logger at INFO level, binds the
                // captured VodApplication as the Android context, then registers the modules.
                org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) p0;
                Intrinsics.q(koinApplication, "$this$startKoin");
                org.koin.android.logger.AndroidLogger defaultLogger = new org.koin.android.logger.AndroidLogger(org.koin.core.logger.Level.INFO);
                org.koin.core.Koin scopeHolder = koinApplication.getKoin();
                scopeHolder.getClass();
                scopeHolder.setupLogger(defaultLogger);
                VodApplication vodApplication = (VodApplication) captured;
                Intrinsics.q(vodApplication, "androidContext");
                org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, vodApplication);
                org.koin.core.module.Module defaultConfig = DefaultConfigHolder.DEFAULT_CONFIG;
                Intrinsics.q(defaultConfig, "modules");
                // Modules are registered in three calls in a fixed order: default config, then
                // feature, data, domain and core, then UI and secondary.
                koinApplication.modules(b8.h0_2.u(defaultConfig));
                koinApplication.modules(cd.i_2.r0(new org.koin.core.module.Module[]{FeatureModuleHolder.featureModule, DataModuleHolder.dataModule, DomainModuleHolder.domainModule, CoreModuleHolder.coreModule}));
                koinApplication.modules(cd.i_2.r0(new org.koin.core.module.Module[]{UiModuleHolder.uiModule, SecondaryModuleHolder.secondaryModule}));
                return unit;
            case 24:
                // Label 24 renders one collection element, printing "(this Collection)" when the
                // element is the collection itself so a self-containing collection does not
                // recurse without end.
                return p0 == ((kotlin.collections.AbstractCollection) captured) ? "(this Collection)" : String.valueOf(p0);
            case 25:
                Intrinsics.q(p0, "it");
                // Label 25 ignores its argument and returns whatever the captured Function0
                // produces.
                return ((Function0) captured).invoke();
            case 26:
                int intValue = ((Number) p0).intValue();
                return ((cd.f_2) captured).d(intValue);
            case 27:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) p0;
                Intrinsics.q(range, "it");
                return cd.m_2.S0((CharSequence) captured, range);
            case 28:
                // Label 28 maps a Throwable through the captured function and keeps the result
                // only when its message equals the cause's message or the cause's toString.
                Throwable cause = (Throwable) p0;
                Function1 function1 = (Function1) captured;
                Object result;
                try {
                    Throwable mapped = (Throwable) function1.invoke(cause);
                    result = mapped;
                    // E.g. cause message "boom" and mapped message "boom" keep the mapped
                    // throwable, while mapped message "other" gives null.
                    if (!Intrinsics.b(cause.getMessage(), mapped.getMessage()) && !Intrinsics.b(mapped.getMessage(), cause.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    result = ResultKt.p(failure);
                }
                // A failure from the mapper ends as a Result.Failure, which leaves fallback at
                // null, so the caller gets null and not an exception.
                if (!(result instanceof kotlin.Result.Failure)) {
                    fallback = result;
                }
                return (Throwable) fallback;
            // Any label outside 0 to 28 reaches here and, through handleError, releases one permit
            // of the captured Semaphore.
            default:
                handleError((Throwable) p0);
                return unit;
        }
    }

    /**
     * Label 8 stores the value in the captured ObjectRef for the enclosing code to read
     * afterwards; label 21 shows it in the splash screen's user id text view.
     */
    public final void handleString(String str) {
        switch (this.label) {
            case 8:
                Intrinsics.q(str, "value");
                ((runtime.ObjectRef) this.captured).element = str;
                return;
            default:
                ((SplashBindingBase) ((SplashActivity) this.captured).getBinding()).userIdTextView.setText(str);
                return;
        }
    }

    /**
     * Label 0 ignores its argument and always throws UnsupportedOperationException; every other
     * label that reaches here releases the captured Semaphore.
     */
    public final void handleError(Throwable th) {
        switch (this.label) {
            case 0:
                throw new UnsupportedOperationException("datastore's own SingleProcessDataStore completion handler");
            default:
                ((kotlinx.coroutines.sync.Semaphore) this.captured).release();
                return;
        }
    }

    /**
     * The dialog argument is only checked; label 2 dismisses the captured message dialog, label 4
     * finishes the login screen, and label 5 asks the start view model to open the main screen.
     */
    public final void handleDialogResult(BaseDialogFragment baseDialogFragment) {
        int i = this.label;
        Object captured = this.captured;
        switch (i) {
            case 2:
                Intrinsics.q(baseDialogFragment, "it");
                ((MessageDialogFragment) captured).dismiss();
                return;
            case 4:
                Intrinsics.q(baseDialogFragment, "it");
                ((LoginScreenActivity) captured).finish();
                return;
            default:
                Intrinsics.q(baseDialogFragment, "it");
                ((StartViewModel) ((LoginActivity) captured).initializerLazy.getValue()).openMainScreen();
                return;
        }
    }

    /**
     * Labels 10 to 13 behave alike: each forwards the item to the captured MovieRowAdapter's
     * onItemClick, which must be a Function1.
     */
    public final void handleItem(UiItem uiItem) {
        switch (this.label) {
            case 10:
                Intrinsics.q(uiItem, "it");
                ((Function1) ((MovieRowAdapter) this.captured).onItemClick).invoke(uiItem);
                return;
            case 11:
                Intrinsics.q(uiItem, "it");
                ((Function1) ((MovieRowAdapter) this.captured).onItemClick).invoke(uiItem);
                return;
            case 12:
                Intrinsics.q(uiItem, "it");
                ((Function1) ((MovieRowAdapter) this.captured).onItemClick).invoke(uiItem);
                return;
            default:
                Intrinsics.q(uiItem, "it");
                ((Function1) ((MovieRowAdapter) this.captured).onItemClick).invoke(uiItem);
                return;
        }
    }
}
