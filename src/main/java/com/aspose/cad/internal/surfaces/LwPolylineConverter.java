package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.ClippedEntityGeometry;
import com.aspose.cad.internal.cadrender2.CurveGeometry;
import com.aspose.cad.internal.curves.CurveParameters;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/** 
 Surface converter class for LwPolyline entities
*/
public class LwPolylineConverter extends CurveGeometry implements ClippedEntityGeometry
{
	/** 
	 Returns type name of the entity this converted handles
	 
	*/
	@Override
	public CadEntityTypeName getEntityTypeName()
	{
		return CadEntityTypeName.LWPOLYLINE;
	}	
	
	/** 
	 Renders entity for rasterization purposes
	 
	 @param p The CAD entity to convert.
	 @param rasterizer The rasterizer context.
	 @param clip Clipping.
	 @return null if entity is not visible otherwise graphics element.
	*/
	@Override
	public HatchOutline createGeometry(CadEntityBase p, CadRasterizer2 rasterizer, RenderParams clip)
	{
		Canvas2 result = new Canvas2();
		CadLwPolyline polyline = (CadLwPolyline)p;

		// Drop a stray origin point left at the start of the vertex list
		removeDuplicateStart(polyline);

		float thickness = (float)polyline.getThickness();
		float elevation = (float)polyline.getElevation();
		Matrix2 extrDir = TransformFactory.translationFrom(polyline.getExtrusionDirection());
		Matrix2 clearTransform = rasterizer.getTransform();
		List<Cad2DPoint> vertices = new List<Cad2DPoint>();
		for (int i = 0; i < polyline.getCoordinates().size(); i++)
		{
			// Coordinates are copied so that appending the closing vertex leaves the entity's
			// vertex list unchanged.
			vertices.addItem(new Cad2DPoint(polyline.getCoordinateList().get_Item(i).getX(), polyline.getCoordinateList().get_Item(i).getY()));
		}
		// Bit 1 marks a closed polyline. Repeating the first vertex lets the segment loops draw
		// the closing edge. That segment's index equals the last vertex index; a width or bulge
		// list without an entry for it gives the constant width or no bulge.
		if ((polyline.getFlag() & 1) == 1)
		{
			vertices.addItem(vertices.get_Item(0));
		}

		// get length entity for exclude unvisible short object
		float fullLenght = 0.0f;
		for (int i = 0; i < vertices.size() - 1; i++)
		{
			fullLenght += vertices.get_Item(i).distance(vertices.get_Item(i + 1));
		}
		double scaleFactor = rasterizer.scaleFactor;
		double distScaled = fullLenght * scaleFactor;
		// The entity is skipped only when the scale factor is positive and the scaled length lies
		// strictly between 0 and 0.0001; a zero-length polyline is still converted.
		if (rasterizer.scaleFactor > 0.0 && hasValidBounds(null, distScaled))
		{
			return null;
		}

		// The zigzag path draws only the first segment and ignores widths, bulges and dashes. It
		// needs at least two vertices.
		if ("ZIGZAG".equals(polyline.getLineTypeName()))
		{
			return convertZigzag(vertices, polyline, rasterizer, clip);
		}

		float patternScale = 0;
		// The single-element array receives the pattern scale from getDashPattern.
		float[] patternScaleRef = {0.0f};
		float[] dashArray = LineStyleHelper.getDashPattern(polyline.getLineTypeName(), polyline.getLayerName(), polyline.getLineScale(),
				rasterizer, patternScaleRef);
		patternScale = patternScaleRef[0];
		CadLineTypeTableObject lineTypeObject = LineStyleHelper.findLineType(polyline.getLineTypeName(),
				polyline.getLayerName(), rasterizer.getCadImage());
		double patternLength = (lineTypeObject == null ? 0.0 : lineTypeObject.getPatternLength());

		RasterizationQualityValue curveQuality = (rasterizer.getRasterizationOptions() == null)
				? RasterizationQualityValue.Medium
				: rasterizer.getRasterizationOptions().getQuality().getArc();

		// if we dont need any props like lines and break lines, we can simplify and just draw polyline with segments
		if (dashArray == null || curveQuality == RasterizationQualityValue.Low)
		{
			Path2 segment = LineStyleHelper.createStrokeForStyle(clip, rasterizer);

			result.addChild(segment);

			boolean drawingLine = false;
			PathFigure2 outline = new PathFigure2();

			for (int index = 0; index < vertices.size() - 1; index++)
			{
				double bulge = getBulge(polyline, index, index);

				// Once both width lists are non-empty, every segment takes the width path, even
				// with zero widths, and both lists are indexed per segment.
				if (polyline.getStartWidthList().size() > 0 && polyline.getEndWidthList().size() > 0)
				{
					drawingLine = true;

					double scale;
					scale = 1.0;
					if (rasterizer.popInsertObject() != null)
					{
						// The width multiplier is the geometric mean of the insert scales, so 2
						// and 8 give 4. abs keeps mirrored inserts positive.
						scale = MathUtils.sqrt(MathUtils.abs(rasterizer.popInsertObject().getScaleX() * rasterizer.popInsertObject().getScaleY()));
					}

					float startWidth = (float)(getWidth(polyline, polyline.getStartWidthList(), index) * scale);
					float endWidth = (float)(getWidth(polyline, polyline.getEndWidthList(), index) * scale);
					CurveParameters curveOffset = new CurveParameters();
					curveOffset.setColor(clip.getContext());
					curveOffset.setWidth(startWidth);
					curveOffset.setStart(vertices.get_Item(index));
					curveOffset.setEnd(vertices.get_Item(index + 1));
					curveOffset.setTransform(clearTransform);
					curveOffset.setExtrusion(extrDir);

					//If width is constant, draw single segment
					if (MathUtils.abs(startWidth - endWidth) < 0.0001f)
					{
						segment.addChild(createStrokedSegment(curveOffset, elevation, thickness, bulge, curveQuality,
								rasterizer.getRasterizationQuality()));
					}
					else if (MathUtils.abs(bulge) > 0.001) //If variable width and arc
					{
						Path2[] arcOutlines = buildArcSegments(curveOffset, bulge, vertices.get_Item(index),
								vertices.get_Item(index + 1), elevation,endWidth, clearTransform, extrDir, curveQuality,
								rasterizer.getRasterizationQuality());
						if (arcOutlines != null)
						{
							segment.addChildren(arcOutlines);
						}
					}
					else //If variable width without arcs
					{
						Path2[] allPaths = sampleCurve(curveOffset, endWidth, elevation, rasterizer.getRasterizationQuality());
						segment.addChildren(allPaths);
					}
				}
				else
				{
					// if we have some bulge
					if (MathUtils.abs(bulge) > 0.001)
					{
						// get arc outline and add it to segment
						PathFigure2[] arcOutline = buildSegmentOutlines(bulge, vertices.get_Item(index), vertices.get_Item(index + 1), elevation,
								thickness, clearTransform, extrDir, curveQuality, rasterizer.getRasterizationQuality());
						if (arcOutline != null)
						{
							segment.addChildren(arcOutline);
						}
						drawingLine = true;
					}
					else
					{
						// if we faced to arc previously
						if (drawingLine == true)
						{
							// add arc segment to figure
							if (outline.getChildCount() > 0)
							{
								segment.addChild(outline);
							}
							outline = new PathFigure2();
							drawingLine = false;
						}

						// if we dont have bulge just append line segment to outline
						appendSegment(outline, vertices.get_Item(index), vertices.get_Item(index + 1), elevation,
								clearTransform, extrDir, rasterizer.getRasterizationQuality());

						List<ApsPoint> lineSegment = new List<ApsPoint>();
						lineSegment.addItem(new ApsPoint(vertices.get_Item(index).getX(), vertices.get_Item(index).getY(), 0.0));
						lineSegment.addItem(
							new ApsPoint(vertices.get_Item(index + 1).getX(), vertices.get_Item(index + 1).getY(), 0.0));

						// Shapes get the untransformed XY at z 0, while the outline above is
						// transformed.
						LineEntityRenderer.renderLineTypeShapes(rasterizer, lineTypeObject, segment, clip, lineSegment, polyline.getLineScale());
					}
				}
			}

			// add line segment to figure
			if (outline.getChildCount() > 0)
			{
				segment.addChild(outline);
			}
		}
		// if we want to draw breaks and one of them exists
		else
		{
			if (rasterizer.getDrawScale() < 0.0)
			{
				// This applies only to a negative draw scale; for example, -2 scales the pattern
				// by -0.5.
				dashArray = LineStyleHelper.scaleDashes(dashArray, (float)(1.0 / rasterizer.getDrawScale()));
			}

			boolean antiOrUnclose = false;
			float pathLength = 0;
			float[] scaledDash = null;

			// draw all segments in line
			List<Path2> segmentCollection = new List<Path2>();
			List<PathFigure2> pathCollection = new List<PathFigure2>();

			for (int i = 0; i < vertices.size() - 1; i++)
			{
				// In the dashed path, widths are not multiplied by the insert scale. Width paths
				// go straight into result, outside any dash segment and outside pathLength.
				if (polyline.getStartWidthList().size() > 0 && polyline.getEndWidthList().size() > 0
						&& ((getWidth(polyline, polyline.getStartWidthList(), i) > 0)
								|| (getWidth(polyline, polyline.getEndWidthList(), i) > 0)))
				{
					CurveParameters curveOffset = new CurveParameters();
					curveOffset.setColor(clip.getContext());
					curveOffset.setWidth((float)getWidth(polyline, polyline.getStartWidthList(), i));
					curveOffset.setStart(vertices.get_Item(i));
					curveOffset.setEnd(vertices.get_Item(i + 1));
					curveOffset.setTransform(clearTransform);
					curveOffset.setExtrusion(extrDir);

					Path2[] allPaths = sampleCurve(curveOffset,
							(float)getWidth(polyline, polyline.getEndWidthList(), i),
							elevation, rasterizer.getRasterizationQuality());
					result.addChildren(allPaths);
				}
				else
				{
					// The test index here is the point count minus one, so bulges are read only
					// when the bulge list has at least as many entries as the entity reports
					// points.
					double bulge = getBulge(polyline, polyline.getPointCount() - 1, i);
					PathFigure2[] arcSegment = null;
					List<ApsPoint> lineSegment = null;

					// get properly outline
					if (MathUtils.abs(bulge) > 0.0001f)
					{
						arcSegment = buildSegmentOutlines(bulge, vertices.get_Item(i), vertices.get_Item(i + 1),
								elevation, thickness, clearTransform, extrDir, curveQuality, rasterizer.getRasterizationQuality());
						pathLength += measureLength(arcSegment);
						// add arc to temp collection
						if (arcSegment != null)
						{
							pathCollection.addRange(ArrayUtils.asList(arcSegment));
						}
					}
					else
					{
						// add lineSegment to outline
						lineSegment = new List<ApsPoint>();
						lineSegment.addItem(transformPoint(vertices.get_Item(i), elevation, clearTransform, extrDir, rasterizer.getRasterizationQuality()));
						lineSegment.addItem(transformPoint(vertices.get_Item(i + 1), elevation, clearTransform, extrDir, rasterizer.getRasterizationQuality()));
						PathFigure2 outline = new PathFigure2();
						outline.addLineSegment(lineSegment.get_Item(0), lineSegment.get_Item(1));
						pathLength += measureLength(new PathFigure2[] {outline});

						// add line to temp collection
						pathCollection.addItem(outline);
					}

					// without flag 128 every segment gets its own dash pattern
					if ((polyline.getFlag() & 128) != 128)
					{
						Path2 segment = LineStyleHelper.createStrokeForStyle(clip, rasterizer);
						segment.setPen(LineStyleHelper.createStrokeWithMode(clip, 2));

						float[] normalizedScaledDash;
						float[][] dashResult = {null};
						scaledDash = scaleDashPattern(pathLength, patternScale, dashArray, true,
								dashResult) ? dashResult[0] : null;
						normalizedScaledDash = scaledDash;
						if (normalizedScaledDash != null)
						{
							segment.getPen().setDashPattern(scaledDash);
						}

						if (lineSegment != null)
						{
							LineEntityRenderer.renderLineTypeShapes(rasterizer, lineTypeObject, segment, clip, lineSegment, polyline.getLineScale());
						}
						segment.addChildren(pathCollection.toArray(new PathFigure2[0]));

						result.addChild(segment);
						pathCollection.clear();
						pathLength = 0;
					}
				}
			}
			// with flag 128 the dash pattern runs over the whole polyline
			if ((polyline.getFlag() & 128) == 128)
			{
				// the figure counts as closed when its ends meet
				if (
						AngleMath.distance(
								new ApsPoint(vertices.get_Item(vertices.size() - 1).getX(),
										vertices.get_Item(vertices.size() - 1).getY(), 0),
								new ApsPoint(vertices.get_Item(0).getX(), vertices.get_Item(0).getY(),
										0))
								< pathLength / 10000
				)
				{
					antiOrUnclose = true;
				}
				float[] normalizedScaledDash;
				Path2 segment = new Path2();
				segment.setPen(LineStyleHelper.createStrokeWithMode(clip, 2));
				float[][] closedDashResult = {null};
				scaledDash = scaleDashPattern(pathLength, patternScale, dashArray,
						!antiOrUnclose, closedDashResult) ? closedDashResult[0] : null;
				normalizedScaledDash = scaledDash;
				if (normalizedScaledDash != null)
				{
					segment.getPen().setDashPattern(scaledDash);
				}

				segment.addChild(mergePaths(pathCollection));
				result.addChild(segment);
				float[] normalizedScaledDash2;
				normalizedScaledDash2 = scaledDash;
				if (normalizedScaledDash2 != null)
				{
					// Vertices are gathered from the whole result group, which includes any width
					// paths added in the loop.
					List<ApsPoint> closeSegmentVertexes = new List<ApsPoint>();
					collectVertices(result, closeSegmentVertexes);
					segment = new Path2();
					segment.setPen(LineStyleHelper.createStrokeWithMode(clip, 2));
					if (scaledDash != null)
					{
						segment.getPen().setDashPattern(scaledDash);
					}

					LineEntityRenderer.renderLineTypeShapes(rasterizer, lineTypeObject, segment, clip, closeSegmentVertexes,
							polyline.getLineScale());
					result.addChild(segment);
				}
			}
		}
		return result;
	}	
	
