package app.collect2

/** The stored sign-in token read from the settings store (MappingContinuation kind 0); null when none is stored. */
class Token(val value: String?)
