/*
 * Builds one Koin module during class initialization by running LazyLambdaHolder.loginModule on a
 * fresh Module and exposing it as coreModule.
 */
package app.di;

import app.startup.LazyLambdaHolder;

import org.koin.core.module.Module;

public abstract class CoreModuleHolder {
    public static final Module coreModule;

    static {
        LazyLambdaHolder definitions = LazyLambdaHolder.loginModule;
        Module module = new Module(false);
        definitions.invoke(module);
        coreModule = module;
    }
}
