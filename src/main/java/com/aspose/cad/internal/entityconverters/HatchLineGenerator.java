/*
 * Turns a hatch entity's boundary loops and pattern definitions into clipped line segments, each a
 * two-point array, for the layout rasterizer. getHatchPolylines hands the hatch to
 * buildHatchLines, which joins each boundary entry's loops into one polyline and passes it to
 * clipPatternLines. For hatch quality 1 or 2, clipPatternLines first moves each dashed
 * definition's base point toward the boundary centre. It then sends continuous definitions to
 * generateDefinitionLines and dashed ones to generateDashedLines and generateLineFamily. Every
 * generator ends in transformSegments, which pairs points and maps them through the definition
 * rotation and the render matrix. A one-element boolean array carries the "clipped" state from one
 * boundary entry to the next, and another carries the completion flag between the two line-family
 * sweeps.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.delegates.Action2;
import com.aspose.cad.internal.entityconverter.AbstractConverter;
import com.aspose.cad.internal.geometryutils.GeometryMath;
import com.aspose.cad.internal.geometryutils.PointOperations;
import com.aspose.cad.internal.geometryutils.TransformationHelper;
import com.aspose.cad.internal.layoutexport.BoundingBoxCalculator;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.layoutexport.CadLayoutRasterizer;
import com.aspose.cad.internal.values.PointD;
import com.aspose.cad.internal.primitives.RenderPrimitive;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.transforms.RotationTransform;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Converter whose only real output is hatch polylines; createFill and getBoundaryPoints return
 * null.
 */
public class HatchLineGenerator extends AbstractConverter {
	private static final double EPSILON = 1E-05;
	/**
	 * Distance limits used by isOutOfRange: 5000 applies to quality 1 and 100000 to quality 2,
	 * measured from the boundary-box centre to a definition's base point.
	 */
	private static final int LARGE_LIMIT = 100000;
	private static final int SMALL_LIMIT = 5000;

	@Override
	public int getType() {
		return 11;
	}

	@Override
	public RenderPrimitive createFill(CadEntityBase entity, CadLayoutContext context, ConversionContext ctx) {
		return null;
	}

	@Override
	public List<PointD> getBoundaryPoints(CadEntityBase entity, CadLayoutContext context) {
		return null;
	}

	@Override
	public List<PointD[]> getHatchPolylines(CadEntityBase entity, CadLayoutRasterizer rasterizer) {
		// The cast throws ClassCastException unless the entity is a CadHatch.
		CadHatch hatch = (CadHatch) entity;
		// Segments are mapped through the rasterizer's render matrix, so the output is in render
		// coordinates rather than drawing coordinates.
		return buildHatchLines(hatch, rasterizer,
				TransformationHelper.getRenderMatrix(rasterizer, true, true, false));
	}

	/**
	 * Returns the segments from all boundary entries. A pattern that takes the early-exit branch
	 * ends the loop and returns whatever earlier entries produced.
	 */
	final List<PointD[]> buildHatchLines(CadHatch hatch, CadLayoutRasterizer rasterizer,
			TransformationMatrix matrix) {
		boolean clipped = false;
		// With no meshes the quality is 0, and quality 0 makes every non-empty entry take the
		// early-exit branch below.
		int quality = rasterizer.getMeshes() == null ? 0 : rasterizer.getMeshes().getQuality().getHatch();
		boolean suppressClipping = quality == 0;
		List<PointD[]> lines = new List();
		// Flips Y and applies the hatch's extrusion, so the boundary loops share the orientation
		// of the segments this code generates.
		TransformationMatrix scale = TransformationMatrix.scale(1.0, -1.0, 1.0);
		TransformationMatrix extruded = TransformationMatrix.op_Multiply(scale,
				TransformationHelper.getExtrusionMatrix(hatch.getExtrusionDirection()));
		Dictionary boundaries = HatchGeometry.getBoundaryLoops(hatch, rasterizer.layoutContext,
				extruded);
		Iterator boundaryIt = boundaries.iterator();
		try {
			while (boundaryIt.hasNext()) {
				KeyValuePair entry = (KeyValuePair) boundaryIt.next();
				List hatchBoundaryLines = (List) entry.getValue();
				if (hatchBoundaryLines.size() > 0) {
					// The && operators bind before ||, so the branch runs for (a non-standard name
					// and pattern type other than 0 and 2) or quality 0. For example, "ANSI31"
					// with type 1 at quality 1 continues to line generation.
					if (!isStandardPatternName(hatch.getPatternName())
							&& hatch.getHatchPatternType() != 0
							&& hatch.getHatchPatternType() != 2 || suppressClipping) {
						// Concatenates every loop of this entry into one point list.
						List boundaryPoints = new List();
						Iterator pointsIt = hatchBoundaryLines.iterator();
						try {
							while (pointsIt.hasNext()) {
								boundaryPoints.addRange((List) pointsIt.next());
							}
						} finally {
							// The enumerator is disposed only when it implements Disposable; the
							// same rule applies to every iterator loop in this class.
							if (Operators.isInstanceOf(pointsIt, Disposable.class)) {
								((Disposable) pointsIt).dispose();
							}
						}

						List allLines = new List();
						// Collects the loop lists of every boundary entry, not just the current
						// one.
						Iterator entryIt = boundaries.iterator();
						try {
							while (entryIt.hasNext()) {
								allLines.addRange((IGenericEnumerable) ((KeyValuePair) entryIt.next()).getValue());
							}
						} finally {
							if (Operators.isInstanceOf(entryIt, Disposable.class)) {
								((Disposable) entryIt).dispose();
							}
						}

						// Patterns that are not generated here end with the lines collected so far.
						return lines;
					}

					// Joins this entry's loops into one path. Before each loop after the first, it
					// inserts the first point of loop 0. For loops A=[a0,a1,a2] and B=[b0,b1], the
					// result is [a0,a1,a2,a0,b0,b1].
					List linePoints = new List();

					for (int i2 = 0; i2 < hatchBoundaryLines.size(); i2++) {
						if (i2 > 0) {
							linePoints.addItem(((List) hatchBoundaryLines.get_Item(0)).get_Item(0));
						}

						linePoints.addRange((IGenericEnumerable) hatchBoundaryLines.get_Item(i2));
					}

					// The flag goes in by array so clipPatternLines can set it. Once one entry
					// turns it on, later entries are re-centred as well, because clipPatternLines
					// tests the incoming value.
					boolean[] clippedFlag = new boolean[] { clipped };
					List<PointD[]> clipLines = clipPatternLines(hatch, linePoints, quality,
							matrix, rasterizer.layoutContext, false, clippedFlag);
					clipped = clippedFlag[0];
					if (clipLines != null) {
						lines.addRange((IGenericEnumerable) clipLines);
					}
				}

				// Progress advances once per boundary entry, whether or not that entry produced
				// lines.
				if (rasterizer.getProgressReporter() != null) {
					rasterizer.getProgressReporter().update();
				}
			}
		} finally {
			if (Operators.isInstanceOf(boundaryIt, Disposable.class)) {
				((Disposable) boundaryIt).dispose();
			}

		}

		return lines;
	}

