package app.domain;

import app.services.AccountService;

/** The body of AppModuleDefinitions kind 9, which nothing registers; it only keeps its service. */
public final class AccountInteractor {
    public final AccountService accountService;

    public AccountInteractor(AccountService accountService) {
        this.accountService = accountService;
    }
}
