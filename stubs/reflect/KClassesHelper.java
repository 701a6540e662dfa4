// Stand-in for a renamed name of kotlin.jvm.internal.Reflection: hands on to it.
package reflect;

import kotlin.reflect.KClass;

public final class KClassesHelper {
    private KClassesHelper() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
