/*
 * Base view model that owns an error handler bound to itself and runs supplied blocks in its own
 * coroutine scope, routing uncaught failures to that handler.
 */
package app.session;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

public abstract class CoroutineViewModel extends ViewModel {
    public final fa.b_2 reporter;
    public final ExceptionHandler exceptionHandler;
    public final b0_2 state;

    public CoroutineViewModel() {
        this.reporter = new fa.b_2();
        // The handler only stores this reference here and reads it later, when a failure reaches
        // it.
        this.exceptionHandler = new ExceptionHandler(this);
        this.state = new b0_2();
    }

    // Launches the block in the view model's scope, failures go to exceptionHandler
    public static void launchCoroutine(CoroutineViewModel coroutineViewModel, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = ed.e0_2.b;
        coroutineViewModel.getClass();
        t7.l_2.q(dispatcher, "coroutineContext");
        kotlinx.coroutines.CoroutineScope viewModelScope = com.bumptech.glide.e_2.o(coroutineViewModel);
        // The block runs on the dispatcher taken from ed.e0_2.b, wrapped together with it in a
        // ContextRunner.
        ContextRunner contextRunner = new ContextRunner(null, dispatcher, block);
        t7.l_2.L(viewModelScope, coroutineViewModel.exceptionHandler, contextRunner, 2);
    }
}
