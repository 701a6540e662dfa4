package app.di2;

import app.startup.LazyLambdaHolder;

import org.koin.core.module.Module;

public abstract class DomainModuleHolder {
    public static final Module domainModule;

    static {
        // As with CoreModuleHolder, the module is fully populated before the static field is
        // published.
        LazyLambdaHolder definitions = LazyLambdaHolder.mainActivityModule;
        Module module = new Module(false);
        definitions.invoke(module);
        domainModule = module;
    }
}
