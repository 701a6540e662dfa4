/*
 * A one-argument callback whose integer kind selects which of several UI actions runs, with first
 * and second holding the values that action captured. invoke sends kinds 0 and 9, and any kind
 * without its own case, through handleResult, which completes a future, removes a Handler callback
 * or calls a stored function. Kinds 4 to 8 go through handleDialogAction, while radio selection
 * (kind 2) and episode choice (kind 3) are handled inline. The dialog actions react to a
 * QuestionDialog answer: launching a job for the config's appUrl behind a progress dialog,
 * resuming playback at a position, opening the chosen episode, or emitting a theme event and
 * recreating the activity. Kind 3 writes EpisodesDialog.currentEpisode, which kind 6 reads from
 * the dialog it is given.
 */
package app.ui;

import app.coroutines2.StoreTask;
import app.databinding2.MessageDialogBaseBinding;
import app.databinding2.RadioItemBindingBase;
import app.dialogs.EpisodesDialog;
import app.dialogs.LinearProgressDialog;
import app.dialogs.QuestionDialog;
import kotlinx.coroutines.Deferred;
import app.browse.ItemAdapter;
import app.home.ContentPresenter;
import app.home.DeviceInformationViewModel;
import app.home.FileLoadContinuation;
import app.home.FileLoader;
import app.home.HomeViewModel2;
import app.home.JobLauncher;
import app.ui.base.BindingViewHolder;
import app.ui3.SettingsFragment;
import app.video.Episode;
import app.video.Serial;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.PlayerActivity;

import core.SelectedItem;
import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import holders.ChooseViewHolder;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;

import model.ChooseItem;
import model.Config;

import com.google.android.exoplayer2.ExoPlayer;

import app.device.DeviceType;

import runtime.Intrinsics;

import themes.ThemeEvent;

