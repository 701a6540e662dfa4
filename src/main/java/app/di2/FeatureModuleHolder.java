package app.di2;

import app.startup.LazyLambdaHolder;

import org.koin.core.module.Module;

public abstract class FeatureModuleHolder {
    public static final Module featureModule;

    static {
        // As with CoreModuleHolder, the module is fully populated before the static field is
        // published.
        LazyLambdaHolder definitions = LazyLambdaHolder.authModule;
        Module module = new Module(false);
        definitions.invoke(module);
        featureModule = module;
    }
}
