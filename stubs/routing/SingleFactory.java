// Stand-in for a renamed Cicerone ActivityScreen(creator) factory (ActivityScreen.Companion.invoke): hands on to it.
package routing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.Creator;

import navigation.RouteCommand;

public final class SingleFactory {
    private SingleFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RouteCommand create(Creator creator) {
        // Key and options fixed at null, unlike Cicerone's invoke; the key becomes the creator's
        // class name.
        ActivityScreen screen = ActivityScreen.Companion.invoke(null, null, creator);
        return new RouteCommand() {
            @Override
            public String getScreenKey() {
                return screen.getScreenKey();
            }

            @Override
            public Bundle getStartActivityOptions() {
                return screen.getStartActivityOptions();
            }

            @Override
            public Intent createIntent(Context context) {
                return screen.createIntent(context);
            }
        };
    }
}
