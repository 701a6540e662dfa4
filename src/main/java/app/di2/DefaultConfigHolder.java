package app.di2;

import settings.SettingsBlock;

import setup.ConfigInitializer;

public abstract class DefaultConfigHolder {
    // 默认配置实例
    public static final SettingsBlock DEFAULT_CONFIG;

    static {
        // Built once when the class loads. The shared initializer fills in the config before it is
        // published.
        ConfigInitializer initializer = ConfigInitializer.SHARED;
        SettingsBlock config = new SettingsBlock(false);
        initializer.apply(config);
        DEFAULT_CONFIG = config;
    }
}
