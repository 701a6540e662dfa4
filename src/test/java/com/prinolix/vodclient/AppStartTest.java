/*
 * Starts the app under Robolectric, checks that the application object is VodApplication, and asks
 * Koin's root scope for every registered definition except scoped ones. It then builds the splash
 * activity and checks its title. AppTest starts the server before the class and stops Koin after
 * each test, so this test sees the graph that the application built at start.
 */
package com.prinolix.vodclient;

import android.widget.TextView;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.SplashActivity;

import java.util.Map;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The program's start: the app from its manifest, Koin's graph, the splash screen. */
public class AppStartTest extends AppTest {

    @Test
    public void appStartsKoinResolvesEveryDefinitionAndTheSplashShows() throws Exception {
        // The rest of the test relies on Koin having been started by the application object
        // created from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof VodApplication);

        Koin koin = GlobalContext.INSTANCE.get();
        Scope root = koin.getScopeRegistry().getRootScope();
        Map<String, InstanceFactory<?>> instances = koin.getInstanceRegistry().getInstances();
        // An empty registry would let the loop below pass without checking anything.
        assertFalse(instances.isEmpty());
        for (InstanceFactory<?> factory : instances.values()) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            if (definition.getKind() == Kind.Scoped) continue; // needs its activity as the scope's source
            // Resolving by primary type and qualifier runs each definition with its dependencies,
            // and it passes no parameters.
            Object instance = root.get(definition.getPrimaryType(), definition.getQualifier(), null);
            // The definition's toString is the failure message, so a null names the definition
            // that gave it.
            assertNotNull(definition.toString(), instance);
        }

        // setup() drives the activity to resumed, so its layout is inflated before the lookup.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        TextView title = splash.findViewById(R.id.splashTitleTextView);
        assertEquals(splash.getString(R.string.app_name), title.getText().toString());
        System.out.println("Splash screen: " + texts(splash.getWindow().getDecorView()));
        // The picture is written to target/screens/splash.png.
        System.out.println("Picture: " + screenshot(splash, "splash"));
    }
}
