/*
 * Koin definition lambda that builds a HeaderInterceptor. invoke takes the Context and
 * DeviceInformationSource from the Scope and passes them along with this instance's apiKey and
 * retryCount, so every interceptor it creates carries those two fixed values.
 */
package app.di;

import android.content.Context;

import app.auth.remote.DeviceInformationSource;
import app.network.headers.HeaderInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiConfigDefinition extends Lambda implements Function2 {
    public final String apiKey = "YOUR_API_KEY";
    public final int retryCount = 5;

    public ApiConfigDefinition() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that Koin hands to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups use the default binding with no qualifier; an unbound type throws from
        // scope.get before any interceptor is built.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        DeviceInformationSource deviceInfo = (DeviceInformationSource) scope.get(Reflection.getOrCreateKotlinClass(DeviceInformationSource.class), null, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInformationRepository");
        String apiKey = this.apiKey;
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        return new HeaderInterceptor(context, deviceInfo, apiKey, this.retryCount);
    }
}
