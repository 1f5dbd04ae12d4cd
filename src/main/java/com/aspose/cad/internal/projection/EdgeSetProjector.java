/*
 * Converts each edge of a ScenePrimitive into a line segment between its start and end points,
 * taken in viewer coordinates. Segments are added to one PathFigure2 in iteration order, and that
 * figure is returned as the HatchOutline. Edges whose two endpoints are equal are skipped. The
 * iterator is disposed in a finally block when it supports disposal.
 */
package com.aspose.cad.internal.projection;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.primitives.Edge;
import com.aspose.cad.internal.primitives.ScenePrimitive;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.viewrendering.ViewRenderer;

import java.util.Iterator;

public class EdgeSetProjector extends Projector {
    @Override
    public HatchOutline project(ScenePrimitive edgeSet, ViewRenderer view, ObserverPoint viewer) {
        PathFigure2 pathFigure = new PathFigure2();

        // The raw iterator is cast to Edge for each element, so getEdges must yield only Edge
        // instances.
        Iterator iterator = edgeSet.getEdges().iterator();
        try {
            while (iterator.hasNext()) {
                Edge edge = (Edge) iterator.next();

                final double x0 = edge.getStart().getX(viewer);
                final double x1 = edge.getEnd().getX(viewer);
                final double y0 = edge.getStart().getY(viewer);
                final double y1 = edge.getEnd().getY(viewer);
                final double z0 = edge.getStart().getZ(viewer);
                final double z1 = edge.getEnd().getZ(viewer);
                ApsPoint p0 = new ApsPoint(x0, y0, z0);
                ApsPoint p1 = new ApsPoint(x1, y1, z1);

                // Zero-length edges, judged by ApsPoint.equals, add no segment; an all-degenerate
                // edge set returns an empty figure.
                if (p0.equals(p1)) {
                    continue;
                }

                pathFigure.addLineSegment(p0, p1);
            }
        } finally {
            // Releases the iterator on both normal and exceptional exit.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return pathFigure;
    }
}
