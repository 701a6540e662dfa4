/*
 * Holds an immutable settings snapshot: two timing values, the film and serial genre lists, the
 * latest and minimum app versions, and an app URL. Every field takes part in equals, hashCode and
 * toString. The lists are compared by List.equals through Intrinsics.areEqual, element by element
 * and in order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

import java.util.List;

public final class Config {
    public final int keepAlive;
    public final int settingsRefresh;
    public final List filmGenres;
    public final int appLatestVersion;
    public final String appUrl;
    public final int appMinVersion;
    public final List serialGenres;

    /**
     * Only the two lists and appUrl are null-checked; the int fields take any value, with no range
     * check here.
     */
    public Config(int keepAlive, int settingsRefresh, List filmGenres, int appLatestVersion, String appUrl, int appMinVersion, List serialGenres) {
        Intrinsics.checkNotNullParameter(filmGenres, "filmGenres");
        Intrinsics.checkNotNullParameter(appUrl, "appUrl");
        Intrinsics.checkNotNullParameter(serialGenres, "serialGenres");
        this.keepAlive = keepAlive;
        this.settingsRefresh = settingsRefresh;
        // The list is stored by reference, so later changes the caller makes to it show up in
        // equals, hashCode and toString.
        this.filmGenres = filmGenres;
        this.appLatestVersion = appLatestVersion;
        this.appUrl = appUrl;
        this.appMinVersion = appMinVersion;
        this.serialGenres = serialGenres;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Config) {
                    Config other = (Config)obj;
                    if (this.keepAlive == other.keepAlive && this.settingsRefresh == other.settingsRefresh && Intrinsics.areEqual(this.filmGenres, other.filmGenres) && this.appLatestVersion == other.appLatestVersion && Intrinsics.areEqual(this.appUrl, other.appUrl) && this.appMinVersion == other.appMinVersion && Intrinsics.areEqual(this.serialGenres, other.serialGenres)) {
                        break check;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: keepAlive * 31 + settingsRefresh, then
        // filmGenres, appLatestVersion, appUrl (through MessageFormatter.combineHash),
        // appMinVersion and serialGenres, with a multiply by 31 between steps. With keepAlive 2
        // and settingsRefresh 3, the first step gives 65.
        return this.serialGenres.hashCode() + (MessageFormatter.combineHash(this.appUrl,
                ((this.filmGenres.hashCode() + (this.keepAlive * 31 + this.settingsRefresh) * 31) * 31 + this.appLatestVersion) * 31, 31) + this.appMinVersion) * 31;
    }

    @Override
    public final String toString() {
        int keepAlive = this.keepAlive;
        int settingsRefresh = this.settingsRefresh;
        List filmGenres = this.filmGenres;
        int appLatestVersion = this.appLatestVersion;
        String appUrl = this.appUrl;
        int appMinVersion = this.appMinVersion;
        List serialGenres = this.serialGenres;
        return "Config(keepAlive=" + keepAlive + ", settingsRefresh=" + settingsRefresh + ", filmGenres=" + filmGenres + ", appLatestVersion=" + appLatestVersion + ", appUrl=" + appUrl
                + ", appMinVersion=" + appMinVersion + ", serialGenres=" + serialGenres + ")";
    }
}