	/**
	 * Appends, depth first and in child order, the points of every PolyLineSegment2 under node.
	 */
	private static void collectVertices(HatchOutline node, List<ApsPoint> vertices)
	{
		if (TypeHelper.isInstance(node, PolyLineSegment2.class))
		{
			vertices.addRange(((PolyLineSegment2)node).getPoints());
		}
		else if (TypeHelper.isInstance(node, CompositeGroup.class))
		{
			CompositeGroup group = (CompositeGroup)node;
			for (int i = 0; i < group.getChildCount(); i++)
			{
				collectVertices(group.getChild(i), vertices);
			}
		}
	}

	/**
	 * Joins every polyline of every figure, in order, into one open polyline so the pattern runs
	 * continuously across segments. Only the very first point is skipped by identity. A joining
	 * point shared by consecutive pieces stays repeated when the two are separate objects. Every
	 * element must be a PolyLineSegment2, and the input figures' closed state is not carried over.
	 */
	private PathFigure2 mergePaths(List<PathFigure2> paths)
	{
		List<ApsPoint> vertexes = new List<ApsPoint>();
		ApsPoint startPoint = null;

		for (PathFigure2 path : paths)
		{
			for (int j = 0; j < path.getChildCount(); j++)
			{
				PolyLineSegment2 polyline = (PolyLineSegment2) path.getChild(j);

				if (polyline.getPoints().size() > 0 && startPoint == null)
				{
					startPoint = polyline.getPoints().get_Item(0);
					vertexes.addItem(startPoint);
				}

				for (ApsPoint vertex : polyline.getPoints())
				{
					if (vertex != startPoint)
					{
						vertexes.addItem(vertex);
					}
				}
			}
		}

		PathFigure2 result = new PathFigure2();
		result.addSegment(new PolyLineSegment2(vertexes));
		return result;
	}

