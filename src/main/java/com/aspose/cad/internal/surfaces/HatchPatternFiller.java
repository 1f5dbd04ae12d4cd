/*
 * Turns a hatch entity's pattern data and boundary points into line figures collected in a Path2,
 * which getOutput returns. Callers set the fields through the setters and then call fillHatch.
 * With an empty dash list it sweeps continuous scan lines in a frame rotated by the pattern line
 * angle. Otherwise fillPatterned fixes a seed point per entity handle, estimates a line count and
 * calls computeHatchLines. That method runs collectSegments forward and, when asked, backward,
 * turning each scan line's boundary crossings into plain segments or a dashed-pen path. The
 * optional progress listener is stepped for every scan line and emitted segment.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadReservedForFutureValues;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.arrays.DoubleArrays;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.delegates.Actions.DoublePairAction;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.geometry.GeometryMath;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Generates the scan-line geometry for a CAD hatch (pattern) entity.
 *
 * <p>It decides whether the hatch has dash data or not, works out the
 * scan-line spacing, asks {@link HatchGeometry} for the actual line/segment
 * math, and emits the results as {@link Path2} output.
 */
public class HatchPatternFiller {

	/** Epsilon for float-typed near-zero comparisons. */
	private static final float EPSILON_F = 0.0001f;

	/** Epsilon for double-typed near-zero comparisons. */
	private static final double EPSILON = 1e-5;

	/**
	 * Written only through the private setter by the two fill paths. It keeps its previous value
	 * when pattern data is null or when an exception is logged before assignment.
	 */
	private Path2 output;

	/**
	 * When null, fillHatch returns at once and leaves the output untouched.
	 */
	private CadHatchPatternData patternData;

	private RenderParams context;

	/**
	 * Passed to every HatchGeometry.transformPoint call. createBoundary also transforms with null
	 * in its place so it can compare clipped and unclipped lengths.
	 */
	private com.aspose.cad.internal.geometry.Matrix2 clipRegion;

	/**
	 * Boundary vertices. Both fill paths clip them through HatchGeometry.clipLineSet before any
	 * intersection test.
	 */
	private List<ApsPoint> points;

	/**
	 * Handed to every transformPoint call made by this class.
	 */
	private RasterizationQualityValue quality;

	/**
	 * When null, every progress step is skipped.
	 */
	private ReadProgress progressListener;

	private boolean boundaryOnly;

	/**
	 * Shared across calls and keyed by entity handle, so the first pattern line filled for a
	 * handle fixes the seed that later lines reuse.
	 */
	private Dictionary<Integer, Cad2DPoint> seedPoints;

	private int entityHandle;

	/**
	 * Raw hatch angle in degrees. fillPatterned normalises a copy, which can then exceed 360, for
	 * example 120 becomes 300.
	 */
	private double angle;

	private RasterizationQualityValue secondaryQuality;

	/**
	 * An unclipped fill at Medium secondary quality gets a third of the scan lines.
	 */
	private boolean clipped;

	/**
	 * Centre of the rotation applied to the seed point and to the emitted points in
	 * computeHatchLines.
	 */
	private ApsPoint origin;

	/**
	 * Together with patternIndex, this chooses between a dashed-pen path and plain segment pairs
	 * in buildSegment.
	 */
	private boolean dashed;

	/**
	 * A value of 1 forces plain segment pairs even when dashed is true.
	 */
	private int patternIndex;

	/**
	 * extractColors builds colours only when indexOf returns 0 for the hatch string.
	 */
	private static final StringIndexer LINEAR_PATTERN_NAME = new StringIndexer("LINEAR");

	/** Returns the computed scan-line path output. */
	final Path2 getOutput() { return output; }
	/**
	 * Private, so only the fill methods can replace the result.
	 */
	private void setOutput(Path2 value) { this.output = value; }

	/** Returns the hatch pattern data for this entity. */
	final CadHatchPatternData getPatternData() { return patternData; }
	final void setPatternData(CadHatchPatternData value) { this.patternData = value; }

	/** Returns the render parameters context. */
	final RenderParams getContext() { return context; }
	final void setContext(RenderParams value) { this.context = value; }

	/** Returns the current clip region matrix. */
	final com.aspose.cad.internal.geometry.Matrix2 getClipRegion() { return clipRegion; }
	final void setClipRegion(com.aspose.cad.internal.geometry.Matrix2 value) { this.clipRegion = value; }

	/** Returns the boundary points (clipping path) for this entity. */
	final List<ApsPoint> getPoints() { return points; }
	final void setPoints(List<ApsPoint> value) { this.points = value; }

	/** Returns the current rasterisation quality for this fill. */
	final RasterizationQualityValue getQuality() { return quality; }
	final void setQuality(RasterizationQualityValue value) { this.quality = value; }

	/** Returns the optional progress listener (null if not reporting). */
	final ReadProgress getProgressListener() { return progressListener; }
	final void setProgressListener(ReadProgress value) { this.progressListener = value; }

	/** Whether generation stops as soon as the output holds a figure. */
	final boolean isBoundaryOnly() { return boundaryOnly; }
	final void setBoundaryOnly(boolean value) { this.boundaryOnly = value; }

	/** Returns the per-entity seed point map. */
	final Dictionary<Integer, Cad2DPoint> getSeedPoints() { return seedPoints; }
	final void setSeedPoints(Dictionary<Integer, Cad2DPoint> value) { this.seedPoints = value; }

	/** Returns the entity handle (key into {@link #seedPoints}). */
	final int getEntityHandle() { return entityHandle; }
	final void setEntityHandle(int value) { this.entityHandle = value; }

	/** Returns the hatch angle in degrees. */
	final double getAngle() { return angle; }
	final void setAngle(double value) { this.angle = value; }

