// Stand-in for the minified name of kotlin.jvm.internal.AdaptedFunctionReference: hands on to it.
package vc;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 4);
    }
}