	/**
	 * Builds the name list on every call. The match is exact and case-sensitive, tried on the raw
	 * name and then with any ",_O" removed, so "ANSI31,_O" matches and "ansi31" does not.
	 */
	private static boolean isStandardPatternName(String name) {
		List<String> standardPatterns = new List();
		standardPatterns.addItem("LINE");
		standardPatterns.addItem("NET");
		standardPatterns.addItem("EARTH");
		standardPatterns.addItem("CROSS");
		standardPatterns.addItem("ANGLE");
		standardPatterns.addItem("AR-B816");
		standardPatterns.addItem("AR-B816C");
		standardPatterns.addItem("AR-B88");
		standardPatterns.addItem("AR-BRELM");
		standardPatterns.addItem("AR-BRSTD");
		standardPatterns.addItem("AR-CONC");
		standardPatterns.addItem("AR-HBONE");
		standardPatterns.addItem("AR-PARQ1");
		standardPatterns.addItem("AR-RROOF");
		standardPatterns.addItem("AR-RSHKE");
		standardPatterns.addItem("AR-SAND");
		standardPatterns.addItem("BOX");
		standardPatterns.addItem("BRASS");
		standardPatterns.addItem("BRICK");
		standardPatterns.addItem("BRSTONE");
		standardPatterns.addItem("CLAY");
		standardPatterns.addItem("CORK");
		standardPatterns.addItem("DASH");
		standardPatterns.addItem("DOLMIT");
		standardPatterns.addItem("DOTS");
		standardPatterns.addItem("ESCHER");
		standardPatterns.addItem("FLEX");
		standardPatterns.addItem("GOST_GLASS");
		standardPatterns.addItem("GOST_WOOD");
		standardPatterns.addItem("GOST_GROUND");
		standardPatterns.addItem("GRASS");
		standardPatterns.addItem("GRATE");
		standardPatterns.addItem("GRAVEL");
		standardPatterns.addItem("HEX");
		standardPatterns.addItem("HONEY");
		standardPatterns.addItem("HOUND");
		standardPatterns.addItem("INSUL");
		standardPatterns.addItem("MUDST");
		standardPatterns.addItem("NET3");
		standardPatterns.addItem("PLAST");
		standardPatterns.addItem("PLASTI");
		standardPatterns.addItem("SACNCR");
		standardPatterns.addItem("SQUARE");
		standardPatterns.addItem("STARS");
		standardPatterns.addItem("STEEL");
		standardPatterns.addItem("SWAMP");
		standardPatterns.addItem("TRANS");
		standardPatterns.addItem("TRIANG");
		standardPatterns.addItem("ZIGZAG");
		standardPatterns.addItem("ACAD_ISO02W100");
		standardPatterns.addItem("ACAD_ISO03W100");
		standardPatterns.addItem("ACAD_ISO04W100");
		standardPatterns.addItem("ACAD_ISO05W100");
		standardPatterns.addItem("ACAD_ISO06W100");
		standardPatterns.addItem("ACAD_ISO07W100");
		standardPatterns.addItem("ACAD_ISO08W100");
		standardPatterns.addItem("ACAD_ISO09W100");
		standardPatterns.addItem("ACAD_ISO10W100");
		standardPatterns.addItem("ACAD_ISO11W100");
		standardPatterns.addItem("ACAD_ISO12W100");
		standardPatterns.addItem("ACAD_ISO13W100");
		standardPatterns.addItem("ACAD_ISO14W100");
		standardPatterns.addItem("ACAD_ISO15W100");
		standardPatterns.addItem("ANSI31");
		standardPatterns.addItem("ANSI32");
		standardPatterns.addItem("ANSI33");
		standardPatterns.addItem("ANSI34");
		standardPatterns.addItem("ANSI35");
		standardPatterns.addItem("ANSI36");
		standardPatterns.addItem("ANSI37");
		standardPatterns.addItem("ANSI38");
		return standardPatterns.containsItem(name) || standardPatterns
				.containsItem(StringExtensions.replace(name, ",_O", ""));
	}

	/**
	 * True only for AR-SAND with type 1 or 2 and for GRAVEL with type 1, after any ",_O" is
	 * removed. The caller passes the hatch quality as the type.
	 */
	private static boolean isPatternAllowedForType(String name, int type) {
		name = StringExtensions.replace(name, ",_O", "");
		Dictionary<String, List<Integer>> patterns = new Dictionary();
		List<Integer> arSand = new List();
		arSand.addItem(1);
		arSand.addItem(2);
		patterns.addItem("AR-SAND", arSand);
		List<Integer> gravel = new List();
		gravel.addItem(1);
		patterns.addItem("GRAVEL", gravel);
		return patterns.containsKey(name) && patterns.get_Item(name).containsItem(type);
	}

