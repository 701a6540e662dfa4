// Stand-in for the minified name of kotlin.jvm.internal.FunctionReferenceImpl: hands on to it.
package vc;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object H;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.H = receiver;
    }
}
