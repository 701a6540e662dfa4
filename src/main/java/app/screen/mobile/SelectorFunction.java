/*
 * Provides shared one-argument functions whose behaviour is fixed by mode. Mode 0 ignores its
 * Integer and returns Unit, mode 1 returns its String unchanged, modes 2 and 3 narrow a coroutine
 * context element to a dispatcher type or null, mode 4 returns null for any Throwable, and every
 * other mode maps an Event through EventMapper. Each branch first casts its argument, so passing
 * the wrong type throws a ClassCastException even where the value is never used.
 */
package app.screen.mobile;

import app.event.Event;
import app.mapper.EventMapper;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.functions.Function1;

import vc.i_2;

// Several unrelated single-argument functions in one class, picked by mode
public final class SelectorFunction extends i_2 implements Function1 {
    public final int mode;
    public SelectorFunction(int mode) { super(1); this.mode = mode; }
    @Override
    public final Object invoke(final Object obj) {
        switch (mode) {
            case 0:
                // The cast still runs, so a non-Integer argument fails here even though the value
                // is discarded.
                Integer it = (Integer) obj;
                return kotlin.Unit.INSTANCE;
            case 1:
                String it1 = (String) obj;
                t7.l_2.q(it1, "line");
                return it1;
            case 2:
                Element it2 = (Element) obj;
                // Any other Element value gives null rather than a cast failure.
                return it2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) it2 : null;
            case 3:
                Element it3 = (Element) obj;
                // ExecutorCoroutineDispatcher extends CoroutineDispatcher, so any element that
                // passes this check would also pass the mode 2 check.
                return it3 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) it3 : null;
            case 4:
                Throwable it4 = (Throwable) obj;
                return null;
            default:
                Event it5 = (Event) obj;
                t7.l_2.q(it5, "it");
                return EventMapper.map(it5);
        }
    }

    /**
     * The preset modes are 0, 2, 3 and 5, and mode 5 falls to the default branch; no preset is
     * kept for modes 1 or 4.
     */
    public static final SelectorFunction INTEGER_SELECTOR = new SelectorFunction(0);
    public static final SelectorFunction FLOW_FILTER = new SelectorFunction(2);
    public static final SelectorFunction DEFERRED_FILTER = new SelectorFunction(3);
    public static final SelectorFunction EVENT_MAPPER = new SelectorFunction(5);
}
