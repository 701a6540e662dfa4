/*
 * Final IOException subtype with no fields or constructors, so no message.
 */
package app.exception;

import java.io.IOException;

public final class EmptyError extends IOException {
}
