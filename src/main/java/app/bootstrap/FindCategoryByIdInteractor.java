package app.bootstrap;

import app.domain.Interactor;

/**
 * CategoryDetailViewModel's dependency; the genre screen takes the category from its arguments,
 * so nothing is looked up here.
 */
public final class FindCategoryByIdInteractor implements Interactor {
}