	/** Returns the quality that, when Medium on an unclipped fill, reduces the line count. */
	final RasterizationQualityValue getSecondaryQuality() { return secondaryQuality; }
	final void setSecondaryQuality(RasterizationQualityValue value) { this.secondaryQuality = value; }

	/** Whether the entity has been clipped. */
	final boolean isClipped() { return clipped; }
	final void setClipped(boolean value) { this.clipped = value; }

	/** Returns the pattern origin point. */
	final ApsPoint getOrigin() { return origin; }
	final void setOrigin(ApsPoint value) { this.origin = value; }

	/** Whether this fill uses a dashed line pattern. */
	final boolean isDashed() { return dashed; }
	final void setDashed(boolean value) { this.dashed = value; }

	/** Returns the current pattern index. */
	final int getPatternIndex() { return patternIndex; }
	final void setPatternIndex(int value) { this.patternIndex = value; }

	/**
	 * Top-level entry point. Dispatches to {@link #fillPatternless} for
	 * fills without dash data or {@link #fillPatterned} for dashed
	 * pattern fills. Errors are logged, not rethrown.
	 */
	final void fillHatch() {
		// Only RuntimeException is caught. The message is logged, and any output already set stays
		// in place.
		try {
			if (getPatternData() == null) {
				return;
			}
			final CadHatchPatternData data = getPatternData();
			// An empty dash list means solid lines, so no dash phase needs to be tracked.
			if (data.getDashLengths().size() == 0) {
				fillPatternless(data);
			}
			else {
				fillPatterned(data);
			}
		} catch (RuntimeException ex) {
			GlobalFontState.log(ex.toString());
		}
	}

	/**
	 * Fill a hatch with no dash data: emits continuous scan lines across
	 * the entity's boundary points.
	 */
	private void fillPatternless(CadHatchPatternData data) {
		setOutput(buildScanLines(getContext(), data, getClipRegion(), getPoints(), isBoundaryOnly()));
	}

	/**
	 * Fill a hatch backed by dash data. Registers the seed point, normalises
	 * the angle, estimates the number of scan lines needed and builds them.
	 */
	private void fillPatterned(CadHatchPatternData data) {
		// Only the first call for a handle stores the line base point. After that, the seed comes
		// from the map and not from the current data.
		if (!getSeedPoints().containsKey(getEntityHandle())) {
			getSeedPoints().addItem(getEntityHandle(), data.getLineBasePoint());
		}

		// Total length of one dash pattern repetition.
		double patternSpacing = 0.0;
		// One repetition length, for example dashes {0.5, -0.25} give 0.75. It is later divided
		// into the span length to estimate a line count.
		for (int index = 0; index < data.getDashLengths().size(); index++) {
			patternSpacing += MathUtils.abs(data.getDashLengths().get(index).doubleValue());
		}
		// Two separate objects with the same coordinates, because one is rotated about the other
		// below and they must not alias.
		final ApsPoint seedPoint = new ApsPoint(getSeedPoints().get_Item(getEntityHandle()).getX(),
				getSeedPoints().get_Item(getEntityHandle()).getY());
		final ApsPoint seedPointCopy = new ApsPoint(getSeedPoints().get_Item(getEntityHandle()).getX(),
				getSeedPoints().get_Item(getEntityHandle()).getY());
		final double scanY = getSeedPoints().get_Item(getEntityHandle()).getY();

		// Folds the angle into one half-plane. A 180 degree turn keeps the same line through the
		// plane, so -30 becomes 330, 120 becomes 300, and 90 and 270 stay as they are.
		double degreesAngle = getAngle();
		if (degreesAngle < 0.0) {
			degreesAngle += 360.0;
		}
		if (degreesAngle > 90.0 && degreesAngle < 270.0) {
			degreesAngle += 180.0;
		}
		final double relativeAngle = degreesAngle - data.getLineAngle();
		// The line offset turned by the relative angle. Its Y part sets the perpendicular spacing,
		// and the whole vector is the step between lines.
		final ApsPoint lineDirection = PointMath.rotatePointAround(new ApsPoint(data.getLineOffset().getX(),
				data.getLineOffset().getY()), relativeAngle, new ApsPoint(0.0, 0.0), true);

		// Java has no out parameters, so clipLineSet writes the span's end points into these
		// one-element arrays. Its returned list is not used here.
		ApsPoint scanStart = null;
		ApsPoint scanEnd = null;
		ApsPoint[] minOut = {scanStart};
		ApsPoint[] maxOut = {scanEnd};
		HatchGeometry.clipLineSet(getPoints(), relativeAngle, seedPoint, false, minOut, maxOut);
		scanStart = minOut[0];
		scanEnd = maxOut[0];
		// Length of the boundary span as seen from the seed. It is the numerator of both
		// line-count estimates below.
		final double maxSpacing = HatchGeometry.spanLength(seedPoint, scanStart, scanEnd);

		final ApsPoint rotatedPoint = PointMath.rotatePointAround(
				seedPointCopy, relativeAngle, seedPoint, true);
		final ApsPoint rotatedPointX = new ApsPoint(rotatedPoint.getX(), rotatedPoint.getY());
		final ApsPoint farthestPoint = new ApsPoint(scanStart.getX(), scanY);
		final ApsPoint closestPoint = new ApsPoint(scanEnd.getX(), scanY);

		final ApsPoint patternPoint = PointMath.rotatePointAround(
				farthestPoint, degreesAngle, rotatedPointX, true);
		final ApsPoint secondPoint = PointMath.rotatePointAround(
				closestPoint, degreesAngle, rotatedPointX, true);

		// The shift is rotatedPointX minus patternPoint, so after adding it patternPoint equals
		// rotatedPointX. secondPoint gets the same shift, which keeps the vector between the two
		// points.
		final double diffX = rotatedPointX.getX() - patternPoint.getX();
		final double diffY = rotatedPointX.getY() - patternPoint.getY();

		patternPoint.setX(patternPoint.getX() + diffX);
		patternPoint.setY(patternPoint.getY() + diffY);
		secondPoint.setX(secondPoint.getX() + diffX);
		secondPoint.setY(secondPoint.getY() + diffY);

		final double offset0Y = lineDirection.getY();
		final boolean negativeProximityFactor = (offset0Y < 0.0);
		// Keeps at least 0.0001 in magnitude with the sign preserved, for example -0.00002 becomes
		// -0.0001.
		double scaledSpacing = MathUtils.max(MathUtils.abs(offset0Y), MathUtils.abs(EPSILON_F));
		if (negativeProximityFactor) {
			scaledSpacing = -scaledSpacing;
		}
		// When the normalised angle plus the line angle is about 90 or 270, the raw offset Y or X
		// replaces the clamped value. Only these overrides can bring the spacing below 1e-5 and
		// reach the else branch.
		if (MathUtils.abs(degreesAngle - 90.0 + data.getLineAngle()) < EPSILON_F) {
			scaledSpacing = data.getLineOffset().getY();
		}
		if (MathUtils.abs(degreesAngle - 270.0 + data.getLineAngle()) < EPSILON_F) {
			scaledSpacing = data.getLineOffset().getX();
		}
		int lineRepetition = 0;
		if (MathUtils.abs(scaledSpacing) > EPSILON) {
			// Distance from the span line to the line one offset step away, used as the line
			// pitch.
			final double maxProximity = HatchGeometry.intersectionDistance(patternPoint, secondPoint,
					new ApsPoint(secondPoint.getX() + lineDirection.getX(), secondPoint.getY() + lineDirection.getY()));
			if (maxProximity > 0.0) {
				// Span over pitch with 0.5 added, capped at 500000. For example a span of 10 and a
				// pitch of 0.25 give 40.5. A pitch of zero or less leaves the count at 0.
				lineRepetition = TypeHelper.castToInt(MathUtils.min(maxSpacing / maxProximity + 0.5, 500000.0));
			}
		} else {
			// A fixed count used when the spacing is effectively zero, because no pitch can be
			// measured.
			lineRepetition = 20000;
		}

		// At least 100 plus the repetition estimate. For example, a span of 10, a pattern of 0.75
		// and a repetition of 40 give 100 + 40 + 0.5, which casts to about 140. Medium unclipped
		// fills then get 140 / 3 = 46.
		int lineCount = TypeHelper.castToInt(MathUtils.max(100.0, maxSpacing / patternSpacing) + lineRepetition + 0.5);
		if (getSecondaryQuality() == RasterizationQualityValue.Medium && !isClipped()) {
			lineCount /= 3;
		}

		// The count is passed as a double and truncated again in computeHatchLines, which uses it
		// as the per-pass line limit.
		setOutput(computeHatchLines(degreesAngle, getContext(), data, getOrigin(), lineCount,
				getClipRegion(), getPoints(), isDashed(), isBoundaryOnly(), getSeedPoints().get_Item(getEntityHandle())));
	}

