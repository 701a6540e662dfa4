package app.di2

import app.auth.RegisterRequestCodeInteractor
import app.auth.RegisterUserInteractor
import app.auth.RegisterVerifyCodeInteractor
import app.auth.RequestCodeInteractor
import app.auth.ResetPasswordInteractor
import app.auth.VerifyCodeInteractor
import org.koin.core.module.Module

// The sign-up and password-reset interactors that RegisterViewModel and VerifyCodeViewModel take;
// each is built on the registered AuthRepositoryContract (and the TokenStorage for sign-up).
fun registerAuthInteractors(module: Module) {
    module.factory { RegisterRequestCodeInteractor(get()) }
    module.factory { RegisterVerifyCodeInteractor(get()) }
    module.factory { RegisterUserInteractor(get(), get()) }
    module.factory { RequestCodeInteractor(get()) }
    module.factory { VerifyCodeInteractor(get()) }
    module.factory { ResetPasswordInteractor(get()) }
}
