package app.domain;

import app.bootstrap.ConfigProvider;

/** The body of AppModuleDefinitions kind 19, which nothing registers; it only keeps its provider. */
public final class ConfigUseCase {
    public final ConfigProvider configProvider;

    public ConfigUseCase(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