	/**
	 * For LINEAR hatches with exactly two reserved values, returns the two
	 * colours built from attribute 421 with full alpha; null for other
	 * hatch strings.
	 */
	public static ArgbColor[] extractColors(CadHatch cadHatch) {
		ArgbColor gradientPrimaryColor = null;
		ArgbColor gradientSecondaryColor = null;
		// The switch has only case 0. Any other index skips it and returns null.
		switch (LINEAR_PATTERN_NAME.indexOf(cadHatch.getHatchString())) {
			case 0:
				// Any entry count other than two still returns an array, holding two nulls.
				if (cadHatch.getReservedForFutureValues().size() == 2) {
					if (((CadReservedForFutureValues) cadHatch.getReservedForFutureValues().get_Item(0)).getAttribute421() != null) {
						ArgbColor tmpClr1 = new ArgbColor(((CadReservedForFutureValues) cadHatch.getReservedForFutureValues()
								.get_Item(0)).getAttribute421().intValue());
						// Rebuilds the colour with alpha forced to 0xFF. A null attribute421
						// leaves that slot null.
						gradientPrimaryColor = new ArgbColor(0xFF, tmpClr1);
					}
					if (((CadReservedForFutureValues) cadHatch.getReservedForFutureValues().get_Item(1)).getAttribute421() != null) {
						ArgbColor tmpClr2 = new ArgbColor(((CadReservedForFutureValues) cadHatch.getReservedForFutureValues()
								.get_Item(1)).getAttribute421().intValue());
						gradientSecondaryColor = new ArgbColor(0xFF, tmpClr2);
					}
				}
				return new ArgbColor[]{gradientPrimaryColor, gradientSecondaryColor};
		}
		return null;
	}

	/**
	 * Called once per scan line in collectSegments and once per segment pair in processSegment.
	 */
	final void notifyProgress() {
		if (getProgressListener() != null) {
			getProgressListener().step();
		}
	}

