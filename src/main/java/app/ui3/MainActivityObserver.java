/*
 * Runs one of ten view-model callbacks for the main activity, picked by the mode given at
 * construction. Mode 0 installs the head-category adapter, modes 1, 3 and 5 pass a Boolean to
 * updateUi, and modes 2 and 8 call showNotice. Mode 4 posts an item-showing task, mode 6 shows the
 * update question, mode 7 follows a download, and any other mode finishes the activity. updateUi
 * and showNotice switch on the same mode again, so the mode used in invoke also picks the branch
 * inside those helpers. Each instance works only through the activity it holds.
 */
package app.ui3;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import androidx.activity.e0_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;

import java.util.Collection;
import java.util.List;

import app.account.ui.ActivityCallback;
import app.browse.HeadCategoryAdapter;
import app.coroutines2.StoreTask;
import app.databinding2.MainScreenBinding;
import app.databinding2.SearchHeadBindingImpl;
import app.di.ScopeHelper;
import app.dialogs.BaseBindingDialog;
import app.dialogs.EndSubscriptionDialog;
import app.dialogs.LinearProgressDialog;
import app.dialogs.QuestionDialog;
import app.dialogs.RenewSubscriptionDialog;
import app.download.DownloadProgress;
import app.download.DownloadResult;
import app.download.DownloadSuccess;
import kotlin.jvm.functions.Function1;
import app.home.HomeViewModel2;
import kotlin.jvm.internal.Lambda;
import app.internal.Reflection;
import kotlin.Pair;
import kotlin.Unit;
import app.logging.Logs;
import model.Config;
import model.HeadMenuItem;
import app.observers.LiveDataObserver;
import app.navigation.FragmentCreator;
import app.navigation.ScreenFactory;
import app.startup.DelegatedLambda;
import app.settings.Navigator;
import app.tasks.ShowItemRunnable;
import app.ui.DialogCallback;
import app.update.UpdateStatus;
import app.util.Intrinsics;

