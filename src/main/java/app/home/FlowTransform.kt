package app.home

import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.flow.FlowCollector

/** Start step on the loaded device information, bound to the view model: passes the value on. */
class FlowTransform(
    private val viewModel: StartupViewModel,
) : suspend (FlowCollector<DeviceInformation>, DeviceInformation) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceInformation>, value: DeviceInformation) {
        collector.emit(value)
    }
}