	/**
	 * Scales the dash pattern so a whole number of repeats fills the path. For example, with
	 * pathLength 10, patternScale 3, endDash set and a two-element pattern whose first dash is 2:
	 * floor(10/3) is 3, the divisor is 2 + 9 = 11, and every element is multiplied by 10/11 ≈
	 * 0.91. The extra first-element length is reserved only when endDash is set and the pattern
	 * has an even length. Returns false and leaves the output null for an empty pattern or a path
	 * shorter than one repeat.
	 */
	private boolean scaleDashPattern(float pathLength, float patternScale, float[] dashArray, boolean endDash,
			float[][] normalizedScaledDash)
	{
		normalizedScaledDash[0] = null;
		if (dashArray.length == 0)
		{
			return false;
		}

		float startDash = 0f;
		if (endDash && dashArray.length % 2 == 0)
		{
			startDash = dashArray[0];
		}

		if (pathLength < patternScale)
		{
			return false;
		}

		float scaleFactor = pathLength / (startDash + patternScale * TypeHelper.toInt(MathUtils.floor(pathLength / patternScale)));

		normalizedScaledDash[0] = new float[dashArray.length];
		for (int j = 0; j < normalizedScaledDash[0].length; j++)
		{
			normalizedScaledDash[0][j] = dashArray[j] * scaleFactor;
		}
		return true;
	}

