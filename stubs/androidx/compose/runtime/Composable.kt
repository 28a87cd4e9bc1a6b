// Stand-in for androidx.compose.runtime's @Composable marker: this build has no Compose compiler, so a Kotlin function marked with it compiles as a plain function (no composer parameter).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
