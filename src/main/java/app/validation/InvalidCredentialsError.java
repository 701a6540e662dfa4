package app.validation;

/** The e-mail (or, when setting a password, the e-mail or code) of the form is empty. */
public final class InvalidCredentialsError extends IllegalArgumentException implements ValidationError {
    public InvalidCredentialsError() {
        super("The e-mail field is empty");
    }
}
