/*
 * Resume point for StartupViewModel.awaitStartup. On resume it keeps the result, sets the sign bit
 * of state to mark a resumption, and calls awaitStartup again with itself.
 */
package app.home;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StartupViewModel owner;
    public Object result;
    public int state;
    public StartupViewModel sync;

    public SyncContinuation(StartupViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitStartup(this);
    }
}
