// Stand-in for the partly renamed name of kotlin.jvm.internal.Reflection (minified vc package): hands on to it.
package vc;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
