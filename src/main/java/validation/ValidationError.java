package validation;

/** The forgot-password screen's name for a field error of the e-mail code forms. */
public interface ValidationError extends app.validation.FieldError {
}
