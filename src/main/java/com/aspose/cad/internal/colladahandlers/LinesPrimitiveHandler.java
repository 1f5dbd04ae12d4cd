/*
 * Turns a COLLADA lines primitive into separate two-point segments, either drawing each as its own
 * path or collecting them all to compute a bounding box. Both methods parse the primitive's index
 * list and work out the stride and the offset of the VERTEX input from the input list. They then
 * check that the list is long enough for the declared line count and read two vertex positions per
 * line through GeometryHelper. Points are moved into global space with the node's transform when
 * there is one.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Lines;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class LinesPrimitiveHandler extends GeometryConverter
{
	/**
	 * Adds one Path2 per line to a Canvas2 group. Each path holds a figure with a single two-point
	 * PolyLineSegment2, coloured when resolveColor returns a colour for the material.
	 */
	@Override
	public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada file)
	{
		if (file == null || file.getItems() == null || node == null)
		{
			return;
		}
        if (!TypeHelper.isNodeType(group, Canvas2.class))
        {
            return;
        }
        Lines lines = TypeHelper.<Lines>as(node.getElement2(), Lines.class);
        if (lines == null || lines.getPrimitives() == null || lines.getCount() <= 0 || lines.getInput() == null)
        {
            return;
        }
        ArgbColor argbColor = resolveColor (renderer, node, lines.getMaterial(), file);
        Matrix2 trans = getTransform (node);
        int[] inds = NumberListParser.parseInts (lines.getPrimitives().getText());
        // there is nothing
        if (inds.length == 0)
        {
            return;
        }

        // offsetMax is the stride: the number of index values per vertex. It equals the highest
        // input offset plus one and never drops below 1. offsetVertices is where the position
        // index sits within that stride.
        long offsetMax = 1;
        long offsetVertices = 0;
        String source = StringExtensions.Empty;
        // calculate offsets
        // TODO: and data source?
        for (InputLocalOffset item : lines.getInput())
        {
            offsetMax = MathUtils.max (offsetMax, item.getOffset () + 1);
            // If several inputs are VERTEX, the last one's offset and source win.
            if (StringExtensions.equals (item.getSemantic (), "VERTEX", (short) 2))
            {
                offsetVertices = item.getOffset ();
                source = item.getSource ();
            }
        }
        // This is the index of the last value the loop reads, the second vertex of the final line.
        // Example: 2 lines with VERTEX at offset 0 and another input at offset 1 give offsetMax 2
        // and ((2*2-1)*2)+0 = 6. At least 7 indices are then needed, and the loop reads inds 0, 2,
        // 4 and 6.
        long maxReachedIndex = ((lines.getCount () * 2 - 1) * offsetMax) + offsetVertices;
        //itmes count can't be less then maximum index plus 1
        if (maxReachedIndex > TypeHelper.toLong(Integer.valueOf(inds.length - 1), 9))
        {
            return;
        }

        // reading
        for (long i = 0; i < lines.getCount (); i++)
        {
            Path2 path = new Path2 ();
            // Without a resolved colour the path gets no pen.
            if (argbColor != null)
            {
                path.setPen (new Pen (argbColor, 0.0F));
            }

            // Vertex j of line i is read at inds[(2i + j) * offsetMax + offsetVertices]: the j-th
            // vertex record of that line, shifted to its position slot.
            ApsPoint[] points = new ApsPoint[2];
            // retrieving points
            points[0] = GeometryHelper.getVertexPoint(inds[(int) ((i * 2 * offsetMax) + offsetVertices)], source, file);
            points[1] = GeometryHelper.getVertexPoint(inds[(int) ((i * 2 + 1) * offsetMax + offsetVertices)], source, file);
            if (points[0] == null || points[1] == null)
            {
                // A missing vertex stops the whole conversion, but paths already added for earlier
                // lines stay in the group.
                return;
            }
            // transform to global space
            if (trans != null)
            {
                for (int j = 0; j < points.length; j++)
                {
                    // Each point goes through Point3D to apply the Matrix2 and is then rebuilt as
                    // an ApsPoint.
                    Point3D point = new Point3D (points[j]);
                    point.transform (trans);
                    points[j] = new ApsPoint (point.getX (), point.getY (), point.getZ ());
                }
            }
            PolyLineSegment2 polyLine = null;

            //Fill with colour
            if (argbColor == null)
            {
                polyLine = new PolyLineSegment2 (points);
            }
            else
            {
                polyLine = new PolyLineSegment2 (points, argbColor);
            }

            //create geometry holder
            PathFigure2 figure = new PathFigure2 ();
            path.addFigure (figure);
            figure.addGeometry (polyLine);
            group.addChild (path);
        }
	}
	/**
	 * Gathers both end points of every line and transforms them. It returns in pt1[0] and pt2[0]
	 * the minimum and maximum corners that GeometryHelper.getBounds reports. The out slots are
	 * cleared first, so any false return leaves them null. Material and colour play no part here.
	 */
	@Override
	public boolean tryGetPoints(ColladaNode node, Collada file, /*out*/ ApsPoint[] pt1, /*out*/ ApsPoint[] pt2)
	{
        pt1[0] = null;
        pt2[0] = null;
        if (file == null || file.getItems() == null || node == null)
        {
            return false;
        }
        Lines lines = TypeHelper.<Lines>as(node.getElement2(), Lines.class);
        if (lines == null || lines.getPrimitives() == null || lines.getCount() <= 0 || lines.getInput() == null)
        {
            return false;
        }

        Matrix2 trans = getTransform(node);
        int[] inds = NumberListParser.parseInts(lines.getPrimitives().getText());
        // there is nothing
        if (inds.length == 0)
        {
            return false;
        }

        long offsetMax = 1;
        long offsetVertices = 0;
        String source = StringExtensions.Empty;
        // calculate offsets
        // TODO: and data source?
        for (InputLocalOffset item : lines.getInput())
        {
            offsetMax = MathUtils.max(offsetMax, item.getOffset() + 1);
            if (StringExtensions.equals(item.getSemantic(), "VERTEX", (short) 2))
            {
                offsetVertices = item.getOffset();
                source = item.getSource();
            }
        }
        long maxReachedIndex = ((lines.getCount() * 2 - 1) * offsetMax) + offsetVertices;
        //itmes count can't be less then maximum index plus 1
        if (maxReachedIndex > TypeHelper.toLong(Integer.valueOf(inds.length - 1), 9))
        {
            return false;
        }

        // reading
        List<Point3D> points = new List<Point3D>();
        for (long i = 0; i < lines.getCount(); i++)
        {
            // retrieving points
            ApsPoint p1 = GeometryHelper.getVertexPoint(inds[(int)((i * 2 * offsetMax) + offsetVertices)], source, file);
            ApsPoint p2 = GeometryHelper.getVertexPoint(inds[(int)((i * 2 + 1) * offsetMax + offsetVertices)], source, file);
            if (p1 == null || p2 == null)
            {
                // A single unreadable vertex fails the whole bounds query rather than skipping
                // that line.
                return false;
            }

            points.addItem(new Point3D(p1));
            points.addItem(new Point3D(p2));
        }
        // transform to global space
        if (trans != null)
        {
            // Transforming after collecting means the bounds are taken in global space, the same
            // space convert draws in.
            for (int j = 0; j < points.size(); j++)
            {
                points.get_Item(j).transform(trans);
            }
        }

        Point3D[] boundsMinOut = new Point3D[1];
        Point3D[] boundsMaxOut = new Point3D[1];
        GeometryHelper.getBounds(points.toArray(new Point3D[0]), /*out*/ boundsMinOut, /*out*/ boundsMaxOut);
        Point3D boundsMin = boundsMinOut[0];
        Point3D boundsMax = boundsMaxOut[0];
        // If getBounds yields no corner, no bounds are reported and the slots stay null.
        if (boundsMin == null || boundsMax == null)
        {
            return false;
        }
        pt1[0] = new ApsPoint(boundsMin.getX(), boundsMin.getY(), boundsMin.getZ());
        pt2[0] = new ApsPoint(boundsMax.getX(), boundsMax.getY(), boundsMax.getZ());
        return true;
	}
}
