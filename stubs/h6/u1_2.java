// Stand-in for the R8 outline class h6.u1_2 (not one library class): each member does what it outlined.
package h6;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class u1_2 {
    /** Data-class hashCode step: (acc + s.hashCode()) * m. */
    public static int e(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }

    public static String g(String s, int i) {
        return s + i;
    }

    public static StringBuilder j(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    /** Koin single: a SingleInstanceFactory saved under key. */
    public static SingleInstanceFactory l(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.saveMapping(key, factory, allowOverride);
        return factory;
    }

    public static SingleInstanceFactory l(pe.a_2 definition, Module module, String key, boolean allowOverride) {
        return l(definition.real(), module, key, allowOverride);
    }

    public static FactoryInstanceFactory o(pe.a_2 definition, Module module, String key, boolean allowOverride) {
        return o(definition.real(), module, key, allowOverride);
    }

    /** Koin factory: a FactoryInstanceFactory saved under key. */
    public static FactoryInstanceFactory o(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.saveMapping(key, factory, allowOverride);
        return factory;
    }
}