	/**
	 * Builds continuous scan lines for hatches without dash data, stepping
	 * by the line offset from the base point across the boundary.
	 */
	private Path2 buildScanLines(RenderParams context, CadHatchPatternData patternData, com.aspose.cad.internal.geometry.Matrix2 clipRegion, List<ApsPoint> points, boolean boundaryOnly) {
		// A copy of the base point, so the rotations below never touch the pattern data.
		ApsPoint basePoint = new ApsPoint(patternData.getLineBasePoint().getX(), patternData.getLineBasePoint().getY());
		Path2 path2D = new Path2(com.aspose.cad.internal.cadrender.LineStyleHelper.createPen(context));

		PointTransform lineMatrix = new PointTransform();
		// Maps points from the scan frame back to the drawing. clipLineSet gets the negated angle
		// and the same centre, and every emitted point goes back through this matrix.
		lineMatrix.rotateAt(patternData.getLineAngle(), basePoint);

		ApsPoint minPoint = null;
		ApsPoint maxPoint = null;
		ApsPoint[] minOut = {minPoint};
		ApsPoint[] maxOut = {maxPoint};
		List<ApsPoint> filteredPoints = HatchGeometry.clipLineSet(
				points, -patternData.getLineAngle(), basePoint, true, minOut, maxOut);
		minPoint = minOut[0];
		maxPoint = maxOut[0];
		// Offset rotated into the scan frame. Its Y part is the signed distance between
		// neighbouring scan lines.
		ApsPoint rotatedPoint = PointMath.rotatePointAround(new ApsPoint(patternData.getLineOffset().getX(),
				patternData.getLineOffset().getY()), -patternData.getLineAngle(), new ApsPoint(0, 0), true);
		boolean sign = (rotatedPoint.getY() < 0);
		// Clamped to at least 0.0001 in magnitude with the sign kept, so the division below never
		// divides by zero.
		double offsetPercentage = MathUtils.max(MathUtils.abs(rotatedPoint.getY()), MathUtils.abs(EPSILON_F));
		if (sign) {
			offsetPercentage = -offsetPercentage;
		}
		// At 90 or 270 degrees, within 1e-7, the step comes from the X offset, negated for 90.
		if (MathUtils.abs(patternData.getLineAngle() - 90) < 1e-7f) {
			offsetPercentage = -patternData.getLineOffset().getX();
		}
		if (MathUtils.abs(patternData.getLineAngle() - 270) < 1e-7f) {
			offsetPercentage = patternData.getLineOffset().getX();
		}
		double scanAreaHeight = MathUtils.abs(maxPoint.getY() - minPoint.getY());
		double distance = scanAreaHeight / MathUtils.abs(offsetPercentage);
		// Caps the number of scan lines at about 20000.
		if (distance > 20000) {
			// For example, a height of 100 and a step of 0.001 give a distance of 100000, so the
			// step grows fivefold to 0.005 and about 20000 lines remain.
			offsetPercentage = offsetPercentage * (distance / 20000);
		}
		// Shared by both sweeps below, so the step direction flips at most once per call.
		boolean isSignChanged = false;
		if (basePoint.getY() <= minPoint.getY()) {
			// Places the first line on the grid basePoint.Y + k * step just above minY. For
			// example, base 0, minY 2 and step 0.75 give the ratio 2.667 and a start of 2 + 0.75 *
			// 0.333 = 2.25, which is 3 steps. An exact multiple starts one step above minY.
			double currentY = (minPoint.getY() - basePoint.getY()) / offsetPercentage;
			currentY = minPoint.getY() + offsetPercentage * (1 - (currentY - TypeHelper.floor(currentY)));
			double signY = MathUtils.abs(maxPoint.getY() - currentY);
			while (currentY < maxPoint.getY() - EPSILON) {
				// If the distance to maxY grows after a step, the step pointed away from the area,
				// so it is negated once.
				if (MathUtils.abs(maxPoint.getY() - currentY) > signY && !isSignChanged) {
					offsetPercentage = -offsetPercentage;
					isSignChanged = true;
				}
				// The crossings of one horizontal line with the clipped boundary between minX and
				// maxX. convertPoints pairs them into segments.
				path2D.addFigures(convertPoints(lineMatrix, clipRegion, HatchGeometry.intersectScanLine(
						filteredPoints, currentY, minPoint.getX(), maxPoint.getX(), getProgressListener())));
				// In boundary-only mode the first emitted figure ends the whole method.
				if (boundaryOnly && path2D.getFigureCount() > 0) {
					return path2D;
				}
				currentY += offsetPercentage;
			}

		}
		if (basePoint.getY() >= maxPoint.getY()) {
			double currentY = (basePoint.getY() - maxPoint.getY()) / offsetPercentage;
			// Mirror of the sweep above, starting on the grid just below maxY and moving down.
			currentY = maxPoint.getY() - offsetPercentage * (1 - (currentY - TypeHelper.floor(currentY)));
			double signY = MathUtils.abs(minPoint.getY() - currentY);
			while (currentY > minPoint.getY() + EPSILON) {
				if (MathUtils.abs(minPoint.getY() - currentY) > signY && !isSignChanged) {
					offsetPercentage = -offsetPercentage;
					isSignChanged = true;
				}
				path2D.addFigures(convertPoints(lineMatrix, clipRegion, HatchGeometry.intersectScanLine(
						filteredPoints, currentY, minPoint.getX(), maxPoint.getX(), getProgressListener())));
				if (boundaryOnly && path2D.getFigureCount() > 0) {
					return path2D;
				}
				currentY -= offsetPercentage;
			}

		}
		// The base lies inside the area, so the sweep goes up from the base line itself and then
		// down.
		if (basePoint.getY() > minPoint.getY() && basePoint.getY() < maxPoint.getY()) {
			// Taking the absolute value makes the up and down sweeps move in the intended
			// directions whatever the offset's sign.
			offsetPercentage = MathUtils.abs(offsetPercentage);
			double currentY = basePoint.getY();
			while (currentY < maxPoint.getY() - EPSILON) {
				path2D.addFigures(convertPoints(lineMatrix, clipRegion, HatchGeometry.intersectScanLine(
						filteredPoints, currentY, minPoint.getX(), maxPoint.getX(), getProgressListener())));
				if (boundaryOnly && path2D.getFigureCount() > 0) {
					return path2D;
				}
				currentY += offsetPercentage;
			}
			// Starts one step below the base so the base line is not emitted twice.
			currentY = basePoint.getY() - offsetPercentage;
			while (currentY > minPoint.getY() + EPSILON) {
				path2D.addFigures(convertPoints(lineMatrix, clipRegion, HatchGeometry.intersectScanLine(
						filteredPoints, currentY, minPoint.getX(), maxPoint.getX(), getProgressListener())));
				if (boundaryOnly && path2D.getFigureCount() > 0) {
					return path2D;
				}
				currentY -= offsetPercentage;
			}
		}
		return path2D;
	}

