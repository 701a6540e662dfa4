// Stand-in for the minified name of kotlin.jvm.internal.Reflection: hands on to it.
package vc;

public final class r_2 {
    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
