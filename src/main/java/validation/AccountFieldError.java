package validation;

/** The forgot-password screen's name for an empty e-mail field. */
public interface AccountFieldError extends ValidationError {
}