	/**
	 * Pairs points as (0,1), (2,3) and so on, and makes each pair a one-line figure after
	 * transformPoint with the given matrix, clip region and quality. An odd last point is dropped,
	 * and fewer than two points give an empty array.
	 */
	private HatchOutline[] convertPoints(PointTransform lineMatrix, com.aspose.cad.internal.geometry.Matrix2 clipRegion, List<ApsPoint> points) {
		List<HatchOutline> result = new List<HatchOutline>();
		for (int index = 0; index < points.size() - 1; index += 2) {
			com.aspose.cad.internal.path3.PathFigure2 hatchOutline = new com.aspose.cad.internal.path3.PathFigure2();
			result.addItem(hatchOutline);
			hatchOutline.addLine(HatchGeometry.transformPoint(points.get_Item(index), lineMatrix, clipRegion, getQuality()), HatchGeometry.transformPoint(points.get_Item(index + 1), lineMatrix, clipRegion, getQuality()));
			if (getProgressListener() != null) {
				getProgressListener().step();
			}
		}

		return result.toArray(new HatchOutline[0]);
	}

	/**
	 * Orchestrates scan-line generation for dashed hatch fills: builds the
	 * dash array, sweeps scan lines in one direction and, when that sweep
	 * reports it, sweeps again in the opposite direction.
	 */
	final Path2 computeHatchLines(double angle, RenderParams context, CadHatchPatternData patternData, ApsPoint origin,
								  double scaleFactor, com.aspose.cad.internal.geometry.Matrix2 clipRegion,
								  List<ApsPoint> boundaryPoints, boolean dashed, boolean boundaryOnly,
								  Cad2DPoint seedPoint) {
		// From here on the angle is relative to the pattern line angle.
		angle -= patternData.getLineAngle();
		// At least two slots, because createBoundary reads the first two entries as its dash and
		// gap.
		Double[] translationMatrix = new Double[MathUtils.max(2, patternData.getDashLengths().size())];
		double patternSpacing = 0;
		double leadingGap = 0;
		boolean flag = false;
		// A leading gap is moved to the end of the dash array.
		if (patternData.getDashLengths().get(0) < 0) {
			leadingGap = -patternData.getDashLengths().get(0);
			flag = true;
			translationMatrix[patternData.getDashLengths().size() - 1] = leadingGap;
			patternSpacing = leadingGap;
		}
		// Copies absolute lengths, shifted left by one when the leading gap was moved, so the last
		// slot set above is not overwritten.
		for (int index = 0; index < patternData.getDashLengths().size() - (flag ? 1 : 0); index++) {
			translationMatrix[index] = MathUtils.abs(patternData.getDashLengths().get(index + (flag ? 1 : 0)).doubleValue());
			patternSpacing += translationMatrix[index];
		}
		// For counts of 3, 5 or 6 with a leading gap, the last two slots merge. The example
		// becomes {0.5, 0.5}. Java arrays cannot shrink in place, so removeAt works through the
		// one-element holder.
		if (patternData.getDashLengths().get(0) < 0 && (patternData.getDashLengthCount() == 3
				|| patternData.getDashLengthCount() == 5 || patternData.getDashLengthCount() == 6)) {
			translationMatrix[patternData.getDashLengthCount() - 2] = translationMatrix[patternData.getDashLengthCount() - 2] + translationMatrix[patternData.getDashLengthCount() - 1];
			Double[][] translationMatrixRef = {translationMatrix};
			ArrayUtils.removeAt(translationMatrixRef, patternData.getDashLengthCount() - 1);
			translationMatrix = translationMatrixRef[0];
		}

		// Same spacing derivation as in fillPatterned: the rotated Y is clamped to at least
		// 0.0001, with raw Y or X used at -90 or -270 degrees.
		ApsPoint pathLineDirection = PointMath.rotatePointAround(new ApsPoint(patternData.getLineOffset().getX(),
				patternData.getLineOffset().getY()), angle, new ApsPoint(0, 0), true);
		boolean sign = (pathLineDirection.getY() < 0);
		double s_y = MathUtils.max(MathUtils.abs(pathLineDirection.getY()), MathUtils.abs(EPSILON_F));
		if (sign) {
			s_y = -s_y;
		}
		if (MathUtils.abs(angle + 90) < EPSILON_F) {
			s_y = pathLineDirection.getY();
		}
		if (MathUtils.abs(angle + 270) < EPSILON_F) {
			s_y = pathLineDirection.getX();
		}
		ApsPoint scanPoint = new ApsPoint(seedPoint.getX(), seedPoint.getY());
		if (translationMatrix.length > 0) {
			// Moves the seed into the rotated scan frame about origin. pointTransform below
			// applies the opposite rotation about the same centre to the emitted points.
			scanPoint = PointMath.rotatePointAround(scanPoint, angle, origin, true);
		}
		ApsPoint rotatedPoint = new ApsPoint(scanPoint.getX(), scanPoint.getY());
		int higherBound = TypeHelper.castToInt(scaleFactor);
		// Lines times pattern length. collectSegments uses it as the reach by which each scan line
		// is stretched past the ray start.
		double checkFactor = scaleFactor * patternSpacing;
		Path2 path2D = new Path2(com.aspose.cad.internal.cadrender.LineStyleHelper.createPen(context));

		PointTransform pointTransform = new PointTransform();
		pointTransform.rotateAt(-angle, origin);
		ApsPoint minPoint = null;
		ApsPoint maxPoint = null;
		ApsPoint[] minOut = {minPoint};
		ApsPoint[] maxOut = {maxPoint};
		// Only the X bounds of the clipped span are used, as the ends of every scan line.
		List<ApsPoint> filteredPoints = HatchGeometry.clipLineSet(
				boundaryPoints, angle, origin, true, minOut, maxOut);
		minPoint = minOut[0];
		maxPoint = maxOut[0];

		// One state object serves both passes. collectSegments advances its current Y, and the
		// reverse pass reads that value.
		HatchGeometry.HatchLineState hatchLineState = new HatchGeometry.HatchLineState();
		// First group: context and clipped boundary points
		hatchLineState.setContext(context);
		hatchLineState.setFilteredPoints(filteredPoints);

		// Second group: numeric and coordinate values
		hatchLineState.setAngle(angle);
		hatchLineState.setMinX(minPoint.getX());
		// Set from the seed's unrotated Y, while the scan point is the rotated seed.
		hatchLineState.setCurrentY(seedPoint.getY());
		hatchLineState.setMaxX(maxPoint.getX());
		hatchLineState.setScanPoint(rotatedPoint);
		hatchLineState.setCheckLength(checkFactor);
		hatchLineState.setDashes(DoubleArrays.unbox(translationMatrix));
		hatchLineState.setLeadingGap(leadingGap);

		// Third group: objects and matrices
		hatchLineState.setTransform(pointTransform);
		hatchLineState.setClipRegion(clipRegion);
		hatchLineState.setLineDirection(pathLineDirection);
		hatchLineState.setSpacing(s_y);

		// Fourth group: numeric limits, indices and flags
		hatchLineState.setLineCount(higherBound);
		// The direction multiplies each step of the ray start and current Y, so -1 later walks the
		// opposite way.
		hatchLineState.setDirection(1);
		hatchLineState.setDashed(dashed);

		// Forward pass
		boolean[] flippedOut = {false};
		path2D.addFigures(collectSegments(hatchLineState, boundaryOnly, flippedOut));
		boolean flipped = flippedOut[0];

		// Reverse pass, started one line before the seed
		if (flipped) {
			ApsPoint rawPoint = new ApsPoint(scanPoint.getX() - pathLineDirection.getX(), scanPoint.getY() - pathLineDirection.getY());
			hatchLineState.setCurrentY(hatchLineState.getCurrentY() - s_y);
			hatchLineState.setScanPoint(rawPoint);
			hatchLineState.setDirection(-1);
			flippedOut[0] = flipped;
			path2D.addFigures(collectSegments(hatchLineState, boundaryOnly, flippedOut));
		}

		return path2D;
	}

