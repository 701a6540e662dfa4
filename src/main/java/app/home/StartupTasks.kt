package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * MainActivity's start: the update check (POST settings, StatusCallback 0), the subscription
 * checks (POST info, StatusCallback 1) and the top menu (StatusCallback 3 into
 * categoriesLiveData). They run side by side; one failing goes to the view model's handler and
 * leaves the others running.
 */
class StartupTasks(
    private val viewModel: HomeViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = supervisorScope {
        launch { unitLoader(viewModel) }
        launch { counterLoader(viewModel) }
        // StoreTask 8 cancels the menu load through this job.
        viewModel.categoriesJob = launch {
            @Suppress("UNCHECKED_CAST")
            viewModel.allHeadCategoriesInteractor().collect(StatusCallback(viewModel, 3) as FlowCollector<Any?>)
        }
    }
}
