package errors;

import java.util.List;

/** The failures gathered from a run of handlers, thrown together once all have run. */
public final class CollectedErrors extends RuntimeException {
    public final List errors;

    public CollectedErrors(List errors) {
        this.errors = errors;
    }
}
