/*
 * Suspend lambda that writes a Config into the DeviceInfoCache owned by a ConfigProvider;
 * ConfigProvider.loadConfig pairs it with the fetched config flow. invoke makes a copy that holds
 * the config and runs it at once. invokeSuspend stamps the time, stores the config and ends with
 * Unit without suspending.
 */
package app.catalog;

import app.cache3.DeviceInfoCache;
import model.Config;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object config;
    public final ConfigProvider provider;

    public SaveConfigAction(ConfigProvider configProvider, Continuation continuation) {
        super(2, continuation);
        this.provider = configProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // An argument that is not a Config fails the cast with ClassCastException before anything
        // is stored.
        return ((SaveConfigAction) create((Config) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveConfigAction saveConfigAction = new SaveConfigAction(this.provider, continuation);
        saveConfigAction.config = obj;
        return saveConfigAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o7.b_2.S(obj);
        Config config = (Config) this.config;
        DeviceInfoCache deviceInfoCache = this.provider.configStore;
        // Throws NullPointerException if the provider's configStore is null, so no timestamp is
        // written for a missing cache.
        deviceInfoCache.getClass();
        t7.l_2.q(config, "config");
        // fetchedAt is static, so the timestamp is shared by every DeviceInfoCache while info
        // belongs to this instance; saving at 1000 ms sets fetchedAt to 1000 for all of them.
        DeviceInfoCache.fetchedAt = System.currentTimeMillis();
        deviceInfoCache.info = config;
        return Unit.INSTANCE;
    }
}
