// Stand-in for a renamed name of kotlin.jvm.internal.Reflection: hands on to it.
package app.internal;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
