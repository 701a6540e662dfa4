package errors;

/** A screen was opened without an argument it needs. */
public final class MissingArgumentException extends IllegalStateException {
}
