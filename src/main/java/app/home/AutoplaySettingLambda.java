/*
 * Single-argument function that takes a SettingsScope, writes the stored boolean under the key
 * AUTOPLAY_KEY through the scope's editor and returns Unit. AutoplayCoroutine passes it to
 * settingsManager.edit.
 */
package app.home;

import app.settings.SettingsScope;

public final class AutoplaySettingLambda extends vc.i_2 implements kotlin.jvm.functions.Function1 {
    public final boolean autoplay;

    public AutoplaySettingLambda(boolean autoplay) {
        super(1);
        this.autoplay = autoplay;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsScope scope = (SettingsScope) value;
        t7.l_2.q(scope, "it");
        boolean autoplay = this.autoplay;
        scope.editor.putBoolean("AUTOPLAY_KEY", autoplay);
        return kotlin.Unit.INSTANCE;
    }
}
