package app.home;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;
import app.session.ExceptionHandler;
import com.bumptech.glide.e_2;
import ed.e0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.lifecycle.SingleLiveEvent;
import kotlinx.coroutines.CoroutineDispatcher;
import t7.l_2;
import kotlin.jvm.functions.Function2;

public abstract class BaseViewModel extends ViewModel {
    public final SingleLiveEvent disposables;
    public final ExceptionHandler launcher;
    public final b0_2 progressLiveData;

    public BaseViewModel() {
        super();
        this.disposables = new SingleLiveEvent();
        this.launcher = new ExceptionHandler(this);
        this.progressLiveData = new b0_2();
    }

    /**
     * Runs block in the view model's scope with context e0_2.b and launcher as handler; the job is
     * not returned.
     */
    public static void launchInViewModelScope(BaseViewModel viewModel, Function2 block) {
        CoroutineDispatcher context = e0_2.b;
        l_2.q(context, "coroutineContext");
        CoroutineScope scope = e_2.o(viewModel);
        ScopedLaunchCoroutine coroutine = new ScopedLaunchCoroutine(null, context, block);
        l_2.L(scope, viewModel.launcher, coroutine, 2);
    }

    // Bit 1 of defaults selects the view model's own progress LiveData; the dispatcher is always the default.
    public static void launchWithProgress(BaseViewModel viewModel, b0_2 progressLiveData, Function2 block, int defaults) {
        b0_2 progress = (defaults & 1) != 0 ? viewModel.progressLiveData : progressLiveData;
        // No context is passed in, so e0_2.b is used whatever bit 2 holds. Example: defaults 3 and 1
        // both use the own progress and e0_2.b.
        CoroutineDispatcher context = e0_2.b;
        l_2.q(progress, "progressLiveData");
        l_2.q(context, "coroutineContext");
        CoroutineScope scope = e_2.o(viewModel);
        ProgressCoroutine coroutine = new ProgressCoroutine(context, block, viewModel, progress, null);
        l_2.L(scope, viewModel.launcher, coroutine, 2);
    }

    // The names some screens call (launch, and the default-mask form of launchWithProgress).
    public static void launch(BaseViewModel viewModel, Function2 block) { launchInViewModelScope(viewModel, block); }
    public static void launchWithProgress$default(BaseViewModel viewModel, b0_2 progress, Function2 block, int defaults) { launchWithProgress(viewModel, progress, block, defaults); }

    /**
     * Same as launchInViewModelScope, except that block is wrapped in JobLaunchCoroutine and the
     * result of l_2.L is returned.
     */
    public static Job launchAndReturnJob(BaseViewModel viewModel, Function2 block) {
        CoroutineDispatcher context = e0_2.b;
        l_2.q(context, "coroutineContext");
        CoroutineScope scope = e_2.o(viewModel);
        JobLaunchCoroutine coroutine = new JobLaunchCoroutine(null, context, block);
        return l_2.L(scope, viewModel.launcher, coroutine, 2);
    }
}
