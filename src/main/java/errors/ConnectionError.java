/*
 * A final j_2 subtype with no fields; only its class tells it apart from the other j_2 errors.
 */
package errors;

import com.bumptech.glide.j_2;

public final class ConnectionError extends j_2 {
}
