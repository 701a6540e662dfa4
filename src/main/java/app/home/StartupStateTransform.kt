package app.home

import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Last start step before the view model's collector decides where to go. [shouldDelay] is false
 * when the device-id lookup failed; the information is passed on either way.
 */
class StartupStateTransform(
    private val shouldDelay: Boolean,
    private val viewModel: StartupViewModel,
) : suspend (FlowCollector<DeviceInformation>, DeviceInformation) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceInformation>, value: DeviceInformation) {
        collector.emit(value)
    }
}
