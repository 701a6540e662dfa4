/*
 * Turns a click into one action chosen by actionId, using the two objects its creator bundled into
 * source and payload. Account screens use it to submit a password, sign in, verify an activation
 * code or confirm a device transfer. List view holders use it to pass their bound item to their
 * own click callback. The player, detail and splash screens use it to open an episode list,
 * navigate or show a hint. The branch alone decides how source and payload are cast, so each
 * actionId must come with the matching object types or the click throws a ClassCastException.
 */
package app.account.ui;

import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.account.databinding.PasswordSettingsBinding;
import app.account.databinding.SignInBindingBase;
import app.auth2.AuthUserViewModel;
import app.auth2.RegisterViewModel;
import app.browse.HeadCategoryViewHolder;
import app.browse.MovieItemViewHolder;
import holders.ChooseViewHolder;
import app.coroutines2.DialogConfirmLambda;
import app.databinding2.SearchFieldBaseBinding;
import app.databinding2.SpinnerButtonBinding;
import app.databinding2.SplashBindingBase;
import app.device.DeviceType;
import app.dialogs.EpisodesDialog;
import app.dialogs.InfoDialog;
import app.dialogs.QuestionDialog;
import app.dialogs.RenewSubscriptionDialog;
import app.dialogs.TransferDevicesDialog;
import app.extensions.DependencyLookup;
import app.extensions.ViewExtensions;
import app.holders.ClickableViewHolder;
import app.home.ActivationViewModel;
import app.home.BaseViewModel;
import app.home.ContentPresenter;
import app.home.SignInViewModel;
import app.home.StartupViewModel;
import app.home.VerifyCodeCoroutine;
import app.imageloading.ErrorIconTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.kotlin.internal.Intrinsics;
import app.kotlin.jvm.Reflection;
import model.Category;
import model.ChooseItem;
import model.Device;
import model.HeadMenuItem;
import model.Season;
import model.Series;
import com.github.terrakok.cicerone.Screen;
import app.screen.nav.MovieFragmentFactory;
import app.session.CoroutineViewModel;
import app.session.LoginUser;
import app.session.RegisterUser;
import app.session.SubmitProfileUpdate;
import app.settings.Navigator;
import app.startup.LazyLambdaHolder;
import app.ui.DialogCallback;
import app.ui.list.ItemViewHolder;
import app.ui3.MovieDetailFragment;
import app.ui3.PlayerActivityLambda;
import app.uimodel.UiMovieItem;
import app.uimodel.UiMovieTitle;
import app.uimodel.UiRecommendationCategory;
import app.video.BaseVideo;
import app.video.Movie;
import app.video.Serial;
import app.video.SimilarVideo;
import app.video.Video;
import app.videolist.VideoItemViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evtelor.box.R;
import com.google.android.gms.internal.measurement.t0_2;
import com.prinolix.presentation.screen.PlayerActivity;
import com.prinolix.presentation.screen.SplashActivity;

