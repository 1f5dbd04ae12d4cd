/*
 * Projects a ScenePrimitive's edges into viewer coordinates and gathers all their endpoints into
 * one point list, then builds a figure from it with PathFigure2.fromPointsClosed(..., false). A
 * point is dropped only when it equals the point appended just before it. As a result, consecutive
 * edges that share an endpoint contribute that point once. Unlike its parent, which emits separate
 * segments, this class joins all points into a single chain.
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
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DedupingProjector extends EdgeSetProjector {
	@Override
	public HatchOutline project(ScenePrimitive edgeSet, ViewRenderer view, ObserverPoint viewer) {
		List<ApsPoint> contour = new List<ApsPoint>();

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

				// Start and end are both appended. For example, edges A→B then B→C give A,B,C,
				// while edges A→B then C→D give A,B,C,D, so the chain also links B to C.
				addDistinct(contour, new ApsPoint(x0, y0, z0));
				addDistinct(contour, new ApsPoint(x1, y1, z1));
			}
		} finally {
			// Disposes the edge iterator even when projection throws, but only when the iterator
			// supports disposal.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return PathFigure2.fromPointsClosed(contour.<ApsPoint>toArray(new ApsPoint[0]), false);
	}

	// Skips a point equal to the last one already in the contour.
	private static void addDistinct(List<ApsPoint> contour, ApsPoint p0) {
		// Only the last stored point is compared, so a point that returns later, as in A,B,A, is
		// kept.
		if (contour.size() > 0 && p0.equals(contour.get_Item(contour.size() - 1))) {
			return;
		}
		contour.addItem(p0);
	}
}
