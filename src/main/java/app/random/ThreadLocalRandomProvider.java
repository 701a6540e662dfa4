/*
 * Returns the Random held by its ThreadLocalHolder, cast from the Object that get() yields.
 */
package app.random;

import java.util.Random;

import t7.l_2;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final threading.ThreadLocalHolder threadLocal = new threading.ThreadLocalHolder(1);

    @Override
    public final Random getRandom() {
        Object obj = threadLocal.get();
        l_2.p(obj, "get(...)");
        return (Random) obj;
    }
}
