/*
 * Turns a CAD line entity into a stroke path for the rasterizer. getBoundingPoints maps the
 * endpoints through the rasterizer transform, adding two raised points when the line has
 * thickness. createGeometry drops lines that collapse or are too short, then takes a pen from the
 * line type and stretches its dash pattern to fit the line. It then adds the line type's text and
 * shape elements and finally the line figure itself. renderLineTypeShapes spaces those elements
 * along one straight segment, renderLineTypeGlyphs puts them at given points, and applyTransform
 * writes a scaled line type into the image's shared line type table.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender.PointScale;
import com.aspose.cad.internal.util.ObjectCloner;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.cadrender2.ClippedEntityGeometry;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.shx.ShapeGeometry;
import com.aspose.cad.internal.shx.ShxFont;
import com.aspose.cad.internal.shx.ShxPointPath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Every entity-taking method casts its argument to CadLine, so passing any other entity type
 * throws ClassCastException.
 */
public class LineEntityRenderer extends EntityGeometryBase implements ClippedEntityGeometry {
	/**
	 * Reports LINE as the entity kind this geometry handles.
	 */
	@Override
	public CadEntityTypeName getEntityTypeName() {
		return CadEntityTypeName.LINE;
	}

	/**
	 * Returns null in two cases: the first two bounding points do not differ, or a positive
	 * scaleFactor makes hasValidBounds true. Otherwise it returns the line-type stroke, which
	 * carries the text and shape elements and, last, the line figure.
	 */
	@Override
	public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams params) {
		CadLine cadLine = (CadLine) entity;
		List<ApsPoint> vertexBuffer = getBoundingPoints(entity, rasterizer);
		// pointsDiffer compares the two transformed endpoints; when it says they do not differ
		// there is nothing to draw.
		if (!pointsDiffer(rasterizer, vertexBuffer.get_Item(0), vertexBuffer.get_Item(1))) {
			return null;
		}

		// When scaleFactor is set, lines whose scaled length is positive but below 0.0001 are
		// dropped.
		if (rasterizer.scaleFactor > 0.0 && hasValidBounds(vertexBuffer, rasterizer.scaleFactor)) {
			return null;
		}

		Path2 stroke = LineStyleHelper.createStrokeForLineType(
			params,
			cadLine.getLineTypeName(),
			cadLine.getLayerName(),
			cadLine.getLineScale(),
			rasterizer);

		// This must run before renderLineTypeShapes, because that method reads the pen's dash
		// pattern to place elements and so must see the stretched lengths.
		scaleDashPattern(stroke, vertexBuffer);
		// The figure is closed only for the four-point quadrilateral built for a thick line; a
		// plain two-point line stays an open segment.
		PathFigure2 pathFigure = PathFigure2.fromPointsClosed(vertexBuffer.toArray(new ApsPoint[0]), vertexBuffer.size() == 4);
		CadLineTypeTableObject lineTypeEntry = LineStyleHelper.findLineType(cadLine.getLineTypeName(), cadLine.getLayerName(), rasterizer.getCadImage());
		// Text and shape elements are attached before the line figure, so they precede it in the
		// stroke's contents.
		renderLineTypeShapes(rasterizer, lineTypeEntry, stroke, params, vertexBuffer, cadLine.getLineScale());
		stroke.addFigure(pathFigure);
		return stroke;
	}

	/**
	 * Does nothing when the pen has no dash pattern or the line has zero length. Otherwise it
	 * finds how many whole pattern repeats fit the line and where the leftover ends, and hands
	 * scaleDashes the ratio (whole * total + dashCounter) / length. With pattern [2,1] and length
	 * 10: total 3, whole 3, rest 1, the first dash reaches past 1, counter 2, ratio 11/10 = 1.1.
	 */
	private static void scaleDashPattern(Path2 stroke, List<ApsPoint> vertexBuffer) {
		if (stroke.getPen().getDashPattern() == null || stroke.getPen().getDashPattern().length == 0) {
			return;
		}

		ApsPoint subtracted = ApsPoint.op_Subtraction(vertexBuffer.get_Item(1), vertexBuffer.get_Item(0));
		// A zero difference vector would make length zero and the final ratio a division by zero,
		// so the pattern is left as it is.
		if (subtracted.isEmpty()) {
			return;
		}

		double length = MathUtils.vectorLength(subtracted.getLengthSquared());
		float totalAmount = com.aspose.cad.internal.util.ArrayUtils.sum(stroke.getPen().getDashPattern());
		double closestRemainder = length / totalAmount;
		double wholeRemainder = MathUtils.truncate(closestRemainder);
		double rest = (closestRemainder - wholeRemainder) * totalAmount;
		float dashCounter = 0;

		// Walks the pattern until the running sum reaches the leftover. When that happens on a
		// dash (even index) the whole dash is counted; on a gap (odd index) the counter stops at
		// the previous dash. With [2,1] and length 11.5: rest 2.5, so index 0 adds 2 and index 1
		// breaks, giving counter 2 and ratio 11/11.5, about 0.957.
		for (int dashIndex = 0; dashIndex < stroke.getPen().getDashPattern().length; dashIndex++) {
			if ((dashCounter + stroke.getPen().getDashPattern()[dashIndex]) >= rest) {
				if (dashIndex % 2 == 0) {
					dashCounter += stroke.getPen().getDashPattern()[dashIndex];
				}

				break;
			}

			dashCounter += stroke.getPen().getDashPattern()[dashIndex];
		}

		float[] patternArray = LineStyleHelper.scaleDashes(stroke.getPen().getDashPattern(), (float) (((float) wholeRemainder * totalAmount + dashCounter) / length));
		stroke.getPen().setDashPattern(patternArray);
	}

	/**
	 * Uses the Manhattan distance between the first two points times scale. The result is true
	 * only in the open range (0, 0.0001): points (0,0) and (0.00003,0.00004) at scale 1 give
	 * 0.00007 and true, while equal points give 0 and false.
	 */
	@Override
	public boolean hasValidBounds(List<ApsPoint> vertexBuffer, double scale) {
		double distance = MathUtils.abs(vertexBuffer.get_Item(0).getX() - vertexBuffer.get_Item(1).getX()) +
			MathUtils.abs(vertexBuffer.get_Item(0).getY() - vertexBuffer.get_Item(1).getY());
		distance *= scale;
		return distance > 0 && distance < 0.0001;
	}

	/**
	 * Maps both endpoints through the rasterizer transform at its rasterization quality. Extra
	 * points are added only when thickness exceeds the literal threshold, which is 0.0001 as a
	 * float widened to double.
	 */
	@Override
	public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
		CadLine cadLine = (CadLine) entity;
		Matrix2 transform = rasterizer.getTransform();

		List<ApsPoint> vertexBuffer = new List<ApsPoint>();
		vertexBuffer.addItem(transformPoint(new Point3D(cadLine.getFirstPoint().getX(), cadLine.getFirstPoint().getY(), cadLine.getFirstPoint().getZ()), transform, rasterizer.getRasterizationQuality()));
		vertexBuffer.addItem(transformPoint(new Point3D(cadLine.getSecondPoint().getX(), cadLine.getSecondPoint().getY(), cadLine.getSecondPoint().getZ()), transform, rasterizer.getRasterizationQuality()));
		// The raised copies are added second point first, so the order first, second,
		// second-raised, first-raised walks round the quadrilateral's edge without crossing.
		if(cadLine.getThickness() > 9.999999747378752E-5)
		{
			vertexBuffer.addItem(transformPoint(new Cad3DPoint(cadLine.getSecondPoint().getX(), cadLine.getSecondPoint().getY(), cadLine.getSecondPoint().getZ() + cadLine.getThickness()), transform, rasterizer.getRasterizationQuality()));
			vertexBuffer.addItem(transformPoint(new Cad3DPoint(cadLine.getFirstPoint().getX(), cadLine.getFirstPoint().getY(), cadLine.getFirstPoint().getZ() + cadLine.getThickness()), transform, rasterizer.getRasterizationQuality()));
		}
		return vertexBuffer;
	}

	/**
	 * Unlike getBoundingPoints, this uses the block transform from TransformFactory and ignores
	 * thickness. It returns one polyline of exactly two points.
	 */
	@Override
	public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 rasterizer) {
		CadLine cadLine = (CadLine) entity;
		Matrix2 transform = TransformFactory.buildBlockTransform(rasterizer, true, true, false);

		List<ApsPoint[]> polylines = new List<ApsPoint[]>();
		polylines.addItem(new ApsPoint[]
		{
		PointMath.transformPointCopy(new Point3D(cadLine.getFirstPoint().getX(), cadLine.getFirstPoint().getY(), cadLine.getFirstPoint().getZ()), transform, null, rasterizer.getRasterizationQuality()),
		PointMath.transformPointCopy(new Point3D(cadLine.getSecondPoint().getX(), cadLine.getSecondPoint().getY(), cadLine.getSecondPoint().getZ()), transform, null, rasterizer.getRasterizationQuality())
		});

		return polylines;
	}

	/**
	 * Maps the endpoints through the caller's transform rather than the rasterizer's and ignores
	 * thickness, so the result always has two points.
	 */
	@Override
	public final List<ApsPoint> getPointsTransformed(CadEntityBase entity, CadRasterizer2 rasterizer, Matrix2 transform, boolean flag) {
		CadLine cadLine = (CadLine) entity;

		List<ApsPoint> vertexBuffer = new List<ApsPoint>();
		vertexBuffer.addItem(transformPoint(cadLine.getFirstPoint(), transform, rasterizer.getRasterizationQuality()));
		vertexBuffer.addItem(transformPoint(cadLine.getSecondPoint(), transform, rasterizer.getRasterizationQuality()));
		return vertexBuffer;
	}

	/**
	 * Works on a copy, so the passed entity keeps its coordinates; the copy receives the
	 * transformed endpoints.
	 */
	@Override
	public CadEntityBase applyTransform(CadEntityBase entity, CadRasterizer2 rasterizer) {
		CadLine cadLine = (CadLine) ObjectCloner.copyEntity(entity);
		Matrix2 transform = rasterizer.getTransform();
		ApsPoint apsPoint = PointMath.transformPoint(new Point3D(cadLine.getFirstPoint().getX(), cadLine.getFirstPoint().getY(), cadLine.getFirstPoint().getZ()), transform, null, rasterizer.getRasterizationQuality());
		cadLine.setFirstPoint(new Cad3DPoint(apsPoint.getX(), apsPoint.getY(), apsPoint.getZ()));
		apsPoint = PointMath.transformPoint(new Point3D(cadLine.getSecondPoint().getX(), cadLine.getSecondPoint().getY(), cadLine.getSecondPoint().getZ()), transform, null, rasterizer.getRasterizationQuality());
		cadLine.setSecondPoint(new Cad3DPoint(apsPoint.getX(), apsPoint.getY(), apsPoint.getZ()));
		float length = 0;
		float[] lengthHolder = new float[] { 0 };
		float[] dashArrayTransformed = LineStyleHelper.getDashPattern(cadLine.getLineTypeName(), cadLine.getLayerName(), cadLine.getLineScale(), rasterizer, lengthHolder);
		length = lengthHolder[0];
		// Runs only when the line type resolves to a dash pattern. It copies the line type entry,
		// renames the copy by appending "_exploded" and the formatted X scale element [0][0], and
		// multiplies each raw dash length by that element. The copy line then refers to the new
		// entry.
		if (dashArrayTransformed != null) {
			CadLineTypeTableObject lineTypeRecord = ObjectCloner.copyEntity(LineStyleHelper.findLineType(cadLine.getLineTypeName(), cadLine.getLayerName(), rasterizer.getCadImage()));
			lineTypeRecord.setName(StringUtils.concat(new String[] { lineTypeRecord.getName(), StringUtils.concat(new String[] { "_exploded", FloatUtils.formatFloat(transform.getElements()[0][0]) }) }));
			for (int sVarIndex = 0; sVarIndex < lineTypeRecord.rawDashDotLength().size(); sVarIndex++)
				lineTypeRecord.rawDashDotLength().get_Item(sVarIndex).setValue(lineTypeRecord.rawDashDotLength().get_Item(sVarIndex).getValue() * transform.getElements()[0][0]);

			cadLine.setLineTypeName(lineTypeRecord.getName());
			// The new entry is added only when its upper-case name is not already a key.
			if (!rasterizer.getCadImage().getLineTypes().containsKey(StringUtils.toUpperInvariant(lineTypeRecord.getName())))
				rasterizer.getCadImage().getLineTypes().add(StringUtils.toUpperInvariant(lineTypeRecord.getName()), lineTypeRecord);
		}

		return cadLine;
	}

	/**
	 * Ignores any thickness points and interpolates between the first two bounding points.
	 */
	@Override
	public List<ApsPoint> getOutlinePoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
		List<ApsPoint> vertexBuffer = getBoundingPoints(entity, rasterizer);
		return interpolatePoints(vertexBuffer.get_Item(0), vertexBuffer.get_Item(1));
	}

	/**
	 * Returns 102 points: lhs, then 100 evenly spaced points of which the last (i = 100) already
	 * equals rhs, then rhs again. For (0,0) to (10,0) that gives 0, 0.1, ..., 10, 10.
	 */
	static List<ApsPoint> interpolatePoints(ApsPoint lhs, ApsPoint rhs) {
		List<ApsPoint> result = new List<ApsPoint>();
		result.addItem(lhs);
		ApsPoint diff = ApsPoint.op_Subtraction(rhs, lhs);
		int num = 100;
		for (int i = 1; i <= num; i++) {
			result.addItem(ApsPoint.op_Addition(lhs, ApsPoint.op_Division(ApsPoint.op_Multiply(ApsPoint.op_Multiply(diff, 1.0), i), num)));
		}
		result.addItem(rhs);
		return result;
	}

	/**
	 * Attaches the text and shape elements of a complex line type along the straight segment
	 * between the first two points. The pen's dash pattern controls spacing and the repeat count.
	 * Nothing is drawn when the entry is null, has no style reference, or no style matches that
	 * reference.
	 */
	static void renderLineTypeShapes(CadRasterizer2 rasterizer, CadLineTypeTableObject lineTypeEntry, Path2 stroke, RenderParams params, List<ApsPoint> vertexBuffer, double lineScale) {
		if (lineTypeEntry == null || lineTypeEntry.rawStyleReference().size() == 0) {
			return;
		}

		float[] dashPattern = stroke.getPen().getDashPattern();
		stroke.getPen().setDashPattern(dashPattern);
		// Dotted means exactly two entries with dash/gap below 0.001; for example [0.0005, 1] is
		// dotted.
		boolean isDotted = (dashPattern != null && dashPattern.length == 2) && ((stroke.getPen().getDashPattern()[0] / stroke.getPen().getDashPattern()[1]) < 0.001);
		// eps is the glyph tolerance passed to getGlyph and also the divisor in the shape scale.
		// It drops to 0.0001 when the smallest dash is under 0.01; for example, a minimum of 0.005
		// gives 0.0001.
		double eps = 0.001;
		if (dashPattern.length > 0) {
			float min = com.aspose.cad.internal.util.ArrayUtils.min(stroke.getPen().getDashPattern());
			if (min < 0.01) {
				eps = 0.0001;
			}
		}

		Matrix2 invTransform = rasterizer.getTransform().getInverse();
		ApsPoint apsPoint = ApsPoint.op_Subtraction(vertexBuffer.get_Item(1), vertexBuffer.get_Item(0));
		// This is the line length divided by the pattern sum, so it counts repeats. A length of 10
		// with sum 3 gives 3.33, truncated to patternRepeat 3.
		double length = MathUtils.vectorLength(apsPoint.getLengthSquared()) / com.aspose.cad.internal.util.ArrayUtils.sum(stroke.getPen().getDashPattern());
		int patternRepeat = (int) length;
		double angleInRadian = MathUtils.atan2(vertexBuffer.get_Item(1).getY() - vertexBuffer.get_Item(0).getY(), vertexBuffer.get_Item(1).getX() - vertexBuffer.get_Item(0).getX());
		// Heavy means the pattern has zero or one entry, or two entries whose gap/dash ratio is
		// under 0.001, which is a nearly solid line; [1, 0.0005] is heavy. renderLineTypeGlyphs
		// uses 0.002 for the same test.
		boolean heavyDashes = (stroke.getPen().getDashPattern().length == 0 || stroke.getPen().getDashPattern().length == 1) ||
			(stroke.getPen().getDashPattern().length == 2 && (stroke.getPen().getDashPattern()[1] / stroke.getPen().getDashPattern()[0]) < 0.001);

		// Only in page mode 1 and only for patterns that are not heavy, each dash is scaled by the
		// page scale and the pen scale and checked against 1e38. If the check trips, the method
		// leaves without adding any elements.
		if (rasterizer.pageMode == 1) {
			double scale = rasterizer.getPageScale();
			double penScale = stroke.getPen().getDashScale() * scale;
			if (!heavyDashes) {
				double dashLength = 0;
				for (int dashIndex = 0; dashIndex < dashPattern.length; dashIndex++) {
					double dash = (dashPattern[dashIndex] * scale) / MathUtils.safeDivide(penScale, patternRepeat * 2);
					dashLength += dash;
					// Scaled dashes would overflow: draw the line solid instead
					if (dash > 1e38 || dashLength > 1e38) {
						stroke.getPen().setDashPattern(new float[0]);
						stroke.getPen().setDashOffset((0));
						return;
					}
				}
			}
		}

		Matrix2 transform = rasterizer.getTransform();
		CadStylesList styles = rasterizer.getCadImage().getStyles();
		// Picks the style whose handle equals the first style reference, ignoring case. The break
		// at the end handles only the first match.
		for (int styleIndex = 0; styleIndex < styles.size(); styleIndex++) {
			if (!StringUtils.equalsIgnoreCase(styles.get_Item(styleIndex).getObjectHandle(), lineTypeEntry.rawStyleReference().get_Item(0).getValue())) {
				continue;
			}

			CadStyleTableObject styleEntry = styles.get_Item(styleIndex);
			String primaryFont = styleEntry.getPrimaryFontName();
			String bigFont = styleEntry.getBigFontName();
			// A primary font name ending in ".ttf" in any case selects TrueType text; otherwise an
			// SHX font must be found.
			boolean ttf = StringUtils.endsWith(StringUtils.toLower(primaryFont), ".ttf");

			ShxFont[] fonts = TextOutline.findFonts(rasterizer.fontRecords, primaryFont, bigFont);
			// Without an SHX font and without TrueType, no element can be drawn, so the method
			// stops.
			if (fonts[0] == null && !ttf) {
				return;
			}

			// The mask helpers expand the line type's sparse lists so each list holds one value
			// per dash element and can be indexed by flagIndex. Shape numbers and rotations are
			// positional; offsets and scales use explicit element indices.
			List<Short> shapeNumbers = selectByMask(elementFlags(lineTypeEntry), shortValues(lineTypeEntry.rawShapeNumber()), (short) 0);

			List<Double> xOffsetsMasked = selectByMaskWithIndices(elementFlags(lineTypeEntry), doubleValues(lineTypeEntry.rawOffsetX()), lineTypeEntry.rawOffsetXElementIndex(), 0.0);
			List<Double> yOffsetsMasked = selectByMaskWithIndices(elementFlags(lineTypeEntry), doubleValues(lineTypeEntry.rawOffsetY()), lineTypeEntry.rawOffsetYElementIndex(), 0.0);
			List<Double> scalesMasked = selectByMaskWithIndices(elementFlags(lineTypeEntry), doubleValues(lineTypeEntry.rawScale()), lineTypeEntry.rawScaleLinetypeElementIndex(), 1.0);
			List<Double> rotationsMasked = selectByMask(elementFlags(lineTypeEntry), doubleValues(lineTypeEntry.rawRotationAngle()), 0.0);
			// DXF (format kind 0) stores rotations in degrees; they are converted to radians so they can be
			// added to the line angle.
			if (rasterizer.getCadImage().getFormatKind() == 0) {
				for (int ind = 0; ind < rotationsMasked.size(); ++ind)
					rotationsMasked.set_Item(ind, AngleMath.degreesToRadians(rotationsMasked.get_Item(ind)));
			}

			// An element whose flag has bit 2 set is text; an element whose flag equals exactly 4
			// is a shape. A flag of 6 therefore goes through the text branch only.
			for (int flagIndex = 0; flagIndex < lineTypeEntry.rawLineTypeElement().size(); flagIndex++) {
				boolean isText = (((lineTypeEntry.rawLineTypeElement().get_Item(flagIndex).getValue()) & 2) == 2);
				if (isText) {
					// Every text element uses the first text string, whatever its index.
					String textString = lineTypeEntry.rawTextStrings().get_Item(0).getValue();
					// patternLen sums the dashes before this element, dashLen is half of its own
					// dash, and len runs to the end of that dash, so copies land at len * k -
					// dashLen. With pattern [2,1] at element 1: patternLen 2, dashLen 0.5, len 3,
					// giving positions 2.5, 5.5 and 8.5 for three repeats.
					double patternLen = 0.0;
					if (!heavyDashes) {
						for (int i = 0; i < flagIndex; i++)
							patternLen += stroke.getPen().getDashPattern()[i];
					}

					double dashLen = (stroke.getPen().getDashPattern().length > 0) ? stroke.getPen().getDashPattern()[flagIndex] * 0.5 : 0;
					double len = 0.1;
					if (!heavyDashes)
						len = patternLen + 2.0 * dashLen;
					else
						patternRepeat = TypeHelper.toInt(MathUtils.vectorLength(apsPoint.getLengthSquared()) / len);
					// Both endpoints are flipped in Y and mapped back through the inverse
					// transform, so TrueType placement works in that space.
					Point3D startPoint = new Point3D(vertexBuffer.get_Item(0).getX(), -vertexBuffer.get_Item(0).getY(), vertexBuffer.get_Item(0).getZ());
					Point3D endPoint = new Point3D(vertexBuffer.get_Item(1).getX(), -vertexBuffer.get_Item(1).getY(), vertexBuffer.get_Item(1).getZ());
					startPoint.transform(invTransform);
					endPoint.transform(invTransform);

					double offsetXValue = lineScale * xOffsetsMasked.get_Item(flagIndex);
					double offsetYValue = lineScale * yOffsetsMasked.get_Item(flagIndex);
					float rotation = AngleMath.radiansToDegrees(angleInRadian + rotationsMasked.get_Item(flagIndex));
					// When the start lies to the right of the end, the text is turned by half a
					// turn.
					if (startPoint.getX() > endPoint.getX())
						rotation += 180;

					if (ttf) {
						// TrueType text is skipped entirely on heavy patterns.
						if (heavyDashes) {
							continue;
						}

						FontInfo useFontInfo = TextShapeBuilder.resolveFont(PathHelper.getFileName(primaryFont), null, textString, false, false, false);
						// Size is lineScale times the style's fixed height times the element
						// scale; for example, 2 * 0.5 * 1 = 1.
						float fontSize = (float) (lineScale * styleEntry.getFixedHeight() * scalesMasked.get_Item(flagIndex));
						FontInstance useFontInstance = new FontInstance(fontSize, 0, useFontInfo);
						final double textWidth = TextShapeBuilder.measureTextWidth(rasterizer, useFontInstance, useFontInstance, textString, fontSize, false);
						// Shifts each copy back by half the text width so it is centred on its
						// placement point. The sign flips for reversed lines.
						double textX = -textWidth * 0.5;
						if (startPoint.getX() > endPoint.getX())
							textX = textWidth * 0.5;
						for (int simple = 1; simple <= patternRepeat; simple++) {
							ApsPoint localPt = HatchGeometry.pointAlongLine(startPoint.getX(), startPoint.getY(), endPoint.getX(), endPoint.getY(), len * simple - dashLen + textX);
							addTextGlyph(localPt, rotation, offsetXValue, offsetYValue, rasterizer, params, useFontInstance.getFontInfo(), textString, fontSize, stroke);
						}
					} else {
						// layoutText shifts the glyphs along X in place. The holder returns the
						// total advance, which is stored here in textHeight.
						double textHeight = 0.0;
						float textScale = (float) (lineScale * scalesMasked.get_Item(flagIndex));
						double[] widthHolder = new double[] { 0.0 };
						List<ShapeGeometry> chars = layoutText(textString, textScale, rasterizer, fonts, widthHolder);
						textHeight = widthHolder[0];
						Matrix2 textTransform = Matrix2.multiply(Matrix2.multiply(rasterizer.getTransform(), Matrix2.rotation(rotation)), Matrix2.translation(offsetXValue, offsetYValue, 0.0));
						Iterator glyphIterator = chars.iterator();
						try {
							while (glyphIterator.hasNext()) {
								ShapeGeometry glyph = (ShapeGeometry) glyphIterator.next();
								for (int simple = 1; simple <= patternRepeat; simple++) {
									ApsPoint localPt = HatchGeometry.pointAlongLine(startPoint.getX(), startPoint.getY(), endPoint.getX(), endPoint.getY(), len * simple - dashLen);
									Iterator strokeIterator = glyph.getStrokes().iterator();
									try {
										while (strokeIterator.hasNext()) {
											ShxPointPath pointPath = (ShxPointPath) strokeIterator.next();
											// Passing -localPt as shp and the origin as diff makes
											// transformGlyphPoints add localPt and subtract the
											// origin from each transformed glyph point.
											List<ApsPoint> transformedPoints = transformGlyphPoints(pointPath, ApsPoint.op_Subtraction(new ApsPoint(), localPt), ApsPoint.op_Addition(new ApsPoint(), rasterizer.getOrigin()), textTransform);
											PathFigure2 segment = new PathFigure2();
											segment.addPolyLine(transformedPoints.toArray(new ApsPoint[0]));
											// SHX text goes in as figures of the stroke itself, so
											// it shares the stroke's pen.
											stroke.addFigure(segment);
										}
									} finally {
										if (TypeHelper.isInstance(strokeIterator, IDisposable.class)) {
											((IDisposable) strokeIterator).dispose();
										}
									}
								}
							}
						} finally {
							if (TypeHelper.isInstance(glyphIterator, IDisposable.class)) {
								((IDisposable) glyphIterator).dispose();
							}
						}
					}
				}

				// Only an element flag of exactly 4 draws a shape.
				if (lineTypeEntry.rawLineTypeElement().get_Item(flagIndex).getValue() == 4) {
					short shapeNumber = shapeNumbers.get_Item(flagIndex);
					// The short is sign-extended before the 32-bit mask, so a shape number of -1
					// becomes 4294967295, not 65535.
					ShapeGeometry shape = fonts[0].getGlyph(shapeNumber & 0xFFFFFFFFL, eps);
					double patternLen = 0.0;
					if (!heavyDashes) {
						for (int i = 0; i < flagIndex; i++) patternLen += stroke.getPen().getDashPattern()[i];
					}
					// The bound check gives dashLen 0 when the element index lies beyond the dash
					// pattern.
					double dashLen = (stroke.getPen().getDashPattern().length > 0 && flagIndex <= stroke.getPen().getDashPattern().length - 1) ? stroke.getPen().getDashPattern()[flagIndex] * 0.5 : 0;
					double len;
					// Heavy places a shape at the end of each full pattern repeat. Dotted uses the
					// element's X offset and the line type's pattern length, both times lineScale.
					// Any other case centres the shape on its dash as for text.
					if (heavyDashes) {
						dashLen = 0.0;
						float beginX = 0.0f;
						for (final float i : stroke.getPen().getDashPattern()) {
							beginX += i;
						}
						len = beginX;
					} else if (isDotted) {
						dashLen = xOffsetsMasked.get_Item(flagIndex) * lineScale;
						len = lineTypeEntry.getPatternLength() * lineScale;
					} else {
						len = patternLen + 2.0 * dashLen;
					}

					// midPt is the centre of the glyph's bounds. For patterns that are not heavy
					// its Y is zeroed, so only the X is centred.
					ApsPoint midPt = new ApsPoint(shape.getMinPoint().getX() + 0.5 * (shape.getMaxPoint().getX() - shape.getMinPoint().getX()), shape.getMinPoint().getY() + 0.5 * (shape.getMaxPoint().getY() - shape.getMinPoint().getY()));
					if (!heavyDashes)
						midPt.setY(0.0);
					// The low byte of the font's line spacing times lineScale and the element
					// scale, divided by eps. For example, spacing 10 with scales 1 and eps 0.001
					// gives 10000.
					double scale = (fonts[0].getFontData().getLineSpacing() & 0xFF) * lineScale * scalesMasked.get_Item(flagIndex) / eps;
					double rotation = 180 + AngleMath.radiansToDegrees((angleInRadian + rotationsMasked.get_Item(flagIndex)));
					for (int simple = 1; simple <= patternRepeat; simple++) {
						ApsPoint localPt = HatchGeometry.pointAlongLine(vertexBuffer.get_Item(0).getX(), vertexBuffer.get_Item(0).getY(), vertexBuffer.get_Item(1).getX(), vertexBuffer.get_Item(1).getY(), len * simple - dashLen);
						// The placement point is divided by scale, and the same scale is then
						// passed to addSegmentPath.
						ApsPoint currMidPt = new ApsPoint(localPt.getX() / scale, localPt.getY() / scale);

						Iterator strokeIterator = shape.getStrokes().iterator();
						try {
							while (strokeIterator.hasNext()) {
								ShxPointPath pointPath = (ShxPointPath) strokeIterator.next();
								// Each point is shifted by midPt plus the transform's translation
								// column, with the Y of that column negated.
								List<ApsPoint> transformedPoints = transformGlyphPoints(pointPath, midPt, new ApsPoint(transform.getElements()[0][3], -transform.getElements()[1][3]), transform);
								addSegmentPath(transformedPoints, currMidPt, params, scale, rotation, 0.0, 0.0, stroke);
							}
						} finally {
							if (TypeHelper.isInstance(strokeIterator, IDisposable.class)) {
								((IDisposable) strokeIterator).dispose();
							}
						}
					}
				}
			}

			// Only the first matching style is used.
			break;
		}
	}

	/** The element flags (code 74) of the line type, one per dash element. */
	private static List<Short> elementFlags(CadLineTypeTableObject lineType) {
		// The raw element flag values, one per dash element, in order.
		return shortValues(lineType.rawLineTypeElement());
	}

	private static List<Short> shortValues(List<CadShortParameter> parameters) {
		List<Short> values = new List<Short>();
		for (int i = 0; i < parameters.size(); i++) {
			values.addItem(parameters.get_Item(i).getValue());
		}
		return values;
	}

	private static List<Double> doubleValues(List<CadDoubleParameter> parameters) {
		List<Double> values = new List<Double>();
		for (int i = 0; i < parameters.size(); i++) {
			values.addItem(parameters.get_Item(i).getValue());
		}
		return values;
	}

	/**
	 * When the source is shorter than the flags, a zero flag takes the default and each nonzero
	 * flag consumes the next source item. Flags [0,4,0,2] with source [a,b] give [d,a,d,b].
	 * Otherwise the first flags.size() source items are copied and any extra are ignored.
	 */
	private static <T> List<T> selectByMask(List<Short> flags, List<T> sourceList, T defaultValue) {
		List<T> res = new List<T>();
		int numFlags = flags.size();
		if (sourceList.size() < numFlags) {
			int sourceIndex = 0;
			for (int i = 0; i < numFlags; i++) {
				if (flags.get_Item(i) == 0) {
					res.addItem(defaultValue);
				} else {
					res.addItem(sourceList.get_Item(sourceIndex));
					sourceIndex++;
				}
			}
		} else {
			for (int i = 0; i < numFlags; i++)
				res.addItem(sourceList.get_Item(i));
		}

		return res;
	}

	/**
	 * When the source is shorter than the flags, every slot starts at the default and source[i] is
	 * written at indices[i]. Three flags, source [1.5] and indices [2] give [d,d,1.5]. Otherwise
	 * the whole source is copied, even if it is longer than the flags.
	 */
	private static <T> List<T> selectByMaskWithIndices(List<Short> flags, List<T> sourceList, List<Integer> indices, T defaultValue) {
		List<T> res = new List<T>();
		int numFlags = flags.size();
		if (sourceList.size() < numFlags) {
			for (int i = 0; i < flags.size(); i++)
				res.add(defaultValue);
			for (int i = 0; i < indices.size(); i++)
				res.set_Item(indices.get_Item(i), sourceList.get_Item(i));
		} else {
			for (int i = 0; i < sourceList.size(); i++)
				res.addItem(sourceList.get_Item(i));
		}

		return res;
	}

	/**
	 * Places text and shape elements at precomputed points rather than spacing them along a
	 * segment. Each entry's negated scaleFactor is used as the angle, and its rotation field is
	 * compared with the element's width. points must hold at least one entry, because the first
	 * and last are read.
	 */
	static void renderLineTypeGlyphs(CadRasterizer2 rasterizer, CadLineTypeTableObject lineTypeEntry, Path2 stroke, RenderParams params, double lineScale, List<PointScale> points) {
		if (lineTypeEntry == null || lineTypeEntry.rawStyleReference().size() == 0)
			return;

		double eps = 0.001;
		int repeat = points.size();
		boolean heavyDashes = (stroke.getPen().getDashPattern().length == 0 || stroke.getPen().getDashPattern().length == 1) ||
			(stroke.getPen().getDashPattern().length == 2 && (stroke.getPen().getDashPattern()[1] / stroke.getPen().getDashPattern()[0]) < 0.002);
		// rtl is true when the first point lies to the right of the last; the TrueType branch then
		// adds 180 to the angle.
		boolean rtl = points.get_Item(0).point.getX() > points.get_Item(repeat - 1).point.getX();

		Matrix2 transform = rasterizer.getTransform();
		Matrix2 invTransform = transform.getInverse();

		for (CadStyleTableObject styleEntry : (Iterable<CadStyleTableObject>) rasterizer.getCadImage().getStyles()) {
			if (!StringUtils.equalsIgnoreCase(styleEntry.getObjectHandle(), lineTypeEntry.rawStyleReference().get_Item(0).getValue())) {
				continue;
			}

			String primaryFont = styleEntry.getPrimaryFontName();
			String bigFont = styleEntry.getBigFontName();
			boolean ttf = StringUtils.endsWith(StringUtils.toLower(primaryFont), ".ttf");

			ShxFont[] fonts = TextOutline.findFonts(rasterizer.fontRecords, primaryFont, bigFont);
			if (fonts[0] == null && !ttf)
				return;

			List<Short> shapeNumbers = selectByMask(elementFlags(lineTypeEntry), shortValues(lineTypeEntry.rawShapeNumber()), (short) 0);

			List<Double> xOffsetsMasked = selectByMaskWithIndices(elementFlags(lineTypeEntry), doubleValues(lineTypeEntry.rawOffsetX()), lineTypeEntry.rawOffsetXElementIndex(), 0.0);
			List<Double> yOffsetsMasked = selectByMaskWithIndices(elementFlags(lineTypeEntry), doubleValues(lineTypeEntry.rawOffsetY()), lineTypeEntry.rawOffsetYElementIndex(), 0.0);
			List<Double> scalesMasked = selectByMaskWithIndices(elementFlags(lineTypeEntry), doubleValues(lineTypeEntry.rawScale()), lineTypeEntry.rawScaleLinetypeElementIndex(), 1.0);
			List<Double> rotationsMasked = selectByMask(elementFlags(lineTypeEntry), doubleValues(lineTypeEntry.rawRotationAngle()), 0.0);
			if (rasterizer.getCadImage().getFormatKind() == 0) {
				for (int ind = 0; ind < rotationsMasked.size(); ++ind)
					rotationsMasked.set_Item(ind, AngleMath.degreesToRadians(rotationsMasked.get_Item(ind)));
			}

			for (int flagIndex = 0; flagIndex < lineTypeEntry.rawLineTypeElement().size(); flagIndex++) {
				boolean isText = (((lineTypeEntry.rawLineTypeElement().get_Item(flagIndex).getValue()) & 2) == 2);
				if (isText) {
					String textString = lineTypeEntry.rawTextStrings().get_Item(0).getValue();
					float fontSize = (float) (lineScale * styleEntry.getFixedHeight() * scalesMasked.get_Item(flagIndex));
					double offsetXValue = lineScale * xOffsetsMasked.get_Item(flagIndex);
					double offsetYValue = lineScale * yOffsetsMasked.get_Item(flagIndex);
					if (ttf) {
						FontInfo useFontInfo = TextShapeBuilder.resolveFont(PathHelper.getFileName(primaryFont), null, textString, false, false, false);
						FontInstance useFontInstance = new FontInstance(fontSize, 0, useFontInfo);

						final double textWidth = TextShapeBuilder.measureTextWidth(rasterizer, useFontInstance, useFontInstance, textString, fontSize, false);
						double textX = -textWidth * 0.5;

						for (int simple = 0; simple < repeat; ++simple) {
							// A copy is drawn when the entry's rotation is not below the text
							// width, and always on heavy patterns.
							if (!(points.get_Item(simple).rotation < textWidth) || heavyDashes) {
								ApsPoint localPt = new ApsPoint(points.get_Item(simple).point);
								// The point is flipped in Y and mapped back through the inverse
								// transform before the glyph transform is built.
								localPt.setY(localPt.getY() * -1.0);
								com.aspose.cad.internal.transforms.PointTransforms.transformPoint(localPt, invTransform);

								float angle = -(float) points.get_Item(simple).scaleFactor;
								if (rtl) angle += (float) 180;
								// Half the text width is folded into the X offset, so the text is
								// centred on the point.
								addTextGlyph(localPt, angle, offsetXValue + textX, offsetYValue, rasterizer, params, useFontInstance.getFontInfo(), textString, fontSize, stroke);
							}
						}
					} else {
						// The SHX scale here includes the style's fixed height, whereas
						// renderLineTypeShapes uses only lineScale times the element scale.
						float textScale = fontSize;
						double textHeight = 0.0;
						double[] widthHolder = new double[] { 0.0 };
						List<ShapeGeometry> chars = layoutText(textString, textScale, rasterizer, fonts, widthHolder);
						textHeight = widthHolder[0];
						Iterator glyphIterator = chars.iterator();
						try {
							while (glyphIterator.hasNext()) {
								ShapeGeometry glyph = (ShapeGeometry) glyphIterator.next();
								for (int simple = 0; simple < repeat; ++simple) {
									double angle = -points.get_Item(simple).scaleFactor + AngleMath.radiansToDegrees(rotationsMasked.get_Item(flagIndex));
									ApsPoint localPt = new ApsPoint(points.get_Item(simple).point.getX(), points.get_Item(simple).point.getY());
									Iterator strokeIterator = glyph.getStrokes().iterator();
									try {
										while (strokeIterator.hasNext()) {
											ShxPointPath pointPath = (ShxPointPath) strokeIterator.next();
											// Unlike renderLineTypeShapes, no placement point is
											// subtracted here. The point goes to addSegmentPath
											// with scale 1 and the element offsets.
											List<ApsPoint> transformedPoints = transformGlyphPoints(pointPath, new ApsPoint(), new ApsPoint(transform.getElements()[0][3], -transform.getElements()[1][3]), transform);
											addSegmentPath(transformedPoints, localPt, params, 1.0, angle, offsetXValue, offsetYValue, stroke);
										}
									} finally {
										if (TypeHelper.isInstance(strokeIterator, IDisposable.class)) {
											((IDisposable) strokeIterator).dispose();
										}
									}
								}
							}
						} finally {
							if (TypeHelper.isInstance(glyphIterator, IDisposable.class)) {
								((IDisposable) glyphIterator).dispose();
							}
						}
					}
				}

				if (lineTypeEntry.rawLineTypeElement().get_Item(flagIndex).getValue() == 4) {
					short shapeNumber = shapeNumbers.get_Item(flagIndex);
					ShapeGeometry shape = fonts[0].getGlyph(shapeNumber & 0xFFFFFFFFL, eps);
					ApsPoint midPt = new ApsPoint();
					// The shape is centred on its bounds only for heavy patterns; otherwise its
					// own origin sits on the point.
					if (heavyDashes)
						midPt = new ApsPoint(shape.getMinPoint().getX() + 0.5 * (shape.getMaxPoint().getX() - shape.getMinPoint().getX()), shape.getMinPoint().getY() + 0.5 * (shape.getMaxPoint().getY() - shape.getMinPoint().getY()));

					double scale = (fonts[0].getFontData().getLineSpacing() & 0xFF) * lineScale * scalesMasked.get_Item(flagIndex) / eps;
					for (int simple = 0; simple < repeat; ++simple) {
						// A shape is drawn when the entry's rotation is not below the scaled glyph
						// width, and always on heavy patterns.
						if (!(points.get_Item(simple).rotation < scale * (shape.getMaxPoint().getX() - shape.getMinPoint().getX())) || heavyDashes) {
							double rotation = -points.get_Item(simple).scaleFactor + AngleMath.radiansToDegrees(rotationsMasked.get_Item(flagIndex));
							ApsPoint localPt = new ApsPoint(points.get_Item(simple).point.getX() / scale, points.get_Item(simple).point.getY() / scale);
							Iterator strokeIterator = shape.getStrokes().iterator();
							try {
								while (strokeIterator.hasNext()) {
									ShxPointPath pointPath = (ShxPointPath) strokeIterator.next();
									List<ApsPoint> transformedPoints = transformGlyphPoints(pointPath, midPt, new ApsPoint(transform.getElements()[0][3], -transform.getElements()[1][3]), transform);
									addSegmentPath(transformedPoints, localPt, params, scale, rotation, 0.0, 0.0, stroke);
								}
							} finally {
								if (TypeHelper.isInstance(strokeIterator, IDisposable.class)) {
									((IDisposable) strokeIterator).dispose();
								}
							}
						}
					}
				}
			}

			break;
		}
	}

	/**
	 * Builds a polyline path from points and gives it its own PointTransform. That transform takes
	 * a uniform scale of yScale, a rotation of scaleY about p (callers pass degrees), a
	 * translation by p, and a prepended translation by translateX and translateY. The path is then
	 * added as a child of stroke.
	 */
	static void addSegmentPath(List<ApsPoint> points, ApsPoint p, RenderParams params, double yScale, double scaleY, double translateX, double translateY, Path2 stroke) {
		Path2 path = PolylineGeometry.createPolylineShape(
			params,
			points,
			null,
			0.0);

		path.setPointTransform(new PointTransform());
		path.getPointTransform().scale(yScale, yScale);
		path.getPointTransform().rotateAt(scaleY, p);
		path.getPointTransform().translate(p.getX(), p.getY());
		path.getPointTransform().translateWithOrder(translateX, translateY, MatrixOrder.Prepend);

		stroke.addChild(path);
	}

	/**
	 * Maps each glyph point through transform at High quality, then subtracts shp + diff. A point
	 * that maps to (5,5) with shp (1,0) and diff (2,3) becomes (2,2).
	 */
	static List<ApsPoint> transformGlyphPoints(
		ShxPointPath pointPath,
		ApsPoint shp,
		ApsPoint diff,
		Matrix2 transform) {
		List<ApsPoint> result = new List<ApsPoint>();
		Iterator iterator = pointPath.getPoints().iterator();
		try {
			while (iterator.hasNext()) {
				ApsPoint pt = (ApsPoint) iterator.next();
				ApsPoint localPt = PointMath.transformPoint(
					new Point3D(pt.getX(), pt.getY(), pt.getZ()),
					transform,
					null,
					RasterizationQualityValue.High);
				result.addItem(ApsPoint.op_Subtraction(localPt, ApsPoint.op_Addition(shp, diff)));
			}
		} finally {
			if (TypeHelper.isInstance(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		return result;
	}

	/**
	 * Builds translation(origin), then rotation, then translation(textX, textY) by successive
	 * multiplies. TrueType outlines for the text are built under that matrix and added as a child
	 * of stroke.
	 */
	private static void addTextGlyph(ApsPoint origin, double rotation, double textX, double textY, CadRasterizer2 rasterizer, RenderParams params, FontInfo fontInfo, String textString, double fontSize, Path2 stroke) {
		Matrix2 transform = Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(new Matrix2(), Matrix2.translation(origin.getX(), origin.getY(), 0.0)), Matrix2.rotation(rotation)), Matrix2.translation(textX, textY, 0.0));
		List<ApsPoint> vertexBuffer;
		vertexBuffer = null;
		List[] outparam0 = new List[] { vertexBuffer };
		Path2 path = TextShapeBuilder.buildGlyphOutlines(rasterizer, params, fontInfo, textString, fontSize, transform, false, 6, false, outparam0);
		vertexBuffer = outparam0[0];
		stroke.addChild(path);
	}

	/**
	 * Lays the text out left to right by shifting each resolved glyph's own points along X by the
	 * running advance. The advance grows by the glyph width plus a quarter of fontSize. With
	 * widths 2 and 3 and fontSize 4, the second glyph moves by 3 and the holder ends at 7.
	 */
	private static List<ShapeGeometry> layoutText(String text, double fontSize, CadRasterizer2 rasterizer, ShxFont[] fonts, double[] offsetHolder) {
		offsetHolder[0] = 0.0;
		List<ShapeGeometry> chars = new List<ShapeGeometry>();
		for (int i = 0; i < text.length(); i++) {
			ShapeGeometry[] glyphHolder = new ShapeGeometry[] { null };
			int[] indHolder = new int[] { i };
			boolean readGlyph = TextOutline.resolveGlyph(text, indHolder[0], fontSize, rasterizer.getCadImage().getSpecifiedEncoding(), fonts[0], fonts[1], glyphHolder, indHolder);
			ShapeGeometry shape = glyphHolder[0];
			// resolveGlyph may move the index past extra characters it consumed, and the loop's
			// increment then continues after them.
			i = indHolder[0];
			if (readGlyph && shape != null) {
				chars.addItem(shape);
				Iterator strokeIterator = shape.getStrokes().iterator();
				try {
					while (strokeIterator.hasNext()) {
						Iterator pointIterator = ((ShxPointPath) strokeIterator.next()).getPoints().iterator();
						try {
							while (pointIterator.hasNext()) {
								ApsPoint pt = (ApsPoint) pointIterator.next();
								pt.setX(pt.getX() + offsetHolder[0]);
							}
						} finally {
							if (TypeHelper.isInstance(pointIterator, IDisposable.class)) {
								((IDisposable) pointIterator).dispose();
							}
						}
					}
				} finally {
					if (TypeHelper.isInstance(strokeIterator, IDisposable.class)) {
						((IDisposable) strokeIterator).dispose();
					}
				}

				offsetHolder[0] += shape.getMaxPoint().getX() - shape.getMinPoint().getX() + fontSize * 0.25;
			}
		}

		return chars;
	}
}
