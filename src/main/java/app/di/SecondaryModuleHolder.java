/*
 * Builds one Koin module during class initialization by running
 * LazyLambdaHolder.playerActivityModule on a fresh Module and exposing it as secondaryModule.
 */
package app.di;

import app.startup.LazyLambdaHolder;

import org.koin.core.module.Module;

public abstract class SecondaryModuleHolder {
    public static final Module secondaryModule;

    static {
        LazyLambdaHolder definitions = LazyLambdaHolder.playerActivityModule;
        Module module = new Module(false);
        definitions.invoke(module);
        secondaryModule = module;
    }
}