	// Accumulates boundary segments across a full forward or backward scan direction
	private HatchOutline[] collectSegments(HatchGeometry.HatchLineState st, boolean boundaryOnly, boolean[] intersected) {
		// Whether the previous scan line crossed the boundary. The first miss after a crossing
		// ends the pass.
		boolean isIntersectedPrev = false;
		List<HatchOutline> boundaries = new List<HatchOutline>();
		double rad = GeometryMath.toRadians(st.getAngle());
		double cos = MathUtils.cos(rad);
		double sin = MathUtils.sin(rad);
		// Multiplies the reach of the far end of each scan line.
		int dashLengthCount = HatchGeometry.directionFactor(st.getAngle());
		// Total dash length handed to buildSegment for phase calculations.
		double spacing = HatchGeometry.totalDashLength(st.getDashes());
		final double[] firstX = {0.0};
		final double[] firstY = {0.0};
		// The callback sums each coordinate pair it receives, and sumPairs returns the x and y
		// arrays as key and value. Dividing the sums by the array lengths gives the boundary
		// centre used by the stop test.
		KeyValuePair point = HatchGeometry.sumPairs(st.getFilteredPoints(), new DoublePairAction<Double, Double>() {
			@Override
			public void invoke(Double x, Double y) {
				firstX[0] += x;
				firstY[0] += y;
			}
		}).Clone();
		double[] px = (double[]) point.getKey();
		double[] py = (double[]) point.getValue();
		double centerX = firstX[0] / px.length;
		double centerY = firstY[0] / py.length;
		double rayStartX = st.getScanPoint().getX();
		double rayStartY = st.getScanPoint().getY();
		ApsPoint pointD1 = null;
		ApsPoint pointD2 = null;
		double angle = 0;
		int counter = st.getDirection();
		// Sentinel meaning no line after a crossing has been seen yet.
		int intersectionsPerScanLine = Integer.MAX_VALUE;
		int i;
		for (i = 0; i < st.getLineCount(); i++) {
			// Both ends of the current line, at minX and maxX, are rotated about the ray start.
			// The far end is then shifted by the same amount that moves the near end onto the ray
			// start, and reflectPoint stretches each end by the check length.
			pointD1 = PointMath.rotatePointCoordinates(st.getMinX(), st.getCurrentY(), cos, sin, rayStartX, rayStartY);
			pointD2 = PointMath.rotatePointCoordinates(st.getMaxX(), st.getCurrentY(), cos, sin, rayStartX, rayStartY);
			pointD2.setX(pointD2.getX() + (rayStartX - pointD1.getX()));
			pointD2.setY(pointD2.getY() + (rayStartY - pointD1.getY()));
			pointD1 = HatchGeometry.reflectPoint(rayStartX, rayStartY, pointD2.getX(), pointD2.getY(), -st.getCheckLength());
			pointD2 = HatchGeometry.reflectPoint(pointD2.getX(), pointD2.getY(), pointD1.getX(), pointD1.getY(), (-st.getCheckLength()) * dashLengthCount);

			// Stop when the second line lies farther from the boundary centre on the
			// same side; the caller then sweeps the other way.
			if (i == 0) {
				angle = GeometryMath.signedDistanceToLine(centerX, centerY, pointD1.getX(), pointD1.getY(), pointD2.getX(), pointD2.getY());
			}
			else if (i == 1) {
				double tempAngle = GeometryMath.signedDistanceToLine(centerX, centerY, pointD1.getX(), pointD1.getY(), pointD2.getX(), pointD2.getY());
				if (MathUtils.abs(tempAngle) > MathUtils.abs(angle) && !isIntersectedPrev
						&& MathUtils.sign(tempAngle) == MathUtils.sign(angle)) {
					intersected[0] = true;
					return boundaries.toArray(new HatchOutline[0]);
				}
			}

			// Crossings of this line with the boundary segments held in px and py.
			List<ApsPoint> intersectionPoints = HatchGeometry.intersectSegmentLists(px, py, pointD1.getX(), pointD1.getY(), pointD2.getX(), pointD2.getY(), getProgressListener());
			if (isIntersectedPrev) {
				intersectionsPerScanLine = MathUtils.min(intersectionsPerScanLine, i);
				// A miss after a hit means the sweep has left the boundary, so the loop ends and
				// the pass counts as not exhausted.
				if (intersectionPoints.size() == 0) break;
			}

			isIntersectedPrev = processSegment(st, intersectionPoints, pointD1, pointD2, boundaries, spacing);

			// Advance to the next scan line
			rayStartX += counter * st.getLineDirection().getX();
			rayStartY += counter * st.getLineDirection().getY();
			// The spacing is added with the direction sign, matching the ray-start step so both
			// stay on the same line.
			st.setCurrentY(st.getCurrentY() + counter * st.getSpacing());
			// A boundary-only fill stops at the first emitted figure and reports no flip, so no
			// reverse pass runs.
			if (boundaryOnly && boundaries.size() > 0) {
				intersected[0] = false;
				return boundaries.toArray(new HatchOutline[0]);
			}

			notifyProgress();
		}

		// Every return path of this method sets intersected. The reverse pass's value is never
		// read by the caller.
		intersected[0] = (intersectionsPerScanLine == 1) || (i == st.getLineCount());
		return boundaries.toArray(new HatchOutline[0]);
	}

