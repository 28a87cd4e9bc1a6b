// Stand-in for Compose's PathNode classes (MoveTo, CurveTo, Close...) as the code builds them: each records its command in the path builders' form {letter, arguments...}.
package unnamed

private fun node(c: Char, vararg a: Float) = floatArrayOf(c.code.toFloat(), *a)

fun MoveToNode(x: Float, y: Float) = node('M', x, y)
fun HorizontalToNode(x: Float) = node('H', x)
fun VerticalToNode(y: Float) = node('V', y)
fun RelativeHorizontalToNode(dx: Float) = node('h', dx)
fun RelativeVerticalToNode(dy: Float) = node('v', dy)
fun CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = node('C', x1, y1, x2, y2, x3, y3)
fun RelativeCurveToNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = node('c', dx1, dy1, dx2, dy2, dx3, dy3)

object CloseNode {
    @JvmField
    val instance = node('Z')
}
