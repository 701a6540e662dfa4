// Stand-in for a renamed name of kotlin.ResultKt: hands on to it.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
