/*
 * IOException subtype that keeps its text in its own field; toString returns only that text,
 * without the class name.
 */
package app.exception;

import java.io.IOException;

public final class MessageError extends IOException {
    public final String message;

    public MessageError(String str) {
        this.message = str;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
