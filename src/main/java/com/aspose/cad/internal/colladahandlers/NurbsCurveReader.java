/*
 * Turns a COLLADA NURBS curve into a polyline. convert evaluates the curve, reverses the points
 * when the orientation is not forward, applies the node's transform and appends the points to a
 * PathFigure2 as one PolyLineSegment2. tryGetPoints runs the same validation and evaluation but,
 * instead of drawing, reports the transformed start and end points found by
 * GeometryHelper.getBounds. Both methods read bound strings from the node's StringArrayGroup and
 * register the curve's sources on the Collada document before resolving the KNOT, POINT and WEIGHT
 * inputs. Both stop early on any missing, short or unparsable data, so malformed input yields no
 * geometry.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Nurbs;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.StringArrayGroup;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.hI.ColladaDataResolver;
import com.aspose.cad.internal.colladautils.InputSemantic;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Holds no fields; each call works only on its arguments, so the two overrides can run in any
 * order.
 */
public class NurbsCurveReader extends GeometryConverter {
	/**
	 * Draws only into a PathFigure2 target; any other CompositeGroup, a null node or a document
	 * without items leaves resultingObject untouched, and documentContext is not read.
	 */
	@Override
	public void convert(ColladaNode context, CompositeGroup resultingObject, ColladaRenderer documentContext, Collada collada) {
		if (collada == null || collada.getItems() == null || context == null || !TypeHelper.isInstance(resultingObject, PathFigure2.class)) {
			return;
		}

		StringArrayGroup curveInfo = TypeHelper.tryCast(context, StringArrayGroup.class);
		OrientationTypeHolder orientation = TypeHelper.tryCast(context, OrientationTypeHolder.class);
		Nurbs nurbs = TypeHelper.tryCast(context.getElement2(), Nurbs.class);
		Matrix2 matrix = getTransform(context);
		OrientAndOriginHolder rotationInfo = TypeHelper.tryCast(context, OrientAndOriginHolder.class);
		// When the node also carries orientation and origin data, matrix is replaced by
		// GeometryHelper's combination of that data with the node's base transform.
		if (rotationInfo != null) {
			matrix = GeometryHelper.getTransform(rotationInfo, matrix);
		}

		if (curveInfo == null || curveInfo.getKeys() == null || curveInfo.getNames() == null || curveInfo.getLabels() == null || nurbs == null || nurbs.getControlVertices() == null) {
			return;
		}

		// The first three names and the first three keys are each joined with spaces and parsed as
		// a 3-component vector; two labels are required, though their values are not read here.
		if (curveInfo.getNames().length < 3 || curveInfo.getKeys().length < 3 || curveInfo.getLabels().length < 2) {
			return;
		}

		double[] minBound = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", curveInfo.getNames()[0], curveInfo.getNames()[1], curveInfo.getNames()[2]));
		double[] maxBound = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", curveInfo.getKeys()[0], curveInfo.getKeys()[1], curveInfo.getKeys()[2]));
		double[] defaultWidth = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", curveInfo.getKeys()[0], curveInfo.getKeys()[1]));
		// A parse result with fewer numbers than expected ends conversion without drawing.
		if (minBound.length < 3 || maxBound.length < 3 || defaultWidth.length < 2) {
			return;
		}

		// Degenerate bounds: nothing to draw
		if (MathUtils.abs(minBound[0] - maxBound[0]) < Double.MIN_VALUE && MathUtils.abs(minBound[1] - maxBound[1]) < Double.MIN_VALUE && MathUtils.abs(minBound[2] - maxBound[2]) < Double.MIN_VALUE) {
			return;
		}

		// Sources are added to the document before buildSemanticMap is called with it, so the
		// curve's own sources are registered when the control-vertex inputs are resolved.
		if (nurbs.getSource() != null) {
			for (Source source : nurbs.getSource()) {
				collada.addSource(source.getId(), source);
			}
		}

		Dictionary<String, String[][]> inputs = ColladaDataResolver.buildSemanticMap(nurbs.getControlVertices().getInput(), collada);
		if (!(inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.KNOT)) && inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.POINT)) && inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.WEIGHT)))) {
			return;
		}

		String[][] knotEntries = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.KNOT));
		String[][] pointEntries = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.POINT));
		String[][] weights = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.WEIGHT));
		// A curve with n control points of degree p needs n + p + 1 knots and one weight per
		// point; e.g. 4 points of degree 3 need 8 knots, and any other count ends the conversion.
		if (!(pointEntries.length == weights.length && knotEntries.length == pointEntries.length + nurbs.getDegree() + 1)) {
			return;
		}

		// Every entry is checked before parsing so that indexing [0] to [2] below stays in range.
		for (String[] pointEntry : pointEntries) {
			if (pointEntry.length < 3) {
				return;
			}
		}

		double[][] points = new double[pointEntries.length][];
		for (int i = 0; i < pointEntries.length; i++) {
			points[i] = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", pointEntries[i][0], pointEntries[i][1], pointEntries[i][2]));
			if (points[i].length < 3) {
				return;
			}
		}

		// Knots and weights use only the first string of each entry and are narrowed to float for
		// evaluateCurve; an entry that parses to no number aborts the whole curve.
		float[] knotValues = new float[knotEntries.length];
		for (int i = 0; i < knotEntries.length; i++) {
			double[] number = NumberListParser.parseDoubles(knotEntries[i][0]);
			if (number.length <= 0) {
				return;
			}

			knotValues[i] = (float)number[0];
		}

		float[] importerWeights = new float[weights.length];
		for (int i = 0; i < weights.length; i++) {
			double[] number = NumberListParser.parseDoubles(weights[i][0]);
			if (number.length <= 0) {
				return;
			}

			importerWeights[i] = (float)number[0];
		}

		// The points returned here become the polyline vertices in the order given, before any
		// reversal or transform.
		ApsPoint[] nurbsPoints = GeometryHelper.evaluateCurve(nurbs.getDegree(), points, importerWeights, knotValues);
		// Without an orientation holder the curve is treated as forward.
		OrientationTypes orientationTypes = OrientationTypes.FORWARD;
		if (orientation != null) {
			orientationTypes = orientation.getOrientationType();
		}

		// Reverse the point order for non-forward orientation
		if (orientationTypes != OrientationTypes.FORWARD) {
			// Swaps pairs from both ends toward the middle: with 5 points, 0 and 4 and then 1 and
			// 3 are swapped, and index 2 stays.
			for (int i = 0; i < nurbsPoints.length / 2; i++) {
				ApsPoint item = nurbsPoints[i];
				nurbsPoints[i] = nurbsPoints[nurbsPoints.length - 1 - i];
				nurbsPoints[nurbsPoints.length - 1 - i] = item;
			}
		}

		if (matrix != null) {
			// Each point passes through Point3D, whose transform applies the matrix, and is stored
			// back as a new ApsPoint; a null matrix leaves the points as evaluated.
			for (int i = 0; i < nurbsPoints.length; i++) {
				Point3D transformed = new Point3D(nurbsPoints[i]);
				transformed.transform(matrix);
				nurbsPoints[i] = new ApsPoint(transformed.getX(), transformed.getY(), transformed.getZ());
			}
		}

		// All the evaluated points become a single segment appended to the target figure.
		resultingObject.addChild(new PolyLineSegment2(nurbsPoints));
	}

	/**
	 * Reports the curve's extent through the one-element arrays minPoint and maxPoint, which must
	 * have length at least one; both slots are cleared first, so every false return leaves them
	 * null.
	 */
	@Override
	public boolean tryGetPoints(ColladaNode context, Collada collada,
											ApsPoint[] minPoint, ApsPoint[] maxPoint) {
		minPoint[0] = null;
		maxPoint[0] = null;
		if (collada == null || collada.getItems() == null || context == null) {
			return false;
		}

		StringArrayGroup curveInfo = TypeHelper.tryCast(context, StringArrayGroup.class);
		Nurbs nurbs = TypeHelper.tryCast(context.getElement2(), Nurbs.class);
		Matrix2 transform = getTransform(context);
		OrientAndOriginHolder rotationInfo = TypeHelper.tryCast(context, OrientAndOriginHolder.class);
		if (rotationInfo != null) {
			transform = GeometryHelper.getTransform(rotationInfo, transform);
		}

		// Same input checks as convert; a failure returns false instead of silently drawing
		// nothing.
		if (curveInfo == null || curveInfo.getKeys() == null || curveInfo.getNames() == null || curveInfo.getLabels() == null || nurbs == null || nurbs.getControlVertices() == null) {
			return false;
		}

		if (curveInfo.getNames().length < 3 || curveInfo.getKeys().length < 3 || curveInfo.getLabels().length < 2) {
			return false;
		}

		double[] minVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", curveInfo.getNames()[0], curveInfo.getNames()[1], curveInfo.getNames()[2]));
		double[] maxVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", curveInfo.getKeys()[0], curveInfo.getKeys()[1], curveInfo.getKeys()[2]));
		double[] widthHeight = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", curveInfo.getKeys()[0], curveInfo.getKeys()[1]));
		if (minVector.length < 3 || maxVector.length < 3 || widthHeight.length < 2) {
			return false;
		}

		if (MathUtils.abs(minVector[0] - maxVector[0]) < Double.MIN_VALUE && MathUtils.abs(minVector[1] - maxVector[1]) < Double.MIN_VALUE && MathUtils.abs(minVector[2] - maxVector[2]) < Double.MIN_VALUE) {
			return false;
		}

		if (nurbs.getSource() != null) {
			for (Source source : nurbs.getSource()) {
				collada.addSource(source.getId(), source);
			}
		}

		Dictionary<String, String[][]> inputs = ColladaDataResolver.buildSemanticMap(nurbs.getControlVertices().getInput(), collada);
		if (!(inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.KNOT)) && inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.POINT)) && inputs.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.WEIGHT)))) {
			return false;
		}

		String[][] knotEntries = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.KNOT));
		String[][] pointEntries = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.POINT));
		String[][] weights = inputs.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.WEIGHT));
		// The knot count must equal point count + degree + 1 here as well, so bounds are computed
		// only for curves that convert would draw.
		if (!(pointEntries.length == weights.length && knotEntries.length == pointEntries.length + nurbs.getDegree() + 1)) {
			return false;
		}

		for (String[] pointEntry : pointEntries) {
			if (pointEntry.length < 3) {
				return false;
			}
		}

		double[][] points = new double[pointEntries.length][];
		for (int i = 0; i < pointEntries.length; i++) {
			points[i] = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", pointEntries[i][0], pointEntries[i][1], pointEntries[i][2]));
			if (points[i].length < 3) {
				return false;
			}
		}

		float[] knotValues = new float[knotEntries.length];
		for (int i = 0; i < knotEntries.length; i++) {
			double[] number = NumberListParser.parseDoubles(knotEntries[i][0]);
			if (number.length <= 0) {
				return false;
			}

			knotValues[i] = (float)number[0];
		}

		float[] importerWeights = new float[weights.length];
		for (int i = 0; i < weights.length; i++) {
			double[] number = NumberListParser.parseDoubles(weights[i][0]);
			if (number.length <= 0) {
				return false;
			}

			importerWeights[i] = (float)number[0];
		}

		// Unlike convert, no orientation reversal is applied before the bounds are taken.
		ApsPoint[] nurbsPoints = GeometryHelper.evaluateCurve(nurbs.getDegree(), points, importerWeights, knotValues);
		Point3D[] result = new Point3D[nurbsPoints.length];
		for (int i = 0; i < nurbsPoints.length; i++) {
			result[i] = new Point3D(nurbsPoints[i]);
		}

		if (transform != null) {
			for (int i = 0; i < result.length; i++) {
				result[i].transform(transform);
			}
		}

		Point3D startPoint = null;
		Point3D endPoint = null;
		// getBounds returns its results through these one-element arrays; the locals start as
		// null, so a bound it does not set stays null and the method returns false.
		Point3D[] start = new Point3D[] {startPoint};
		Point3D[] end = new Point3D[] {endPoint};
		GeometryHelper.getBounds(result, start, end);
		startPoint = start[0];
		endPoint = end[0];
		// True only when both points were found. minPoint[0] receives the start and maxPoint[0] the end,
		// both after the transform.
		if (startPoint != null && endPoint != null) {
			minPoint[0] = new ApsPoint(startPoint.getX(), startPoint.getY(), startPoint.getZ());
			maxPoint[0] = new ApsPoint(endPoint.getX(), endPoint.getY(), endPoint.getZ());
			return true;
		}

		return false;
	}
}
