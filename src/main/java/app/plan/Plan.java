package app.plan;

/** The server's sign-in policies (minimal settings auth_type). */
public enum Plan {
    FREE,
    REGISTER_REQUIRED,
    ONLY_PRECREATED
}