	// Processes one scan-line segment — tests for intersections and emits boundaries
	// Returns true if intersections were found on this segment
	private boolean processSegment(HatchGeometry.HatchLineState st, List<ApsPoint> intersectionPoints,
								   ApsPoint start, ApsPoint end, List<HatchOutline> boundaries, double spacing) {
		// Returns true even for a single crossing point, which emits no segment but still counts
		// as a hit for the stop logic.
		boolean intersected = false;
		if (intersectionPoints.size() > 0) {
			intersected = true;
			// Computed once per line from the line ends and the leading gap, and shared by every
			// crossing pair on that line.
			ApsPoint nextScanPoint = HatchGeometry.reflectPoint(start.getX(), start.getY(), end.getX(), end.getY(), st.getLeadingGap());
			// Crossings are paired inside and outside, as (0,1), (2,3) and so on. An odd last
			// point is dropped.
			for (int i = 0; i < intersectionPoints.size() - 1; i += 2) {
				boundaries.addRange((List<HatchOutline>) buildSegment(st, st.isDashed(), start, end,
						intersectionPoints.get_Item(i), intersectionPoints.get_Item(i + 1), spacing, nextScanPoint));
				notifyProgress();
			}
		}
		return intersected;
	}

	private java.util.List<HatchOutline> buildSegment(HatchGeometry.HatchLineState st, boolean dashed, ApsPoint start, ApsPoint end, ApsPoint p1, ApsPoint p2, double spacing, ApsPoint nextPt) {
		List<HatchOutline> boundaries = new List<HatchOutline>();
		// Splits the chord from p1 to p2 into dash points using the dash array, the total length
		// and the leading gap.
		List<ApsPoint> segmentPoints = HatchGeometry.buildSegmentPoints(start, end, p1, p2, st.getDashes(),
				spacing, st.getLeadingGap(), nextPt, getProgressListener());

		if (segmentPoints.size() > 0) {
			// A dashed fill becomes one Path2 whose pen carries the dash pattern. Otherwise the
			// points are paired into plain segments.
			if (dashed && this.getPatternIndex() != 1) {
				boundaries.add(createBoundary(st.getTransform(), segmentPoints, st.getContext(), st.getClipRegion(),
						st.getDashes(), getQuality()));
			}
			else {
				HatchOutline[] pfs = convertPoints(st.getTransform(), st.getClipRegion(), segmentPoints);

				for (HatchOutline pf : pfs) {
					boundaries.add(pf);
				}
			}
		}
		return boundaries;
	}