	/**
	 * Works in two phases. For quality 1 or 2 it first picks a shifted base point for each dashed
	 * definition, close to the boundary centre, so fewer repeats are needed to cover the area. It
	 * then generates the segments of every definition. clipped[0] is both read and written so the
	 * state carries across calls.
	 */
	private List<PointD[]> clipPatternLines(CadHatch hatch, List<PointD> boundary,
			int quality, TransformationMatrix matrix,
			CadLayoutContext context, boolean singleLine, boolean[] clipped) {
		List<PointD[]> clippedLines = new List();
		Dictionary<Integer, Cad2DPoint> shiftedBasePoints = new Dictionary();
		if (quality == 1 || quality == 2) {
			// The box size is item 1 minus item 0, so item 0 is used as the lower corner and the
			// centre is item 0 plus half the size.
			List boundingBox = BoundingBoxCalculator.getBoundingBox(boundary);
			PointD boundingSizes = new PointD(((PointD) boundingBox.get_Item(1)).getX()
					- ((PointD) boundingBox.get_Item(0)).getX(),
					((PointD) boundingBox.get_Item(1)).getY()
							- ((PointD) boundingBox.get_Item(0)).getY());
			PointD boundingCenter = new PointD(((PointD) boundingBox.get_Item(0)).getX()
					+ boundingSizes.getX() / 2.0,
					((PointD) boundingBox.get_Item(0)).getY()
							+ boundingSizes.getY() / 2.0);
			double maxRequiredDeltaX = 0.0;
			double maxRequiredDeltaY = 0.0;
			int closedPatternsCount = 0;

			for (int i = 0; i < hatch.getNumberOfPatternDefinitions(); ++i) {
				CadHatchPatternData definition = (CadHatchPatternData) hatch.getPatternDefinitionItems()
						.get_Item(i);
				// Only dashed definitions get a shifted base point. Continuous ones are generated
				// from their own base point in phase two.
				if (definition.getDashLengthItems().size() != 0) {
					double defXCenterDelta = definition.getLineBasePoint()
							.getX() - boundingCenter.getX();
					double defYCenterDelta = definition.getLineBasePoint()
							.getY() - boundingCenter.getY();
					// One pattern period along the line is turned into a vector: the point (base +
					// length, base) is rotated about the base point by the line angle and the base
					// point is subtracted. A length of 2 at angle 0 gives (2,0).
					double deltaIncrement = HatchGeometry
							.getPatternLength(definition.getDashLengthItems());
					PointD deltaIncr = PointOperations
							.rotate(new PointD(deltaIncrement + definition.getLineBasePoint()
										.getX(), definition.getLineBasePoint()
											.getY()),
									definition.getLineAngle(),
									new PointD(definition.getLineBasePoint()
											.getX(), definition.getLineBasePoint()
												.getY()),
									true);
					deltaIncr.setX(deltaIncr.getX()
							- definition.getLineBasePoint().getX());
					deltaIncr.setY(deltaIncr.getY()
							- definition.getLineBasePoint().getY());
					// Keeps the pure along-line step before the line offset is added. deltaIncr
					// then becomes the combined step of one period plus one row offset.
					double increment = deltaIncr.getX();
					double incrementY = deltaIncr.getY();
					deltaIncr.setX(deltaIncr.getX() + definition.getLineOffset().getX());
					deltaIncr.setY(deltaIncr.getY() + definition.getLineOffset().getY());
					// Re-centring happens for every definition once clipped is set; otherwise it
					// happens only when the base point lies beyond the quality's distance limit.
					if (clipped[0] || isOutOfRange(defXCenterDelta, defYCenterDelta, quality)) {
						clipped[0] = true;
						// Counts how many combined steps separate the base point from the centre
						// on each axis.
						int nCrossings = Operators.toInt32(defXCenterDelta / deltaIncr.getX());
						int nCrossingsY = Operators.toInt32(defYCenterDelta / deltaIncr.getY());
						// When a step component is near zero, the offset is taken back out and the
						// count is recomputed from the pure along-line step. If the component is
						// still near zero, the count becomes 0 and that axis is not shifted.
						if (MathHelper.abs(deltaIncr.getX()) < 9.999999747378752E-5) {
							deltaIncr.setX(deltaIncr.getX() - definition.getLineOffset().getX());
							deltaIncr.setY(deltaIncr.getY() - definition.getLineOffset().getY());
							nCrossings = Operators.toInt32(defXCenterDelta / deltaIncr.getX());
						}

						if (MathHelper.abs(deltaIncr.getY()) < 9.999999747378752E-5) {
							deltaIncr.setX(deltaIncr.getX() - definition.getLineOffset().getX());
							deltaIncr.setY(deltaIncr.getY() - definition.getLineOffset().getY());
							nCrossingsY = Operators.toInt32(defXCenterDelta / deltaIncr.getY());
						}

						if (MathHelper.abs(deltaIncr.getX()) < 9.999999747378752E-5) {
							nCrossings = 0;
						}

						if (MathHelper.abs(deltaIncr.getY()) < 9.999999747378752E-5) {
							nCrossingsY = 0;
						}

						Cad2DPoint basePoint = new Cad2DPoint(definition
								.getLineBasePoint().getX(), definition.getLineBasePoint().getY());
						// For AR-SAND and GRAVEL at a matching quality, one shift is taken while
						// the stored X shift is still near zero. Later definitions reuse that
						// shift, so all rows move together and stay aligned.
						if (isPatternAllowedForType(hatch.getPatternName(), quality)) {
							if (MathHelper.abs(maxRequiredDeltaX) < 9.999999747378752E-5
									|| MathHelper.abs(maxRequiredDeltaX) < 9.999999747378752E-5) {
								maxRequiredDeltaX = nCrossings * deltaIncr.getX();
								maxRequiredDeltaY = nCrossingsY * deltaIncr.getY();
							}

							shiftedBasePoints.addItem(i, new Cad2DPoint(definition
									.getLineBasePoint().getX() - maxRequiredDeltaX, definition
										.getLineBasePoint().getY() - maxRequiredDeltaY));
						} else {
							// Moves the base point back by nCrossings combined steps as the
							// starting guess for the search below.
							basePoint
									.setX(basePoint.getX() - (double) nCrossings * deltaIncr.getX());
							basePoint
									.setY(basePoint.getY() - (double) nCrossings * deltaIncr.getY());
							double distanceX = MathHelper
									.abs(basePoint.getX() - boundingCenter.getX());
							double distanceY = MathHelper
									.abs(basePoint.getY() - boundingCenter.getY());
							int iterationCounter = 0;
							// Estimates how many rows lie between the base point and the centre in
							// Y. Half of that, with a minimum of 1, sets the starting step size.
							int estimatedIterations = Operators.toInt32(
									MathHelper.abs((basePoint.getY() - boundingCenter
											.getY()) / deltaIncr.getY()));
							double offsetX = definition.getLineOffset().getX();
							double offsetY = definition.getLineOffset().getY();
							int maxIterations = estimatedIterations / 2;
							if (maxIterations == 0) {
								maxIterations = 1;
							}

							// The start step is the next power of two. For example, 20 estimated
							// rows give maxIterations 10, pl 4 and num 16, and the loop then runs
							// for k = 0 to 8, which is 9 passes.
							double pl = MathHelper.ceiling(
									MathHelper.log((double) maxIterations, 2.0));
							int num = Operators.toInt32(MathHelper.pow(2.0, pl));
							double offsetXDouble = offsetX * (double) num;
							double offsetYDouble = offsetY * (double) num;
							double tempX = increment * (double) num;
							double tempY = incrementY * (double) num;

							// Each pass tries eight moves of the current size: plus or minus along
							// the dash direction, plus or minus along the offset, and the four
							// combinations of the two.
							for (int k = 0; (double) k <= 2.0 * pl; ++k) {
								PointD[] candidateShiftedBasePoints = new PointD[8];
								candidateShiftedBasePoints[0] = new PointD(basePoint.getX() + tempX,
										basePoint.getY() + tempY);
								candidateShiftedBasePoints[1] = new PointD(basePoint.getX() - tempX,
										basePoint.getY() - tempY);
								candidateShiftedBasePoints[2] = new PointD(basePoint.getX() + offsetXDouble,
										basePoint.getY() + offsetYDouble);
								candidateShiftedBasePoints[3] = new PointD(basePoint.getX() - offsetXDouble,
										basePoint.getY() - offsetYDouble);
								candidateShiftedBasePoints[4] = new PointD(
										basePoint.getX() + offsetXDouble + tempX,
										basePoint.getY() + offsetYDouble + tempY);
								candidateShiftedBasePoints[5] = new PointD(
										basePoint.getX() - offsetXDouble + tempX,
										basePoint.getY() - offsetYDouble + tempY);
								candidateShiftedBasePoints[6] = new PointD(
										basePoint.getX() + offsetXDouble - tempX,
										basePoint.getY() + offsetYDouble - tempY);
								candidateShiftedBasePoints[7] = new PointD(
										basePoint.getX() - offsetXDouble - tempX,
										basePoint.getY() - offsetYDouble - tempY);
								PointD bestShiftedBasePoint = null;
								boolean hasPointsAboveY = false;
								boolean hasPointsBelowY = false;

								// A candidate qualifies if it is closer to the centre in Y than
								// the current point, or once candidates on both sides of the
								// centre have been seen in this pass. The side flags build up over
								// j, so later candidates qualify more easily. Among qualifying
								// candidates the one closest in X wins.
								for (int j = 0; j < 8; ++j) {
									if (candidateShiftedBasePoints[j]
											.getY() < boundingCenter.getY()) {
										hasPointsAboveY = true;
									}

									if (candidateShiftedBasePoints[j]
											.getY() > boundingCenter.getY()) {
										hasPointsBelowY = true;
									}

									if (!(MathHelper.abs(
											candidateShiftedBasePoints[j]
													.getY()
													- boundingCenter
															.getY()) >= distanceY)
											|| hasPointsAboveY && hasPointsBelowY) {
										if (bestShiftedBasePoint == null) {
											bestShiftedBasePoint = candidateShiftedBasePoints[j];
										} else if (MathHelper.abs(
												candidateShiftedBasePoints[j]
														.getX()
														- boundingCenter
																.getX()) < MathHelper.abs(
																bestShiftedBasePoint
																		.getX()
																		- boundingCenter
																				.getX())) {
											bestShiftedBasePoint = candidateShiftedBasePoints[j];
										}
									}
								}

								// No qualifying move means the point cannot get closer, so the
								// search stops.
								if (bestShiftedBasePoint == null) {
									break;
								}

								basePoint.setX(bestShiftedBasePoint.getX());
								basePoint.setY(bestShiftedBasePoint.getY());
								distanceY = MathHelper.abs(
										basePoint.getY() - boundingCenter.getY());
								// Counts consecutive passes in which the X distance grew by more
								// than 1e-4, and resets the count on any pass where it did not.
								if (MathHelper.abs(
										basePoint.getX() - boundingCenter.getX())
										- distanceX > 9.999999747378752E-5) {
									++iterationCounter;
								} else {
									iterationCounter = 0;
								}

								distanceX = MathHelper.abs(
										basePoint.getX() - boundingCenter.getX());
								// Twelve consecutive X-growing passes end the search and store a
								// common shift. This needs at least 12 passes, meaning pl of 6 or
								// more, which requires at least 66 estimated rows. Such a
								// definition counts toward closedPatternsCount.
								if (iterationCounter == 12) {
									maxRequiredDeltaX = (double) nCrossings * deltaIncr.getX();
									maxRequiredDeltaY = (double) nCrossingsY * deltaIncr.getY();
									++closedPatternsCount;
									break;
								}

								// When the candidates straddled the centre, every third pass
								// halves all move sizes to refine the position.
								if (hasPointsAboveY && hasPointsBelowY && (k + 1) % 3 == 0) {
									offsetXDouble /= 2.0;
									offsetYDouble /= 2.0;
									tempX /= 2.0;
									tempY /= 2.0;
								}
							}

							// If the search ended farther from the centre than the original base
							// point on either axis, the original base point is kept instead.
							if (MathHelper.abs(
									basePoint.getX() - boundingCenter.getX()) > MathHelper
											.abs(defXCenterDelta)
									|| MathHelper.abs(
											basePoint.getY() - boundingCenter.getY()) > MathHelper
													.abs(defYCenterDelta)) {
								shiftedBasePoints.addItem(i,
										definition.getLineBasePoint());
							} else {
								shiftedBasePoints.addItem(i, basePoint);
							}
						}
					}
				}
			}

			// The fraction uses all definitions, dashed or not, as the denominator. With 2 of 3
			// closed it is 0.667, which is above 0.5, so every per-definition shift is replaced by
			// the last recorded common shift.
			double shift = 1.0 * (double) closedPatternsCount
					/ (double) hatch.getNumberOfPatternDefinitions();
			if (shift > 0.5) {
				shiftedBasePoints = new Dictionary();

				for (int i = 0; i < hatch.getNumberOfPatternDefinitions(); ++i) {
					CadHatchPatternData definitionx = (CadHatchPatternData) hatch
							.getPatternDefinitionItems().get_Item(i);
					if (definitionx.getDashLengthItems().size() != 0) {
						shiftedBasePoints.addItem(i,
								new Cad2DPoint(definitionx.getLineBasePoint()
										.getX() - maxRequiredDeltaX, definitionx.getLineBasePoint()
											.getY() - maxRequiredDeltaY));
					}
				}
			}
		}

		for (int i = 0; i < hatch.getNumberOfPatternDefinitions(); ++i) {
			CadHatchPatternData definition = (CadHatchPatternData) hatch.getPatternDefinitionItems()
					.get_Item(i);
			// A definition with no dash lengths is drawn as continuous lines with its own
			// generator.
			if (definition.getDashLengthItems().size() == 0) {
				List<PointD[]> definitionLines = generateDefinitionLines(definition,
						matrix, boundary, context, singleLine);
				clippedLines.addRange((IGenericEnumerable) definitionLines);
				if (singleLine && clippedLines.size() > 0) {
					break;
				}
			} else {
				// Dashed definitions that were not re-centred fall back to their own base point.
				if (!shiftedBasePoints.containsKey(i)) {
					shiftedBasePoints.addItem(i,
							definition.getLineBasePoint());
				}

				// Total of the absolute dash lengths, meaning one full dash cycle, which is used
				// to size the repeat count.
				double dashesLen = 0.0;

				for (int j = 0; j < definition.getDashLengthItems().size(); ++j) {
					dashesLen += MathHelper.abs(((Double) definition.getDashLengthItems()
							.get_Item(j)).doubleValue());
				}

				PointD origin = new PointD(((Cad2DPoint) shiftedBasePoints
						.get_Item(i)).getX(),
						((Cad2DPoint) shiftedBasePoints.get_Item(i))
								.getY());
				PointD basePt = new PointD(((Cad2DPoint) shiftedBasePoints
						.get_Item(i)).getX(),
						((Cad2DPoint) shiftedBasePoints.get_Item(i))
								.getY());
				double basePtY = ((Cad2DPoint) shiftedBasePoints.get_Item(i))
						.getY();
				// Normalises the hatch angle: negative angles gain 360, and angles strictly
				// between 90 and 270 are flipped by 180. For example, -30 becomes 330, 120 becomes
				// 300, and 90 or 270 stay as they are.
				double angle = hatch.getHatchAngle();
				if (angle < 0.0) {
					angle += 360.0;
				}

				if (angle > 90.0 && angle < 270.0) {
					angle += 180.0;
				}

				double offsetAngle = angle - definition.getLineAngle();
				PointD offset = PointOperations.rotate(
						new PointD(definition.getLineOffset().getX(),
								definition.getLineOffset().getY()),
						offsetAngle, new PointD(0.0, 0.0), true);
				PointD clipLineStart = null;
				PointD clipLineEnd = null;
				PointD[] clipStartOut = new PointD[] { clipLineStart };
				PointD[] clipEndOut = new PointD[] { clipLineEnd };
				// Rotates the boundary about the base point into the frame of the offset angle and
				// returns the extent of the rotated boundary through the one-element out arrays. t
				// is the span measured from the base point.
				HatchGeometry.rotateBoundary(boundary, offsetAngle, origin,
						false, clipStartOut, clipEndOut);
				clipLineStart = clipStartOut[0];
				clipLineEnd = clipEndOut[0];
				double t = HatchGeometry.getSpan(origin,
						clipLineStart, clipLineEnd);
				basePt = PointOperations.rotate(basePt, offsetAngle,
						origin, true);
				PointD basePtCopy = new PointD(basePt.getX(), basePt.getY());
				// The clip line is placed at the base point's Y, rotated by the hatch angle about
				// the rotated base point, and then moved so its start lies on that base point.
				clipLineStart = new PointD(clipLineStart.getX(), basePtY);
				clipLineEnd = new PointD(clipLineEnd.getX(), basePtY);
				clipLineStart = PointOperations.rotate(clipLineStart, angle,
						basePtCopy, true);
				clipLineEnd = PointOperations.rotate(clipLineEnd, angle,
						basePtCopy, true);
				double dx = basePtCopy.getX() - clipLineStart.getX();
				double dy = basePtCopy
						.getY() - clipLineStart.getY();
				clipLineStart.setX(clipLineStart.getX() + dx);
				clipLineStart.setY(clipLineStart.getY() + dy);
				clipLineEnd.setX(clipLineEnd.getX() + dx);
				clipLineEnd.setY(clipLineEnd.getY() + dy);
				// Row spacing across the lines. At the two exact right-angle cases the sine form
				// is replaced by the Y or the X offset directly.
				double offsetBound = definition.getLineOffset().getY()
						* MathHelper.sin(GeometryMath.toRadians(offsetAngle));
				if (MathHelper.abs(angle - 90.0 + definition.getLineAngle()) < 9.999999747378752E-5) {
					offsetBound = definition.getLineOffset().getY();
				}

				if (MathHelper.abs(angle - 270.0 + definition.getLineAngle()) < 9.999999747378752E-5) {
					offsetBound = definition.getLineOffset().getX();
				}

				// The number of rows is the span divided by the perpendicular distance between
				// neighbouring rows, plus 0.5, capped at 500000. A zero offset falls back to 20000
				// rows, and a non-positive distance leaves it at 0. For example, t = 100 and a
				// period of 4 give 25.5 before conversion.
				int nIters = 0;
				if (MathHelper.abs(offsetBound) > 1.0E-5) {
					PointD clipLineEnd1 = new PointD(clipLineEnd.getX() + offset.getX(),
							clipLineEnd.getY() + offset.getY());
					double defPeriod = HatchGeometry.distanceToLine(clipLineStart,
							clipLineEnd, clipLineEnd1);
					if (defPeriod > 0.0) {
						double kLimit = 500000.0;
						nIters = Operators
								.toInt32(MathHelper.min(t / defPeriod + 0.5, kLimit));
					}
				} else {
					nIters = 20000;
				}

				// Repeats cover at least 100 dash cycles, or the span in cycles if that is larger,
				// plus the row count. With t = 100, cycle length 5 and 25 rows this is 100 + 25 +
				// 0.5. Quality 1 without re-centring uses a third of that.
				double tmp = MathHelper.max(100.0, t / dashesLen);
				int repeatCount = Operators.toInt32(tmp + (double) nIters + 0.5);
				if (quality == 1 && !clipped[0]) {
					repeatCount /= 3;
				}

				// No conversion context is passed, and the possibly shifted base point sets the
				// dash phase.
				List<PointD[]> hatchLines = generateDashedLines(angle,
						(ConversionContext) null, definition, HatchGeometry.getPatternOrigin(hatch),
						(double) repeatCount, matrix, boundary, context, singleLine,
						(Cad2DPoint) shiftedBasePoints.get_Item(i));
				if (hatchLines != null && hatchLines.size() > 0) {
					clippedLines.addRange((IGenericEnumerable) hatchLines);
				}

				if (context.getProgressReporter() != null) {
					context.getProgressReporter().update();
				}

				// In single-line mode, generation stops after the first definition that yields any
				// segment.
				if (singleLine && clippedLines.size() > 0) {
					break;
				}
			}
		}

		return clippedLines;
	}

