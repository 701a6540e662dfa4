package app.api;

import com.bumptech.glide.j_2;

/**
 * A failed authorisation; like AuthError, callers tell it apart only by type, and the details screen
 * answers it with a re-auth.
 */
public final class AuthFailure extends j_2 {
}
