// Stand-in for a renamed name of kotlin.Function (what FunctionAdapter.getFunctionDelegate returns).
package reflection;

public interface FunctionHandle extends kotlin.Function {
}
