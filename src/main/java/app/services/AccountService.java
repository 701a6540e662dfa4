package app.services;

/**
 * What AppModuleDefinitions kind 9 hands to AccountInteractor. Nothing registers or calls it, so it
 * declares no methods.
 */
public interface AccountService {
}
