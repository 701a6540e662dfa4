package app.home;

public final class SyncContinuation extends pc.c_2 {
    public final StartupViewModel owner;
    public Object result;
    public int state;
    public StartupViewModel sync;

    public SyncContinuation(StartupViewModel owner, nc.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return StartupViewModel.awaitStartup(this.owner, this);
    }
}
