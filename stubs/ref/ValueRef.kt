// Stand-in for the minified name of kotlin.jvm.internal.Ref.ObjectRef (a final class): a box for one value.
package ref

class ValueRef {
    @JvmField var value: Any? = null
}
