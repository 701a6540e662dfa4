package app.catalog;

import app.api.ContentApi;
import app.cache3.DeviceInfoCache;
import app.collect2.MappedFlow;
import app.config.ConfigFlowBuilder;
import model.Config;
import kotlinx.coroutines.flow.Flow;

public final class ConfigProvider {

    public final DeviceInfoCache configStore;

    public final ContentApi unAuthApiService;

    public ConfigProvider(ContentApi unAuthApiService, DeviceInfoCache configStore) {
        t7.l_2.q(unAuthApiService, "unAuthApiService");
        t7.l_2.q(configStore, "configStore");
        this.unAuthApiService = unAuthApiService;
        this.configStore = configStore;
    }

    /**
     * When getInfo returns a config, only ConfigFlowBuilder is built, and neither FlagFetch nor
     * SaveConfigAction is created on this branch.
     */
    public final Flow<Config> loadConfig() {
        Config networkConfig = this.configStore.getInfo();
        if (networkConfig != null) {
            ConfigFlowBuilder source = new ConfigFlowBuilder(networkConfig, null);
            return new hd.b0_2(source);
        }
        FlagFetch loader = new FlagFetch(this, null);
        hd.b0_2 flow = new hd.b0_2(loader);
        // The fetched flow goes through MappedFlow with this provider and tag 3, then is handed to
        // t7.l_2.N together with a new SaveConfigAction; SaveConfigAction writes each config it
        // receives into configStore.
        return (Flow) t7.l_2.N(new MappedFlow(flow, this, 3), new SaveConfigAction(this, null));
    }
}
