// Stand-in for a renamed name of kotlin.jvm.internal.FunctionReferenceImpl: hands on to it.
package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;
import reflection.FunctionHandle;

public class FunctionRef extends FunctionReferenceImpl implements FunctionHandle {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