	/**
	 * Rotates the boundary by minus the line angle about the base point so every hatch line
	 * becomes horizontal. It then sweeps horizontal rows spaced by the row offset across the
	 * rotated clip range, clips each row against the boundary and rotates the resulting pieces
	 * back.
	 */
	private List<PointD[]> generateDefinitionLines(
			CadHatchPatternData definition, TransformationMatrix matrix,
			List<PointD> boundary, CadLayoutContext context,
			boolean singleLine) {
		PointD basePt = new PointD(definition.getLineBasePoint().getX(),
				definition.getLineBasePoint().getY());
		List<PointD[]> lines = new List();
		RotationTransform lineTransform = new RotationTransform();
		lineTransform.setRotation(definition.getLineAngle(), basePt);
		PointD clipLineStart = null;
		PointD clipLineEnd = null;
		PointD[] clipStartOut = new PointD[] { clipLineStart };
		PointD[] clipEndOut = new PointD[] { clipLineEnd };
		List clippedLines = HatchGeometry.rotateBoundary(boundary,
				-definition.getLineAngle(), basePt, true, clipStartOut,
				clipEndOut);
		clipLineStart = clipStartOut[0];
		clipLineEnd = clipEndOut[0];
		double offsetY = definition.getLineOffset().getY();
		double angle = definition.getLineAngle();
		// Row spacing in the rotated frame is the offset's Y divided by the sine of the line
		// angle, rounded to 9 digits. For example, an offset Y of 2 at 30 degrees gives 4. At
		// exactly 90 and 270 degrees the X offset is used, with opposite signs.
		double shiftY = MathHelper.round(offsetY / MathHelper.sin(
				GeometryMath.toRadians(angle)), 9);
		angle = definition.getLineAngle();
		if (MathHelper.abs(angle - 90.0) < 1.0000000116860974E-7) {
			shiftY = -definition.getLineOffset().getX();
		}

		if (MathHelper.abs(definition.getLineAngle() - 270.0) < 1.0000000116860974E-7) {
			shiftY = definition.getLineOffset().getX();
		}

		boolean firstPass = true;
		double value;
		double originShiftLimit;
		double targetY;
		// Three cases follow, depending on where the base point lies: below the clip range, above
		// it, or inside it. The sweep always starts at the row nearest the range that stays in
		// phase with the base point.
		if (basePt.getY() <= clipLineStart.getY()) {
			// The fractional part of the row count finds the first in-phase row past the start.
			// With start 10, base 3 and spacing 2, value is 3.5, the fraction is 0.5 and the first
			// row is 11, matching 3 + 2 × 4.
			value = (clipLineStart.getY() - basePt.getY()) / shiftY;
			targetY = value - (double) Operators.toInt64(value);
			originShiftLimit = clipLineStart.getY()
					+ shiftY * (1.0 - targetY);
			double selfIntersectionLimit = MathHelper
					.abs(clipLineEnd.getY() - originShiftLimit);

			for (double y = originShiftLimit; y < clipLineEnd.getY()
					- 1.0E-5; y += shiftY) {
				// If a step moved away from the far end, the spacing has the wrong sign, so it is
				// flipped once; firstPass stops it from flipping again.
				if (MathHelper.abs(
						clipLineEnd.getY() - y) > selfIntersectionLimit
								&& firstPass) {
					shiftY = -shiftY;
					firstPass = false;
				}

				List<PointD[]> result = transformSegments(lineTransform,
						matrix, HatchGeometry.clipHorizontalLine(clippedLines, y,
								clipLineStart.getX(), clipLineEnd.getX(), context.getProgressReporter()),
						context);
				lines.addRange((IGenericEnumerable) result);
				if (singleLine && lines.size() > 0) {
					return lines;
				}
			}
		}

		if (basePt.getY() >= clipLineEnd.getY()) {
			value = (basePt.getY() - clipLineEnd.getY()) / shiftY;
			targetY = value - (double) Operators.toInt64(value);
			originShiftLimit = clipLineEnd.getY()
					- shiftY * (1.0 - targetY);
			double selfIntersectionLimit = MathHelper
					.abs(clipLineStart.getY() - originShiftLimit);

			for (double y = originShiftLimit; y > clipLineStart.getY()
					+ 1.0E-5; y -= shiftY) {
				if (MathHelper.abs(clipLineStart.getY() - y) > selfIntersectionLimit
						&& firstPass) {
					shiftY = -shiftY;
					firstPass = false;
				}

				List<PointD[]> result = transformSegments(lineTransform, matrix,
						HatchGeometry.clipHorizontalLine(clippedLines, y, clipLineStart.getX(),
								clipLineEnd.getX(), context.getProgressReporter()),
						context);
				lines.addRange((IGenericEnumerable) result);
				if (singleLine && lines.size() > 0) {
					return lines;
				}
			}
		}

		// With the base point inside the range, rows go up from the base point and then down from
		// one step below it. The absolute spacing is used so the direction is fixed by each loop.
		if (basePt.getY() > clipLineStart.getY()
				&& basePt.getY() < clipLineEnd.getY()) {
			value = MathHelper.abs(shiftY);
			targetY = basePt.getY();

			for (double y = targetY; y < clipLineEnd.getY()
					- 1.0E-5; y += value) {
				List<PointD[]> result = transformSegments(lineTransform,
						matrix, HatchGeometry.clipHorizontalLine(
								clippedLines, y, clipLineStart.getX(), clipLineEnd.getX(),
								context.getProgressReporter()),
						context);
				lines.addRange((IGenericEnumerable) result);
				if (singleLine && lines.size() > 0) {
					return lines;
				}
			}

			for (double y = targetY
					- value; y > clipLineStart.getY()
							+ 1.0E-5; y -= value) {
				List<PointD[]> result = transformSegments(lineTransform,
						matrix, HatchGeometry.clipHorizontalLine(clippedLines, y,
								clipLineStart.getX(), clipLineEnd.getX(), context.getProgressReporter()),
						context);
				lines.addRange((IGenericEnumerable) result);
				if (singleLine && lines.size() > 0) {
					return lines;
				}
			}
		}

		return lines;
	}

