/*
 * Shows account details behind a progress bar, backed by two lazily created view models. A home
 * view model supplies logout, user and settings data, and an activation view model supplies
 * contact data. On view creation it starts the home model and launches a settings-load coroutine.
 * observeViewModel binds four LiveData streams to AccountObserver modes 0 to 3, and
 * setupClickListeners wires three buttons to AccountClickListener modes 0 to 2. The binding is
 * cast to AccountBaseBinding wherever it is read.
 */
package app.ui3;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account.ui.CallbackObserver;
import app.account.ui.ViewModelSupplier;
import app.base.BindingFragment;
import app.databinding2.AccountBaseBinding;
import app.home.ActivationViewModel;
import app.home.BaseViewModel;
import app.home.HomeViewModel;
import app.home.LoadSettingsCoroutine;

import com.evtelor.box.R;

public final class AccountInfoFragment extends BindingFragment {

  public static final int REQUEST_ID;

  /**
   * Created on first use in synchronized lazy mode by ViewModelSupplier mode 2, and cast to
   * ActivationViewModel at each use.
   */
  public final kotlin.Lazy accountViewModel;

  /**
   * Supplied by ViewModelSupplier mode 3 and read as HomeViewModel; getViewModel returns this same
   * instance.
   */
  public final kotlin.Lazy viewModel;


  public AccountInfoFragment() {
    super(R.layout.fragment_account_info);

    kotlin.Lazy lazy = o7.b_2.J(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 2));
    this.accountViewModel = lazy;
    this.viewModel = o7.b_2.J(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 3));
  }

  /**
   * Static so that AccountObserver can reach its owner's binding; it casts the current binding
   * field on every call.
   */
  public static final AccountBaseBinding requireBinding(AccountInfoFragment fragment) {
    ViewDataBinding viewDataBinding = fragment.binding;
    t7.l_2.n(viewDataBinding);
    return (AccountBaseBinding) viewDataBinding;
  }


  @Override
  public void onViewCreated(View it, Bundle savedInstanceState) {
    t7.l_2.q(it, "view");
    super.onViewCreated(it, savedInstanceState);
    ((HomeViewModel) this.viewModel.getValue()).start();
    ActivationViewModel value = (ActivationViewModel) this.accountViewModel.getValue();
    value.getClass();
    BaseViewModel.launchInViewModelScope(value, new LoadSettingsCoroutine(value, null));
  }

  @Override
  public void hideLoading() {
    ViewDataBinding viewDataBinding = this.binding;
    t7.l_2.n(viewDataBinding);
    View contentGroup = ((AccountBaseBinding) viewDataBinding).contentGroup;
    t7.l_2.p(contentGroup, "contentGroup");
    // Reverses showLoading: the content becomes visible and the progress bar is removed from the
    // layout with GONE.
    contentGroup.setVisibility(View.VISIBLE);
    ViewDataBinding viewDataBinding2 = this.binding;
    t7.l_2.n(viewDataBinding2);
    View progressBar = ((AccountBaseBinding) viewDataBinding2).progressBar;
    t7.l_2.p(progressBar, "progressBar");
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void observeViewModel() {
    HomeViewModel vm = (HomeViewModel) this.viewModel.getValue();
    // Each observer is tied to the view lifecycle owner, so updates stop with the view. The
    // AccountObserver mode picks the handling: 0 logout, 1 user details, 2 contacts QR code, 3
    // settings.
    vm.logoutEvent.e(getViewLifecycleOwner(), new CallbackObserver(10, new AccountObserver(this, 0)));

    HomeViewModel vm2 = (HomeViewModel) this.viewModel.getValue();
    vm2.moviesData.e(getViewLifecycleOwner(), new CallbackObserver(10, new AccountObserver(this, 1)));

    ActivationViewModel vm3 = (ActivationViewModel) this.accountViewModel.getValue();
    vm3.contactsLiveData.e(getViewLifecycleOwner(), new CallbackObserver(10, new AccountObserver(this, 2)));

    HomeViewModel vm4 = (HomeViewModel) this.viewModel.getValue();
    vm4.settingsData.e(getViewLifecycleOwner(), new CallbackObserver(10, new AccountObserver(this, 3)));
  }

  @Override
  public void setupClickListeners(ViewDataBinding viewDataBinding) {
    AccountBaseBinding binding = (AccountBaseBinding) viewDataBinding;
    View renewButton = binding.renewButton;
    // Moving focus up from the renew button goes to the account image, for directional focus
    // navigation.
    renewButton.setNextFocusUpId(R.id.accountImageView);

    renewButton.setOnClickListener(new AccountClickListener(this, 0));

    binding.logoutButton.setOnClickListener(new AccountClickListener(this, 1));

    binding.transferSubscriptionButton.setOnClickListener(new AccountClickListener(this, 2));
  }

  @Override
  public void showLoading() {
    ViewDataBinding viewDataBinding = this.binding;
    t7.l_2.n(viewDataBinding);
    View contentGroup = ((AccountBaseBinding) viewDataBinding).contentGroup;
    t7.l_2.p(contentGroup, "contentGroup");
    // INVISIBLE, so the content keeps its layout space while the progress bar shows.
    contentGroup.setVisibility(View.INVISIBLE);
    ViewDataBinding viewDataBinding2 = this.binding;
    t7.l_2.n(viewDataBinding2);
    View progressBar = ((AccountBaseBinding) viewDataBinding2).progressBar;
    t7.l_2.p(progressBar, "progressBar");
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public HomeViewModel getViewModel() {
    return (HomeViewModel) this.viewModel.getValue();
  }


  static {
    REQUEST_ID = 0;
  }
}
