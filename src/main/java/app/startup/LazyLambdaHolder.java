/*
 * Bundles many unrelated one-argument callbacks into one Kotlin Lambda class, where the final
 * index set at construction decides which branch of invoke runs on the argument. Most branches
 * null-check the argument and then do one of three things: return a value read from it, perform
 * one side effect and return Unit, or return Unit with nothing else done. Indices 8 and 9 pass a
 * DataStore CorruptionException to handleCorruption, which logs it with the current process name
 * and returns empty preferences. Indices 21, 24, 28 and every index that invoke does not name
 * reach dismissDialog. Indices 10, 11 and 13 to 17 fill a Koin module through
 * defineFeatureModules, and index 17 continues into defineCoreModule.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.SavedStateHandlesVM;

import retrofit2.Retrofit;

import app.api.AccountApi;
import network.AuthApi;
import app.contract.AuthTokenApi;
import app.catalog.AuthDataSource;
import app.contract.CacheApi;
import app.api.ContentApi;
import app.contract.MenuApi;
import app.contract.MovieApi;

import auth.AuthCallbackInteractor;
import auth.AuthFacadeInteractor;
import auth.AuthLogoutInteractor;
import auth.AuthPersistInteractor;
import auth.AuthRefreshInteractor;
import app.auth.AuthRepository;
import auth.AuthSessionInteractor;
import app.auth.AuthUserInteractor;
import app.auth.AuthUserWithoutEmailInteractor;
import app.auth.AuthWithDeviceIdInteractor;
import app.auth.GetDeviceInformationInteractor;
import app.auth.MinimalSettingsRepository;
import app.auth.SessionCleaner;

import app.auth2.AuthUserViewModel;
import app.auth2.RegisterViewModel;
import app.auth2.StartViewModel;
import app.auth2.VerifyCodeViewModel;

import app.cache3.DeviceInfoCache;

import com.google.android.gms.internal.measurement.f0_2;
import com.belvitec.auth.ui.screen.LoginActivity;
import com.prinolix.data.room.AppDatabase;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.PlayerActivity;
import com.prinolix.presentation.screen.SelectDeviceTypeActivity;
import com.prinolix.presentation.screen.SplashActivity;
import com.prinolix.presentation.screen.VideoInfoActivity;

import app.bootstrap.ChannelRepository;
import app.bootstrap.ConfigProvider;
import app.bootstrap.SearchRepository;

import app.databinding.DatabaseContext;

import definitions.DataDefinitions;

import di.AppDefinitions;
import app.auth.remote.DeviceInformationSource;
import di.ModuleMarker;
import di.Qualifiers;
import di.ViewModelDefinitions;

import app.dialogs.QuestionDialog;

import app.files.DownloadHost;
import app.files.FileDownloader;

import fragments.MainFragment;

import app.catalog.AuthGateway;
import app.catalog.UnAuthGateway;

import app.home.ActivationViewModel;
import app.home.CategoriesViewModel;
import app.home.CategoryDetailViewModel;
import app.home.ContentPresenter;
import app.home.DeviceInformationViewModel;
import app.home.HistoryViewModel;
import app.home.HomeViewModel;
import app.home.MovieViewModel;
import app.home.MoviesViewModel;
import app.home.RecommendationViewModel;
import app.home.RouterViewModel;
import app.home.SignInViewModel;
import app.home.StartupViewModel;

import app.auth.intercept.TokenInterceptor;

import java.util.HashSet;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import preview.mapping.PreVideoListMapper;
import preview.mapping.PreVideoMapper;

import app.video.Serial;

import modules.CoreDefinitions;
import app.di.DualModeLambda;
import modules.TrustConfigDefinition;

import app.network.headers.HeaderInterceptor;
import network.TokenAuthenticator;

import okhttp3.OkHttpClient;

import app.settings.Navigator;
import prefs.PreferencesEditor;

import app.repository.ActivationCodeRepository;
import repository.CatalogRepository;
import app.bootstrap.ConfigInteractor;
import app.config.ConfigRepository;
import repository.FavoritesRepository;
import repository.HistoryRepository;
import app.bootstrap.MovieInteractor;
import app.coroutines.CategoryMoviesRepository;
import repository.UserRepository;

import security.CertificateStore;

import service.RetrofitServiceProvider;

import app.session.SessionManager;

import ssl.TrustConfig;

import app.auth3.TokenStorage;

import app.uimodel.UiRecommendationCategory;

/**
 * Instances hold no state beyond index, so each shared static instance below can be handed to any
 * number of callers. A new instance built with an index that no case names still runs the default
 * branch of invoke, which casts its argument to QuestionDialog and dismisses it. Every index from
 * 0 to 29 has a case in invoke, and indices 3 to 7 have cases but no static field here.
 */
