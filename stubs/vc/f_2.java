// Stand-in for the minified name of kotlin.jvm.internal.FunctionAdapter: hands on to it.
package vc;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    Object a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function<?>) a();
    }
}
