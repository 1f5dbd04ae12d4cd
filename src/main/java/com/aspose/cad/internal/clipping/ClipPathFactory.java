package com.aspose.cad.internal.clipping;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;

import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.util.ArrayList;

/**
 * Turns a clipping area into a clip path of closed polygon figures.
 */
public final class ClipPathFactory {
    private ClipPathFactory() {
    }

    public static Path2 createPath(ClipArea clip) {
        Path2 path = new Path2();
        Area area = clip == null ? null : clip.toArea();
        if (area == null) {
            return path;
        }
        PathIterator it = area.getPathIterator(null, 0.25);
        double[] c = new double[6];
        ArrayList<ApsPoint> figure = new ArrayList<ApsPoint>();
        while (!it.isDone()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    flush(path, figure);
                    figure.add(new ApsPoint(c[0], c[1]));
                    break;
                case PathIterator.SEG_LINETO:
                    figure.add(new ApsPoint(c[0], c[1]));
                    break;
                case PathIterator.SEG_CLOSE:
                    flush(path, figure);
                    break;
                default:
                    break;
            }
            it.next();
        }
        flush(path, figure);
        return path;
    }

    private static void flush(Path2 path, ArrayList<ApsPoint> figure) {
        if (figure.size() > 1) {
            path.addFigure(PathFigure2.fromPointsClosed(figure.toArray(new ApsPoint[0]), true));
        }
        figure.clear();
    }
}