	/**
	 * Reads the points in pairs (0,1), (2,3) and so on, each pair making one segment. A trailing
	 * odd point is ignored, and an empty or single-point list gives no segments.
	 */
	private List<PointD[]> transformSegments(RotationTransform lineTransform,
			TransformationMatrix matrix, List<PointD> segments,
			CadLayoutContext context) {
		List<PointD[]> scene = new List();
		int i = 0;

		while (i < segments.size() - 1) {
			PointD[] line = new PointD[2];
			scene.addItem(line);
			PointD p1 = transformPoint(segments.get_Item(i), lineTransform,
					matrix, context.getScene());
			PointD p2 = transformPoint(segments.get_Item(i + 1), lineTransform,
					matrix, context.getScene());
			line[0] = p1;
			line[1] = p2;
			if (context.getProgressReporter() != null) {
				context.getProgressReporter().update();
			}

			i += 2;
		}

		return scene;
	}

	/**
	 * Builds the dash cycle and line-offset step for one dashed definition in the rotated frame.
	 * It then generates the line family forward from the base point and, if that sweep completes,
	 * backward from one offset step behind it.
	 */
	private List<PointD[]> generateDashedLines(double angle,
			ConversionContext context, CadHatchPatternData definition,
			PointD origin, double repeatCount, TransformationMatrix matrix,
			List<PointD> clip, CadLayoutContext layoutContext,
			boolean isSingleLine, Cad2DPoint shiftedBasePoint) {
		double relativeAngle = angle - definition.getLineAngle();
		// The array always has at least two entries, so a single dash gets a zero second entry.
		double[] dashes = new double[MathHelper.maxInt(2, definition.getDashLengthItems().size())];
		double dashesLen = 0.0;
		double shiftBack = 0.0;
		int shift = 0;
		// A leading negative entry is a starting gap. Its size becomes the dash shift and it is
		// moved to the end of the cycle. For example, [-1, 3, -2] with a dash length count of 3
		// becomes [3, 2, 1] with length 6, and the merge below folds it to [3, 3].
		if ((Double) definition.getDashLengthItems().get_Item(0) < 0.0) {
			shiftBack = -(Double) definition.getDashLengthItems().get_Item(0);
			shift = 1;
			dashes[definition.getDashLengthItems().size() - 1] = shiftBack;
			dashesLen = shiftBack;
		}

		for (int i = 0; i < definition.getDashLengthItems().size() - shift; ++i) {
			dashes[i] = MathHelper.abs(((Double) definition.getDashLengthItems()
					.get_Item(i + shift)).doubleValue());
			dashesLen += dashes[i];
		}

		if ((Double) definition.getDashLengthItems().get_Item(0) < 0.0
				&& (definition.getDashLengthCount() == 3 || definition.getDashLengthCount() == 5)) {
			dashes[definition.getDashLengthCount() - 2] += dashes[definition
					.getDashLengthCount() - 1];
			dashes = Arrays.copyOf(dashes, definition.getDashLengthCount() - 1);
		}

		PointD offset = PointOperations.rotate(
				new PointD(definition.getLineOffset().getX(), definition.getLineOffset().getY()),
				relativeAngle, new PointD(0.0, 0.0), true);
		// Spacing of rows across the line direction, with the same right-angle overrides as in
		// clipPatternLines but tested on the relative angle.
		double offsetBound = offset.getY() * MathHelper.sin(GeometryMath.toRadians(relativeAngle));
		if (MathHelper.abs(relativeAngle + 90.0) < 9.999999747378752E-5) {
			offsetBound = offset.getY();
		}

		if (MathHelper.abs(relativeAngle + 270.0) < 9.999999747378752E-5) {
			offsetBound = offset.getX();
		}

		PointD basePt = new PointD(shiftedBasePoint.getX(), shiftedBasePoint.getY());
		if (dashes.length > 0) {
			basePt = PointOperations.rotate(basePt, relativeAngle, origin, true);
		}

		PointD basePt_ = new PointD(basePt.getX(), basePt.getY());
		// Each generated line extends by repeatCount full dash cycles.
		int count = Operators.toInt32(repeatCount);
		double step = repeatCount * dashesLen;
		List<PointD[]> scene = new List();
		RotationTransform lineTransform = new RotationTransform();
		lineTransform.setRotation(-relativeAngle, origin);
		PointD clipLineStart = null;
		PointD clipLineEnd = null;
		PointD[] clipStartOut = new PointD[] { clipLineStart };
		PointD[] clipEndOut = new PointD[] { clipLineEnd };
		List clippedLines = HatchGeometry.rotateBoundary(clip, relativeAngle, origin,
				true, clipStartOut, clipEndOut);
		clipLineStart = clipStartOut[0];
		clipLineEnd = clipEndOut[0];
		HatchGeometry.LineFamilyParameters parameters = new HatchGeometry.LineFamilyParameters();
		parameters.setConversionContext(context);
		parameters.setBoundary(clippedLines);
		parameters.setAngle(angle);
		parameters.setStartX(clipLineStart.getX());
		parameters.setY(shiftedBasePoint.getY());
		parameters.setEndX(clipLineEnd.getX());
		parameters.setBasePoint(basePt_);
		parameters.setLineLength(step);
		parameters.setDashes(dashes);
		parameters.setDashShift(shiftBack);
		parameters.setTransform(lineTransform);
		parameters.setMatrix(matrix);
		parameters.setOffset(offset);
		parameters.setOffsetStep(offsetBound);
		parameters.setCount(count);
		parameters.setDirection(1);
		parameters.setInverted(false);
		parameters.setLayoutContext(layoutContext);
		// completed[0] reports whether the forward sweep finished its side, either by exhausting
		// the count or by finding that it moves away from the boundary. Only then is the opposite
		// direction generated.
		boolean[] completed = new boolean[] { false };
		scene.addRange((IGenericEnumerable) generateLineFamily(parameters, isSingleLine, completed));
		boolean forward = completed[0];
		if (forward) {
			// Continue the family in the opposite direction, one offset step back.
			basePt_ = new PointD(basePt.getX() - offset.getX(), basePt.getY()
					- offset.getY());
			parameters.setY(parameters.getY() - offsetBound);
			parameters.setBasePoint(basePt_);
			parameters.setDirection(-1);
			completed[0] = forward;
			scene.addRange((IGenericEnumerable) generateLineFamily(parameters, isSingleLine, completed));
			boolean backward = completed[0];
		}

		return scene;
	}

