/*
 * Final subclass of j_2 that declares no members of its own.
 */
package app.exception;

import com.bumptech.glide.j_2;

public final class ServiceError extends j_2 {
}
