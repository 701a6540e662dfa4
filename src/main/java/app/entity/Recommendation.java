package app.entity;

/**
 * An item of a recommendation flow that IndexedItemCollector (kind 0) posts, with its position,
 * to HomePresenter.itemLiveData. No code builds or reads one yet, so it carries no fields.
 */
public class Recommendation {
}
