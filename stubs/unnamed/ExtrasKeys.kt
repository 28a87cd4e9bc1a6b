// Stand-in for androidx lifecycle's ViewModelProvider key holder: VIEW_MODEL_KEY, the creation-extras key under which a factory finds the key of the model it creates.
package unnamed

object ExtrasKeys {
    @JvmField
    val VIEW_MODEL_KEY: Any = object {
        override fun toString(): String = "VIEW_MODEL_KEY"
    }
}
