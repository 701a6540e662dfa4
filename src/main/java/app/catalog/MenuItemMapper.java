/*
 * Converts one NetworkConfig.NetworkMenuItem into a HeadMenuItem inside a two-argument suspend
 * lambda. invoke casts its first argument and calls create, which makes a fresh mapper bound to
 * the same MenuDataSource with that item stored. invokeSuspend is then run on the fresh copy; it
 * reads the item and returns the built HeadMenuItem directly, with no suspension point.
 */
package app.catalog;

import model.Data;
import model.HeadMenuItem;
import model.Params;
import com.prinolix.data.retrofit.entity.NetworkConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MenuItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final MenuDataSource dataSource;

    public MenuItemMapper(MenuDataSource menuDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = menuDataSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation works on a new instance from create, so this mapper's own item field is
        // not overwritten; an argument that is not a NetworkMenuItem fails the cast with
        // ClassCastException.
        return ((MenuItemMapper) create((NetworkConfig.NetworkMenuItem) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MenuItemMapper menuItemMapper = new MenuItemMapper(this.dataSource, continuation);
        menuItemMapper.item = obj;
        return menuItemMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o7.b_2.S(obj);
        NetworkConfig.NetworkMenuItem networkMenuItem = (NetworkConfig.NetworkMenuItem) this.item;
        // orderId, name and type are copied unchanged into the HeadMenuItem.
        int orderId = networkMenuItem.getOrderId();
        String name = networkMenuItem.getName();
        String type = networkMenuItem.getType();
        // getData() must not return null, since the getAction call below would then throw
        // NullPointerException.
        NetworkConfig.NetworkData data = networkMenuItem.getData();
        // Throws NullPointerException if this mapper was created with a null data source.
        this.dataSource.getClass();
        String action = data.getAction();
        String endpoint = data.getEndpoint();
        NetworkConfig.NetworkParams params = data.getParams();
        // A missing params object still maps: the four conditionals each yield null, giving a
        // Params with search, query, type and sort all null.
        String search = params != null ? params.getSearch() : null;
        String query = params != null ? params.getQuery() : null;
        String type2 = params != null ? params.getType() : null;
        String sort = params != null ? params.getSort() : null;
        Params params2 = new Params(search, query, type2, sort);
        Data data2 = new Data(action, endpoint, params2);
        return new HeadMenuItem(orderId, name, type, data2);
    }
}