	/**
	 * Sums edge lengths of the polylines in each figure and skips other element kinds. Polylines
	 * in one figure are chained, so the gap from one's end to the next one's start counts too. A
	 * closed figure adds its closing edge. Points are already transformed, so the length is in
	 * output units.
	 */
	private float measureLength(PathFigure2[] array)
	{
		double length = 0;

		for (PathFigure2 primitive : array)
		{
			ApsPoint startPoint = null;
			ApsPoint previousPoint = null;

			for (int i = 0; i < primitive.getChildCount(); i++)
			{
				HatchOutline abstractPath = primitive.getChild(i);

				if (!TypeHelper.isInstance(abstractPath, PolyLineSegment2.class))
				{
					continue;
				}

				PolyLineSegment2 path = (PolyLineSegment2)abstractPath;

				if (startPoint == null)
				{
					if (path.getPoints().size() > 0)
					{
						startPoint = path.getPoints().get_Item(0);
						previousPoint = startPoint;
					}
					else
					{
						continue;
					}
				}

				for (ApsPoint currentPoint : path.getPoints())
				{
					length += AngleMath.distance(currentPoint, previousPoint);
					previousPoint = currentPoint;
				}
			}

			if (primitive.isClosed())
			{
				length += AngleMath.distance(previousPoint, startPoint);
			}
		}

		return (float)length;
	}

	private Canvas2 convertZigzag(List<Cad2DPoint> vertices, CadLwPolyline p, CadRasterizer2 rasterizer, RenderParams clip)
	{
		double zigzagSize = p.getLineScale() * 7.2;
		// Convert the first segment into zigzag subsegments
		List<Cad2DPoint> subPoints = subdivideSegment(vertices.get_Item(0), vertices.get_Item(1), zigzagSize);

		List<ApsPoint> zigzagGraphicsPath = new List<ApsPoint>();
		for (Cad2DPoint point : subPoints)
		{
			zigzagGraphicsPath.addItem(transformPoint(point, (float)p.getElevation(), rasterizer.getTransform(),
					TransformFactory.translationFrom(p.getExtrusionDirection()), rasterizer.getRasterizationQuality()));
		}

		Canvas2 graphicsSurface = new Canvas2();
		Path2 segment = LineStyleHelper.createStrokeForStyle(clip, rasterizer);
		graphicsSurface.addChild(segment);
		segment.addFigure(PathFigure2.fromPointsClosed(zigzagGraphicsPath.toArray(new ApsPoint[0]), false));
		return graphicsSurface;
	}

