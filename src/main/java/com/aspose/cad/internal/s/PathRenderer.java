package com.aspose.cad.internal.s;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;

/**
 * Builds the graphics path of a page-model path: figures, polylines and Bezier segments.
 */
public class PathRenderer extends ShapeVisitor {

	/** Starts a new graphics path with the fill mode of the path. */
	public void beginPath(Path2 value) {
		setPath(new GraphicsPath(value.getFillMode()));
	}

	/** Ends a path: the built geometry stays readable through {@link #getPath()}. */
	public void endPath(Path2 value) {
	}

	public void beginFigure(PathFigure2 value) {
		// The path must already be set by beginPath or endPath.
		getPath().startNewFigure();
	}

	public void endFigure(PathFigure2 value) {
		if (value.isClosed()) {
			getPath().closeFigure();
		}
	}

	public void addPolyLine(PolyLineSegment2 value) {
		ApsPoint[] default_List = value.getPoints().toArray(new ApsPoint[0]);
		// Fewer than two points add nothing to the path.
		if (default_List == null || default_List.length <= 1)
			return;
		boolean isRepeated = true;
		ApsPoint check = default_List[0];
		// != compares references, so only the same ApsPoint object counts as repeated; equal
		// coordinates do not.
		for (int i = 1; i < default_List.length; i++) {
			if (check != default_List[i]) {
				isRepeated = false;
				break;
			}
		}
		if (isRepeated) {
			// Moving the last point 0.00001 in x makes the two ends differ.
			default_List[default_List.length - 1] = new ApsPoint(check.getX() + 0.00001f, check.getY());
		}
		getPath().addLines(ApsPoint.toFloatPoints(default_List));
	}

	public void addBezier(BezierSegment value) {
		BezierData points = value.getPoints();
		ApsPoint p1 = points.getControlPoint1();
		ApsPoint p2 = points.getControlPoint2();
		ApsPoint p3 = points.getStartPoint();
		ApsPoint p4 = points.getEndPoint();
		// The chained checks hold only when all four points coincide at two decimals. In that
		// case only p3 to p4 is added.
		if (round2(p3.getX()) == round2(p1.getX())
				&& round2(p3.getY()) == round2(p1.getY())
				&& round2(p1.getX()) == round2(p2.getX())
				&& round2(p1.getY()) == round2(p2.getY())
				&& round2(p2.getX()) == round2(p4.getX())
				&& round2(p2.getY()) == round2(p4.getY())) {
			getPath().addLine(p3.toFloatPoint(), p4.toFloatPoint());
		} else {
			getPath().addBezier(p3.toFloatPoint(), p1.toFloatPoint(), p2.toFloatPoint(), p4.toFloatPoint());
		}
	}

	private static double round2(double value) {
		return Math.round(value * 100.0) / 100.0;
	}

	@Override
	public void visitPath(Path2 path) {
		beginPath(path);
	}

	@Override
	public void leavePath(Path2 path) {
		endPath(path);
	}

	@Override
	public void visitFigure(PathFigure2 figure) {
		beginFigure(figure);
	}

	@Override
	public void leaveFigure(PathFigure2 figure) {
		endFigure(figure);
	}

	@Override
	public void visitPolyLineSegment(PolyLineSegment2 segment) {
		addPolyLine(segment);
	}

	@Override
	public void visitBezier(BezierSegment segment) {
		addBezier(segment);
	}

	public PathRenderer() {
	}

	private GraphicsPath path;

	public final GraphicsPath getPath() {
		return path;
	}

	public void setPath(GraphicsPath value) {
		path = value;
	}
}
