// Stand-in for the minified name of kotlin.jvm.internal.Ref.BooleanRef: the same mutable holder.
package vc;

public final class o_2 {
    public boolean G;
}
