// Stand-in for kotlin.text MatcherMatchResult$groups$1 (cd.f_2): d(i) hands on to MatchGroupCollection.get(i).
package cd;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class f_2 {
    public final MatchGroupCollection groups;

    public f_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public MatchGroup d(int index) {
        return groups.get(index);
    }
}
