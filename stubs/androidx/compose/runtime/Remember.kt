// Stand-in for androidx.compose.runtime's remember(key1) { } as Kotlin code calls it: with no Compose compiler there is no composer to keep the value in, so it is calculated on each call.
package androidx.compose.runtime

/**
 * key1 is ignored here, whereas Compose keeps the stored value until key1 changes.
 */
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()
