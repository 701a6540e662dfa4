// Stand-in for the minified name of kotlinx.coroutines.JobImpl (what Job() returns): it is one.
package app.dispatch;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class y0_2 extends JobImpl {
    public y0_2(Job parent) {
        super(parent);
    }

    public final void e(CancellationException cause) {
        cancel(cause);
    }
}
