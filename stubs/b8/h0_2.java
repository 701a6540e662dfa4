// Stand-in for the R8-merged holder b8.h0_2 (kotlin stdlib, kotlinx.coroutines, Koin statics): hands on to them.
package b8;

import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import org.koin.java.KoinJavaComponent;

public final class h0_2 {
    public static <T> List<T> u(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void F() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void a(Throwable primary, Throwable suppressed) {
        ExceptionsKt.addSuppressed(primary, suppressed);
    }

    public static void q(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static <T> T l(Class<?> clazz) {
        return KoinJavaComponent.get(clazz);
    }
}