import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 17 have their own cases, and any other value,
     * negative ones included, runs the splash branch.
     */
    public final int actionId;
    /**
     * The object a branch acts on, such as a binding, view holder, fragment or activity; its type
     * must match what the branch for actionId casts it to.
     */
    public final Object source;
    /**
     * The second object a branch needs, such as the fragment behind a binding or the item a view
     * holder shows; it is cast per branch like source.
     */
    public final Object payload;

    /**
     * The id sits between the two objects in the argument list, so new
     * ClickActionListener(binding, 0, fragment) stores binding as source and fragment as payload.
     */
    public ClickActionListener(Object source, int id, Object payload) {
        this.actionId = id;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its action, so no branch falls through into the next.
        switch (actionId) {
            // Password form submit: source is the form binding, and payload is the fragment whose
            // arguments carry the email and the code.
            case 0: {
                final PasswordSettingsBinding binding = (PasswordSettingsBinding) this.source;
                final PasswordSettingsFragment fragment = (PasswordSettingsFragment) this.payload;
                final int defaultIndex = PasswordSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final String password = binding.passwordEditText.getText().toString();
                EditText confirmField = binding.confirmPasswordEditText;
                // The two fields must match exactly, so "abc" and "abc " count as different and
                // only the confirm field is flagged; two empty fields match and go on to submit.
                if (!Intrinsics.areEqual(password, confirmField.getText().toString())) {
                    ViewExtensions.highlightError(confirmField);
                } else {
                    // Email and code come from the fragment arguments, not from the form, and
                    // requireArguments throws when the fragment has no arguments.
                    BaseBundle arguments = fragment.requireArguments();
                    final String email = arguments.getString("EMAIL_KEY");
                    Intrinsics.checkNotNull(email);
                    final String code = arguments.getString("CODE_KEY");
                    Intrinsics.checkNotNull(code);
                    // recoveryMode is read lazily from the RECOVERY_MODE argument through
                    // RecoveryModeLambda. True sends the password as a profile update and false as
                    // a new registration, both with the same email, password and code.
                    if ((Boolean) fragment.recoveryMode.getValue()) {
                        final RegisterViewModel viewModel = (RegisterViewModel) fragment.getViewModel();
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(password, "password");
                        CoroutineViewModel.launchCoroutine(viewModel, new SubmitProfileUpdate(viewModel, email, password, code, null));
                    } else {
                        final RegisterViewModel viewModel = (RegisterViewModel) fragment.getViewModel();
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(password, "password");
                        CoroutineViewModel.launchCoroutine(viewModel, new RegisterUser(viewModel, email, password, code, null));
                    }
                }
                return;
            }
            // Sign-in submit: the field text goes to LoginUser unchanged, with no local check, so
            // empty or padded input is sent as typed.
            case 1: {
                final SignInBindingBase binding = (SignInBindingBase) this.source;
                final SignInFragment fragment = (SignInFragment) this.payload;
                final int defaultIndex = SignInFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final String email = binding.accountEditText.getText().toString();
                final String password = binding.passwordEditText.getText().toString();
                final AuthUserViewModel viewModel = (AuthUserViewModel) fragment.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                CoroutineViewModel.launchCoroutine(viewModel, new LoginUser(viewModel, email, password, null));
                return;
            }
            // Cases 2 to 13 all hand the bound item to the view holder's own onClick function, so
            // whoever built the holder decides what a click does.
            case 2: {
                final MovieItemViewHolder holder = (MovieItemViewHolder) this.source;
                final Category item = (Category) this.payload;
                final int viewType = MovieItemViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onClick.invoke(item);
                return;
            }
            case 3: {
                final HeadCategoryViewHolder holder = (HeadCategoryViewHolder) this.source;
                final HeadMenuItem item = (HeadMenuItem) this.payload;
                final int viewType = HeadCategoryViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onClick.invoke(item);
                return;
            }
            case 4: {
                final ChooseViewHolder holder = (ChooseViewHolder) this.source;
                final ChooseItem item = (ChooseItem) this.payload;
                final int viewType = ChooseViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 onClick = holder.onClick;
                // This holder's callback may be unset; a click then does nothing instead of
                // failing.
                if (onClick != null) {
                    onClick.invoke(item);
                }
                return;
            }
            case 5: {
                final ItemViewHolder holder = (ItemViewHolder) this.source;
                final Movie item = (Movie) this.payload;
                final int viewType = ItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onClick.invoke(item);
                return;
            }
            case 6: {
                final VideoItemViewHolder holder = (VideoItemViewHolder) this.source;
                final Movie item = (Movie) this.payload;
                final int viewType = VideoItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onClick.invoke(item);
                return;
            }
            // The holder's onClick is cast to a one-argument function before the Season is passed
            // in; cases 8, 9, 10 and 12 do the same with other item types.
            case 7: {
                final ClickableViewHolder holder = (ClickableViewHolder) this.source;
                final Season item = (Season) this.payload;
                final int viewType = ClickableViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function1) holder.onClick).invoke(item);
                return;
            }
            case 8: {
                final ClickableViewHolder holder = (ClickableViewHolder) this.source;
                final Series item = (Series) this.payload;
                final int viewType = ClickableViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function1) holder.onClick).invoke(item);
                return;
            }
            case 9: {
                final ClickableViewHolder holder = (ClickableViewHolder) this.source;
                final UiRecommendationCategory item = (UiRecommendationCategory) this.payload;
                final int viewType = ClickableViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function1) holder.onClick).invoke(item);
                return;
            }
            case 10: {
                final ClickableViewHolder holder = (ClickableViewHolder) this.source;
                final UiMovieTitle item = (UiMovieTitle) this.payload;
                final int viewType = ClickableViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function1) holder.onClick).invoke(item);
                return;
            }
            case 11: {
                final MovieItemViewHolder holder = (MovieItemViewHolder) this.source;
                final UiMovieItem item = (UiMovieItem) this.payload;
                final int viewType = MovieItemViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onClick.invoke(item);
                return;
            }
            case 12: {
                final ClickableViewHolder holder = (ClickableViewHolder) this.source;
                final UiRecommendationCategory item = (UiRecommendationCategory) this.payload;
                final int viewType = ClickableViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function1) holder.onClick).invoke(item);
                return;
            }
            case 13: {
                final MovieItemViewHolder holder = (MovieItemViewHolder) this.source;
                final UiMovieItem item = (UiMovieItem) this.payload;
                final int viewType = MovieItemViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onClick.invoke(item);
                return;
            }
            // Activation code entry: source is the binding whose search field holds the code, and
            // payload is the renew dialog.
            case 14: {
                final SearchFieldBaseBinding binding = (SearchFieldBaseBinding) this.source;
                final RenewSubscriptionDialog dialogFragment = (RenewSubscriptionDialog) this.payload;
                final int unsetKind = RenewSubscriptionDialog.UNSET_KIND;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                EditText searchField = binding.searchEditText;
                final String code = searchField.getText().toString();
                // Only a truly empty field is rejected; a code made of spaces has a length above
                // zero and goes on to verification.
                if (code.length() == 0) {
                    InfoDialog infoDialog = new InfoDialog();
                    infoDialog.titleText = "Required field";
                    FragmentManager childManager = dialogFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
                    // The info dialog opens on the renew dialog's child fragment manager, so it
                    // belongs to that dialog rather than to the activity.
                    infoDialog.show(childManager, 2);
                    // Besides the dialog, Glide loads the error icon and hands it to an
                    // ErrorIconTarget built on the empty field.
                    RequestBuilder load = Glide.with(searchField.getContext())
                            .load(R.drawable.ic_baseline_error_outline_24);
                    load.into(new ErrorIconTarget(searchField));
                } else {
                    final ActivationViewModel viewModel = (ActivationViewModel) dialogFragment.getViewModel();
                    viewModel.getClass();
                    // The typed code goes unchanged to VerifyCodeCoroutine, launched through the
                    // view model's launchWithProgress$default.
                    BaseViewModel.launchWithProgress$default(viewModel, null, new VerifyCodeCoroutine(viewModel, code, null), 3);
                }
                return;
            }
            // Device transfer: source holds the active and inactive device spinners, and payload
            // is the transfer dialog.
            case 15: {
                final SpinnerButtonBinding binding = (SpinnerButtonBinding) this.source;
                final Fragment fragment = (TransferDevicesDialog) this.payload;
                final int requestCode = TransferDevicesDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Device active = (Device) binding.activeDevicesSpinner.getSelectedItem();
                Device inactive = (Device) binding.inactiveDevicesSpinner.getSelectedItem();
                InfoDialog infoDialog;
                int messageRes;
                // A device whose id is "none" counts as no choice. The active spinner is checked
                // first, so if both read "none" only the active-device message shows. A null
                // selection has a null id, which is not "none", so it passes this check.
                if (Intrinsics.areEqual(active != null ? active.id : null, "none")) {
                    infoDialog = new InfoDialog();
                    messageRes = R.string.subscription_manager_device_not_selected_device_in_active;
                } else {
                    if (!Intrinsics.areEqual(inactive != null ? inactive.id : null, "none")) {
                        final String title = fragment.getString(R.string.subscription_manager_confirm_question_title);
                        Object[] formatArgs = new Object[2];
                        String activeModel;
                        // A missing device or a null model is shown as the R.string.none text. For
                        // example, an active model "X" with a null inactive device gives the
                        // format arguments "X" and that text.
                        if (active == null || (activeModel = active.model) == null) {
                            activeModel = fragment.getString(R.string.none);
                            Intrinsics.checkNotNullExpressionValue(activeModel, "getString(...)");
                        }
                        formatArgs[0] = activeModel;
                        String inactiveModel;
                        if (inactive == null || (inactiveModel = inactive.model) == null) {
                            inactiveModel = fragment.getString(R.string.none);
                            Intrinsics.checkNotNullExpressionValue(inactiveModel, "getString(...)");
                        }
                        formatArgs[1] = inactiveModel;
                        final String message = fragment.requireContext().getResources()
                                .getString(R.string.subscription_manager_confirm_question, formatArgs);
                        final QuestionDialog dialog = new QuestionDialog(title, message);
                        final String confirmText = fragment.getString(R.string.confirm);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                        // Confirming runs DialogConfirmLambda with the fragment and both selected
                        // devices, while cancel uses the shared dialogDismisser.
                        DialogConfirmLambda onConfirm = new DialogConfirmLambda(1, fragment, active, inactive);
                        dialog.confirmText = confirmText;
                        dialog.onConfirm = onConfirm;
                        final String cancelText = fragment.getString(R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                        LazyLambdaHolder onCancel = LazyLambdaHolder.dialogDismisser;
                        dialog.cancelText = cancelText;
                        dialog.onCancel = onCancel;
                        // The question opens on the child fragment manager, while the not-selected
                        // notices below use the parent fragment manager.
                        final FragmentManager childManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
                        dialog.show(childManager);
                        return;
                    }
                    infoDialog = new InfoDialog();
                    messageRes = R.string.subscription_manager_device_not_selected_device_in_inactive;
                }
                // Reached only when one spinner reads "none"; messageRes holds the text for
                // whichever check failed.
                infoDialog.messageResId = messageRes;
                infoDialog.show(fragment.getParentFragmentManager(), 3);
                return;
            }
            // Similar-title click: source is the detail fragment, and payload is the SimilarVideo
            // to open.
            case 16: {
                final MovieDetailFragment fragment = (MovieDetailFragment) this.source;
                final SimilarVideo item = (SimilarVideo) this.payload;
                final int defaultFlag = MovieDetailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                SignInViewModel viewModel = (SignInViewModel) fragment.getViewModel();
                viewModel.getClass();
                Navigator settingsManager = viewModel.settingsManager;
                Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
                DeviceType deviceType = DeviceType.ANDROID_TV;
                // A device mode of 2 builds the movie screen with factory flag 0, and every other
                // mode uses flag 1; both get the same video id.
                boolean isTv = settingsManager.getDeviceMode() == 2;
                String id = item.id;
                Intrinsics.checkNotNullParameter(id, "id");
                Screen screen = isTv ? t0_2.o(new MovieFragmentFactory(id, 0))
                        : t0_2.o(new MovieFragmentFactory(id, 1));
                viewModel.router.navigateTo(screen);
                return;
            }
            // Episode picker in the player: source is the player activity, and payload is the
            // video now playing.
            case 17: {
                final PlayerActivity activity = (PlayerActivity) this.source;
                final Video video = (Video) this.payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(video);
                final int defaultIndex = PlayerActivity.DEFAULT_INDEX;
                // The serial comes from the presenter's userData; when it is null there is nothing
                // to list.
                final Serial serial = (Serial) ((ContentPresenter) activity.getViewModel()).userData.getValue();
                // shown becomes non-null only after the episodes dialog is shown, so the info
                // dialog below appears exactly when no serial is loaded.
                Object shown = null;
                if (serial != null) {
                    EpisodesDialog dialog = new EpisodesDialog("Episodes", 2);
                    List episodes = serial.episodes;
                    Intrinsics.checkNotNullParameter(episodes, "items");
                    dialog.seasons = episodes;
                    // Autoplay comes from the Navigator resolved from the activity's scope,
                    // reading AUTOPLAY_KEY with false when it is unset.
                    dialog.autoplayEnabled = ((Navigator) DependencyLookup.scopeOf(activity)
                            .get(null, Reflection.getOrCreateKotlinClass(Navigator.class), null)).preferences
                            .getBoolean("AUTOPLAY_KEY", false);
                    String itemId = video.getId();
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    // The id of the playing video marks the current episode in the list.
                    dialog.selectedEpisodeId = itemId;
                    // Tapping an episode and pressing Select go to separate callbacks: the first
                    // gets only the activity, and the second also gets the serial.
                    dialog.onEpisodeClick = new PlayerActivityLambda(activity, 7);
                    DialogCallback onSelect = new DialogCallback(activity, 6, serial);
                    dialog.confirmText = "Select";
                    dialog.onConfirm = onSelect;
                    FragmentManager supportManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportManager, "getSupportFragmentManager(...)");
                    dialog.show(supportManager);
                    shown = Unit.INSTANCE;
                }
                if (shown == null) {
                    InfoDialog infoDialog = new InfoDialog();
                    infoDialog.titleText = "No seasons available!";
                    FragmentManager supportManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportManager, "getSupportFragmentManager(...)");
                    infoDialog.show(supportManager, 3);
                }
                return;
            }
            // Splash tap: any actionId not matched above lands here, with the splash activity as
            // source and its binding as payload.
            default: {
                final SplashActivity activity = (SplashActivity) this.source;
                final SplashBindingBase binding = (SplashBindingBase) this.payload;
                final int defaultState = SplashActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // ready acts as a one-time latch: the first tap sets it and shows the hint, and
                // later taps find it true and do nothing.
                if (!((StartupViewModel) activity.getViewModel()).ready) {
                    ((StartupViewModel) activity.getViewModel()).ready = true;
                    String hint = activity.getString(R.string.splash_go_to_device_type);
                    binding.hintTextView.setText(hint);
                }
                return;
            }
        }
    }
}
