/*
 * Renders the edges of an Edges element by handing each edge to the converter of the curve it
 * names. Each edge carries input rows resolved through an offset map: a curve sid, two vertex rows
 * and a parameter row. The node's CurvesHolder supplies the curve with that sid, and the code
 * builds a curve node from it. convert draws the curve's polyline into its own Path2 on a Canvas2
 * group, applying the orientation, transform and optional colour. tryGetPoints asks each curve's
 * converter for its bounds and merges them into one box. Both methods run the same checks, and an
 * IntValueHolder can limit the work to one edge.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Curve;
import com.aspose.cad.fileformats.collada.fileparser.elements.Edges;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.OrientationContainer;
import com.aspose.cad.internal.colladaprops.CurvesHolder;
import com.aspose.cad.internal.colladaprops.IntValueHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.hI.ColladaDataResolver;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.colladautils.InputSemantic;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class EdgesConverter extends GeometryConverter
{
	@Override
	public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada collada)
	{
		if (collada == null || collada.getItems() == null || node == null || !TypeHelper.is(group, Canvas2.class))
		{
			return;
		}

		Edges edges = TypeHelper.as(node.getElement2(), Edges.class);

		if (edges == null)
		{
			return;
		}
		
		ArgbColor rgb = null;
		ElementHolder color = TypeHelper.as(node, ElementHolder.class);

		if (color != null)
		{
			rgb = color.getElement();
		}

		Matrix2 m2d = getTransform(node);

		// The result is read as edge, then row, then field: vertices[iFig][0][k]. Only row 0 of
		// each edge is ever used.
		Dictionary<String, String[][][]> map = ColladaDataResolver.buildOffsetMap(
			edges.getCount(),
			edges.getInput(),
			StringUtils.EMPTY,
			edges.getPrimitives(),
			collada);

		// A single missing input key abandons every edge, not just one.
		if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.CURVE)) == false)
			return;

		if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.VERTEX)) == false)
			return;

		// The second vertex input is stored under the VERTEX name with the suffix "_1". Its lookup
		// succeeds only if the map holds that exact key.
		if (map.containsKey(StringUtils.format("{0}_{1}", new Object[] { EnumExtensions.toString(InputSemantic.class, InputSemantic.VERTEX), 1 })) == false)
			return;

		if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.PARAM)) == false)
			return;

		String[][][] curveInputs = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.CURVE));
		String[][][] vertices = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.VERTEX));
		String[][][] secondVertexInputs = map.get_Item(StringUtils.format("{0}_{1}", new Object[] { EnumExtensions.toString(InputSemantic.class, InputSemantic.VERTEX), 1 }));
		String[][][] paramInputs = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.PARAM));

		// Every input must hold exactly one entry per edge. Any mismatch stops the work here, so
		// the per-edge indexing below stays within bounds. When the count is zero, the lengths
		// must be zero as well and the loop never runs.
		if (TypeHelper.unboxToInt(vertices.length, 9) != edges.getCount())
			return;

		if (TypeHelper.unboxToInt(secondVertexInputs.length, 9) != edges.getCount())
			return;

		if (TypeHelper.unboxToInt(paramInputs.length, 9) != edges.getCount())
			return;

		if (TypeHelper.unboxToInt(curveInputs.length, 9) != edges.getCount())
			return;
		
		IntValueHolder indexHolder = TypeHelper.as(node, IntValueHolder.class);

		// The loop counter is a long so it can be compared with getCount. The (int) casts cannot
		// truncate, because the checks above tie the count to array lengths, which are ints.
		for (long iFig = 0; iFig < edges.getCount(); iFig++)
		{
			// An index holder value of -1 keeps every edge. Any other value keeps only the
			// matching edge: a value of 2 draws edge 2 and skips edges 0, 1, 3 and so on.
			if (indexHolder != null && indexHolder.getValue() != -1 && indexHolder.getValue() != (int)iFig)
			{
				continue;
			}

			String[][] vertexRows = vertices[(int)iFig];
			String[][] secondVertexRows = secondVertexInputs[(int)iFig];
			String[][] paramRows = paramInputs[(int)iFig];
			String[][] curveRows = curveInputs[(int)iFig];

			// Unlike the count checks, an empty row list skips only this edge.
			if (vertexRows.length < 1 ||
				secondVertexRows.length < 1 ||
				paramRows.length < 1 ||
				curveRows.length < 1)
				continue;

			String[] vertexRow = vertexRows[0];
			String[] secondVertexRow = secondVertexRows[0];
			String[] paramRow = paramRows[0];
			String[] curveRow = curveRows[0];

			// Both vertex rows need at least three fields, and the parameter and curve rows need
			// at least one.
			if (vertexRow.length < 3 ||
				secondVertexRow.length < 3 ||
				paramRow.length < 1 ||
				curveRow.length < 1)
				continue;

			OrientationTypeHolder orientationHolder = TypeHelper.as(node, OrientationTypeHolder.class);
			// The orientation is FORWARD unless the node carries an OrientationTypeHolder. It is
			// passed on to the curve node and later to putOrientation.
			OrientationTypes orient = OrientationTypes.FORWARD;

			if (orientationHolder != null)
			{
				orient = orientationHolder.getOrientationType();
			}

			// The first field of the curve row names the curve by sid. An empty value leaves the
			// edge undrawn.
			if (!StringUtils.isNullOrEmpty(curveRow[0]))
			{
				CurvesHolder curvesInfo = TypeHelper.as(node, CurvesHolder.class);

				if (curvesInfo != null && curvesInfo.getCurves() != null)
				{
					Curve chosen = null;

					// The first curve whose sid matches wins, and later curves with the same sid
					// are ignored. If no curve matches, the edge is skipped.
					for (Curve curve : curvesInfo.getCurves().getCurve())
					{
						if (StringUtils.areEqual(curveRow[0], curve.getSid(), (short)2))
						{
							chosen = curve;
							break;
						}
					}

					ColladaNode curveNode;

					if (chosen != null)
					{
						// The curve node is built from the edge's raw rows. A null result skips
						// only this edge.
						if ((curveNode = chosen.createWithArrays(vertexRow,secondVertexRow,paramRow,orient)) == null)
						{
							continue;
						}
					}
					else
						continue;

					GeometryConverter converter = null;

					// The curve node chooses its own converter, so the edge's shape comes entirely
					// from that converter's output.
					if ((converter = curveNode.createGeometry()) == null)
					{
						continue;
					}

					// A fresh PathFigure2 collects the curve's output. Curve converters such as
					// EllipseConverter draw only into a PathFigure2 group.
					PathFigure2 cvfigs = new PathFigure2();

					converter.convert(curveNode, cvfigs, renderer, collada);
					Object points2d;
					
					// Curves that could not be converted leave the figure list empty and are skipped
					if (cvfigs.getChildCount() == 0)
					{
						continue;
					}
					else if ((points2d = TypeHelper.as(cvfigs.getChild(0), PolyLineSegment2.class)) == null)
					{
						continue;
					}
					else if (((PolyLineSegment2)points2d).getPoints() == null ||
						((PolyLineSegment2)points2d).getPoints().size() < 2)
					{
						continue;
					}

					OrientationContainer accessMode = TypeHelper.as(node, OrientationContainer.class);

					// Without an OrientationContainer the edge is dropped, even though its points
					// are ready.
					if (accessMode == null)
					{
						continue;
					}

					PolyLineSegment2 seg = null;
					Path2 p2d = null;

					// This runs on the segment before its points are copied into pts, so whatever
					// it changes in the segment shows up in what is drawn.
					accessMode.putOrientation(
						(PolyLineSegment2)points2d,
						orient);
					
					ApsPoint[] pts = ((PolyLineSegment2)points2d).getPoints().toArray(new ApsPoint[0]);

					// Each point passes through a temporary Point3D to apply the node transform. A
					// null transform leaves the points unchanged.
					if (m2d != null)
					{
						for (int pt3d = 0; pt3d < pts.length; pt3d++)
						{
							Point3D point = new Point3D(pts[pt3d]);
							point.transform(m2d);
							pts[pt3d] = new ApsPoint(
								point.getX(),
								point.getY(),
								point.getZ());
						}
					}

					// When a colour is present, it is set both on the segment and on a zero-width
					// pen for the path.
					if (rgb == null)
					{
						seg = new PolyLineSegment2(pts);
					}
					else
					{
						seg = new PolyLineSegment2(pts, rgb);
					}

					p2d = new Path2();
			
					if (rgb != null)
					{
						Pen pen = new Pen(rgb, 0.0f);
						p2d.setPen(pen);
					}

					// Each edge gets its own Path2 → PathFigure2 → segment chain, which is then
					// appended to the canvas group.
					PathFigure2 line = new PathFigure2();

					p2d.addChild(line);
					line.addChild(seg);
					
					group.addChild(p2d);
				}
			}
		}
	}

	@Override
	public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] start, ApsPoint[] end)
	{
		// Both outputs are cleared first, so every early false return leaves them null.
		start[0] = null;
		end[0] = null;

		if (collada == null || collada.getItems() == null || node == null)
		{
			return false;
		}

		Edges edges = TypeHelper.as(node.getElement2(), Edges.class);

		if (edges == null)
		{
			return false;
		}

		Matrix2 m2d = getTransform(node);

		Dictionary<String, String[][][]> map = ColladaDataResolver.buildOffsetMap(
			edges.getCount(),
			edges.getInput(),
			StringUtils.EMPTY,
			edges.getPrimitives(),
			collada);

		if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.CURVE)) == false)
			return false;

		if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.VERTEX)) == false)
			return false;

		if (map.containsKey(StringUtils.format("{0}_{1}", new Object[] { EnumExtensions.toString(InputSemantic.class, InputSemantic.VERTEX), 1 })) == false)
			return false;

		if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.PARAM)) == false)
			return false;

		String[][][] curveInputs = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.CURVE));
		String[][][] vertices = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.VERTEX));
		String[][][] secondVertexInputs = map.get_Item(StringUtils.format("{0}_{1}", new Object[] { EnumExtensions.toString(InputSemantic.class, InputSemantic.VERTEX), 1 }));
		String[][][] paramInputs = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.PARAM));

		if (TypeHelper.unboxToInt(vertices.length, 9) != edges.getCount())
			return false;

		if (TypeHelper.unboxToInt(secondVertexInputs.length, 9) != edges.getCount())
			return false;

		if (TypeHelper.unboxToInt(paramInputs.length, 9) != edges.getCount())
			return false;

		if (TypeHelper.unboxToInt(curveInputs.length, 9) != edges.getCount())
			return false;

		IntValueHolder indexHolder = TypeHelper.as(node, IntValueHolder.class);

		for (long iFig = 0; iFig < edges.getCount(); iFig++)
		{
			if (indexHolder != null && indexHolder.getValue() != -1 && indexHolder.getValue() != (int)iFig)
			{
				continue;
			}

			String[][] vertexRows = vertices[(int)iFig];
			String[][] secondVertexRows = secondVertexInputs[(int)iFig];
			String[][] paramRows = paramInputs[(int)iFig];
			String[][] curveRows = curveInputs[(int)iFig];

			if (vertexRows.length < 1 ||
				secondVertexRows.length < 1 ||
				paramRows.length < 1 ||
				curveRows.length < 1)
				continue;

			String[] vertexRow = vertexRows[0];
			String[] secondVertexRow = secondVertexRows[0];
			String[] paramRow = paramRows[0];
			String[] curveRow = curveRows[0];
			
			if (vertexRow.length < 3 ||
				secondVertexRow.length < 3 ||
				paramRow.length < 1 ||
				curveRow.length < 1)
				continue;

			OrientationTypeHolder orientationHolder = TypeHelper.as(node, OrientationTypeHolder.class);
			OrientationTypes orient = OrientationTypes.FORWARD;

			if (orientationHolder != null)
			{
				orient = orientationHolder.getOrientationType();
			}
			
			if (StringUtils.isNullOrEmpty(curveRow[0]) == false)
			{
				CurvesHolder curvesInfo = TypeHelper.as(node, CurvesHolder.class);

				if (curvesInfo != null && curvesInfo.getCurves() != null)
				{
					Curve chosen = null;

					for (Curve curve : curvesInfo.getCurves().getCurve())
					{
						if (StringUtils.areEqual(curveRow[0], curve.getSid(), (short)2))
						{
							chosen = curve;
							break;
						}
					}

					ColladaNode curveNode;

					if (chosen != null)
					{
						// Unlike convert, this passes m2d into the curve node. The bounds the
						// curve reports therefore already include the node transform and are not
						// transformed again here.
						if ((curveNode = chosen.createWithArraysAndSettings(vertexRow,secondVertexRow,paramRow,orient,m2d)) == null)
						{
							continue;
						}
					}
					else
						continue;

					GeometryConverter converter = null;

					if ((converter = curveNode.createGeometry()) == null)
					{
						continue;
					}

					ApsPoint[] localStart = new ApsPoint[1];
					ApsPoint[] localEnd = new ApsPoint[1];

					if (!converter.tryGetPoints(curveNode, collada, localStart, localEnd))
					{
						continue;
					}

					// The first curve that reports bounds only seeds the box, and the next curve
					// starts the merging.
					if (start[0] == null && end[0] == null)
					{
						start[0] = localStart[0];
						end[0] = localEnd[0];

						continue;
					}

					Point3D[] s = new Point3D[1];
					Point3D[] e = new Point3D[1];
					
					// Merge the accumulated bounds with this curve's bounds
					GeometryHelper.getBounds(
						new Point3D[] { new Point3D(start[0]), new Point3D(end[0]), new Point3D(localStart[0]), new Point3D(localEnd[0]) },
						s, e);

					// The merged corners replace the running box. After the loop, the box covers
					// every curve that reported points.
					start[0] = new ApsPoint(s[0].getX(), s[0].getY(), s[0].getZ());
					end[0] = new ApsPoint(e[0].getX(), e[0].getY(), e[0].getZ());
				}
			}
		}

		// The result is true only if at least one edge's curve reported bounds. Edges skipped by
		// the index holder or by the checks add nothing.
		return start[0] != null && end[0] != null;
	}
}
