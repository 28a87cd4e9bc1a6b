// Stand-in for a class R8 merged from OkHttp's Headers.Builder (kind 0: names and values) and Compose's PathBuilder (kind 1: path nodes): one list, nodes.
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    /** Kind 0: name, value, name, value...; kind 1: path commands, each {command letter, arguments...}. */
    public final ArrayList<Object> nodes = new ArrayList<>();

    public HeadersBuilder(byte kind) {
    }

    /**
     * Each node here is a float array led by its command letter, and the kind given to the
     * constructor is ignored; Compose's PathBuilder records PathNode objects such as
     * PathNode.MoveTo instead.
     */
    private HeadersBuilder add(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
        return this;
    }

    public HeadersBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public HeadersBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public HeadersBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public HeadersBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public HeadersBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public HeadersBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public HeadersBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public HeadersBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public HeadersBuilder close() {
        return add('Z');
    }

    public HeadersBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public HeadersBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public HeadersBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add('S', x2, y2, x3, y3);
    }
}
