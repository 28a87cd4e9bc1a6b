package unnamed

class FlagCollector(
    val owner: FlagOwner,
    completion: cd0?,
    val kind: Byte
) : db3(2, completion), y11<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun f(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as ne0?
        val continuation = completion as cd0?
        return (p(continuation, scope) as FlagCollector).s(gm3.a)
    }

    /**
     * The copy keeps the kind, so it runs the same action; any kind other than 0 becomes 1.
     */
    override fun p(completion: cd0?, value: Any?): cd0 = when (kind) {
        0.toByte() -> FlagCollector(owner, completion, 0)
        else -> FlagCollector(owner, completion, 1)
    }

    override fun s(result: Any?): Any? {
        val suspended = oe0.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
            if (wasStarted) {
                so1.t(result)
            } else {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            so1.t(result)
            // The flag is set before the action runs, so a resumption only checks the result and
            // completes.
            started = true
            val outcome = when (kind) {
                0.toByte() -> owner.primaryAction(this)
                else -> owner.secondaryAction(this)
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return gm3.a
    }
}
