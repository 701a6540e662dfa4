package app.domain;

/**
 * Marks the domain interactors (config, device id, movies).
 */
public interface Interactor {
}
