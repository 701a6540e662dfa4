package core;

/** The checked row of a choice list: its holder and its item. */
public final class SelectedItem {
    public final Object holder;
    public final Object item;

    public SelectedItem(Object holder, Object item) {
        this.holder = holder;
        this.item = item;
    }
}
