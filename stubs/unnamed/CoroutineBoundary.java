// Stand-in for kotlinx.coroutines' _COROUTINE._BOUNDARY marker class (package-private there), whose simple name labels the artificial "coroutine boundary" stack frame.
package unnamed;

public final class CoroutineBoundary {
}
