/*
 * Flow collector for a HomeViewModel2 whose fixed kind decides how emit casts each value and what
 * follows. Kinds 0, 4 and 5 send a Config to handleStatus, and kinds 1 and 6 send a User to
 * handleSubscription. Kind 2 starts DeliverCoroutine with an AppEvent, kind 3 stores a List in
 * categoriesLiveData, and any other kind takes a UserToken and starts ProfileLoader. Both handlers
 * branch again on the same kind, so each kind's behaviour is split between emit and its handler.
 */
package app.home;

import app.auth.entity.UserToken;
import app.exception.ServiceError;
import event.AppEvent;
import java.util.List;
import model.Category;
import model.Config;
import model.User;
import update.UpdateType;

public final class StatusCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final HomeViewModel2 viewModel;

    public StatusCallback(HomeViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 checks app versions, kind 4 opens the first film genre, and every other kind opens
     * the first serial genre; from emit that last branch is reached only by kind 5.
     */
    public final Object handleStatus(Config config) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                HomeViewModel2 homeViewModel = this.viewModel;
                androidx.lifecycle.b0_2 liveData;
                kotlin.Pair pair;
                // Both versions are compared with the constant 5. Example: min 6 gives NEED
                // whatever latest is; min 4 with latest 7 gives AVAILABLE; min 4 with latest 5
                // returns without touching errorLiveData.
                if (config.appMinVersion > 5) {
                    liveData = homeViewModel.errorLiveData;
                    UpdateType need = UpdateType.NEED;
                    pair = new kotlin.Pair(need, config);
                } else {
                    if (config.appLatestVersion <= 5) return unit;
                    liveData = homeViewModel.errorLiveData;
                    UpdateType available = UpdateType.AVAILABLE;
                    pair = new kotlin.Pair(available, config);
                }
                liveData.i(pair);
                return unit;
            }
            case 4: {
                // A null from kc.n_2.R(0, filmGenres) throws ServiceError out of emit, and no
                // screen is replaced.
                Object object = kc.n_2.R(0, config.filmGenres);
                if (object == null) {
                    throw new ServiceError();
                }
                String genre = (String)object;
                StatusCallback statusCallback = this;
                // The genre string fills both Category fields, and replaceScreen swaps out the
                // current screen instead of pushing a new one.
                statusCallback.viewModel.router.replaceScreen(statusCallback.viewModel.loadCategoryItems(new Category(genre, genre), "movie", true));
                return unit;
            }
        }
        Object object = kc.n_2.R(0, config.serialGenres);
        if (object == null) {
            throw new ServiceError();
        }
        String genre = (String)object;
        StatusCallback statusCallback = this;
        statusCallback.viewModel.router.replaceScreen(statusCallback.viewModel.loadCategoryItems(new Category(genre, genre), "tv", true));
        return unit;
    }

    /**
     * Kind 1 checks the subscription; every other kind, reached from emit only as kind 6, just
     * passes Unit to configLiveData.
     */
    public final Object handleSubscription(User user) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 1: {
                String status = user.subscriptionStatus;
                // A "none" status passes Unit to downloadLiveData and then falls through, so
                // logoutLiveData still gets a value.
                if (t7.l_2.b(status, "none")) {
                    this.viewModel.downloadLiveData.i((Object)unit);
                }
                // now is in seconds, so subscriptionExpire is compared as seconds too.
                long now = System.currentTimeMillis() / 1000;
                boolean expiring;
                // at most two days left on an active or trial subscription
                if ((user.subscriptionExpire - now) / 3600 / 24 <= 2L) {
                    String currentStatus = user.subscriptionStatus;
                    if (t7.l_2.b(currentStatus, "active") || t7.l_2.b(currentStatus, "trial")) {
                        expiring = true;
                    } else {
                        expiring = false;
                    }
                } else {
                    expiring = false;
                }
                this.viewModel.logoutLiveData.i((Object)expiring);
                return unit;
            }
        }
        this.viewModel.configLiveData.i((Object)unit);
        return unit;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Config config = (Config)object;
                StatusCallback statusCallback = this;
                return statusCallback.handleStatus(config);
            }
            case 1: {
                User user = (User)object;
                StatusCallback statusCallback = this;
                return statusCallback.handleSubscription(user);
            }
            case 2: {
                AppEvent event = (AppEvent)object;
                StatusCallback statusCallback = this;
                kotlinx.coroutines.CoroutineDispatcher mainDispatcher = ed.e0_2.a;
                // delivers the event on the main dispatcher
                Object result = t7.l_2.i0(continuation, jd.o_2.a, new DeliverCoroutine(statusCallback.viewModel, event, null));
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Returning COROUTINE_SUSPENDED makes emit wait until DeliverCoroutine is done.
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 3: {
                List list = (List)object;
                StatusCallback statusCallback = this;
                statusCallback.viewModel.categoriesLiveData.i((Object)list);
                return unit;
            }
            case 4: {
                Config config = (Config)object;
                StatusCallback statusCallback = this;
                return statusCallback.handleStatus(config);
            }
            case 5: {
                Config config = (Config)object;
                StatusCallback statusCallback = this;
                return statusCallback.handleStatus(config);
            }
            case 6: {
                User user = (User)object;
                StatusCallback statusCallback = this;
                return statusCallback.handleSubscription(user);
            }
        }
        UserToken userToken = (UserToken)object;
        StatusCallback statusCallback = this;
        // The UserToken itself is not used; its arrival only triggers ProfileLoader, run through
        // launchWithProgress with userLiveData and the argument 2.
        BaseViewModel.launchWithProgress(statusCallback.viewModel, statusCallback.viewModel.userLiveData, new ProfileLoader(statusCallback.viewModel, null), 2);
        return unit;
    }
}
