/*
 * Function1 callback for the settings screen, where caseId chooses how the observed value is
 * handled. Case 0 writes device information into the binding, and case 1 compares a Config's
 * latest version to offer a download or confirm the current one. Case 2 follows a DownloadResult
 * from the progress dialog through to navigation, and any other id highlights a layout for a
 * device type index. SettingsFragment.observeViewModel wires ids 0 to 3 to its four LiveData
 * fields. The branches that use viewBinding cast it to ChooseDeviceBinding.
 */
package app.ui3;

import model.Config;
import app.databinding2.ChooseDeviceBinding;
import app.device.DeviceType;
import app.dialogs.LinearProgressDialog;
import app.dialogs.QuestionDialog;
import app.download.DownloadCompleted;
import app.download.DownloadProgress;
import app.download.DownloadResult;
import app.home.DeviceInformationViewModel;
import app.navigation.ScreenCreator;
import app.startup.LazyLambdaHolder;
import app.ui.DialogCallback;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.evtelor.box.R;
import com.belvitec.core.entity.DeviceInformation;

public final class SettingsCallback extends vc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * 0 to 2 have their own branches; any other value, including 3, reaches the device type
     * handler.
     */
    public final int caseId;
    public final SettingsFragment owner;

    public SettingsCallback(SettingsFragment settingsFragment, int i) {
        super(1);
        this.caseId = i;
        this.owner = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseId;
        SettingsFragment settingsFragment = this.owner;
        switch (i) {
            case 0:
                DeviceInformation deviceInformation = (DeviceInformation) obj;
                int defaultId = SettingsFragment.DEFAULT_ID;
                ViewDataBinding viewBinding = settingsFragment.viewBinding;
                t7.l_2.n(viewBinding);
                ((ChooseDeviceBinding) viewBinding).titleView.setText("1.0.5");
                ViewDataBinding viewBinding2 = settingsFragment.viewBinding;
                t7.l_2.n(viewBinding2);
                ((ChooseDeviceBinding) viewBinding2).firmwareView.setText(deviceInformation.getFirmwareVersion());
                break;
            case 1:
                Config config = (Config) obj;
                // Any appLatestVersion other than 5 shows the new version dialog, whose confirm
                // runs DialogCallback 7 with this Config. A value of 5 shows the latest version
                // dialog, whose OK runs questionDialogDismisser.
                if (config.appLatestVersion != 5) {
                    String newVersionMessage = settingsFragment.i(R.string.info_new_version_available);
                    QuestionDialog questionDialog = new QuestionDialog(newVersionMessage, 2);
                    String downloadText = settingsFragment.i(R.string.info_download);
                    t7.l_2.p(downloadText, "getString(...)");
                    DialogCallback dialogCallback = new DialogCallback(settingsFragment, 7, config);
                    questionDialog.confirmText = downloadText;
                    questionDialog.onConfirm = dialogCallback;
                    FragmentManager fragmentManager = settingsFragment.d();
                    t7.l_2.p(fragmentManager, "getChildFragmentManager(...)");
                    questionDialog.show(fragmentManager);
                } else {
                    String latestVersionMessage = settingsFragment.i(R.string.info_you_using_latest_version);
                    QuestionDialog questionDialog2 = new QuestionDialog(latestVersionMessage, 2);
                    String okText = settingsFragment.i(R.string.ok);
                    t7.l_2.p(okText, "getString(...)");
                    LazyLambdaHolder lazyLambdaHolder = LazyLambdaHolder.questionDialogDismisser;
                    questionDialog2.confirmText = okText;
                    questionDialog2.onConfirm = lazyLambdaHolder;
                    FragmentManager fragmentManager2 = settingsFragment.d();
                    t7.l_2.p(fragmentManager2, "getChildFragmentManager(...)");
                    questionDialog2.show(fragmentManager2);
                }
                return unit;
            case 2:
                DownloadResult downloadResult = (DownloadResult) obj;
                df.b_2 logger = df.d_2.a;
                // Every result is logged before its type is checked, so types other than progress
                // and completion are only logged.
                logger.a("downloadResultLiveData: " + downloadResult);
                // Progress changes the dialog only when progressDialog is non-null. Example:
                // progress 40 formats info_downloading_apk with 40 and sets the dialog's progress
                // to 40.
                if (downloadResult instanceof DownloadProgress) {
                    DownloadProgress downloadProgress = (DownloadProgress) downloadResult;
                    logger.a("Progress: " + downloadProgress.progress);
                    LinearProgressDialog progressDialog = settingsFragment.progressDialog;
                    if (progressDialog != null) {
                        int progress = downloadProgress.progress;
                        String string = settingsFragment.K().getResources().getString(R.string.info_downloading_apk, new Object[]{progress});
                        t7.l_2.p(string, "getString(...)");
                        progressDialog.setMessage(string);
                        progressDialog.progress.set(progress);
                    }
                } else if (downloadResult instanceof DownloadCompleted) {
                    androidx.fragment.app.DialogFragment dialogFragment = settingsFragment.progressDialog;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    DeviceInformationViewModel settingsViewModel = settingsFragment.getScreenViewModel();
                    DownloadCompleted downloadCompleted = (DownloadCompleted) downloadResult;
                    Uri uri = (Uri) downloadCompleted.value;
                    settingsViewModel.getClass();
                    t7.l_2.q(uri, "path");
                    com.github.terrakok.cicerone.androidx.ActivityScreen screen = af.b_2.r(new ScreenCreator(uri, 25));
                    settingsViewModel.router.navigateTo(screen);
                }
                break;
            default:
                // Index 2 highlights androidTvLayout, 0 highlights mobileLayout and 1 highlights
                // boxLayout; null or any other value returns without change. Only the matched
                // layout's background is set here.
                Integer num = (Integer) obj;
                DeviceType deviceType = DeviceType.ANDROID_TV;
                View view;
                if (num == null || num.intValue() != 2) {
                    if (num == null || num.intValue() != 0) {
                        if (num == null || num.intValue() != 1) {
                            return unit;
                        }
                        int defaultId2 = SettingsFragment.DEFAULT_ID;
                        ViewDataBinding viewBinding3 = settingsFragment.viewBinding;
                        t7.l_2.n(viewBinding3);
                        view = ((ChooseDeviceBinding) viewBinding3).boxLayout;
                    } else {
                        int defaultId3 = SettingsFragment.DEFAULT_ID;
                        ViewDataBinding viewBinding4 = settingsFragment.viewBinding;
                        t7.l_2.n(viewBinding4);
                        view = ((ChooseDeviceBinding) viewBinding4).mobileLayout;
                    }
                } else {
                    int defaultId4 = SettingsFragment.DEFAULT_ID;
                    ViewDataBinding viewBinding5 = settingsFragment.viewBinding;
                    t7.l_2.n(viewBinding5);
                    view = ((ChooseDeviceBinding) viewBinding5).androidTvLayout;
                }
                view.setBackgroundResource(R.color.settings_selected_type_color);
                break;
        }
        return unit;
    }
}
