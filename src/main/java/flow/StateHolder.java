/*
 * Slot with a volatile state field that is changed atomically through the shared STATE_UPDATER.
 * Because the updater is static, it works on any StateHolder instance it is given.
 */
package flow;

import internals.AbstractSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder extends AbstractSlot {
    private volatile Object _state;
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "_state");
}
