// Stand-in for the minified name of kotlin.jvm.internal.Lambda: hands on to it.
package vc;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
