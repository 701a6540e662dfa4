/*
 * Subclass of j_2 that keeps the given list, by reference, in a public field.
 */
package app.exception;

import com.bumptech.glide.j_2;

import java.util.List;

public final class ExceptionListError extends j_2 {
    public final List exceptions;

    public ExceptionListError(List list) {
        this.exceptions = list;
    }
}
