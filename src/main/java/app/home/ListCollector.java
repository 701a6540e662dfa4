/*
 * Flow collector for CategoriesViewModel that passes each emitted List to the owner's categories
 * holder and returns Unit without suspending.
 */
package app.home;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListCollector implements FlowCollector {
    public final int kind;
    public final CategoriesViewModel owner;

    public ListCollector(CategoriesViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        CategoriesViewModel owner = this.owner;
        int kind = this.kind;
        // Every branch, outer and inner, makes the same categories.i call, so kind does not change
        // the outcome: kind 0 and kind 5 both publish the list unchanged.
        switch (kind) {
            case 0: {
                // A value that is not a List fails this cast with ClassCastException before
                // anything is published.
                List list = (List) value;
                switch (kind) {
                    case 0:
                        owner.categories.i(list);
                        break;
                    default:
                        owner.categories.i(list);
                        break;
                }
                return unit;
            }
            default: {
                List list = (List) value;
                switch (kind) {
                    case 0:
                        owner.categories.i(list);
                        break;
                    default:
                        owner.categories.i(list);
                        break;
                }
                return unit;
            }
        }
    }
}
