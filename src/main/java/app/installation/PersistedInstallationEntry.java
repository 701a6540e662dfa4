/*
 * Holds one persisted installation record as an immutable value: its id, registration status, auth
 * and refresh tokens, expiry, token creation time and an error string. Equality, hashing and the
 * string form all cover the same seven fields, so entries built from equal values behave alike in
 * maps and sets. A static initializer builds one entry through PersistedInstallationBuilder when
 * the class loads.
 */
package app.installation;

import app.builder.PersistedInstallationBuilder;
import app.dao.DaoHolder;

public final class PersistedInstallationEntry {

  public static final int UNSET_VALUE = 0;

  public final String installationId;
  public final SuccessState registrationStatus;
  public final String authToken;
  public final String refreshToken;
  public final long expiresInSecs;
  public final long tokenCreationEpochInSecs;
  public final String fisError;

  // Builds a default entry; the result is not kept.
  static {
    PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(SuccessState.ATTEMPT_MIGRATION);
    builder.expiresInSecs = 0L;
    builder.build();
  }

  /**
   * Null is accepted for every argument, except that registrationStatus must be non-null because
   * equals and hashCode call methods on it directly.
   */
  public PersistedInstallationEntry(String installationId, SuccessState registrationStatus, String authToken,
          String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
    this.installationId = installationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedInstallationEntry) {
      PersistedInstallationEntry that = (PersistedInstallationEntry) o;
      // String fields match when both are null or both are equal; the two long fields are compared
      // with ==.
      return (installationId == null ? that.installationId == null : installationId.equals(that.installationId))
              && registrationStatus.equals(that.registrationStatus)
              && (authToken == null ? that.authToken == null : authToken.equals(that.authToken))
              && (refreshToken == null ? that.refreshToken == null : refreshToken.equals(that.refreshToken))
              && expiresInSecs == that.expiresInSecs
              && tokenCreationEpochInSecs == that.tokenCreationEpochInSecs
              && (fisError == null ? that.fisError == null : fisError.equals(that.fisError));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1000003 and, for each field, XORs its hash in and multiplies by 1000003, with no
    // multiply after the last field; a null field contributes 0.
    int h = 1000003;
    h ^= installationId == null ? 0 : installationId.hashCode();
    h *= 1000003;
    h ^= registrationStatus.hashCode();
    h *= 1000003;
    h ^= authToken == null ? 0 : authToken.hashCode();
    h *= 1000003;
    h ^= refreshToken == null ? 0 : refreshToken.hashCode();
    h *= 1000003;
    // Folds a long into an int by XORing its high and low halves; for example, 3600 has a zero
    // high half and so contributes 3600.
    h ^= (int) (expiresInSecs ^ expiresInSecs >>> 32);
    h *= 1000003;
    h ^= (int) (tokenCreationEpochInSecs ^ tokenCreationEpochInSecs >>> 32);
    h *= 1000003;
    h ^= fisError == null ? 0 : fisError.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The id is printed under the label firebaseInstallationId, and the builder, fisError and the
    // closing brace are handed to DaoHolder.appendAndBuild.
    return DaoHolder.appendAndBuild(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=")
            .append(installationId).append(", registrationStatus=").append(registrationStatus)
            .append(", authToken=").append(authToken).append(", refreshToken=").append(refreshToken)
            .append(", expiresInSecs=").append(expiresInSecs).append(", tokenCreationEpochInSecs=")
            .append(tokenCreationEpochInSecs).append(", fisError="), fisError, "}");
  }

}
