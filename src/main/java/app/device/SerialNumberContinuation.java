/*
 * Holds the suspended state of DeviceIds.getSerialNumber. On resume it stores the incoming result,
 * sets the sign bit of label to mark a resumed call, and re-enters getSerialNumber, which reads
 * these fields.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SerialNumberContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final DeviceIds owner;


   public SerialNumberContinuation(DeviceIds owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getSerialNumber();
   }
}
