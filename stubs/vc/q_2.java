// Stand-in for the minified name of kotlin.jvm.internal.Ref.ObjectRef: the same mutable holder.
package vc;

public final class q_2 {
    public Object G;
}
