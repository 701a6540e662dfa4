/*
 * Flow collector bound to one TokenStorage. It identifies itself through a function reference to
 * TokenStorage.setToken, so its equality follows that reference rather than object identity.
 */
package app.auth.intercept;

import app.auth.entity.UserToken;

import app.auth3.TokenStorage;

import t7.l_2;

import vc.f_2;

/**
 * Collector that hands every emitted token to the token storage.
 */
public final class TokenSetterRef implements kotlinx.coroutines.flow.FlowCollector, f_2 {
    public final TokenStorage tokenStore;

    public TokenSetterRef(TokenStorage tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final kotlin.Function a() {
        // Builds a new reference object on every call, tied to this.tokenStore. equals and
        // hashCode both go through this method rather than comparing fields.
        return new vc.a_2(2, this.tokenStore, TokenStorage.class, "setToken", "setToken(Lcom/belvitec/lu/auth/core/entity/UserToken;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof kotlinx.coroutines.flow.FlowCollector && other instanceof f_2
                && l_2.b(this.a(), ((f_2) other).a());
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A value that is not a UserToken fails with ClassCastException. Otherwise setToken runs
        // synchronously and Unit is returned, so emit never suspends.
        final UserToken token = (UserToken) value;
        this.tokenStore.setToken(token);
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return kotlin.Unit.INSTANCE;
    }
}
