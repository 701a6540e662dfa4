package app.validation;

/**
 * A form field that failed a local check. A list of them travels in ExceptionListError, and each
 * screen marks its fields by the error's type.
 */
public interface ValidationError {
}