public final class LazyLambdaHolder extends Lambda implements Function1 {
    /**
     * Index 0 takes a Context and returns Kotlin's shared EmptyList for every non-null context;
     * the context is checked but never read.
     */
    public static final LazyLambdaHolder settingsInitializer = new LazyLambdaHolder(0);
    /**
     * Index 1 turns one Map.Entry with a Preferences.Key key into a single indented "name = value"
     * line. The example traced at that case in invoke shows the exact format.
     */
    public static final LazyLambdaHolder entryFormatter = new LazyLambdaHolder(1);
    /**
     * Index 2 returns a new SavedStateHandlesVM on each call; the CreationExtras receiver is
     * checked for null and then ignored.
     */
    public static final LazyLambdaHolder viewModelInitializer = new LazyLambdaHolder(2);
    /**
     * Index 8 reaches the first branch of handleCorruption, which reports the "sessions" store
     * under the FirebaseSessionsRepo log tag.
     */
    public static final LazyLambdaHolder sessionsCorruptionHandler = new LazyLambdaHolder(8);
    /**
     * Index 9 reaches the default branch of handleCorruption, which reports the "settings" store
     * under the SessionsSettings log tag.
     */
    public static final LazyLambdaHolder settingsCorruptionHandler = new LazyLambdaHolder(9);
    /**
     * Index 10 declares a LoginActivity scope on the module it receives and binds an AppNavigator
     * inside that scope.
     */
    public static final LazyLambdaHolder loginModule = new LazyLambdaHolder(10);
    /**
     * Index 11 adds StartViewModel, RegisterViewModel, AuthUserViewModel and VerifyCodeViewModel
     * to the root scope, each passed Kind.Factory.
     */
    public static final LazyLambdaHolder authModule = new LazyLambdaHolder(11);
    /**
     * Index 12 accepts a SharedPreferences.Editor, rejects null, and writes nothing to it.
     */
    public static final LazyLambdaHolder editorNoOp = new LazyLambdaHolder(12);
    /**
     * Index 13 runs the largest branch of defineFeatureModules: storage, HTTP clients, Retrofit,
     * API contracts, repositories, TLS objects, auth interactors and navigation, all in the root
     * scope.
     */
    public static final LazyLambdaHolder appModule = new LazyLambdaHolder(13);
    /**
     * Index 14 declares scopes for MainActivity and MainFragment, each with its own AppNavigator
     * binding.
     */
    public static final LazyLambdaHolder mainActivityModule = new LazyLambdaHolder(14);
    /**
     * Index 15 declares scopes for PlayerActivity and VideoInfoActivity, each with its own
     * AppNavigator binding.
     */
    public static final LazyLambdaHolder playerActivityModule = new LazyLambdaHolder(15);
    /**
     * Index 16 declares scopes for SplashActivity and SelectDeviceTypeActivity, each with its own
     * AppNavigator binding.
     */
    public static final LazyLambdaHolder splashActivityModule = new LazyLambdaHolder(16);
    /**
     * Index 17 has no case of its own in defineFeatureModules, so its default branch calls
     * defineCoreModule, which adds the screen view models and presenters.
     */
    public static final LazyLambdaHolder homeModule = new LazyLambdaHolder(17);
    /**
     * Index 18 sets the selector_spinner_item drawable as the background of any View it is given
     * and returns Unit.
     */
    public static final LazyLambdaHolder backgroundSetter = new LazyLambdaHolder(18);
    /**
     * Index 19 unboxes its argument as a Boolean and returns Unit. A null argument fails with
     * NullPointerException during unboxing, and a non-Boolean argument fails with
     * ClassCastException.
     */
    public static final LazyLambdaHolder MOVIES_OBSERVER = new LazyLambdaHolder(19);
    /**
     * Index 20 only rejects a null String and returns Unit.
     */
    public static final LazyLambdaHolder stringHandler = new LazyLambdaHolder(20);
    /**
     * Index 21 dismisses a QuestionDialog. Indices 24, 28 and 29 do the same, and the only
     * difference among them is the parameter name shown in the null-check message.
     */
    public static final LazyLambdaHolder dialogDismisser = new LazyLambdaHolder(21);
    /**
     * Index 22 only rejects a null UiRecommendationCategory and returns Unit.
     */
    public static final LazyLambdaHolder recommendationCategoryHandler = new LazyLambdaHolder(22);
    /**
     * Index 23 puts the current wall-clock time into the preferences editor it receives, under a
     * fixed key.
     */
    public static final LazyLambdaHolder editorTimeWriter = new LazyLambdaHolder(23);
    public static final LazyLambdaHolder dialogDismisserSecond = new LazyLambdaHolder(24);
    /**
     * Indices 25 and 27 cast their argument to Integer and return Unit. A null argument passes the
     * cast, and any other type throws ClassCastException.
     */
    public static final LazyLambdaHolder integerHandler = new LazyLambdaHolder(25);
    /**
     * Index 26 casts its argument to Serial and returns Unit. Null passes, and any other type
     * throws ClassCastException.
     */
    public static final LazyLambdaHolder serialHandler = new LazyLambdaHolder(26);
    public static final LazyLambdaHolder integerHandlerSecond = new LazyLambdaHolder(27);
    /**
     * Index 28 differs from 21 and 24 only in that its null check names the parameter
     * "questionDialog".
     */
    public static final LazyLambdaHolder questionDialogDismisser = new LazyLambdaHolder(28);
    /**
     * Index 29 has no case of its own in either invoke or dismissDialog, so both default branches
     * handle it.
     */
    public static final LazyLambdaHolder defaultDismisser = new LazyLambdaHolder(29);
    /**
     * Selects the branch in invoke, dismissDialog, handleCorruption and defineFeatureModules.
     * Because it is final, one instance behaves the same way for its whole life.
     */
    public final int index;

