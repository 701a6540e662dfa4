package app.bootstrap;

import app.contract.UnAuthApi;

/**
 * The home page's source: FeaturedContinuation reads POST home through its data source.
 */
public final class ChannelRepository {

    public final UnAuthApi dataSource;

    public ChannelRepository(UnAuthApi dataSource) {
        this.dataSource = dataSource;
    }
}
