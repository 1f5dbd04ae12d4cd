/*
 * Turns a COLLADA NURBS surface into line segments on a Canvas2. It first checks the control
 * vertices, the node's non-empty orientation map and the KNOT_U, KNOT_V, POINT and WEIGHT inputs,
 * then reshapes the flat point and weight lists into a grid with one row per U control point. Each
 * row is evaluated as a curve in V, and its consecutive points are chained into linked segments.
 * GeometryHelper splits those chains against the orientation map, and the inherited
 * addLineSegments writes them into the target. tryGetPoints reports no bounds for surfaces.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.NurbsSurface;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.OrientationMapHolder;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.hI.ColladaDataResolver;
import com.aspose.cad.internal.colladautils.InputSemantic;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class NurbsSurfaceReader extends LineSegmentBuilder {
	/**
	 * Does nothing unless the target is a Canvas2 and the node's element is a NurbsSurface with
	 * control vertices; documentContext is not read.
	 */
	@Override
	public void convert(ColladaNode context, CompositeGroup resultingObject, ColladaRenderer documentContext, Collada collada) {
		if (collada == null || collada.getItems() == null || context == null || !TypeHelper.isInstance(resultingObject, Canvas2.class)) {
			return;
		}

		NurbsSurface nurbs = TypeHelper.tryCast(context.getElement2(), NurbsSurface.class);
		if (nurbs == null || nurbs.getControlVertices() == null) {
			return;
		}

		ElementHolder surface = TypeHelper.tryCast(context, ElementHolder.class);
		if (surface != null) {
		    surface.getElement();
		}

		getTransform(context);
		OrientationMapHolder rotationInfo = TypeHelper.tryCast(context, OrientationMapHolder.class);
		// A node without an orientation map, or with an empty one, produces nothing, since the map
		// is needed to split the contours at the end.
		if (rotationInfo == null || rotationInfo.getOrientationMap() == null || rotationInfo.getOrientationMap().size() <= 0) {
			return;
		}

        // Sources are registered on the document before the semantic map is built from it, so the
        // surface's own sources are present when its inputs are resolved.
        if (nurbs.getSource() != null) {
			for (Source source : nurbs.getSource()) {
				collada.addSource(source.getId(), source);
			}
		}

		Dictionary<String, String[][]> inputs = ColladaDataResolver.buildSemanticMap(nurbs.getControlVertices().getInput(), collada);
		if (!(inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.KNOT_U)) && inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.KNOT_V)) && inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.POINT)) && inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.WEIGHT)))) {
			return;
		}

		String[][] knotsU = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.KNOT_U));
		String[][] knotsV = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.KNOT_V));
		String[][] controlVertices = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.POINT));
		String[][] weights = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.WEIGHT));
		// The control-point count in each direction is knots minus degree minus one; e.g. 7 U
		// knots at degree 3 and 6 V knots at degree 2 give a 3 by 3 grid, so exactly 9 points and
		// 9 weights are required.
		int knotsUCount = knotsU.length - nurbs.getDegreeU() - 1;
		int knotsVCount = knotsV.length - nurbs.getDegreeV() - 1;
		if (!(controlVertices.length == weights.length && controlVertices.length == knotsUCount * knotsVCount)) {
			return;
		}

		// Every entry is checked before parsing so that indexing [0] to [2] below stays in range.
		for (String[] controlVertice : controlVertices) {
			if (controlVertice.length < 3) {
				return;
			}
		}

		// Control vertices are stored row by row, knotsVCount per row
		double[][][] points = new double[knotsUCount][][];
		for (int i = 0; i < knotsUCount; i++) {
			points[i] = new double[knotsVCount][];
			for (int j = 0; j < knotsVCount; j++) {
				// Row i, column j sits at flat index i * knotsVCount + j; with 3 per row, i = 2
				// and j = 1 read entry 7.
				points[i][j] = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", controlVertices[i * knotsVCount + j][0], controlVertices[i * knotsVCount + j][1], controlVertices[i * knotsVCount + j][2]));
				if (points[i][j].length < 3) {
					return;
				}
			}
		}

		// Knots take the first string of each entry, narrowed to float; an entry that parses to
		// nothing aborts the whole surface.
		float[] knotsUFloat = new float[knotsU.length];
		for (int i = 0; i < knotsU.length; i++) {
			double[] number = NumberListParser.parseDoubles(knotsU[i][0]);
			if (number.length <= 0) {
				return;
			}

			knotsUFloat[i] = (float)number[0];
		}

		float[] knotsVFloat = new float[knotsV.length];
		for (int i = 0; i < knotsV.length; i++) {
			double[] number = NumberListParser.parseDoubles(knotsV[i][0]);
			if (number.length <= 0) {
				return;
			}

			knotsVFloat[i] = (float)number[0];
		}

		// Weights share the control points' row-major layout, so each row can be passed to
		// evaluateCurve alongside points[i].
		float[][] weightsFloat = new float[knotsUCount][];
		for (int i = 0; i < knotsUCount; i++) {
			weightsFloat[i] = new float[knotsVCount];
			for (int j = 0; j < knotsVCount; j++) {
				double[] number = NumberListParser.parseDoubles(weights[i * knotsVCount + j][0]);
				if (number.length <= 0) {
					return;
				}

				weightsFloat[i][j] = (float)number[0];
			}
		}

		List<PointChain> surfaceLines = new List<PointChain>();
		for (int i = 0; i < knotsUCount; i++) {
			List<LinkedVertex> lines = new List<LinkedVertex>();
			// Each row is evaluated with the V degree and V knots, giving one curve per U control
			// point.
			ApsPoint[] nurbsPoints = GeometryHelper.evaluateCurve(nurbs.getDegreeV(), points[i], weightsFloat[i], knotsVFloat);
			// The loop starts at 1 so each segment joins point j - 1 to point j; k evaluated
			// points give k - 1 segments, and fewer than two give an empty chain.
			for (int j = 1; j < nurbsPoints.length; j++) {
				Point3D[] point = new Point3D[] {new Point3D(nurbsPoints[j - 1]), new Point3D(nurbsPoints[j])};
				LinkedVertex nx = new LinkedVertex(point[0], point[1]);
				// Link the previous segment to the new one
				if (lines.size() > 0) {
				    lines.get_Item(lines.size() - 1).setPrev(nx);
				}

				lines.addItem(nx);
			}

		    surfaceLines.addItem(new PointChain(lines.toArray(new LinkedVertex[] { })));
		}

		addLineSegments(context, GeometryHelper.splitContours(surfaceLines.toArray(new PointChain[] { }), rotationInfo.getOrientationMap()), resultingObject);
	}

	/**
	 * Always clears both slots and returns false, so surfaces never report bounds through this
	 * method.
	 */
	@Override
	public boolean tryGetPoints(ColladaNode context, Collada collada, ApsPoint[] minX, ApsPoint[] maxX) {
		minX[0] = null;
		maxX[0] = null;
		return false;
	}
}
