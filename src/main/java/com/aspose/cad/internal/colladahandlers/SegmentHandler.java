/*
 * Builds a single straight segment from a node that carries its two end points as text, then
 * either adds it to a PathFigure2 as a PolyLineSegment2 or returns its bounding box. The node
 * itself is read as a StringArrayGroup: its first three names give the start coordinates and its
 * first three keys give the end coordinates. It is also optionally read as an
 * OrientationTypeHolder, which decides the direction. Neither method applies a transform.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StringArrayGroup;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

public class SegmentHandler extends GeometryConverter
{
	/**
	 * This handler works one level below the Canvas2 handlers. The group must be a PathFigure2,
	 * and the segment becomes one of its geometries rather than a path of its own.
	 */
	@Override
	public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada file)
	{
		if (file == null || file.getItems() == null || node == null)
		{
			return;
		}
        if (!TypeHelper.isNodeType(group, PathFigure2.class))
        {
            return;
        }
        // Both casts are on the node itself, not on its element. A node that is not a
        // StringArrayGroup yields nothing, while a missing orientation holder just means FORWARD.
        StringArrayGroup value = TypeHelper.<StringArrayGroup>as(node, StringArrayGroup.class);
        OrientationTypeHolder orientationNode = TypeHelper.<OrientationTypeHolder>as(node, OrientationTypeHolder.class);
        if (value == null || value.getKeys() == null || value.getNames() == null)
        {
            return;
        }
        if (value.getNames().length < 3 || value.getKeys().length < 3)
        {
            return;
        }
        // The three strings are joined with spaces and parsed together. Example: names "1", "2",
        // "3" and keys "4", "5", "6" give a start of (1, 2, 3) and an end of (4, 5, 6). Entries
        // past the third are ignored.
        double[] startCoords = NumberListParser.parseDoubles(StringExtensions.format("{0} {1} {2}", new Object[] { value.getNames()[0], value.getNames()[1], value.getNames()[2] }));
        double[] endCoords = NumberListParser.parseDoubles(StringExtensions.format("{0} {1} {2}", new Object[] { value.getKeys()[0], value.getKeys()[1], value.getKeys()[2] }));
        // Fewer than three parsed numbers on either end drops the segment.
        if (startCoords.length < 3 || endCoords.length < 3)
        {
            return;
        }
        OrientationTypes orientation = OrientationTypes.FORWARD;
        if (orientationNode != null)
        {
            orientation = orientationNode.getOrientationType();
        }
        ApsPoint[] points = null;
        // Any orientation other than FORWARD swaps the ends, so the example above would run from
        // (4, 5, 6) to (1, 2, 3).
        if (orientation == OrientationTypes.FORWARD)
        {
            points = new ApsPoint[] { new ApsPoint(startCoords[0], startCoords[1], startCoords[2]), new ApsPoint(endCoords[0], endCoords[1], endCoords[2]) };
        }
        else
        {
            points = new ApsPoint[] { new ApsPoint(endCoords[0], endCoords[1], endCoords[2]), new ApsPoint(startCoords[0], startCoords[1], startCoords[2]) };
        }
        group.addChild(new PolyLineSegment2(points));
	}
	/**
	 * Repeats the parsing of convert but needs no group. It hands the two points to
	 * GeometryHelper.getBounds and returns the minimum corner in pt1[0] and the maximum in pt2[0].
	 * The slots are cleared first, so every false return leaves them null.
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
        StringArrayGroup value = TypeHelper.<StringArrayGroup>as(node, StringArrayGroup.class);
        OrientationTypeHolder orientationNode = TypeHelper.<OrientationTypeHolder>as(node, OrientationTypeHolder.class);
        if (value == null || value.getKeys() == null || value.getNames() == null)
        {
            return false;
        }
        if (value.getNames().length < 3 || value.getKeys().length < 3)
        {
            return false;
        }
        double[] startCoords = NumberListParser.parseDoubles(StringExtensions.format("{0} {1} {2}", new Object[] { value.getNames()[0], value.getNames()[1], value.getNames()[2] }));
        double[] endCoords = NumberListParser.parseDoubles(StringExtensions.format("{0} {1} {2}", new Object[] { value.getKeys()[0], value.getKeys()[1], value.getKeys()[2] }));
        if (startCoords.length < 3 || endCoords.length < 3)
        {
            return false;
        }
        OrientationTypes orientation = OrientationTypes.FORWARD;
        if (orientationNode != null)
        {
            orientation = orientationNode.getOrientationType();
        }
        Point3D[] points = null;
        if (orientation == OrientationTypes.FORWARD)
        {
            points = new Point3D[] { new Point3D(startCoords[0], startCoords[1], startCoords[2]), new Point3D(endCoords[0], endCoords[1], endCoords[2]) };
        }
        else
        {
            points = new Point3D[] { new Point3D(endCoords[0], endCoords[1], endCoords[2]), new Point3D(startCoords[0], startCoords[1], startCoords[2]) };
        }
        Point3D[] boundsMinOut = new Point3D[1];
        Point3D[] boundsMaxOut = new Point3D[1];
        GeometryHelper.getBounds(points, /*out*/ boundsMinOut, /*out*/ boundsMaxOut);
        Point3D boundsMin = boundsMinOut[0];
        Point3D boundsMax = boundsMaxOut[0];
        // No corner from getBounds means no bounds are reported.
        if (boundsMin == null || boundsMax == null)
        {
            return false;
        }
        pt1[0] = new ApsPoint(boundsMin.getX(), boundsMin.getY(), boundsMin.getZ());
        pt2[0] = new ApsPoint(boundsMax.getX(), boundsMax.getY(), boundsMax.getZ());
        return true;
	}
}
