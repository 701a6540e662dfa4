package errors;

/** A handler's failure that is gathered with the others instead of ending the run. */
public class CollectedError extends RuntimeException {
}
