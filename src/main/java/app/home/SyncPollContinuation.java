/*
 * Resume point for StartupViewModel.waitForDelay. On resume it stores the result and sets the sign
 * bit of state to mark a resumption. It then calls waitForDelay again with itself and a delay
 * argument of 0.
 */
package app.home;

public final class SyncPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StartupViewModel owner;
    public Object result;
    public int state;
    public StartupViewModel sync;
    public vc.o_2 response;
    public long timestamp;

    public SyncPollContinuation(StartupViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state = (this.state | Integer.MIN_VALUE);
        return this.owner.waitForDelay(0L, this);
    }
}
