// Stand-in for the partly renamed name of kotlin.ResultKt (minified o7 package): hands on to it.
package o7;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure. */
    public static Object p(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure. */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
