package app.di2;

import app.startup.LazyLambdaHolder;

import org.koin.core.module.Module;

public abstract class DataModuleHolder {
    public static final Module dataModule;

    static {
        // As with CoreModuleHolder, the module is fully populated before the static field is
        // published.
        LazyLambdaHolder definitions = LazyLambdaHolder.appModule;
        Module module = new Module(false);
        definitions.invoke(module);
        AuthInteractorDefinitionsKt.registerAuthInteractors(module);
        dataModule = module;
    }
}
