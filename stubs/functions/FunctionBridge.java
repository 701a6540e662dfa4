// Stand-in for a renamed name of an R8-merged interface: okhttp3's HttpLoggingInterceptor.Logger
// with kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate, here toFunctionReference).
package functions;

import okhttp3.logging.HttpLoggingInterceptor;
import reflection.FunctionHandle;

public interface FunctionBridge extends HttpLoggingInterceptor.Logger {
    FunctionHandle toFunctionReference();
}
