// Stand-in for the R8-merged class af.b_2 (CoroutineExceptionHandler.Key, datastore NoOpCorruptionHandler, Cicerone ActivityScreen.Companion): hands on to them.
package af;

import android.content.Context;
import android.content.Intent;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.Creator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class b_2<T> implements CorruptionHandler<T> {
    public static final CoroutineExceptionHandler.Key J = CoroutineExceptionHandler.Key;

    private final CorruptionHandler<T> handler = new NoOpCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        return handler.handleCorruption(ex, continuation);
    }

    public static ActivityScreen r(Creator<Context, Intent> intentCreator) {
        return ActivityScreen.Companion.invoke(null, null, intentCreator);
    }
}