	/** 
	 Splits the segment between the two given points into a number of segments of specified maximum length.
	 The curve is a triangular wave crossing both end points.
	 
	 @param start The start point.
	 @param end The end point.
	 @param zigzagSize The maximum sub-segment length.	
	 @return List of zigzag points.
	*/
	public final List<Cad2DPoint> subdivideSegment(Cad2DPoint start, Cad2DPoint end, double zigzagSize)
	{
		List<Cad2DPoint> zigzagVertices = new List<Cad2DPoint>();
		zigzagVertices.addItem(start);
		zigzagVertices.addItem(end);
		double dX, dY;

		// calculating the current segment length
		{
			dX = end.getX() - start.getX();
			dY = end.getY() - start.getY();
		}
		double segmentLength = MathUtils.sqrt((dX * dX) + (dY * dY));
		double step = computeStep(zigzagSize);
		// computing the number of subsegments
		int segmentCount = TypeHelper.toInt(MathUtils.round(segmentLength / step, 2));

		// and the rest of this division, placed at the beginning and the end of this segment
		double remainingSegmentLength = segmentLength - (step * segmentCount);

		Cad2DPoint previousOffsetPoint = start;
		// calculation of the first point of registration
		if (remainingSegmentLength > 0)
		{
			// Shifting the first wave in by half the remainder centres the waves. On a segment 50
			// long with two waves of 20.36, the remainder is about 9.28, so the zigzag starts 4.64
			// in.
			previousOffsetPoint = interpolatePoint(start, end, remainingSegmentLength / 2);
		}

		if (segmentCount >= 1)
		{
			List<Cad2DPoint> subVrts = buildZigzagPoints(previousOffsetPoint, start, end, zigzagSize, true);

			// generating remaining points of zigzag.
			for (int i = 1; i < segmentCount; i++)
			{
				// Each wave adds four points and the first wave also holds its start point, so
				// index i * 4 is always the last point of the previous wave. After the first wave,
				// indices 0 to 4 exist and index 4 starts the second wave.
				subVrts.addRange(buildZigzagPoints(subVrts.get_Item(i * 4), start, end, zigzagSize, false));
			}
			// The straight lead-in from start and lead-out to end are added only when the
			// remainder is positive.
			if (remainingSegmentLength > 0)
			{
				subVrts.insertItem(0, start);
				subVrts.addItem(end);
			}
			return subVrts;
		}
		// With no whole wave, the segment stays a straight line between its ends.
		return zigzagVertices;

	}

	private List<Cad2DPoint> buildZigzagPoints(Cad2DPoint previousOffsetPoint, Cad2DPoint start, Cad2DPoint end,
			double zigzagSize, boolean includeStart)
	{
		List<Cad2DPoint> subVrts = new List<Cad2DPoint>();

		if (includeStart)
		{
			subVrts.addItem(previousOffsetPoint);
		}

		Cad2DPoint[] seedPoint = {null};
		Cad2DPoint[] rotatePoint = {null};

		// 45 degrees up
		offsetPoint(previousOffsetPoint, start, end, zigzagSize, 45, seedPoint, rotatePoint);
		subVrts.add(rotatePoint[0]);

		// 45 degrees down
		offsetPoint(rotatePoint[0], start, end, zigzagSize, -45, seedPoint, rotatePoint);
		subVrts.add(rotatePoint[0]);

		// 45 degrees down
		offsetPoint(rotatePoint[0], start, end, zigzagSize, -45, seedPoint, rotatePoint);
		subVrts.add(rotatePoint[0]);

		// 45 degrees up
		offsetPoint(rotatePoint[0], start, end, zigzagSize, 45, seedPoint, rotatePoint);
		subVrts.add(rotatePoint[0]);
		return subVrts;
	}

	private void offsetPoint(Cad2DPoint p0, Cad2DPoint p1, Cad2DPoint p2, double offset, double rotationAngle,
			Cad2DPoint[] seedPoint, Cad2DPoint[] rotatePoint)
	{
		double dx = p2.getX() - p1.getX();
		double dy = p2.getY() - p1.getY();
		// segment angle to ox in degrees plus the rotation, converted to radians
		double angle = (MathUtils.atan2(dy, dx) * 57.29577951308232 + rotationAngle) * 0.017453292519943295;

		// The ±45 degrees are measured from the p1-to-p2 direction, so the zigzag follows the
		// segment at any orientation; p0 only sets the position.
		double sX = p0.getX() + offset * MathUtils.cos(angle);
		double sY = p0.getY() + offset * MathUtils.sin(angle);

		seedPoint[0] = p0;
		rotatePoint[0] = new Cad2DPoint(sX, sY);
	}

	/** 
	 Calculates the step distance to obtain the requested number of segments using the triangular wave function.
	 
	 @param size The requested path mask size.
	*/
	private double computeStep(double size)
	{
		// A wave is four legs of length size at ±45 degrees, so it advances 4 · size · cos 45° =
		// 2√2 · size along the segment. With size 7.2 (line scale 1) the step is about 20.36.
		return (MathUtils.sqrt(2) * 2) * size;
	}

	/** 
	 Interpolates the point with given from by the given offset.
	 
	 @param from Initial point.
	 @param to Target point.
	 @param offset The offset to the target.
	 @return The requested point.
	*/
	private Cad2DPoint interpolatePoint(Cad2DPoint from, Cad2DPoint to, double offset)
	{
		double distance = MathUtils.sqrt(
				MathUtils.pow(to.getX() - from.getX(), 2.0) + MathUtils.pow(to.getY() - from.getY(), 2.0));
		// The offset is a distance, not a fraction: from (0,0) to (10,0) with offset 3 the result
		// is (3,0).
		double coeff = offset / distance;
		double x = from.getX() + coeff * (to.getX() - from.getX());
		double y = from.getY() + coeff * (to.getY() - from.getY());
		return new Cad2DPoint(x, y);
	}

	/** 
	 Tells whether the scaled length is too small to be drawn.
	 
	 @param vertices Entity vertices.
	 @param lengthScaled Scaled entity length.
	*/
	@Override
	public boolean hasValidBounds(List<ApsPoint> vertices, double lengthScaled)
	{
		return lengthScaled > 0 && lengthScaled < 0.0001;
	}

