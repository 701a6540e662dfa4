package app.home

import kotlinx.coroutines.flow.FlowCollector

/** Shows each device id that arrives on the splash (the view model's status, observed there). */
class DeviceIdCollector(
    private val viewModel: StartupViewModel,
    private val timeout: Long,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.status.postValue(value)
    }
}
