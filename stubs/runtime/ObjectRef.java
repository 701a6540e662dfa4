// Stand-in for a renamed name of kotlin.jvm.internal.Ref.ObjectRef (a final class, so not extended): the same one field.
package runtime;

public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
