package com.bumptech.glide;

/**
 * Not a Glide class: the base of the app's own errors (ServiceError, FallbackError,
 * ExceptionListError, ...), which R8 renamed into this package. Unchecked, as they are thrown
 * without a throws clause.
 */
public abstract class j_2 extends RuntimeException {
}