	private Path2 createBoundary(PointTransform m, List<ApsPoint> points, RenderParams r, com.aspose.cad.internal.geometry.Matrix2 clipRegion, double[] lineScale, RasterizationQualityValue quality) {
		// Each call makes its own path and pen, so dash settings never leak between segments.
		Path2 path2D = new Path2();
		path2D.setPen(com.aspose.cad.internal.cadrender.LineStyleHelper.createPen(r));
		com.aspose.cad.internal.path3.PathFigure2 hatchOutline = new com.aspose.cad.internal.path3.PathFigure2();
		path2D.addFigure(hatchOutline);
		// Becomes true when the first segment's clipped length differs from its unclipped length
		// by more than 0.0001, meaning the clip transform scales lengths.
		boolean isEqual = false;
		float distance = 0;
		// The clip transform rescales the segment when the clipped and unclipped lengths differ.
		if (points.size() > 1) {
			ApsPoint firstPoint = HatchGeometry.transformPoint(points.get_Item(0), m, clipRegion, quality);
			ApsPoint secondPoint = HatchGeometry.transformPoint(points.get_Item(1), m, clipRegion, quality);
			// Clipped length of the first segment, taken in list order before any sort. It later
			// sets the dash offset of the non-vertical case.
			distance = (float) Point3D.distance(new Point3D(firstPoint), new Point3D(secondPoint));
			firstPoint = HatchGeometry.transformPoint(points.get_Item(0), m, null, quality);
			secondPoint = HatchGeometry.transformPoint(points.get_Item(1), m, null, quality);
			isEqual = MathUtils.abs((float) Point3D.distance(new Point3D(firstPoint), new Point3D(secondPoint)) - distance) > EPSILON_F;
		}
		// First two dash entries as the pen's dash and gap, in pattern units.
		float x = (float) lineScale[0];
		float y = (float) lineScale[1];
		// Finds the first segment whose unclipped length equals the dash, or the gap, and uses its
		// clipped length instead. For example, a dash of 0.5 under a clip that doubles lengths
		// becomes 1.0. The loop stops once both are found.
		if (isEqual) {
			boolean firstEqualSecond = false;
			boolean firstEqualLast = false;
			for (int i = 0; i < points.size() - 1; i++) {
				ApsPoint firstPoint = HatchGeometry.transformPoint(points.get_Item(i), m, clipRegion, quality);
				ApsPoint secondPoint = HatchGeometry.transformPoint(points.get_Item(i + 1), m, clipRegion, quality);
				ApsPoint firstScreen = HatchGeometry.transformPoint(points.get_Item(i), m, null, quality);
				ApsPoint secondScreen = HatchGeometry.transformPoint(points.get_Item(i + 1), m, null, quality);
				double curDis = Point3D.distance(new Point3D(firstPoint), new Point3D(secondPoint));
				double screenDis = Point3D.distance(new Point3D(firstScreen), new Point3D(secondScreen));
				if (MathUtils.abs(screenDis - x) < EPSILON_F && !firstEqualSecond) {
					x = (float) curDis;
					firstEqualSecond = true;
				}
				if (MathUtils.abs(screenDis - y) < EPSILON_F && !firstEqualLast) {
					y = (float) curDis;
					firstEqualLast = true;
				}
				if (firstEqualSecond && firstEqualLast) break;
			}
		}
		// The dash pattern is set only when there are more than two points. Both branches set the
		// same two values.
		if (points.size() > 2) {
			if (path2D.getPen().getDashStyle() != 2 && path2D.getPen().getDashCap() != 2) {
				path2D.getPen().setDashPattern(new float[]{x, y});
			}
			else {
				float[] dashes = {x, y};
				path2D.getPen().setDashPattern(dashes);
			}
		}
		if (x > 0) {
			ApsPoint center = new ApsPoint(points.get_Item(0).getX(), points.get_Item(0).getY());
			// Sorts the caller's list in place with HatchGeometry.compareXY. center keeps the
			// first point from before the sort.
			points.sort(new Comparer<ApsPoint>() {
				@Override
				public String getDelegateId() {
					return "Aspose.CAD.Exporters.CadApsEntitiesExporter.CadApsHatchExporter.SortXY(Aspose.Rendering.ApsPoint,Aspose.Rendering.ApsPoint)";
				}

				@Override
				public int compare(ApsPoint p1, ApsPoint p2) {
					return HatchGeometry.compareXY(p1, p2);
				}
			});
			// When the first two sorted points share an X, the line is drawn from the end farther
			// from center. The dash offset is the dash length minus the clipped length of the
			// segment at that end.
			if (MathUtils.abs(points.get_Item(0).getX() - points.get_Item(1).getX()) < EPSILON_F) {
				double left = MathUtils.abs(center.getY() - points.get_Item(0).getY());
				double right = MathUtils.abs(center.getY() - points.get_Item(points.size() - 1).getY());
				if (left > right) {
					hatchOutline.addLine(HatchGeometry.transformPoint(points.get_Item(points.size() - 1), m, clipRegion, quality), HatchGeometry.transformPoint(points.get_Item(0), m, clipRegion, quality));
					ApsPoint firstPoint = HatchGeometry.transformPoint(points.get_Item(points.size() - 1), m, clipRegion, quality);
					ApsPoint secondPoint = HatchGeometry.transformPoint(points.get_Item(points.size() - 2), m, clipRegion, quality);
					float curDis = (float) Point3D.distance(new Point3D(firstPoint), new Point3D(secondPoint));
					path2D.getPen().setDashOffset(x - curDis);
				}
				else {
					hatchOutline.addLine(HatchGeometry.transformPoint(points.get_Item(0), m, clipRegion, quality), HatchGeometry.transformPoint(points.get_Item(points.size() - 1), m, clipRegion, quality));
					ApsPoint firstPoint = HatchGeometry.transformPoint(points.get_Item(0), m, clipRegion, quality);
					ApsPoint secondPoint = HatchGeometry.transformPoint(points.get_Item(1), m, clipRegion, quality);
					float curDis = (float) Point3D.distance(new Point3D(firstPoint), new Point3D(secondPoint));
					path2D.getPen().setDashOffset(x - curDis);
				}
			}
			else {
				// Otherwise one line runs from the first to the last sorted point, offset by the
				// dash length minus the first segment's clipped length from before the sort.
				hatchOutline.addLine(HatchGeometry.transformPoint(points.get_Item(0), m, clipRegion, quality), HatchGeometry.transformPoint(points.get_Item(points.size() - 1), m, clipRegion, quality));
				path2D.getPen().setDashOffset(x - distance);
			}
		}
		return path2D;
	}

}
