// Part of the stand-in Compose renderer (no Compose name): turns vector path commands into an android.graphics.Path.
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Commands are float arrays {letter, arguments...} with the SVG path letters (M m L l H h V v C
 * c S s Q q Z), the form the path builders record. Anything else in the list is skipped.
 */
final class VectorPaths {
    private VectorPaths() {
    }

    static Path toPath(List<?> nodes) {
        Path path = new Path();
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        float ctrlX = 0f;
        float ctrlY = 0f;
        char previous = 0;
        for (Object node : nodes) {
            if (!(node instanceof float[]) || ((float[]) node).length == 0) {
                continue;
            }
            float[] n = (float[]) node;
            char c = (char) n[0];
            switch (c) {
                case 'M':
                    x = n[1];
                    y = n[2];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'm':
                    x += n[1];
                    y += n[2];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = n[1];
                    y = n[2];
                    path.lineTo(x, y);
                    break;
                case 'l':
                    x += n[1];
                    y += n[2];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = n[1];
                    path.lineTo(x, y);
                    break;
                case 'h':
                    x += n[1];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = n[1];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    y += n[1];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(n[1], n[2], n[3], n[4], n[5], n[6]);
                    ctrlX = n[3];
                    ctrlY = n[4];
                    x = n[5];
                    y = n[6];
                    break;
                case 'c':
                    path.cubicTo(x + n[1], y + n[2], x + n[3], y + n[4], x + n[5], y + n[6]);
                    ctrlX = x + n[3];
                    ctrlY = y + n[4];
                    x += n[5];
                    y += n[6];
                    break;
                case 'S':
                case 's': {
                    boolean curve = previous == 'C' || previous == 'c' || previous == 'S' || previous == 's';
                    float x1 = curve ? 2 * x - ctrlX : x;
                    float y1 = curve ? 2 * y - ctrlY : y;
                    float x2 = c == 'S' ? n[1] : x + n[1];
                    float y2 = c == 'S' ? n[2] : y + n[2];
                    float x3 = c == 'S' ? n[3] : x + n[3];
                    float y3 = c == 'S' ? n[4] : y + n[4];
                    path.cubicTo(x1, y1, x2, y2, x3, y3);
                    ctrlX = x2;
                    ctrlY = y2;
                    x = x3;
                    y = y3;
                    break;
                }
                case 'Q':
                    path.quadTo(n[1], n[2], n[3], n[4]);
                    x = n[3];
                    y = n[4];
                    break;
                case 'q':
                    path.quadTo(x + n[1], y + n[2], x + n[3], y + n[4]);
                    x += n[3];
                    y += n[4];
                    break;
                case 'Z':
                case 'z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                // T, t, A and a, which Compose draws as smooth quadratic curves and elliptic arcs,
                // land here: they draw nothing and leave x and y unmoved, so a later relative
                // command starts from the point of the last listed command.
                default:
                    break;
            }
            previous = c;
        }
        return path;
    }
}
