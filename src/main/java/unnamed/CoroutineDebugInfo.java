package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * All work runs once in the static initializer. A failure to read a canonical name is caught and
 * replaced by a fixed name, so class loading never fails on it.
 */
public abstract class CoroutineDebugInfo {
  public static final int ZERO;

  static {
    ZERO = 0;
    Object label;
    String continuationName;
    String recoveryName;
    Throwable t = new Exception();
    String coroutineOwner = "_COROUTINE";
    String className = CoroutineBoundary.class.getSimpleName();
    // Element 0 of a freshly created exception's trace is this initializer's own frame, which
    // supplies the file name and line number.
    StackTraceElement frame = t.getStackTrace()[0];
    new StackTraceElement(coroutineOwner + "." + className, "_", frame.getFileName(), frame.getLineNumber());
    try {
      label = BaseContinuationImpl.class.getCanonicalName();
    } catch (Throwable e) {
      label = new Failure(e);
    }
    // use the known class name when the canonical name could not be read
    if (Results.exceptionOrNull(label) != null) {
      label = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
    }
    continuationName = (String) label;
    try {
      label = CoroutineDebugInfo.class.getCanonicalName();
    } catch (Throwable e) {
      label = new Failure(e);
    }
    // use the known class name when the canonical name could not be read
    if (Results.exceptionOrNull(label) != null) {
      label = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
    }
    recoveryName = (String) label;
  }
}