public final class MainActivityObserver extends Lambda implements Function1 {
    // selects which callback this instance handles
    public final int mode;
    /**
     * The activity whose binding, view model, fragment manager and strings every branch uses; it
     * is set once in the constructor.
     */
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int i) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.mode = i;
        this.activity = mainActivity;
    }

    /**
     * Reached from invoke modes 2 and 8. Mode 2 only asks the view model to go home, while mode 8,
     * or any other mode that calls this directly, shows the renew-subscription dialog.
     */
    public final void showNotice() {
        switch (this.mode) {
            case 2:
                ((HomeViewModel2) this.activity.getViewModel()).navigateToHome();
                return;
            default:
                MainActivity mainActivity = this.activity;
                BaseBindingDialog renewSubscriptionDialog = new RenewSubscriptionDialog(new e0_2(mainActivity.getViewModel(), 3));
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                // The check fails at once if the fragment manager is missing, instead of failing
                // later inside show.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                renewSubscriptionDialog.show(supportFragmentManager);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 builds a fresh adapter on every emission, so each new list replaces the
                // previous adapter and its observers rather than updating them.
                List list = (List) obj;
                MainActivity mainActivity = this.activity;
                HeadCategoryAdapter headCategoryAdapter = new HeadCategoryAdapter(new ActivityCallback(mainActivity, 8), new ActivityCallback(mainActivity, 9));
                // The adapter is written straight into the binding field, so the dirty bit,
                // property notice and rebind that follow are needed to push it to the views;
                // setting the field alone would not update the layout.
                SearchHeadBindingImpl mainScreenBindingImpl = (SearchHeadBindingImpl) ((MainScreenBinding) this.activity.getBinding());
                mainScreenBindingImpl.adapter = headCategoryAdapter;
                // The dirty bit is set while holding the binding's monitor, so it does not race
                // other code that updates the same flags under that lock.
                synchronized (mainScreenBindingImpl) {
                    mainScreenBindingImpl.pendingBindings |= 1L;
                }
                mainScreenBindingImpl.notifyPropertyChanged(1);
                mainScreenBindingImpl.requestRebind();
                // The observer is registered before setItems, so it also receives any change
                // notice raised by this first list.
                headCategoryAdapter.registerAdapterDataObserver(new LiveDataObserver(new DelegatedLambda(this.activity, 2, headCategoryAdapter)));
                Intrinsics.checkNotNull(list);
                headCategoryAdapter.setItems((Collection) list);
                return Unit.INSTANCE;
            case 1:
                updateUi((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                showNotice();
                return Unit.INSTANCE;
            case 3:
                updateUi((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                HeadMenuItem headMenuItem = (HeadMenuItem) obj;
                MainActivity mainActivity2 = this.activity;
                ((MainScreenBinding) mainActivity2.getBinding()).searchContainerGrid.post(new ShowItemRunnable(mainActivity2, 2, headMenuItem));
                return Unit.INSTANCE;
            case 5:
                updateUi((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                // Mode 6 receives the update status as the pair's first value and the config as
                // its second; the config is passed on to the confirm callback.
                Pair pair = (Pair) obj;
                UpdateStatus updateStatus = (UpdateStatus) pair.getFirst();
                Config config = (Config) pair.getSecond();
                MainActivity mainActivity3 = this.activity;
                QuestionDialog questionDialog = new QuestionDialog(mainActivity3.getString(R.string.info_new_version_available), 2);
                String string = mainActivity3.getString(R.string.info_download);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DialogCallback dialogCallback = new DialogCallback(mainActivity3, 4, config);
                questionDialog.confirmText = string;
                questionDialog.onConfirm = dialogCallback;
                // Only an AVAILABLE status lets the user dismiss the dialog. Any other status
                // leaves it uncancelable.
                boolean z = updateStatus == UpdateStatus.AVAILABLE;
                questionDialog.setCancelable(z);
                // If the Dialog already exists, its own flag is set as well; before the dialog is
                // created getDialog returns null and only the fragment flag is used.
                Dialog dialog = questionDialog.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(z);
                }
                FragmentManager supportFragmentManager = mainActivity3.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                questionDialog.show(supportFragmentManager);
                return Unit.INSTANCE;
            case 7:
                // Mode 7 logs every result. Progress updates the dialog held in navigationHandler,
                // success closes that dialog and opens a screen for the downloaded file, and any
                // other result type is only logged.
                DownloadResult downloadResult = (DownloadResult) obj;
                Logs.logger.log("downloadResultLiveData: " + downloadResult);
                boolean z2 = downloadResult instanceof DownloadProgress;
                MainActivity mainActivity4 = this.activity;
                if (z2) {
                    LinearProgressDialog linearProgressDialog = mainActivity4.navigationHandler;
                    // With no dialog present the progress is dropped; no dialog is created here.
                    if (linearProgressDialog != null) {
                        DownloadProgress downloadProgress = (DownloadProgress) downloadResult;
                        // The same progress value fills the message's format argument and the bar.
                        String string2 = mainActivity4.getString(R.string.info_downloading_apk, new Object[]{downloadProgress.progress});
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        linearProgressDialog.setMessage(string2);
                        linearProgressDialog.setProgress(downloadProgress.progress);
                    }
                } else if (downloadResult instanceof DownloadSuccess) {
                    // The dialog is dismissed before navigating, so it does not stay over the next
                    // screen.
                    DialogFragment progressDialog = mainActivity4.navigationHandler;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    HomeViewModel2 homeViewModel = (HomeViewModel2) mainActivity4.getViewModel();
                    // The success value is cast to a Uri and used as the path handed to the new
                    // screen through the router.
                    Uri uri = (Uri) ((DownloadSuccess) downloadResult).value;
                    Intrinsics.checkNotNullParameter(uri, "path");
                    com.github.terrakok.cicerone.androidx.ActivityScreen screen = ScreenFactory.create(new FragmentCreator(uri, 25));
                    homeViewModel.router.navigateTo(screen);
                }
                return Unit.INSTANCE;
            case 8:
                showNotice();
                return Unit.INSTANCE;
            default:
                // Any unlisted mode checks the dialog it is given, does not otherwise use it, and
                // then closes the activity.
                Intrinsics.checkNotNullParameter((QuestionDialog) obj, "it");
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }

    /**
     * Shared by invoke modes 1, 3 and 5 and switches on the same mode. Mode 1 toggles the account
     * views, mode 3 toggles the main and search containers, and mode 5 falls to the default
     * subscription check.
     */
    public final void updateUi(Boolean bool) {
        switch (this.mode) {
            case 1:
                View view3 = ((MainScreenBinding) this.activity.getBinding()).accountImage;
                Intrinsics.checkNotNullExpressionValue(view3, "accountImageView");
                Intrinsics.checkNotNull(bool);
                // When true, the account image turns INVISIBLE, keeping its layout space, and
                // the progress text turns VISIBLE. When false, the image is VISIBLE and the
                // progress text is GONE. A null value throws on the check above.
                view3.setVisibility(bool.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                View view4 = ((MainScreenBinding) this.activity.getBinding()).accountProgress;
                Intrinsics.checkNotNullExpressionValue(view4, "accountTextViewProgress");
                view4.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            // Mode 3: true hides rootContainer entirely and shows searchContainer, and false does
            // the reverse, so exactly one of the two is visible. A null value throws when unboxed.
            case 3:
                MainActivity mainActivity = this.activity;
                View view = ((MainScreenBinding) mainActivity.getBinding()).rootContainer;
                Intrinsics.checkNotNullExpressionValue(view, "rootContainer");
                view.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
                View view2 = ((MainScreenBinding) mainActivity.getBinding()).searchContainer;
                Intrinsics.checkNotNullExpressionValue(view2, "searchContainer");
                view2.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                // Unboxing throws on null, and false does nothing.
                if (bool) {
                    MainActivity mainActivity2 = this.activity;
                    // The Navigator is looked up from the activity's scope by its class on each
                    // call, with no qualifier or parameters.
                    Navigator reminder = (Navigator) ScopeHelper.scopeOf(mainActivity2).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
                    // show the end-of-subscription dialog at most once every five days
                    if (System.currentTimeMillis() - reminder.preferences.getLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", 0L)
                            >= 432000000L) {
                        // 432000000 ms is 5 days (5 × 24 × 3600 × 1000). With no stored time the
                        // default of 0 makes the gap equal to the current time, so the first check
                        // shows the dialog. The stored time is not written in this method, and the
                        // dialog's callback receives the same Navigator.
                        BaseBindingDialog endSubscriptionDialog = new EndSubscriptionDialog(new StoreTask(reminder, 7));
                        FragmentManager supportFragmentManager = mainActivity2.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        endSubscriptionDialog.show(supportFragmentManager);
                    }
                }
                return;
        }
    }
}
