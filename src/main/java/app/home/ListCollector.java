package app.home;

import flow.c_2;
import java.util.List;
import jc.l_2;
import nc.d_2;

/**
 * Every kind, and both inner branches, post the list to categories, so kind has no effect on the
 * outcome.
 */
public final class ListCollector implements c_2 {
    public final int kind;
    public final CategoriesViewModel owner;

    public ListCollector(CategoriesViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object m(Object value, d_2 cont) {
        l_2 unit = l_2.a;
        CategoriesViewModel owner = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The value must be a List, otherwise the cast fails before anything is posted.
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