	/** 
	 Appends a line segment to the path.
	 
	 @param outline A path to append segment to.
	 @param p1 Start position of a segment.
	 @param p2 End position of a segment.
	 @param elevation Entity elevation.
	 @param clearTransform Base entity transform.
	 @param extruDir Entity extrusion direction transform.
	 @param rasterizerQuality Rasterizer setting.
	*/
	private void appendSegment(PathFigure2 outline, Cad2DPoint p1, Cad2DPoint p2, float elevation, Matrix2 clearTransform, Matrix2 extruDir, RasterizationQualityValue rasterizerQuality)
	{
		ApsPoint a1 = transformPoint(new Point3D(p1.getX(), p1.getY()), elevation, clearTransform, extruDir, rasterizerQuality);
		ApsPoint a2 = transformPoint(new Point3D(p2.getX(), p2.getY()), elevation, clearTransform, extruDir, rasterizerQuality);

		// After the first segment only the end point is appended, so consecutive segments must
		// share their joining vertex. The figure is rebuilt as one polyline from the extended
		// list.
		if (outline.getChildCount() == 0)
		{
			outline.addLineSegment(a1, a2);
		}
		else
		{
			List<ApsPoint> vertices = ((PolyLineSegment2)outline.getChild(0)).getPoints();
			vertices.addItem(a2);
			outline.clearChildren();
			outline.addPolyLine(vertices.toArray(new ApsPoint[0]));
		}
	}

	/** 
	 Creates a gevel for an entity with single width. Used with line segment and triangular wave curve segment.
	 
	 @param curve Curve parameter object.
	 @param elevation Entity elevation.
	 @param thickness Entity normal thickness (will be added to the elevation).
	 @param bulge Entity bulge.
	 @param curveQuality Converted curve segment drawing quality.
	 @param rasterizerQuality Rasterizer setting.
	 @return Graphics segment for this part.
	*/
	private Path2 createStrokedSegment(CurveParameters curve, float elevation, float thickness, double bulge, RasterizationQualityValue curveQuality, RasterizationQualityValue rasterizerQuality)
	{
		Path2 segment = new Path2(LineStyleHelper.createStrokeForWidth(curve.getColor(), curve.getWidth()));

		if (MathUtils.abs(bulge) > 0.001)
		{
			Point3D[] arcPoints = ArcGeometry.arcFromBulge(new Point3D(curve.getStart().getX(), curve.getStart().getY()), new Point3D(curve.getEnd().getX(), curve.getEnd().getY()), bulge, curveQuality);

			if (arcPoints != null)
			{
				List<ApsPoint> arcVertexs = new List<ApsPoint>();
				for (Point3D point : arcPoints)
				{
					arcVertexs.addItem(transformPoint(point, elevation, curve.getTransform(), curve.getExtrusion(), rasterizerQuality));
				}
				segment.addFigure(PathFigure2.fromPointsClosed(arcVertexs.toArray(new ApsPoint[0]), false));

				// Thickness extrudes the arc: a second copy is placed at elevation + thickness and
				// joined to the first by vertical connectors. The straight branch below draws no
				// thickness.
				if (thickness > 0.0001f)
				{
					List<ApsPoint> topArcVertexs = new List<ApsPoint>();
					for (Point3D point : arcPoints)
					{
						topArcVertexs.addItem(transformPoint(point, elevation + thickness, curve.getTransform(), curve.getExtrusion(), rasterizerQuality));
					}
					segment.addFigure(PathFigure2.fromPointsClosed(topArcVertexs.toArray(new ApsPoint[0]), false));

					// Same connector spacing as in buildSegmentOutlines.
					int gap = MathUtils.max(1, arcPoints.length / 40);
					for (int i = 0; i < arcPoints.length; i += gap)
					{
						segment.addFigure(PathFigure2.fromLine(arcVertexs.get_Item(i), topArcVertexs.get_Item(i)));
					}
				}
			}
		}
		else
		{
			segment.addFigure(PathFigure2.fromLine(transformPoint(curve.getStart(), elevation, curve.getTransform(), curve.getExtrusion(), rasterizerQuality), transformPoint(curve.getEnd(), elevation, curve.getTransform(), curve.getExtrusion(), rasterizerQuality)));
		}

		return segment;
	}

	/** 
	 Returns array of primary points for entity.
	 
	 @param p Entity object.
	 @param rasterizer Rasterizer settings.
	*/
	@Override
	public List<ApsPoint> getBoundingPoints(CadEntityBase p, CadRasterizer2 rasterizer)
	{
		CadLwPolyline polyline = (CadLwPolyline)p;

		// Drop a stray origin point left at the start of the vertex list
		removeDuplicateStart(polyline);

		float thickness = (float)polyline.getThickness();
		float elevation = (float)polyline.getElevation();
		Matrix2 extrDir = TransformFactory.translationFrom(polyline.getExtrusionDirection());
		Matrix2 clearTransform = rasterizer.getTransform();

		List<Cad2DPoint> vertexs = new List<Cad2DPoint>();
		vertexs.addRange(polyline.getCoordinates());

		// Returns the entity vertices, after the stray-start removal, without a closing vertex.
		// With thickness, each bottom point is followed by its top copy. A bulged segment adds
		// the points of its arc, which can reach past its vertices.
		List<ApsPoint> points = new List<ApsPoint>();
		for (int i = 0; i < vertexs.size(); i++)
		{
			Cad2DPoint primaryPoint = vertexs.get_Item(i);
			points.addItem(transformPoint(primaryPoint, elevation, clearTransform, extrDir, rasterizer.getRasterizationQuality()));
			if (thickness > 0.0001f)
			{
				points.addItem(transformPoint(primaryPoint, elevation + thickness, clearTransform, extrDir, rasterizer.getRasterizationQuality()));
			}
			Cad2DPoint next = i + 1 < vertexs.size() ? vertexs.get_Item(i + 1) : (polyline.getFlag() & 1) == 1 ? vertexs.get_Item(0) : null;
			double bulge = getBulge(polyline, i, i);
			if (next != null && MathUtils.abs(bulge) > 0.0001)
			{
				Point3D[] arcPoints = ArcGeometry.arcFromBulge(new Point3D(primaryPoint.getX(), primaryPoint.getY()), new Point3D(next.getX(), next.getY()), bulge, RasterizationQualityValue.High);
				for (Point3D point : arcPoints)
				{
					points.addItem(transformPoint(point, elevation, clearTransform, extrDir, rasterizer.getRasterizationQuality()));
				}
			}
		}

		return points;
	}

