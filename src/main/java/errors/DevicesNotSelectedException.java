package errors;

/** A subscription transfer was asked for without both devices chosen. */
public final class DevicesNotSelectedException extends IllegalStateException {
}
