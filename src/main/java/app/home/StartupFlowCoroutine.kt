/*
 * Surrounds block with two Main-dispatcher posts to status: true before block runs in context, and
 * false after it returns.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal suspend fun startupFlow(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit,
                                           viewModel: BaseViewModel, status: MutableLiveData<Boolean>) {
    // postValue delivers the change to observers asynchronously on the main thread.
    withContext(Dispatchers.Main) { status.postValue(true); };
    withContext(context, block);
    withContext(Dispatchers.Main) { status.postValue(false); };
}
