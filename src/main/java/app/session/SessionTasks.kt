package app.session

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.auth2.RegisterViewModel
import app.auth2.VerifyCodeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the Java screens and view models launch; each runs its session step.

class LoadSignInInformation(private val vm: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSignInInformation(vm)
}

class LoginUser(private val vm: SessionViewModel, private val email: String, private val password: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginUser(vm, email, password)
}

class RequestVerificationCode(private val vm: RegisterViewModel, private val email: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestVerificationCode(vm, email)
}

/** Verifies the sign-up code (the name is the decompiler's). */
class ChangePassword(private val vm: RegisterViewModel, private val email: String, private val code: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changePassword(vm, email, code)
}

class RegisterUser(private val vm: RegisterViewModel, private val email: String, private val password: String, private val code: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerUser(vm, email, password, code)
}

/** Sets the new password after a verified reset code. */
class SubmitProfileUpdate(private val vm: RegisterViewModel, private val email: String, private val password: String, private val code: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitProfileUpdate(vm, email, password, code)
}

/** Requests the reset code (the name is the decompiler's). */
class FetchUserInfo(private val vm: VerifyCodeViewModel, private val email: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchUserInfo(vm, email)
}

/** Verifies the reset code (the name is the decompiler's). */
class SaveCredentials(private val vm: VerifyCodeViewModel, private val email: String, private val code: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveCredentials(vm, email, code)
}

class CountdownTicker(private val vm: RegisterViewModel, private val seconds: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countdownTicker(vm, seconds)
}

class CountdownTimer(private val vm: VerifyCodeViewModel, private val seconds: Long, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    // Runs as the coroutine body a launch hands its continuation to.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { countdownTimer(vm, seconds) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

class ContextRunner(completion: Continuation<*>?, private val context: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = contextRunner(context, block)
}

class CrashReporter(private val host: CoroutineViewModel, private val failure: Throwable, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = crashReporter(host, failure)
}

/** Sign-in's "forgot password" link: clears the token and opens forgot password (screen 14). */
class NotifyStatusChanged(private val vm: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifyStatusChanged(vm)
}

/** Sign-in's "sign up" link: clears the token and opens sign-up (screen 13). */
class NotifyStatusReset(private val vm: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifyStatusReset(vm)
}
