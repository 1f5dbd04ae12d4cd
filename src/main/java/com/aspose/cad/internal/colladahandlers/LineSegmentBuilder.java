/*
 * Turns chains of linked vertices into line geometry on a Canvas2 target: each PointChain becomes
 * one Path2 holding a single figure, and each qualifying vertex adds a two-point segment to that
 * figure. Points go through the entity's transform when one exists. If the entity holds a color,
 * that color goes on the path's pen and on every segment. The method is protected and final, so
 * every converter extending this class shares it unchanged.
 */
package com.aspose.cad.internal.colladahandlers;
import com.aspose.cad.internal.geometry.Matrix2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

/// <summary>
/// Base for converters that add chains of line segments to the output geometry.
/// </summary>
abstract class LineSegmentBuilder extends GeometryConverter
{

	protected final void addLineSegments(ColladaNode rootEntity, PointChain[] lines, CompositeGroup geometry)
	{
		// Nothing is drawn for a null array or for a target that is not a Canvas2; the method then
		// returns without touching geometry.
		if ((lines != null) && TypeHelper.isInstanceOf(geometry, Canvas2.class))
		{
			for (PointChain lineNodes : lines)
			{
				if (lineNodes.getNodes() == null)
				{
					continue;
				}

				// The transform depends only on rootEntity, so every chain gets the same matrix;
				// null means points are used exactly as read.
				Matrix2 m11 = getTransform(rootEntity);

                Path2 group = new Path2();
                PathFigure2 fig = new PathFigure2();
				group.addFigure(fig);

                ArgbColor lineColor = null;
                ElementHolder colorHolder = TypeHelper.tryCast(rootEntity, ElementHolder.class);
				if (colorHolder != null)
				{
					lineColor = colorHolder.getElement();
				}
				if (lineColor != null)
				{
					// Pen width 0 is passed with the color; without a color the path keeps its
					// default pen.
					group.setPen(new Pen(lineColor, 0));
				}

				for (LinkedVertex ln1 : lineNodes.getNodes())
				{
					// A vertex yields a segment only when both its start and end are flagged open
					// and both points exist; for example, a vertex with start open but end not
					// open is skipped.
					if (!(ln1.isStartOpen() && ln1.isEndOpen()) || (ln1.getStart() == null) || (ln1.getEnd() == null))
					{
						continue;
					}

                    ApsPoint[] arr = new ApsPoint[] 
					{
                        new ApsPoint(ln1.getStart().getX(), ln1.getStart().getY(), ln1.getStart().getZ()),
                        new ApsPoint(ln1.getEnd().getX(), ln1.getEnd().getY(), ln1.getEnd().getZ())
					};
					if (m11 != null)
					{
						for (int i1 = 0 ;i1 < arr.length;i1++)
						{
                            Point3D p1 = new Point3D(arr[i1]);
                            p1.transform(m11);
                            arr[i1] = new ApsPoint(p1.getX(), p1.getY(), p1.getZ());
						}
					}
					
                    PolyLineSegment2 l1 = null;
					if (lineColor == null)
					{
						l1 = new PolyLineSegment2(arr);
					}
					else
					{
						l1 = new PolyLineSegment2(arr, lineColor);
					}
					fig.addSegment(l1);
				}
				// The path is added even when every vertex was skipped, leaving a figure with no
				// segments.
				geometry.addChild(group);
			}

		}
	}
 }
