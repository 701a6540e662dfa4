/*
 * Reads a device serial number as a two-argument suspend lambda. In test mode it returns a fixed
 * value at once. Otherwise it runs DeviceIds.shellCommands as a process and scans the process
 * output as UTF-8 lines. Each line that starts with "Serial" after trimming has its second
 * colon-separated field passed to a SwitchLambda built over a shared ObjectRef. The ref starts as
 * "unknown", and its element is what gets returned. create and invoke each build a fresh instance,
 * so no state carries over between calls.
 */
package app.device;

import app.coroutines2.SwitchLambda;

import checks.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import results.ResultKt;

import runtime.ObjectRef;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Charsets;
import text.TextUtils;

public final class SerialNumberReader extends SuspendLambda implements Function2<Object, Object, Object> {

   public SerialNumberReader(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new SerialNumberReader(continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Continuation continuation = (Continuation) obj2;
      return new SerialNumberReader(continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(obj);
         // Test mode returns before any process is started, so no output is read.
         if (DeviceIds.isTestMode) {
            return DeviceIds.testSerial;
         }
         ObjectRef serialRef = new ObjectRef();
         // "unknown" is the result when no output line reaches the SwitchLambda.
         serialRef.element = "unknown";
         // Only standard output is read. The loop below ends when readLine returns null at the end
         // of that stream.
         InputStream inputStream = new ProcessBuilder(DeviceIds.shellCommands).start().getInputStream();
         Throwable failure;
         // Both the reader and the stream are closed on every path; a failure is rethrown after closing the stream.
         closeStream: {
            BufferedReader reader;
            try {
               Intrinsics.checkNotNull(inputStream);
               Charset charset = Charsets.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
               reader = new BufferedReader(streamReader, 8192);
            } catch (Throwable createFailure) {
               failure = createFailure;
               break closeStream;
            }
            try {
               while (true) {
                  String line = reader.readLine();
                  if (line == null) {
                     break;
                  }
                  String trimmed = TextUtils.trim(line).toString();
                  // The prefix test runs on the trimmed line, so leading spaces do not hide a
                  // match.
                  if (TextUtils.startsWith(trimmed, "Serial")) {
                     DeviceIds instance = DeviceIds.INSTANCE;
                     // For the line "Serial : ABC123", splitting on ":" gives "Serial " and "
                     // ABC123", and the trimmed second field "ABC123" is handed to the
                     // SwitchLambda.
                     new SwitchLambda(serialRef, 8).invoke(TextUtils.trim((String) TextUtils.split(trimmed, new String[]{":"}).get(1)).toString());
                  }
               }
            } catch (Throwable readFailure) {
               try {
                  // The reader is closed before readFailure is rethrown. Whatever escapes is kept
                  // in failure and handled by the stream close further down.
                  Intrinsics.closeFinally(reader, readFailure);
                  throw readFailure;
               } catch (Throwable closeFailure) {
                  failure = closeFailure;
                  break closeStream;
               }
            }
            try {
               Intrinsics.closeFinally(reader, null);
            } catch (Throwable closeFailure) {
               failure = closeFailure;
               break closeStream;
            }
            // On the success path, the stream is closed with no failure attached before the
            // collected value is returned.
            Intrinsics.closeFinally(inputStream, null);
            return serialRef.element;
         }
         try {
            throw failure;
         } finally {
            // The stream is closed with the failure attached while that failure propagates.
            Intrinsics.closeFinally(inputStream, failure);
         }
      } catch (Throwable thrown) {
         // Rethrows any caught Throwable unchanged, including checked ones, even though
         // invokeSuspend declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets the compiler accept throwing a checked Throwable here. The
    * RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
