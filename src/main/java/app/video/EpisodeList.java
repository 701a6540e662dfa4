/*
 * Named list of episodes, compared, hashed and printed by its name and list contents. The name is
 * null-checked but the list is not: equals compares it null-safely, while hashCode calls
 * episodes.hashCode() directly and so needs a non-null list.
 */
package app.video;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeList {

    public final String name;

    public final List episodes;

    public EpisodeList(
            String name,
            ArrayList episodes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // Keeps the caller's ArrayList reference rather than a copy, so later changes to that list
        // show through episodes and change equals and hashCode.
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeList)) {
            return false;
        }
        EpisodeList other = (EpisodeList) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, other.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.episodes.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List list = this.episodes;
        StringBuilder sb = new StringBuilder();
        // The printed prefix is Episodes(, not the class name, which matters when searching logs.
        sb.append("Episodes(name=");
        sb.append(this.name);
        sb.append(", list=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }
}
