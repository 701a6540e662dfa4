/*
 * Abstract source of a java.util.Random, supplied by subclasses.
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomProviderHolder {
    public abstract Random getRandom();
}