    /**
     * Passes arity 1 to Kotlin's Lambda base to match Function1. Any int is accepted; an index
     * with no named case runs the default branches.
     */
    public LazyLambdaHolder(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Dispatches on index. A cast to the wrong type throws ClassCastException before any null
     * check runs, and every Intrinsics check throws when its argument is null. Branches that only
     * act return the Unit singleton held in unit, which is what a Kotlin Function1 returning Unit
     * expects.
     */
    @Override
    public final Object invoke(Object obj) {
        // Read once so that every branch producing only a side effect returns the same
        // Unit.INSTANCE object.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // The Context must be non-null, but the result never depends on it.
            case 0:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return EmptyList.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Each entry becomes one indented line. For example, a key whose a is "x" with
                // value 5 gives "  x = 5". A null value prints as "null". A key that is not an
                // androidx.datastore.preferences.core.Preferences.Key throws ClassCastException.
                return "  " + ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            case 2:
                // The CreationExtras argument is checked under the receiver name Kotlin uses for
                // extension lambdas, then ignored.
                androidx.lifecycle.viewmodel.CreationExtras initializer = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                // A fresh instance per call, so two owners that use this initializer never share a
                // SavedStateHandlesVM through it.
                return new SavedStateHandlesVM();
            // Cases 3 to 7 each adapt one androidx.sqlite call to the Object return type of
            // Function1; primitive results are autoboxed.
            case 3:
                androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqlDatabase, "obj");
                // Returns whatever getAttachedDbs yields, without copying or checking it.
                return sqlDatabase.getAttachedDbs();
            case 4:
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                // The boolean is autoboxed, so the caller receives a Boolean object rather than a
                // primitive.
                return db.isWriteAheadLoggingEnabled();
            case 5:
                androidx.sqlite.db.SupportSQLiteDatabase supportDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(supportDatabase, "obj");
                // Returns the path reported by the database object as is.
                return supportDatabase.getPath();
            case 6:
                // Checks the database for null and then returns null rather than Unit, so a caller
                // reading the result sees null.
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) obj, "it");
                return null;
            case 7:
                androidx.sqlite.db.SupportSQLiteStatement statement = (androidx.sqlite.db.SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // executeUpdateDelete gives the number of rows the statement changed; the int is
                // boxed to an Integer on return.
                return statement.executeUpdateDelete();
            // Indices 8 and 9 both call handleCorruption, which splits them again by index to
            // choose the store name and log tag.
            case 8:
                return handleCorruption((androidx.datastore.core.CorruptionException) obj);
            case 9:
                return handleCorruption((androidx.datastore.core.CorruptionException) obj);
            // Each module-building index fills the Koin module it receives in place through
            // defineFeatureModules and then returns Unit.
            case 10:
                defineFeatureModules((org.koin.core.module.Module) obj);
                return unit;
            case 11:
                defineFeatureModules((org.koin.core.module.Module) obj);
                return unit;
            // The editor must be non-null, but nothing is written to it.
            case 12:
                Intrinsics.checkNotNullParameter((SharedPreferences.Editor) obj, "it");
                return unit;
            case 13:
                defineFeatureModules((org.koin.core.module.Module) obj);
                return unit;
            case 14:
                defineFeatureModules((org.koin.core.module.Module) obj);
                return unit;
            case 15:
                defineFeatureModules((org.koin.core.module.Module) obj);
                return unit;
            case 16:
                defineFeatureModules((org.koin.core.module.Module) obj);
                return unit;
            case 17:
                defineFeatureModules((org.koin.core.module.Module) obj);
                return unit;
            case 18:
                // The background is set on each call, so the view keeps only the latest
                // background. The drawable is resolved through the view's own resources.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setBackgroundResource(com.evtelor.box.R.drawable.selector_spinner_item);
                return unit;
            case 19:
                ((Boolean) obj).booleanValue();
                return unit;
            case 20:
                // Rejects a null String and otherwise has no effect.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 21:
                // Index 21 goes through dismissDialog, which checks the dialog for null and
                // dismisses it.
                dismissDialog((QuestionDialog) obj);
                return unit;
            case 22:
                // Rejects a null UiRecommendationCategory and otherwise has no effect.
                Intrinsics.checkNotNullParameter((UiRecommendationCategory) obj, "it");
                return unit;
            case 23:
                PreferencesEditor editor = (PreferencesEditor) obj;
                Intrinsics.checkNotNullParameter(editor, "editor");
                // System.currentTimeMillis gives milliseconds since the Unix epoch, so a later
                // call always stores a value at least as large on a clock that has not been set
                // back.
                long currentTimeMillis = System.currentTimeMillis();
                // Only puts the long into the wrapped SharedPreferences.Editor. Nothing here calls
                // apply or commit, so the value reaches storage only when that editor is
                // committed.
                editor.sharedPreferencesEditor.putLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", currentTimeMillis);
                return unit;
            case 24:
                // Index 24 shares dismissDialog with 21 and 28.
                dismissDialog((QuestionDialog) obj);
                return unit;
            // Cases 25 to 27 cast their argument and return Unit. A wrong type throws
            // ClassCastException, while null passes the cast.
            case 25:
                Integer num = (Integer) obj;
                return unit;
            case 26:
                Serial serial = (Serial) obj;
                return unit;
            case 27:
                Integer selectedIndex = (Integer) obj;
                return unit;
            case 28:
                // Index 28 reaches dismissDialog's own case 28, which reports the null-check
                // failure under the name "questionDialog".
                dismissDialog((QuestionDialog) obj);
                return unit;
            // Catches index 29 and every index that no case names, so such an instance always
            // treats its argument as a QuestionDialog.
            default:
                dismissDialog((QuestionDialog) obj);
                return unit;
        }
    }

    /**
     * Every branch checks the dialog for null and then calls dismiss. Only the name in the
     * null-check message differs: "questionDialog" for index 28, "it" for all others. It is
     * reached from invoke for 21, 24, 28 and the default.
     */
    public final void dismissDialog(QuestionDialog dialog) {
        switch (this.index) {
            case 21:
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return;
            case 24:
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return;
            case 28:
                Intrinsics.checkNotNullParameter(dialog, "questionDialog");
                dialog.dismiss();
                return;
            // Covers 21-style behaviour for index 29 and for any index that reaches here from
            // invoke's default branch.
            default:
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return;
        }
    }

    /**
     * Shared corruption handler. Index 8 reports the "sessions" store and every other index
     * reports the "settings" store. The two branches differ only in store name and log tag and
     * must be kept in step. The exception is logged, not rethrown, and each call returns a new
     * androidx.datastore.preferences.core.MutablePreferences built with true.
     */
    public final androidx.datastore.preferences.core.MutablePreferences handleCorruption(androidx.datastore.core.CorruptionException exception) {
        // processName keeps its empty start value when every lookup below yields null, so the
        // message still forms and only the name is blank.
        int i = this.index;
        String processName = "";
        String str;
        switch (i) {
            case 8:
                Intrinsics.checkNotNullParameter(exception, "ex");
                StringBuilder append = new StringBuilder().append("CorruptionException in ").append("sessions").append(" DataStore in ");
                // Process name lookup by API level: 33 and later use Process.myProcessName. From
                // 28 to 32 the code uses Application.getProcessName when that is non-null. Below
                // 28, or when getProcessName gives null, it uses a6.b_2.D() when that is non-null.
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 33) {
                    // The Kotlin check asserts the platform result is non-null before it is used.
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else if (i2 >= 28 && (str = Application.getProcessName()) != null) {
                    processName = str;
                } else if ((str = a6.b_2.D()) != null) {
                    processName = str;
                }
                // Worked example: on API 30 in a process named main, the message is
                // "CorruptionException in sessions DataStore in main." The exception is passed as
                // the throwable, so its stack trace is logged with the warning.
                Log.w("FirebaseSessionsRepo", append.append(processName).append('.').toString(), exception);
                // Each call builds a new, empty LinkedHashMap, so separate corruption events never
                // share one preferences object.
                return new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), true);
            // Index 9 and every index other than 8 land here and report the "settings" store.
            default:
                Intrinsics.checkNotNullParameter(exception, "ex");
                StringBuilder append2 = new StringBuilder().append("CorruptionException in ").append("settings").append(" DataStore in ");
                // Same three-step process-name lookup as the sessions branch, repeated with its
                // own local variable.
                int i3 = Build.VERSION.SDK_INT;
                if (i3 >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else if (i3 >= 28 && (str = Application.getProcessName()) != null) {
                    processName = str;
                } else if ((str = a6.b_2.D()) != null) {
                    processName = str;
                }
                // Example: on API 34 in a process named main, the warning reads
                // "CorruptionException in settings DataStore in main."
                Log.w("SessionsSettings", append2.append(processName).append('.').toString(), exception);
                // Returns an empty preferences object built from a new map, the same as the
                // sessions branch.
                return new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), true);
        }
    }

    /**
     * Fills the given Koin module according to index. Root-scope entries build a pe.a_2
     * definition, derive a key with ed.w_2.m, and pass both together with the module to h6.u1_2.o
     * or h6.u1_2.l. Screen-scope entries build a Koin BeanDefinition and a ScopedInstanceFactory
     * directly and save them with allowOverride set to false, so Koin rejects a mapping key that
     * is already present in the target module.
     */
    public final void defineFeatureModules(org.koin.core.module.Module module) {
        // Both kinds are read once. Cases 10 and 14 to 16 use scoped, cases 11 and 13 use factory,
        // and case 13 also uses Kind.Singleton.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.Kind scoped = org.koin.core.definition.Kind.Scoped;
        switch (this.index) {
            // Steps for a screen scope: make a TypeQualifier from the activity class, build the
            // scoped definition, derive the key, save the mapping, then add the qualifier to the
            // module's scope set.
            case 10: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The qualifier comes from the LoginActivity Kotlin class, so the AppNavigator
                // below is bound to a scope named by that activity type rather than to the root
                // scope.
                org.koin.core.qualifier.TypeQualifier scopeQualifier = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(LoginActivity.class));
                f0_2 scopeDsl = new f0_2(scopeQualifier, module);
                // Arguments in order: the scope qualifier read from scopeDsl.I, AppNavigator as
                // the primary type, no qualifier, the LOGIN_ACTIVITY_SCOPE definition,
                // Kind.Scoped, and an empty list of secondary types.
                org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition((org.koin.core.qualifier.Qualifier) scopeDsl.I, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.androidx.AppNavigator.class), null, DataDefinitions.LOGIN_ACTIVITY_SCOPE, scoped, kotlin.collections.CollectionsKt.emptyList());
                // The key is derived from the same primary type, a null qualifier and the same
                // scope qualifier that the definition holds; if they differed, the stored key
                // would not match the definition.
                String key = ed.w_2.m(definition.getPrimaryType(), null, (org.koin.core.qualifier.Qualifier) scopeDsl.I);
                // A ScopedInstanceFactory keeps instances per scope instance, matching the
                // Kind.Scoped passed to the definition.
                org.koin.core.instance.ScopedInstanceFactory instance = new org.koin.core.instance.ScopedInstanceFactory(definition);
                ((org.koin.core.module.Module) scopeDsl.H).saveMapping(key, instance, false);
                // Added after the mapping is saved; the module's scope set is a HashSet, so adding
                // the same qualifier again has no effect.
                module.getScopes().add(scopeQualifier);
                return;
            }
            // Four root-scope entries, each passed Kind.Factory. Every entry repeats the same
            // three steps: build a pe.a_2 with the class, no qualifier, its definition constant
            // and the kind; derive a key with ed.w_2.m; then pass the definition, module and key
            // to h6.u1_2.o.
            case 11: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // rootScope is Koin's root scope qualifier, so these view models do not belong to
                // any screen scope.
                pe.a_2 definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(StartViewModel.class), null, DataDefinitions.START_VIEW_MODEL, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                // definition is reassigned for each entry, and its key must be computed from the
                // new value each time so that every key matches its own class.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, CoreDefinitions.REGISTER_VIEW_MODEL, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthUserViewModel.class), null, CoreDefinitions.AUTH_USER_VIEW_MODEL, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(VerifyCodeViewModel.class), null, CoreDefinitions.VERIFY_CODE_VIEW_MODEL, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                return;
            }
            // Registers the app-wide graph in the root scope. Entries passed Kind.Singleton go
            // through h6.u1_2.l, and that result is kept for eager start when the module asks for
            // it; entries passed Kind.Factory go through h6.u1_2.o and never join the eager set.
            case 13: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Only this branch uses Kind.Singleton.
                org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
                org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                pe.a_2 definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(DeviceInformationSource.class), null, CoreDefinitions.DEVICE_INFO, singleton);
                // The value returned by h6.u1_2.l is the only thing that the createdAtStart check
                // below may add to eagerInstances.
                org.koin.core.instance.SingleInstanceFactory instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                // Both values are read once and reused for every singleton entry in this branch,
                // so the module's created-at-start flag must already be set when this branch runs
                // if it is to affect any entry.
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                // HashSet ignores repeated adds, so the same instance is never listed twice in
                // eagerInstances.
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // DeviceInfoCache follows the same singleton pattern with the CACHE_STORE
                // definition.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(DeviceInfoCache.class), null, CoreDefinitions.CACHE_STORE, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // FileDownloader is also a singleton, with FILE_DOWNLOADER as its definition.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(FileDownloader.class), null, CoreDefinitions.FILE_DOWNLOADER, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // The two mappers are factories, so no eager check follows them.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(PreVideoListMapper.class), null, CoreDefinitions.PRE_VIDEO_LIST_MAPPER, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(PreVideoMapper.class), null, CoreDefinitions.PRE_VIDEO_MAPPER, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                // SharedPreferences itself is bound as a singleton under the SHARED_PREFERENCES
                // definition.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, CoreDefinitions.SHARED_PREFERENCES, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // The Navigator class is paired with CoreDefinitions.APP_PREFERENCES; go by the
                // class argument when looking for this entry.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(Navigator.class), null, CoreDefinitions.APP_PREFERENCES, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // The Room database and its DatabaseContext come next, both singletons in the root
                // scope.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, AppDefinitions.APP_DATABASE, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(DatabaseContext.class), null, AppDefinitions.DATABASE_CONTEXT, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                org.koin.core.qualifier.StringQualifier primaryQualifier = Qualifiers.PRIMARY;
                // TokenInterceptor is bound without a qualifier, unlike the clients that follow.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(TokenInterceptor.class), null, AppDefinitions.TOKEN_INTERCEPTOR, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                primaryQualifier = Qualifiers.PRIMARY;
                // OkHttpClient is registered three times: with PRIMARY, with SECONDARY, and unqualified
                // under HTTP_CLIENT further down. Class and scope are the same for all three. Only
                // the qualifier, passed both to org.koin.core.definition.BeanDefinition and to ed.w_2.m, keeps their keys apart.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), primaryQualifier, AppDefinitions.PRIMARY_HTTP_CLIENT, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, primaryQualifier, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // The SECONDARY qualifier separates the second client from the PRIMARY one
                // registered just above.
                org.koin.core.qualifier.StringQualifier secondaryQualifier = Qualifiers.SECONDARY;
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), secondaryQualifier, AppDefinitions.SECONDARY_HTTP_CLIENT, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, secondaryQualifier, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // Gson is bound twice: here with a new "APP_NAMED" string qualifier, and later
                // with no qualifier under DataDefinitions.GSON. As with the HTTP clients, the
                // qualifier passed to both the definition and ed.w_2.m keeps the two keys apart.
                org.koin.core.qualifier.StringQualifier gsonQualifier = new org.koin.core.qualifier.StringQualifier("APP_NAMED");
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), gsonQualifier, AppDefinitions.NAMED_GSON, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, gsonQualifier, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // w0_2 also appears three times. This pair reuses the PRIMARY and SECONDARY
                // qualifiers from the OkHttpClient entries, and the third is unqualified.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), primaryQualifier, AppDefinitions.PRIMARY_RETROFIT, singleton);
                // primaryQualifier still holds Qualifiers.PRIMARY, so this Retrofit shares its
                // qualifier with the primary OkHttpClient.
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, primaryQualifier, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // secondaryQualifier likewise pairs this Retrofit with the secondary OkHttpClient.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), secondaryQualifier, AppDefinitions.SECONDARY_RETROFIT, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, secondaryQualifier, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // HeaderInterceptor and TokenAuthenticator are unqualified singletons, each
                // registered after the clients and Retrofit instances in this branch.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, AppDefinitions.HEADER_INTERCEPTOR, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, AppDefinitions.TOKEN_AUTHENTICATOR, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // Unused read; touches the marker class before the API definitions are registered.
                int moduleMarker = ModuleMarker.VALUE;
                // A run of API contract bindings follows, each an unqualified root-scope singleton
                // with its own definition constant.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AccountApi.class), null, CoreDefinitions.ACCOUNT_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(ContentApi.class), null, CoreDefinitions.CONTENT_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // AuthApi comes from the network package, while AuthTokenApi on the next entry
                // comes from app.contract, so their classes differ.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthApi.class), null, AppDefinitions.AUTH_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthTokenApi.class), null, AppDefinitions.AUTH_TOKEN_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // AuthDataSource is paired with AppDefinitions.BASE_API.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, AppDefinitions.BASE_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(CacheApi.class), null, AppDefinitions.CACHE_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(MenuApi.class), null, AppDefinitions.MENU_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // UnAuthApi is referenced by its full name, app.contract.UnAuthApi.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(app.contract.UnAuthApi.class), null, AppDefinitions.UN_AUTH_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // This is app.bootstrap.ConfigProvider. A different class,
                // app.catalog.ConfigProvider, is registered further down as a factory, so the two
                // entries never share a class.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, AppDefinitions.CONFIG_PROVIDER, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(MovieApi.class), null, AppDefinitions.MOVIE_API, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // Repository singletons follow, in the root scope and without qualifiers.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, CoreDefinitions.CHANNEL_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, CoreDefinitions.SEARCH_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, CoreDefinitions.CONFIG_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // CategoryMoviesRepository is paired with CoreDefinitions.MOVIE_REPOSITORY.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(CategoryMoviesRepository.class), null, CoreDefinitions.MOVIE_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, CoreDefinitions.CATALOG_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, CoreDefinitions.FAVORITES_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, CoreDefinitions.HISTORY_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // TokenStorage sits among the repositories as one more unqualified singleton.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(TokenStorage.class), null, CoreDefinitions.TOKEN_STORAGE, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(UserRepository.class), null, CoreDefinitions.USER_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(SessionManager.class), null, CoreDefinitions.SESSION_MANAGER, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // ActivationCodeRepository is paired with CoreDefinitions.ACCOUNT_REPOSITORY.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(ActivationCodeRepository.class), null, CoreDefinitions.ACCOUNT_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // A run of factory entries starts here; they pass through h6.u1_2.o and skip the
                // eager check.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(DownloadHost.class), null, CoreDefinitions.DOWNLOAD_HOST, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(MovieInteractor.class), null, CoreDefinitions.MOVIE_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(ConfigInteractor.class), null, CoreDefinitions.CONFIG_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(app.bootstrap.DeviceIdInteractor.class), null, AppDefinitions.DEVICE_ID_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(app.bootstrap.FindCategoryByIdInteractor.class), null, AppDefinitions.FIND_CATEGORY_BY_ID_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(app.bootstrap.ContentEntity.class), null, AppDefinitions.CONTENT_ENTITY, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                // app.catalog.ConfigProvider, a factory, separate from the
                // app.bootstrap.ConfigProvider singleton above.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(app.catalog.ConfigProvider.class), null, AppDefinitions.SETTINGS_CONFIG_PROVIDER, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                // TLS and HTTP support singletons follow: certificate store, trust managers,
                // socket factory, X509 trust manager, certificate pinner and the logging
                // interceptor.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(CertificateStore.class), null, DataDefinitions.CERTIFICATE_STORE, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // TrustManager[] is bound by its array class, so a lookup must ask for the array
                // type, not for a single TrustManager.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(TrustManager[].class), null, DataDefinitions.TRUST_MANAGERS, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(SSLSocketFactory.class), null, DataDefinitions.SSL_SOCKET_FACTORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(X509TrustManager.class), null, DataDefinitions.X509_TRUST_MANAGER, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(okhttp3.CertificatePinner.class), null, DataDefinitions.HTTP_COMPONENT, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(okhttp3.logging.HttpLoggingInterceptor.class), null, DataDefinitions.HTTP_INTERCEPTOR, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // Unlike its neighbours, TrustConfig's definition is a new TrustConfigDefinition
                // created during registration rather than a constant from a definitions holder.
                TrustConfigDefinition trustConfigDefinition = new TrustConfigDefinition();
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(TrustConfig.class), null, trustConfigDefinition, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // The unqualified Gson, the second Gson registration alongside the "APP_NAMED"
                // one.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, DataDefinitions.GSON, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // The unqualified OkHttpClient, the third registration alongside the PRIMARY and SECONDARY
                // ones above.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, DataDefinitions.HTTP_CLIENT, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // The unqualified Retrofit, the third Retrofit registration after PRIMARY and
                // SECONDARY. Its definition is a DualModeLambda built here from a string and 0
                // rather than a shared constant.
                DualModeLambda retrofitDefinition = new DualModeLambda("https://a.service.example", 0);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // RetrofitServiceProvider and the two gateways after it are unqualified
                // singletons.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(RetrofitServiceProvider.class), null, DataDefinitions.RETROFIT_SERVICE_PROVIDER, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthGateway.class), null, DataDefinitions.AUTH_GATEWAY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(UnAuthGateway.class), null, DataDefinitions.UN_AUTH_GATEWAY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // Auth interactors follow, each passed Kind.Factory, so none of them joins the
                // eager set.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthCallbackInteractor.class), null, DataDefinitions.AUTH_CALLBACK_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthFacadeInteractor.class), null, DataDefinitions.AUTH_FACADE_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthLogoutInteractor.class), null, DataDefinitions.AUTH_LOGOUT_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthPersistInteractor.class), null, DataDefinitions.AUTH_PERSIST_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthRefreshInteractor.class), null, DataDefinitions.AUTH_REFRESH_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthSessionInteractor.class), null, DataDefinitions.AUTH_SESSION_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthUserInteractor.class), null, DataDefinitions.AUTH_USER_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthUserWithoutEmailInteractor.class), null, DataDefinitions.AUTH_USER_WITHOUT_EMAIL_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthWithDeviceIdInteractor.class), null, DataDefinitions.AUTH_WITH_DEVICE_ID_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(GetDeviceInformationInteractor.class), null, DataDefinitions.GET_DEVICE_INFORMATION_INTERACTOR, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(SessionCleaner.class), null, DataDefinitions.SESSION_CLEANER, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                // AuthRepository breaks the run of factories as a singleton with its own eager
                // check.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, DataDefinitions.AUTH_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // MinimalSettingsRepository is a factory placed between the two repository
                // singletons.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(MinimalSettingsRepository.class), null, DataDefinitions.MINIMAL_SETTINGS_REPOSITORY, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                // repository.AuthRepositoryContract is paired with
                // DataDefinitions.UN_AUTH_REPOSITORY.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(repository.AuthRepositoryContract.class), null, DataDefinitions.UN_AUTH_REPOSITORY, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // Cicerone is the only singleton among the three navigation entries; Router and
                // NavigatorHolder follow as factories and get no eager check.
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.Cicerone.class), null, DataDefinitions.NAVIGATION, singleton);
                instance = h6.u1_2.l(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.Router.class), null, DataDefinitions.NAVIGATION_ROUTER, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.NavigatorHolder.class), null, DataDefinitions.NAVIGATION_HOLDER, factory);
                h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
                // Ends the branch; the module now holds every entry above under its own key.
                return;
            }
            // Declares two screen scopes in one module. MainActivity and MainFragment each get
            // their own AppNavigator binding, and the scope set fetched once is reused for both.
            case 14: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The activity class is turned into a TypeQualifier that names the first scope.
                org.koin.core.qualifier.TypeQualifier mainActivityScope = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class));
                f0_2 registration = new f0_2(mainActivityScope, module);
                // The definition reads its scope from registration.I and uses
                // CoreDefinitions.MAIN_ACTIVITY_SCOPE, Kind.Scoped and no secondary types.
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition((org.koin.core.qualifier.Qualifier) registration.I, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.androidx.AppNavigator.class), null, CoreDefinitions.MAIN_ACTIVITY_SCOPE, scoped, kotlin.collections.CollectionsKt.emptyList());
                // The key repeats the definition's primary type, null qualifier and scope so that
                // it matches the definition.
                String key = ed.w_2.m(beanDefinition.getPrimaryType(), null, (org.koin.core.qualifier.Qualifier) registration.I);
                org.koin.core.instance.ScopedInstanceFactory scopedInstance = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                ((org.koin.core.module.Module) registration.H).saveMapping(key, scopedInstance, false);
                // The module's scope set is fetched once here and reused for the fragment scope
                // below.
                HashSet scopes = module.getScopes();
                scopes.add(mainActivityScope);
                // The fragment scope repeats the same steps with its own qualifier, definition
                // constant and f0_2 instance.
                org.koin.core.qualifier.TypeQualifier mainFragmentScope = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(MainFragment.class));
                f0_2 registration2 = new f0_2(mainFragmentScope, module);
                // Same AppNavigator primary type as the activity binding; only the scope qualifier
                // from registration2.I and the definition constant differ.
                beanDefinition = new org.koin.core.definition.BeanDefinition((org.koin.core.qualifier.Qualifier) registration2.I, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.androidx.AppNavigator.class), null, CoreDefinitions.MAIN_FRAGMENT_SCOPE, scoped, kotlin.collections.CollectionsKt.emptyList());
                key = ed.w_2.m(beanDefinition.getPrimaryType(), null, (org.koin.core.qualifier.Qualifier) registration2.I);
                scopedInstance = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                ((org.koin.core.module.Module) registration2.H).saveMapping(key, scopedInstance, false);
                // Added after its mapping is saved, in the same order used for the activity scope.
                scopes.add(mainFragmentScope);
                return;
            }
            // Same two-scope pattern for PlayerActivity and VideoInfoActivity, each with its own
            // definition constant from CoreDefinitions.
            case 15: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                org.koin.core.qualifier.TypeQualifier playerActivityScope = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(PlayerActivity.class));
                f0_2 registration = new f0_2(playerActivityScope, module);
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition((org.koin.core.qualifier.Qualifier) registration.I, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.androidx.AppNavigator.class), null, CoreDefinitions.PLAYER_ACTIVITY_SCOPE, scoped, kotlin.collections.CollectionsKt.emptyList());
                String key = ed.w_2.m(beanDefinition.getPrimaryType(), null, (org.koin.core.qualifier.Qualifier) registration.I);
                org.koin.core.instance.ScopedInstanceFactory scopedInstance = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                ((org.koin.core.module.Module) registration.H).saveMapping(key, scopedInstance, false);
                HashSet scopes = module.getScopes();
                scopes.add(playerActivityScope);
                // The second scope reuses the scopes set and the beanDefinition, key and
                // scopedInstance variables, reassigning each.
                org.koin.core.qualifier.TypeQualifier videoInfoActivityScope = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(VideoInfoActivity.class));
                f0_2 registration2 = new f0_2(videoInfoActivityScope, module);
                beanDefinition = new org.koin.core.definition.BeanDefinition((org.koin.core.qualifier.Qualifier) registration2.I, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.androidx.AppNavigator.class), null, CoreDefinitions.VIDEO_INFO_ACTIVITY_SCOPE, scoped, kotlin.collections.CollectionsKt.emptyList());
                key = ed.w_2.m(beanDefinition.getPrimaryType(), null, (org.koin.core.qualifier.Qualifier) registration2.I);
                scopedInstance = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                ((org.koin.core.module.Module) registration2.H).saveMapping(key, scopedInstance, false);
                scopes.add(videoInfoActivityScope);
                return;
            }
            // Same two-scope pattern for SplashActivity and SelectDeviceTypeActivity, using
            // constants from AppDefinitions.
            case 16: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                org.koin.core.qualifier.TypeQualifier splashActivityScope = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(SplashActivity.class));
                f0_2 registration = new f0_2(splashActivityScope, module);
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition((org.koin.core.qualifier.Qualifier) registration.I, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.androidx.AppNavigator.class), null, AppDefinitions.SPLASH_ACTIVITY_SCOPE, scoped, kotlin.collections.CollectionsKt.emptyList());
                String key = ed.w_2.m(beanDefinition.getPrimaryType(), null, (org.koin.core.qualifier.Qualifier) registration.I);
                org.koin.core.instance.ScopedInstanceFactory scopedInstance = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                ((org.koin.core.module.Module) registration.H).saveMapping(key, scopedInstance, false);
                HashSet scopes = module.getScopes();
                scopes.add(splashActivityScope);
                // SelectDeviceTypeActivity gets its own AppNavigator binding, separate from the
                // splash screen's.
                org.koin.core.qualifier.TypeQualifier selectDeviceTypeActivityScope = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(SelectDeviceTypeActivity.class));
                f0_2 registration2 = new f0_2(selectDeviceTypeActivityScope, module);
                beanDefinition = new org.koin.core.definition.BeanDefinition((org.koin.core.qualifier.Qualifier) registration2.I, Reflection.getOrCreateKotlinClass(com.github.terrakok.cicerone.androidx.AppNavigator.class), null, AppDefinitions.SELECT_DEVICE_TYPE_ACTIVITY_SCOPE, scoped, kotlin.collections.CollectionsKt.emptyList());
                key = ed.w_2.m(beanDefinition.getPrimaryType(), null, (org.koin.core.qualifier.Qualifier) registration2.I);
                scopedInstance = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                ((org.koin.core.module.Module) registration2.H).saveMapping(key, scopedInstance, false);
                // Both qualifiers end up in the module's scope set, after their mappings have been
                // saved.
                scopes.add(selectDeviceTypeActivityScope);
                return;
            }
            // Index 17, and any other index that reaches here, adds the screen view models through
            // defineCoreModule.
            default:
                defineCoreModule(module);
                return;
        }
    }

    /**
     * Static, because it reads no instance state. It binds fifteen view model and presenter
     * classes in the root scope, each passed Kind.Factory, so none of them joins any eager set.
     */
    private static void defineCoreModule(org.koin.core.module.Module module) {
        // Repeats the null check that the default branch of defineFeatureModules does not perform
        // before calling here.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Reads the root scope qualifier itself, because it has no access to the locals of the
        // calling method.
        org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        pe.a_2 definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null, AppDefinitions.STARTUP_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, AppDefinitions.HOME_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null, AppDefinitions.ACTIVATION_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        // HomeViewModel2 is paired with AppDefinitions.SEARCH_VIEW_MODEL, and HomePresenter on the
        // next entry with AppDefinitions.SETTINGS_VIEW_MODEL.
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(app.home.HomeViewModel2.class), null, AppDefinitions.SEARCH_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(app.home.HomePresenter.class), null, AppDefinitions.SETTINGS_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        // Four entries here take their definitions from ViewModelDefinitions; every other entry in
        // this method uses AppDefinitions.
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), null, ViewModelDefinitions.CATEGORIES_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(MoviesViewModel.class), null, ViewModelDefinitions.MOVIES_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(CategoryDetailViewModel.class), null, ViewModelDefinitions.CATEGORY_DETAIL_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, ViewModelDefinitions.SIGN_IN_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        // ContentPresenter is a presenter rather than a view model but is registered the same way.
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(ContentPresenter.class), null, AppDefinitions.CONTENT_PRESENTER, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(MovieViewModel.class), null, AppDefinitions.MOVIE_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(DeviceInformationViewModel.class), null, AppDefinitions.DEVICE_INFORMATION_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(RecommendationViewModel.class), null, AppDefinitions.RECOMMENDATION_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, AppDefinitions.HISTORY_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
        // RouterViewModel is the last entry; the method then returns with the module holding all
        // fifteen factories.
        definition = new pe.a_2(rootScope, Reflection.getOrCreateKotlinClass(RouterViewModel.class), null, AppDefinitions.ROUTER_VIEW_MODEL, factory);
        h6.u1_2.o(definition, module, ed.w_2.m(definition.b, null, rootScope), false);
    }
}