public final class DialogCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke, handleResult and handleDialogAction; all three read the same
     * value.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public DialogCallback(Object first, int kind, Object second) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9 ignores the throwable and removes the Runnable held in second from the Handler held
     * in first. Kinds without their own case also ignore it and pass second to the Function1 held
     * in first. invoke routes kind 1 and every kind above 9 here as well.
     */
    public final void handleResult(Throwable th) {
        Object obj = this.second;
        switch (this.kind) {
            case 0:
                // Completes the future from the finished job's outcome.
                Completer completer = (Completer) this.first;
                // Cancellation cancels the future; any other throwable becomes the future's
                // exception; on normal completion the value comes from the deferred held in second.
                if (th instanceof CancellationException) {
                    completer.setCancelled();
                } else if (th != null) {
                    completer.setException(th);
                } else {
                    // getCompleted is read only when th is null, that is, when the job ended
                    // normally; it throws IllegalStateException if the deferred has not completed.
                    completer.set(((Deferred) obj).getCompleted());
                }
                break;
            case 9:
                ((Handler) this.first).removeCallbacks((Runnable) obj);
                break;
            default:
                ((Function1) this.first).invoke(obj);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 9, and every kind without its own case, end here, so their argument
                // must be a Throwable or null.
                handleResult((Throwable) obj);
                break;
            case 2:
                ChooseItem item = (ChooseItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                ItemAdapter itemAdapter = (ItemAdapter) obj3;
                // Unchecks the previous selection's radio button first; each link in the holder,
                // binding and button chain may be null, and a null link skips the uncheck.
                SelectedItem selectedItem = (SelectedItem) itemAdapter.selected;
                CompoundButton radioButton = null;
                if (selectedItem != null) {
                    BindingViewHolder chooseViewHolder = (ChooseViewHolder) selectedItem.holder;
                    if (chooseViewHolder != null) {
                        RadioItemBindingBase radioItemBindingBase = (RadioItemBindingBase) chooseViewHolder.binding;
                        CompoundButton radioButton2 = radioItemBindingBase != null ? radioItemBindingBase.radioButton : null;
                        if (radioButton2 != null) {
                            radioButton2.setChecked(false);
                        }
                    }
                }
                BindingViewHolder chooseViewHolder2 = (ChooseViewHolder) obj2;
                RadioItemBindingBase radioItemBindingBase2 = (RadioItemBindingBase) chooseViewHolder2.binding;
                if (radioItemBindingBase2 != null) {
                    radioButton = radioItemBindingBase2.radioButton;
                }
                // Checking after unchecking means that re-clicking the row already selected leaves
                // it checked: for the same holder, setChecked(false) is followed by
                // setChecked(true).
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
                // The selection is recorded before onClick runs, so the listener already sees the
                // new item in itemAdapter.selected.
                itemAdapter.selected = new SelectedItem(chooseViewHolder2, item);
                itemAdapter.onClick.invoke(item);
                break;
            case 3:
                // The chosen episode is stored on the dialog for kind 6 to open later, and focus
                // moves to the dialog's cancel button.
                Episode it = (Episode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((EpisodesDialog) obj3).currentEpisode = it;
                ((MessageDialogBaseBinding) obj2).cancelButton.requestFocus();
                break;
            case 4:
                // Kinds 4 to 8 each pass the argument on as a QuestionDialog, and
                // handleDialogAction picks its branch again from the same kind.
                handleDialogAction((QuestionDialog) obj);
                break;
            case 5:
                handleDialogAction((QuestionDialog) obj);
                break;
            case 6:
                handleDialogAction((QuestionDialog) obj);
                break;
            case 7:
                handleDialogAction((QuestionDialog) obj);
                break;
            case 8:
                handleDialogAction((QuestionDialog) obj);
                break;
            case 9:
                handleResult((Throwable) obj);
                break;
            default:
                handleResult((Throwable) obj);
                break;
        }
        // Every kind returns Unit; the work done is side effects only.
        return unit;
    }

    /**
     * Reacts to an answered QuestionDialog; first holds the host screen and second holds the data
     * the answer acts on (a Config, a position, a Serial or a DeviceType). It is called only from
     * invoke with kinds 4 to 8, so the default branch serves kind 8.
     */
    public final void handleDialogAction(QuestionDialog questionDialog) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(questionDialog, "questionDialog");
                MainActivity mainActivity = (MainActivity) obj2;
                LinearProgressDialog linearProgressDialog = new LinearProgressDialog();
                String string = mainActivity.getString(R.string.info_download_preparing);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                linearProgressDialog.setMessage(string);
                // The progress dialog's cancel action is a StoreTask of kind 8 bound to the
                // activity; kind 7 uses kind 9 bound to the fragment.
                StoreTask coroutineTask = new StoreTask(mainActivity, 8);
                linearProgressDialog.cancelCallback = coroutineTask;
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                linearProgressDialog.show(supportFragmentManager);
                // The shown dialog stays reachable from the activity through navigationHandler
                // after this callback returns.
                mainActivity.navigationHandler = linearProgressDialog;
                HomeViewModel2 homeViewModel = (HomeViewModel2) mainActivity.getViewModel();
                String appUrl = ((Config) obj).appUrl;
                String string2 = mainActivity.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                homeViewModel.getClass();
                Intrinsics.checkNotNullParameter(appUrl, "url");
                // The launched job replaces whatever categoriesJob held before. It is built from
                // the config's appUrl, the app's name, "New Version" and "app.apk".
                homeViewModel.categoriesJob = JobLauncher.launchAndReturnJob(homeViewModel, new FileLoadContinuation(appUrl, homeViewModel, string2, "New Version", "app.apk", null));
                // The question dialog is dismissed only while it is still added; kind 7 dismisses
                // without this check.
                if (questionDialog.isAdded()) {
                    questionDialog.dismissSafely(false, false);
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                PlayerActivity playerActivity = (PlayerActivity) obj2;
                ExoPlayer exoPlayer = playerActivity.exoPlayer;
                // With no player, both the seek and the resume are skipped, but the dialog is
                // still dismissed.
                if (exoPlayer != null) {
                    // Seeks within the current media item to the captured millisecond position;
                    // for example, 90000 lands 90 s into it.
                    Long position = (Long) obj;
                    Intrinsics.checkNotNullExpressionValue(position, "$position");
                    long positionMs = position.longValue();
                    exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), positionMs);
                }
                // setPlayWhenReady(true) starts playback once the player is ready at the new
                // position.
                ExoPlayer exoPlayer2 = playerActivity.exoPlayer;
                if (exoPlayer2 != null) {
                    exoPlayer2.setPlayWhenReady(true);
                }
                questionDialog.dismissSafely(false, false);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(questionDialog, "questionDialog");
                // The dialog passed in must be an EpisodesDialog; any other QuestionDialog fails
                // this cast.
                EpisodesDialog episodesDialog = (EpisodesDialog) questionDialog;
                ContentPresenter contentPresenter = (ContentPresenter) ((PlayerActivity) obj2).getViewModel();
                // currentEpisode holds the value that kind 3 of invoke stored when an episode was
                // picked.
                Episode episode = episodesDialog.currentEpisode;
                Serial serial = (Serial) obj;
                Intrinsics.checkNotNullExpressionValue(serial, "$it");
                contentPresenter.openStreamItem(episode, serial);
                episodesDialog.dismissSafely(false, false);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(questionDialog, "questionDialog");
                SettingsFragment settingsFragment = (SettingsFragment) obj2;
                LinearProgressDialog linearProgressDialog2 = new LinearProgressDialog();
                String string3 = settingsFragment.getString(R.string.info_download_preparing);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                linearProgressDialog2.setMessage(string3);
                StoreTask coroutineTask2 = new StoreTask(settingsFragment, 9);
                linearProgressDialog2.cancelCallback = coroutineTask2;
                // Unlike kind 4, the progress dialog is shown on getFragmentManager() and kept in
                // the fragment's progressDialog field.
                linearProgressDialog2.show(settingsFragment.getFragmentManager());
                settingsFragment.progressDialog = linearProgressDialog2;
                DeviceInformationViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                String appUrl2 = ((Config) obj).appUrl;
                String string4 = settingsFragment.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                settingsViewModel.getClass();
                Intrinsics.checkNotNullParameter(appUrl2, "url");
                // Takes the same arguments as kind 4's job, but the job is built as a FileLoader
                // on the settings view model and stored in its job field.
                settingsViewModel.job = JobLauncher.launchAndReturnJob(settingsViewModel, new FileLoader(appUrl2, settingsViewModel, string4, "New Version", "app.apk", null));
                questionDialog.dismissSafely(false, false);
                break;
            default:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                SettingsFragment settingsFragment2 = (SettingsFragment) obj2;
                DeviceInformationViewModel settingsViewModel2 = settingsFragment2.getSettingsViewModel();
                // Only the DeviceType's ordinal reaches the event; for example, the third constant
                // gives ThemeEvent(2, 1).
                int ordinal = ((DeviceType) obj).ordinal();
                settingsViewModel2.getClass();
                ThemeEvent themeEvent = new ThemeEvent(ordinal, 1);
                settingsViewModel2.settingsEvents.emit(themeEvent);
                // The activity is recreated after the event is emitted and before the question
                // dialog is dismissed.
                settingsFragment2.requireActivity().recreate();
                questionDialog.dismissSafely(false, false);
                break;
        }
    }
}