	/**
	 * Draws successive parallel lines through (a0, a1), each reaching back by the line length and
	 * forward by the line length times the angle direction. Each line is intersected with the
	 * boundary and its inside parts are dashed, then (a0, a1) moves one offset step in the sweep
	 * direction. scaleInvariant[0] reports whether this side of the family is finished.
	 */
	private List<PointD[]> generateLineFamily(HatchGeometry.LineFamilyParameters p,
			boolean singleLine, boolean[] scaleInvariant) {
		boolean hasHadIntersectionsBefore = false;
		List<PointD[]> lines = new List();
		double radians = GeometryMath.toRadians(p.getAngle());
		double cosA = MathHelper.cos(radians);
		double sinA = MathHelper.sin(radians);
		int count = HatchGeometry.getAngleDirection(p.getAngle());
		double dashesLength = HatchGeometry.getTotalLength(p.getDashes());
		final double[] sx = new double[] { 0.0 };
		final double[] sy = new double[] { 0.0 };
		// Splits the boundary into X and Y arrays and sums the coordinates, so boundX and boundY
		// are the average of the boundary vertices.
		KeyValuePair clipXY = HatchGeometry.splitCoordinates(p.getBoundary(), new Action2<Double, Double>() {
			@Override
			public void invoke(Double x, Double y) {
				sx[0] += x;
				sy[0] += y;
			}
		});
		double[] bx = (double[]) clipXY.getKey();
		double[] by = (double[]) clipXY.getValue();
		double boundX = sx[0] / (double) bx.length;
		double boundY = sy[0] / (double) by.length;
		double a0 = p.getBasePoint().getX();
		double a1 = p.getBasePoint().getY();
		double distToBound0 = 0.0;
		int step = p.getDirection();
		int iteration = Integer.MAX_VALUE;

		int factor;
		for (factor = 0; factor < p.getCount(); ++factor) {
			PointD startTransformed = PointOperations.rotateAround(p.getStartX(), p.getY(),
					cosA, sinA, a0, a1);
			PointD endTransformed = PointOperations.rotateAround(p.getEndX(), p.getY(),
					cosA, sinA, a0, a1);
			double dx = a0 - startTransformed.getX();
			double dy = a1 - startTransformed.getY();
			endTransformed.setX(endTransformed.getX() + dx);
			endTransformed.setY(endTransformed.getY() + dy);
			PointD lineStart = HatchGeometry.pointAlongLine(a0, a1, endTransformed.getX(),
					endTransformed.getY(), -p.getLineLength());
			PointD lineEnd = HatchGeometry.pointAlongLine(endTransformed.getX(), endTransformed.getY(),
					lineStart.getX(), lineStart.getY(), p.getLineLength() * count);
			// Compares the signed distance to the vertex average for the first two lines. If the
			// second line is farther away on the same side and nothing has been hit yet, the sweep
			// is moving away from the boundary, so it stops with the flag set and the caller tries
			// the other direction.
			if (factor == 0) {
				distToBound0 = GeometryMath.signedDistanceToLine(boundX, boundY,
						lineStart.getX(), lineStart.getY(), lineEnd.getX(), lineEnd.getY());
			} else if (factor == 1) {
				double third = GeometryMath.signedDistanceToLine(boundX, boundY, lineStart.getX(),
						lineStart.getY(), lineEnd.getX(), lineEnd.getY());
				// The lines move away from the boundary centre on this side.
				if (MathHelper.abs(
						third) > MathHelper.abs(distToBound0)
								&& !hasHadIntersectionsBefore
								&& MathHelper.sign(
										third) == MathHelper.sign(distToBound0)) {
					scaleInvariant[0] = true;
					return lines;
				}
			}

			List intersections = HatchGeometry.intersectPolygon(bx, by,
					lineStart.getX(), lineStart.getY(), lineEnd.getX(),
					lineEnd.getY(), p.getLayoutContext().getProgressReporter());
			// Once any line has hit the boundary, the first empty line after that ends the sweep.
			// iteration keeps the smallest factor seen after the hits began.
			if (hasHadIntersectionsBefore) {
				iteration = MathHelper.minInt(iteration, factor);
				if (intersections.size() == 0) {
					break;
				}
			}

			hasHadIntersectionsBefore = collectSegments(p, intersections, lineStart,
					lineEnd, lines, dashesLength);
			a0 += (double) step * p.getOffset().getX();
			a1 += (double) step * p.getOffset().getY();
			p.setY(p.getY() + step * p.getOffsetStep());
			if (singleLine && lines.size() > 0) {
				scaleInvariant[0] = false;
				return lines;
			}

			HatchGeometry.updateProgress(p.getLayoutContext());
		}

		// The side counts as finished when hits began on the first line, which makes iteration 1,
		// or when every repeat was used.
		scaleInvariant[0] = iteration == 1 || factor == p.getCount();
		return lines;
	}

