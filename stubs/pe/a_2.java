// Stand-in for the minified name of Koin's BeanDefinition as the app's module bodies build it: it holds
// the definition's parts, and h6.u1_2 hands the real BeanDefinition to the module that saves it.
package pe;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    private final Qualifier scopeQualifier;
    public final KClass b;
    private final Qualifier qualifier;
    private final Function2 definition;
    private final Kind kind;

    public a_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, Kind kind) {
        this.scopeQualifier = scopeQualifier;
        this.b = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    public BeanDefinition real() {
        return new BeanDefinition(scopeQualifier, b, qualifier, definition, kind, CollectionsKt.emptyList());
    }
}
