// Stand-in for kotlin's MatcherMatchResult.groups (kind 0): the groups of the match held by a TaggedHolder kind 10 (fourth = Matcher).
package unnamed

import java.util.regex.Matcher

class MatchGroups(private val holder: TaggedHolder, @JvmField val kind: Int) : AbstractCollection<MatchGroup?>() {
    private val matcher: Matcher
        get() = holder.fourth as Matcher

    override val size: Int
        get() = matcher.groupCount() + 1

    override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

    /** Group [index] of the match, or null when that group did not take part in it. */
    operator fun get(index: Int): MatchGroup? {
        val start = matcher.start(index)
        return if (start >= 0) MatchGroup(matcher.group(index), start until matcher.end(index)) else null
    }
}
