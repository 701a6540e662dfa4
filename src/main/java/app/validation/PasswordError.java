package app.validation;

/** The password field is empty. */
public final class PasswordError extends IllegalArgumentException implements ValidationError {
    public PasswordError() {
        super("The password field is empty");
    }
}
