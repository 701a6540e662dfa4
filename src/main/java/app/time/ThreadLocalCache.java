/*
 * Creates four ThreadLocal instances in a local array at class load and exposes zero.
 */
package app.time;

public abstract class ThreadLocalCache {
    public static final int zero;

    static {
        zero = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal();
        }
    }
}