	/**
	 * Treats the intersections as entry/exit pairs; a trailing odd point is ignored.
	 * lineFramePosition, the point at the dash shift from the line start, anchors the dash phase
	 * for every span on this line.
	 */
	private boolean collectSegments(HatchGeometry.LineFamilyParameters p,
			List<PointD> intersections, PointD lineStart, PointD lineEnd,
			List<PointD[]> lines, double dashesLength) {
		boolean hasIntersections = false;
		if (intersections.size() > 0) {
			hasIntersections = true;
			PointD lineFramePosition = HatchGeometry.pointAlongLine(lineStart.getX(), lineStart.getY(),
					lineEnd.getX(), lineEnd.getY(), p.getDashShift());

			for (int i = 0; i < intersections.size() - 1; i += 2) {
				lines.addRange(buildSegmentPaths(p, p.isInverted(), lineStart,
						lineEnd, intersections.get_Item(i),
						intersections.get_Item(i + 1), dashesLength, lineFramePosition));
				HatchGeometry.updateProgress(p.getLayoutContext());
			}
		}

		return hasIntersections;
	}

	/**
	 * Splits one inside span into dashes with the definition's dash cycle, then maps the dash
	 * pieces through the definition rotation and render matrix.
	 */
	private IGenericEnumerable<PointD[]> buildSegmentPaths(HatchGeometry.LineFamilyParameters p,
			boolean singleLine, PointD startPointA, PointD endPointA,
			PointD startPointB, PointD endPointB, double dashesLength, PointD lineFramePosition) {
		List<PointD[]> scene = new List();
		List lines = HatchGeometry.applyDashes(startPointA, endPointA,
				startPointB, endPointB, p.getDashes(), dashesLength, p.getDashShift(), lineFramePosition,
				p.getLayoutContext().getProgressReporter());
		if (lines.size() <= 0) {
			return scene;
		} else {
			Iterator segmentIt = transformSegments(p.getTransform(), p.getMatrix(), lines, p.getLayoutContext())
					.iterator();

			try {
				while (segmentIt.hasNext()) {
					PointD[] ptPair = (PointD[]) segmentIt.next();
					scene.add(ptPair);
				}
			} finally {
				if (Operators.isInstanceOf(segmentIt,
						Disposable.class)) {
					((Disposable) segmentIt).dispose();
				}

			}

			return scene;
		}
	}

	/**
	 * Applies the line rotation first and then, when a matrix is given, the render transform with
	 * the scene converter id. Z is always set to 0, so results are 2D.
	 */
	private static PointD transformPoint(PointD p,
			RotationTransform lineTransform, TransformationMatrix matrix,
			int converter) {
		PointD q = lineTransform.apply(p);
		PointD r = matrix == null ? q
				: PointOperations.transform(new Point3D(q), matrix, null,
						converter);
		r.setZ(0.0);
		return r;
	}

	/**
	 * Only qualities 1 and 2 have a limit, 5000 and 100000 on either axis. Any other quality is
	 * never out of range, and a value equal to the limit is still in range.
	 */
	private boolean isOutOfRange(double x, double y, int quality) {
		if (quality == 1 && (MathHelper.abs(x) > SMALL_LIMIT
				|| MathHelper.abs(y) > SMALL_LIMIT)) {
			return true;
		} else if (quality == 2 && (MathHelper.abs(x) > LARGE_LIMIT
				|| MathHelper.abs(y) > LARGE_LIMIT)) {
			return true;
		} else {
			return false;
		}
	}
}