	/** 
	 Returns sequences of points to build every group of lines drawn from this entity.
	 
	 @param p Entity object.
	 @param rasterizer The rasterizer context.
	*/
	@Override
	public List<ApsPoint[]> getPolylines(CadEntityBase p, CadRasterizer2 rasterizer)
	{
		CadLwPolyline polyline = (CadLwPolyline)p;

		// Drop a stray origin point left at the start of the vertex list
		removeDuplicateStart(polyline);

		float thickness = (float)polyline.getThickness();
		float elevation = (float)polyline.getElevation();

		List<Cad2DPoint> vertexs = new List<Cad2DPoint>();
		vertexs.addRange(polyline.getCoordinates());

		List<ApsPoint> points = new List<ApsPoint>();
		Matrix2 biasMatrix = TransformFactory.buildBlockTransform(rasterizer, true, true, false);
		for (Cad2DPoint primaryPoint : vertexs)
		{
			// Bottom points are projected with no matrix and top points with the bias matrix; all
			// go into a single array.
			points.addItem(PointMath.transformPointCopy(new Point3D(primaryPoint.getX(), primaryPoint.getY(), elevation), null, null, rasterizer.getRasterizationQuality()));
			if (thickness > 0.0001f)
			{
				points.addItem(PointMath.transformPointCopy(new Point3D(primaryPoint.getX(), primaryPoint.getY(), elevation + thickness), biasMatrix, null, rasterizer.getRasterizationQuality()));
			}
		}

		List<ApsPoint[]> result = new List<ApsPoint[]>();
		result.addItem(points.toArray(new ApsPoint[0]));
		return result;
	}

	/** 
	 Enumerates the element&#39;s important vertexs. Supposed to be used for element comparison.
	 
	 @param e Element to process.
	 @param rasterizer Rasterizer settings.
	 @param matrix The scene&#39;s current transform state.
	 @param disregardTransform Tells whether to disregard transform.
	 @return Array of important scene points.
	*/
	@Override
	public final List<ApsPoint> getPointsTransformed(CadEntityBase e, CadRasterizer2 rasterizer, Matrix2 matrix, boolean disregardTransform)
	{
		// No stray-start removal is done here, and elevation is ignored: vertices are placed at z
		// 0 with w 1 and passed through the given matrix.
		CadLwPolyline convertingPolyline = (CadLwPolyline)e;
		ApsPoint[] points = new ApsPoint[convertingPolyline.getCoordinates().size()];
		for (int i = 0; i < points.length; i++)
		{
			points[i] = transformPoint(new Point3D(convertingPolyline.getCoordinateList().get_Item(i).getX(), convertingPolyline.getCoordinateList().get_Item(i).getY(), 0.0, 1.0), matrix, rasterizer.getRasterizationQuality());
		}
		return new List<ApsPoint>(ArrayUtils.asList(points));
	}

	/**
	 * The presence test uses oldIndex while the value comes from newIndex. When the list has no
	 * more than oldIndex entries, the segment counts as straight.
	 */
	/**
	 * The width of segment index; a list that ends before it (a closed polyline whose list holds
	 * the open segments only) or a zero width in it gives the polyline's constant width.
	 */
	private static double getWidth(CadLwPolyline p, List<CadDoubleParameter> widths, int index)
	{
		double width = widths.size() > index ? widths.get_Item(index).getValue() : 0;
		return width != 0 ? width : p.getConstantWidth();
	}

	private static double getBulge(CadLwPolyline p, int oldIndex, int newIndex)
	{
		return p.getBugleList().size() > oldIndex ? ((CadDoubleParameter) p.getBugleList().get_Item(newIndex)).getValue() : 0.0;
	}

