package app.validation;

/** The e-mail field of a code form is empty. */
public final class AccountFieldError extends IllegalArgumentException implements validation.AccountFieldError {
    public AccountFieldError() {
        super("The e-mail field is empty");
    }
}
