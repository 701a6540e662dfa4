/*
 * Builds one shared Koin module when the class loads: a fresh Module is filled by the
 * splash-activity initializer, then published as DEFAULT_CONFIG.
 */
package app.di2;

import app.startup.LazyLambdaHolder;

import org.koin.core.module.Module;

public abstract class DefaultConfigHolder {
    // 默认配置实例
    public static final Module DEFAULT_CONFIG;

    static {
        LazyLambdaHolder initializer = LazyLambdaHolder.splashActivityModule;
        Module config = new Module(false);
        initializer.invoke(config);
        DEFAULT_CONFIG = config;
    }
}