	private PathFigure2[] buildSegmentOutlines(double bulge, Cad2DPoint p0, Cad2DPoint p1, float elevation, float thickness, Matrix2 clearTransform, Matrix2 extruDir, RasterizationQualityValue curveQuality, RasterizationQualityValue rasterizerQuality)
	{
		List<PathFigure2> outlines = new List<PathFigure2>();
		if (MathUtils.abs(bulge) > 0.001)
		{
			Point3D[] arcPoints = ArcGeometry.arcFromBulge(new Point3D(p0.getX(), p0.getY()), new Point3D(p1.getX(), p1.getY()), bulge, curveQuality);

			if (arcPoints == null)
			{
				return null;
			}

			List<ApsPoint> arcVertexs = new List<ApsPoint>();
			for (Point3D point : arcPoints)
			{
				arcVertexs.addItem(transformPoint(point, elevation, clearTransform, extruDir, rasterizerQuality));
			}

			outlines.addItem(PathFigure2.fromPointsClosed(arcVertexs.toArray(new ApsPoint[0]), false));

			if (thickness > 0.0001f)
			{
				List<ApsPoint> topArcVertexs = new List<ApsPoint>();
				for (Point3D point : arcPoints)
				{
					topArcVertexs.addItem(transformPoint(point, elevation + thickness, clearTransform, extruDir, rasterizerQuality));
				}

				outlines.addItem(PathFigure2.fromPointsClosed(topArcVertexs.toArray(new ApsPoint[0]), false));

				// Limits the number of vertical connectors. 100 arc points give gap 2 and 50
				// connectors; below 80 points every point is connected.
				int gap = MathUtils.max(1, arcPoints.length / 40);
				for (int i = 0; i < arcPoints.length; i += gap)
				{
					outlines.addItem(PathFigure2.fromLine(arcVertexs.get_Item(i), topArcVertexs.get_Item(i)));
				}
			}
		}
		else
		{
			List<ApsPoint> vertexs = new List<ApsPoint>();
			vertexs.addItem(transformPoint(new Point3D(p0.getX(), p0.getY()), elevation, clearTransform, extruDir, rasterizerQuality));
			vertexs.addItem(transformPoint(new Point3D(p1.getX(), p1.getY()), elevation, clearTransform, extruDir, rasterizerQuality));

			// With thickness, the straight edge becomes a rectangle: bottom p0 to p1, then top
			// from p1 back to p0. The figure is closed only when all four points exist.
			if (thickness > 0.0001f)
			{
				vertexs.addItem(transformPoint(p1, elevation + thickness, clearTransform, extruDir, rasterizerQuality));
				vertexs.addItem(transformPoint(p0, elevation + thickness, clearTransform, extruDir, rasterizerQuality));
			}

			outlines.addItem(PathFigure2.fromPointsClosed(vertexs.toArray(new ApsPoint[0]), vertexs.size() == 4));
		}
		return outlines.toArray(new PathFigure2[0]);
	}

	private Path2[] buildArcSegments(CurveParameters curve, double bulge, Cad2DPoint p0, Cad2DPoint p1, float elevation, float endThickness, Matrix2 clearTransform, Matrix2 extruDir, RasterizationQualityValue curveQuality,
			RasterizationQualityValue rasterizerQuality)
	{
		List<Path2> allPaths = new List<Path2>();

		Point3D[] arcPoints = ArcGeometry.arcFromBulge(new Point3D(p0.getX(), p0.getY()), new Point3D(p1.getX(), p1.getY()), bulge, curveQuality);

		if (arcPoints == null)
		{
			return null;
		}

		List<ApsPoint> intermedPoint = new List<ApsPoint>();
		for (Point3D inter : arcPoints)
		{
			// Points are transformed here, and the pieces built below use them with no further
			// transform.
			intermedPoint.addItem(transformPoint(inter, elevation, curve.getTransform(), extruDir, rasterizerQuality));
		}

		// Подсчёт числа отрезков. Все образуемые BulgeLine сегменты делятся на число одинаковых отрезков
		int divCoeff = intermedPoint.size() - 1;

		// Вычисляется базовое значение дельты.
		float thicknessDelta = (endThickness - curve.getWidth()) / divCoeff;

		Cad2DPoint prev = new Cad2DPoint(intermedPoint.get_Item(0).getX(), intermedPoint.get_Item(0).getY());
		for (int ix = 1; ix < intermedPoint.size(); ix++)
		{
			// Piece ix gets width start + ix · delta, so the first piece is already one step above
			// the start width and the last equals the end width. Start 1, end 2 and five arc
			// points give 1.25, 1.5, 1.75 and 2. With a single arc point no piece is added.
			Path2 drawSegment = new Path2(LineStyleHelper.createStrokeForWidth(curve.getColor(), curve.getWidth() + (ix * thicknessDelta)));
			// Добавляется новый PathSegment в набор
			allPaths.addItem(drawSegment);
			Cad2DPoint current = new Cad2DPoint(intermedPoint.get_Item(ix).getX(), intermedPoint.get_Item(ix).getY());
			drawSegment.addFigure(PathFigure2.fromLine(new ApsPoint(prev.getX(), prev.getY()), new ApsPoint(current.getX(), current.getY())));
			prev = current;
		}
		return allPaths.toArray(new Path2[0]);
	}

	/**
	 * Changes the entity itself. It drops the first vertex only when the vertex count differs from
	 * the point count and that vertex lies within 0.0001 of the origin on both axes. Each call
	 * removes at most one vertex, and once the counts agree later calls change nothing.
	 */
	private static void removeDuplicateStart(CadLwPolyline p)
	{
		if (p.getCoordinates().size() > 0
				&& p.getPointCount()
				!= p.getCoordinates().size())
		{
			if (MathUtils.abs(p.getCoordinateList().get_Item(0).getX()) < 0.0001f
					&& MathUtils.abs(p.getCoordinateList().get_Item(0).getY()) < 0.0001f
			)
			{
				p.getCoordinateList().removeAt(0);
			}
		}
	}

}
