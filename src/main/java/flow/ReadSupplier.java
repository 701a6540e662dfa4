/*
 * Collector that tells a single value apart from many. The first emission is stored in ref, and
 * ref must start as Sentinels.EMPTY for this to work. A second emission resets ref to EMPTY and
 * aborts the flow. A caller that finds EMPTY afterwards therefore saw either no values or more
 * than one.
 */
package flow;

import androidx.emoji2.text.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import runtime.ObjectRef;

import symbols.Sentinels;

public final class ReadSupplier implements FlowCollector {

   public final ObjectRef ref;


   public ReadSupplier(ObjectRef ref) {
      this.ref = ref;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ObjectRef ref = this.ref;
      Object current = ref.element;
      t_2 empty = Sentinels.EMPTY;
      // Only the first value is kept; a second one clears the slot and stops collection.
      int accepted;
      // This is an identity check against the EMPTY sentinel. For emissions A then B, ref goes
      // from EMPTY to A and then back to EMPTY, and the second emit throws.
      if(current == empty) {
         ref.element = value;
         accepted = 1;
      } else {
         ref.element = empty;
         accepted = 0;
      }

      if(accepted == 0) {
         throw new AbortFlowException(this);
      } else {
         return Unit.INSTANCE;
      }
   }
}
