package app.entity;

/**
 * An item of an entries flow that IndexedItemCollector (kinds other than 0) posts, with its
 * position, to EntriesViewModel.itemLiveData. No code builds or reads one yet, so it carries no
 * fields.
 */
public class Entry {
}
