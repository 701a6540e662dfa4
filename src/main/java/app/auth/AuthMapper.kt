package app.auth

/**
 * Marks the account answer's mapping (NetworkUser to User) in AuthTokenRepository.loadAuthState;
 * the mapping itself runs in MappingContinuation kind 5, which MappedFlow kind 7 selects.
 */
class AuthMapper
