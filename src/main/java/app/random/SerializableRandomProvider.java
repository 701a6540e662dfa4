/*
 * Empty serializable subclass; RandomProviderHolder keeps one shared instance of it.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomProvider extends RandomProviderHolder implements Serializable {
}
