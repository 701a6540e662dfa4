package app.coroutines2

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import api.ApiHolder
import com.belvitec.auth.ui.screen.LoginActivity
import com.prinolix.presentation.screen.MainActivity
import dao.DaoAdapter
import app.databinding.Database
import di.ScopeHolder
import dialog.ArgumentsDialog
import dialog.ArgumentsFragment
import errors.MissingArgumentException
import holders.CursorFactory
import instance.ScopedInstance
import java.io.File
import java.io.IOException
import java.security.cert.X509Certificate
import app.startup.LazyLambdaHolder
import logging.LogLevel
import navigation.Navigator
import net.SessionInfo
import scope.Scope
import socket.SocketSession
import sqlite.DatabaseConfig
import sqlite.SQLiteOpenHelperImpl
import storage.DatabaseHolder
import support.Unreachable
import app.ui3.AccountInfoFragment
import app.ui3.MovieDetailFragment
import app.ui3.SettingsFragment
import app.home.BaseViewModel
import app.home.CheckCodeCoroutine
import app.home.HomePresenter
import app.home.HomeViewModel2

/**
 * This task runs one action chosen by kind. The payload must have the type that kind casts it to.
 */
class StoreTask(val payload: Any?, val kind: Int) : () -> Any? {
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
                // Every certificate is cast, so a non-X509 entry throws ClassCastException.
                return (session.peerCertificates() as Iterable<*>).map { it as X509Certificate }
            }
        }
    }

    fun cleanup() {
        val task = this
        val kind = task.kind
        val payload = task.payload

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
                val value = bundle.getString(key)
                val text = value.orEmpty()
                val presenter = fragment.getViewModel() as HomePresenter
                // When attempts is null it counts as 1, so the first check passes 2. When attempts
                // is 3, it passes 4.
                val state = presenter.attempts.getValue() as Int?
                val retryCount = (state ?: 1) + 1
                val viewModel = fragment.getViewModel() as HomePresenter
                val coroutine = CheckCodeCoroutine(viewModel, text, retryCount, null)
                BaseViewModel.launchInViewModelScope(viewModel, coroutine)
            }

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
                // Sends code 2 with id 0. An IOException from the send goes to session.fail
                // instead of propagating.
                var streamId = 0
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

            else -> {
                val scope = payload as Scope
                val id = scope.id
                val holder = scope.holder
                // The scope is marked closed and detached before its callbacks and instances are
                // released.
                scope.closed = true
                scope.attachment = null
                val logger = holder.logger
                val level = LogLevel.DEBUG
                // The check is against DEBUG, but the message is written at INFO.
                val isAtLeast = logger.isAt(level)
                if (isAtLeast) {
                    val message = "closing scope:'$id'"
                    val infoLevel = LogLevel.INFO
                    logger.log(message, infoLevel)
                }
                val callbacks = scope.callbacks
                val callbackIterator = callbacks.iterator()
                // A pending callback ends in a NullPointerException.
                while (callbackIterator.hasNext()) {
                    Unreachable.consume(callbackIterator.next())
                    throw NullPointerException()
                }
                callbacks.clear()
                val registry = holder.registry
                val scopeSet = registry.scopeSet

                // Only ScopedInstance values are collected into a separate list. Map changes made
                // during onClose therefore do not affect the loop.
                val iterator = (scopeSet.instances.map as Map<*, *>).values.iterator()
                val scopedInstances = ArrayList<ScopedInstance>()
                for (element in iterator) {
                    if (element is ScopedInstance) {
                        scopedInstances.add(element)
                    }
                }
                val instanceIterator = scopedInstances.iterator()
                while (instanceIterator.hasNext()) {
                    val element = instanceIterator.next()
                    val registration = element.definition
                    val closeCallbacks = registration.callbacks
                    val onClose = closeCallbacks.onClose
                    val values = element.values
                    if (onClose != null) {
                        // This receives the value stored for this scope id, or null if there is
                        // none. The entry is removed either way.
                        onClose.invoke(values[id])
                    }
                    values.remove(id)
                }
                // The scope is unregistered only after all of its instances have been released.
                registry.scopes.remove(id)
            }
        }
    }

    private fun call(): Any? {
        val task = this
        val kind = task.kind
        val payload = task.payload

        when (kind) {
            0 -> {
                val store = payload as Store
                val file = store.fileProducer.invoke() as File
                val absolutePath = file.absolutePath
                // The check and add run under one lock, so only one store can claim a given
                // absolute path. Any later claim on the same path throws.
                synchronized(Store.activeFilesLock) {
                    if (!Store.activeFiles.add(absolutePath)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: ${file}. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    return file
                }
            }

            1 -> {
                val holder = payload as DatabaseHolder
                holder.prepare()
                val db = holder.database as Database
                db.checkAccess()
                db.checkState()
                // The holder is prepared and the database checked before the statement is
                // compiled. INSERT OR REPLACE overwrites a row with a conflicting key instead of
                // failing.
                return db.openHelper().getWritableDatabase().compile("INSERT OR REPLACE INTO `videos` (`id`,`type`,`rate`,`popularity`,`name`,`overview`,`poster`,`date`,`serial_id`) VALUES (?,?,?,?,?,?,?,?,?)")
            }

            2 -> {
                val config = payload as DatabaseConfig
                val name = config.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only from API 23, for named databases with
                // noBackup set. A null name passes through unchanged, and SQLiteOpenHelper treats
                // that as an in-memory database.
                if (Build.VERSION.SDK_INT >= 23 && name != null && config.noBackup) {
                    val file = File(config.context.getNoBackupFilesDir(), name)
                    helper = SQLiteOpenHelperImpl(config.context, file.absolutePath, CursorFactory(null, 12), config.migration, config.allowDataLoss)
                } else {
                    helper = SQLiteOpenHelperImpl(config.context, name, CursorFactory(null, 12), config.migration, config.allowDataLoss)
                }
                // This is applied to the helper before it is returned, so the first open uses this
                // setting.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
                return helper
            }

            3 -> {
                val holder = payload as DaoHolder
                return DaoAdapter(holder)
            }

            6 -> {
                val fragment = payload as MovieDetailFragment
                val arguments = fragment.requireArguments()
                val movieId = arguments.getString("MOVIE_ID_PARAM")
                if (movieId != null) {
                    return movieId
                }
                // A missing MOVIE_ID_PARAM throws instead of returning null.
                throw MissingArgumentException()
            }

            // Kinds 12 and 14 share getItems: 12 returns the list as is, and 14 returns the
            // session's certificates.
            12 -> {
                return getItems()
            }

            13 -> {
                val holder = payload as ApiHolder
                return holder.provider.provide()
            }

            14 -> {
                return getItems()
            }

            else -> {
                // Every remaining kind runs cleanup, so the result is Unit.
                return cleanup()
            }
        }
    }
}
