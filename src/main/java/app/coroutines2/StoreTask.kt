/*
 * Pairs a payload with an integer kind and, when invoked, dispatches on that kind to run one of
 * many unrelated actions, casting the payload to whatever type the branch expects. invoke goes
 * through call, which for some kinds returns a string argument, an item list, a provided value or
 * a library object, and hands every other kind to cleanup. cleanup performs side effects such as
 * finishing an activity, cancelling a view-model job, relaunching a code check with a raised retry
 * count, sending a socket frame or closing a scope. getItems serves kinds 12 and 14 of call.
 */
package app.coroutines2

import api.ApiHolder
import com.belvitec.auth.ui.screen.LoginActivity
import com.prinolix.presentation.screen.MainActivity
import di.ScopeHolder
import dialog.ArgumentsDialog
import dialog.ArgumentsFragment
import errors.MissingArgumentException
import java.io.IOException
import java.security.cert.X509Certificate
import app.startup.LazyLambdaHolder
import app.settings.Navigator
import net.SessionInfo
import socket.SocketSession
import app.ui3.AccountInfoFragment
import app.ui3.MovieDetailFragment
import app.ui3.SettingsFragment
import app.home.BaseViewModel
import app.home.CheckCodeCoroutine
import app.home.HomePresenter
import app.home.HomeViewModel2

/**
 * The payload must match the type that the kind's branch casts to; a mismatch fails with a
 * ClassCastException at the cast.
 */
class StoreTask(val payload: Any?, val kind: Int) : () -> Any? {
    /**
     * Lets the task be passed wherever a no-argument function returning Any? is expected.
     */
    override fun invoke(): Any? = call()

    fun getItems(): List<Any?> {
        val task = this
        val kind = task.kind
        val payload = task.payload

        when (kind) {
            12 -> {
                val items = payload as List<Any?>
                return items
            }

            else -> {
                val session = payload as SessionInfo
                // Each certificate is cast one at a time, so any entry that is not an
                // X509Certificate throws while the list is mapped.
                return (session.peerCertificates() as Iterable<*>).map { it as X509Certificate }
            }
        }
    }

    fun cleanup() {
        val task = this
        val kind = task.kind
        val payload = task.payload

        // Kinds without their own branch here fall to the final else and close the payload as a
        // Koin scope.
        when (kind) {
            4 -> {
                val activity = payload as LoginActivity
                activity.finish()
            }

            5 -> {
                val fragment = payload as AccountInfoFragment
                val firebaseHelper = fragment.getViewModel()
                firebaseHelper.refresh()
            }

            7 -> {
                val navigator = payload as Navigator
                navigator.navigate(LazyLambdaHolder.editorTimeWriter)
            }

            8 -> {
                val mainActivity = payload as MainActivity
                val viewModel = mainActivity.getViewModel() as HomeViewModel2
                val job = viewModel.categoriesJob
                // The job may be null when nothing is running, in which case no cancel happens.
                job?.cancel(null)
            }

            9 -> {
                val fragment = payload as SettingsFragment
                val viewModel = fragment.getSettingsViewModel()
                val job = viewModel.activeJob
                job?.cancel(null)
            }

            10 -> {
                val fragment = payload as ArgumentsFragment
                val bundle = fragment.requireArguments()
                val key = "TYPE_KEY"
                // A missing TYPE_KEY argument becomes an empty string rather than null.
                val value = bundle.getString(key)
                val text = value.orEmpty()
                val presenter = fragment.getViewModel() as HomePresenter
                // A missing attempts value counts as 1, so the retry count starts at 2; a stored 3
                // gives 4.
                val state = presenter.attempts.getValue() as Int?
                val retryCount = (state ?: 1) + 1
                val viewModel = fragment.getViewModel() as HomePresenter
                val coroutine = CheckCodeCoroutine(viewModel, text, retryCount, null)
                BaseViewModel.launchInViewModelScope(viewModel, coroutine)
            }

            // Same steps as kind 10, but the arguments and presenter are read from a dialog
            // instead of a fragment.
            11 -> {
                val dialog = payload as ArgumentsDialog
                val bundle = dialog.requireArguments()
                val key = "TYPE_KEY"
                val value = bundle.getString(key)
                val text = value.orEmpty()
                val presenter = dialog.getViewModel() as HomePresenter
                val state = presenter.attempts.getValue() as Int?
                val retryCount = (state ?: 1) + 1
                val viewModel = dialog.getViewModel() as HomePresenter
                val coroutine = CheckCodeCoroutine(viewModel, text, retryCount, null)
                BaseViewModel.launchInViewModelScope(viewModel, coroutine)
            }

            15 -> {
                val session = payload as SocketSession
                val listener = session.listener
                var streamId = 0
                // An IOException from send is passed to the session's fail method instead of
                // propagating to the caller.
                try {
                    val id = streamId
                    val flag = false
                    val code = 2
                    listener.send(code, id, flag)
                } catch (error: IOException) {
                    session.fail(error)
                }
            }

            16 -> {
                val holder = payload as ScopeHolder
                val closer = holder.closer
                closer.close()
            }

            else -> (payload as org.koin.core.scope.Scope).close()
        }
    }

    private fun call(): Any? {
        val task = this
        val kind = task.kind
        val payload = task.payload

        when (kind) {
            // Library cases 0-3 (DataStore's file claim, Room's statement, open helper and dao), reached by no caller:
            0 -> throw UnsupportedOperationException("DataStore's own file check")
            1 -> return (payload as androidx.room.RoomDatabase).compileStatement("INSERT OR REPLACE INTO `videos` (`id`,`type`,`rate`,`popularity`,`name`,`overview`,`poster`,`date`,`serial_id`) VALUES (?,?,?,?,?,?,?,?,?)")
            2 -> return androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(payload as androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration)
            3 -> throw UnsupportedOperationException("Room's own dao")

            6 -> {
                val fragment = payload as MovieDetailFragment
                val arguments = fragment.requireArguments()
                val movieId = arguments.getString("MOVIE_ID_PARAM")
                // A missing MOVIE_ID_PARAM throws MissingArgumentException instead of returning
                // null.
                if (movieId != null) {
                    return movieId
                }
                throw MissingArgumentException()
            }

            // Kinds 12 and 14 both use getItems, which distinguishes them by kind: 12 returns the
            // payload list and 14 the session's peer certificates.
            12 -> {
                return getItems()
            }

            13 -> {
                val holder = payload as ApiHolder
                // The value is fetched from the holder's provider each time the task is invoked.
                return holder.provider.provide()
            }

            14 -> {
                return getItems()
            }

            else -> {
                // Each remaining kind runs cleanup for its side effect, so invoke returns Unit.
                return cleanup()
            }
        }
    }
}
