/*
 * Single-argument function that ignores its argument and always returns the fixed 2000-millisecond
 * timeout, boxed as a Long.
 */
package flow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TimeoutProvider extends Lambda implements Function1 {

   public final long timeoutMillis;

   public TimeoutProvider() {
      super(1);
      timeoutMillis = 2000L;
   }

   @Override
   public final Object invoke(Object obj) {
      return timeoutMillis;
   }
}
