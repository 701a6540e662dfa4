package request

import app.auth.entity.UserCredentials
import app.exception.BaseWrapper
import app.exception.ExceptionListError
import app.validation.AccountFieldError
import app.validation.InvalidCredentialsError
import app.validation.PasswordError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Builds the one-value request flow of a form, checking its fields first; empty fields end the
 * flow with ExceptionListError before anything is sent. [kind]: 0 an e-mail, 1 sign-in
 * credentials, 2 credentials with a code and a new password, 3 a Pair of e-mail and code.
 */
class RequestFlowFactory(private val kind: Int) {
    fun create(value: Any?): Flow<Any?> = flow {
        val errors = ArrayList<Any>()
        when (kind) {
            0 -> if ((value as String).isBlank()) errors.add(AccountFieldError())
            1 -> {
                val credentials = value as UserCredentials
                if (credentials.email.isBlank()) errors.add(InvalidCredentialsError())
                if (credentials.password.isBlank()) errors.add(PasswordError())
            }
            2 -> {
                val credentials = value as UserCredentials
                if (credentials.email.isBlank() || credentials.code.isBlank()) errors.add(InvalidCredentialsError())
                if (credentials.password.isBlank()) errors.add(PasswordError())
            }
            else -> {
                val pair = value as Pair<*, *>
                if ((pair.first as String).isBlank()) errors.add(AccountFieldError())
                if ((pair.second as String).isBlank()) errors.add(BaseWrapper())
            }
        }
        if (errors.isNotEmpty()) throw ExceptionListError(errors)
        emit(value)
    }
}
