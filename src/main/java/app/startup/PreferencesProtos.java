/*
 * Declares one shared s0_2 schema built from two j2_2 constants and FailureState.s().
 */
package app.startup;

import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.s0_2;

public abstract class PreferencesProtos {
    public static final s0_2 schema = new s0_2(j2_2.I, j2_2.MESSAGE, FailureState.s());
}
