package app.validation;

/** A field error of the e-mail code forms (sign-up, forgot password). */
public interface FieldError extends ValidationError {
}
