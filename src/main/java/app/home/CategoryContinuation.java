/*
 * Resume point for MoviesViewModel.Companion.loadMovies. On resume it keeps the incoming result,
 * sets the sign bit of state to mark a resumption, and calls loadMovies again with itself.
 */
package app.home;

public final class CategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MoviesViewModel owner;
    public Object result;
    public int state;
    public MoviesViewModel pendingOwner;
    public int savedValue;

    public CategoryContinuation(MoviesViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return MoviesViewModel.Companion.loadMovies(this.owner, null, null, 0, 0, this);
    }
}
