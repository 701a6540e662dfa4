package app.screen.mobile;

import app.event.Event;
import app.mapper.EventMapper;

import app.dispatch.o0_2;
import app.dispatch.t_2;

import nc.f_2;

import uc.l_2;

import vc.i_2;

// Several unrelated single-argument functions in one class, picked by mode
public final class SelectorFunction extends i_2 implements l_2 {
    public final int mode;
    public SelectorFunction(int mode) { super(1); this.mode = mode; }
    @Override
    public final Object b(final Object obj) {
        // Mode 0 ignores its Integer, mode 1 returns the line unchanged, and mode 4 always returns
        // null for any Throwable.
        switch (mode) {
            case 0:
                Integer it = (Integer) obj;
                return jc.l_2.a;
            case 1:
                String it1 = (String) obj;
                t7.l_2.q(it1, "line");
                return it1;
            case 2:
                f_2 it2 = (f_2) obj;
                // Any other f_2 value gives null rather than a cast failure.
                return it2 instanceof t_2 ? (t_2) it2 : null;
            case 3:
                f_2 it3 = (f_2) obj;
                return it3 instanceof o0_2 ? (o0_2) it3 : null;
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
     * No shared instances exist for modes 1 and 4.
     */
    public static final SelectorFunction INTEGER_SELECTOR = new SelectorFunction(0);
    public static final SelectorFunction FLOW_FILTER = new SelectorFunction(2);
    public static final SelectorFunction DEFERRED_FILTER = new SelectorFunction(3);
    public static final SelectorFunction EVENT_MAPPER = new SelectorFunction(5);
}
