/*
 * A static forwarder with a private constructor that passes a view model and a raw Function2 block
 * straight to BaseViewModel.launchAndReturnJob.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** BaseViewModel.launchAndReturnJob under the name the dialogs call. */
public final class JobLauncher {
    private JobLauncher() {
    }

    public static Job launchAndReturnJob(BaseViewModel viewModel, Function2 block) {
        return BaseViewModel.launchAndReturnJob(viewModel, block);
    }
}
