package app.di2;

import app.startup.LazyLambdaHolder;

import org.koin.core.module.Module;

public abstract class UiModuleHolder {
    public static final Module uiModule;

    static {
        // As with CoreModuleHolder, the module is fully populated before the static field is
        // published.
        LazyLambdaHolder definitions = LazyLambdaHolder.homeModule;
        Module module = new Module(false);
        definitions.invoke(module);
        uiModule = module;
    }
}
