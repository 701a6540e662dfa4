/*
 * Resolves DEFAULT_CONCURRENCY once, at class load, from the
 * kotlinx.coroutines.flow.defaultConcurrency property. It passes 16 and the range 1 to
 * Integer.MAX_VALUE.
 */
package flow;

import util.ValueResolver;

public abstract class FlowDefaults {

   public static final int DEFAULT_CONCURRENCY;


   static {
      DEFAULT_CONCURRENCY = ValueResolver.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
