/*
 * Stores an indexed poly curve's point list, segment indices and self-intersect flag, and exposes
 * the points as a nested coordinate collection. toNestedCollection reads the points through
 * getPoints, so setPoints must be called before it gives anything but null. It copies each row of
 * a 2D point list into a new inner collection. Segments and the self-intersect flag are only
 * stored and returned here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSegmentIndexSelect4;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcmodel.CoordinateValue;
import com.aspose.cad.internal.ifcmodel.IndexedPolyCurve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcIndexedPolyCurve4 extends IfcBoundedCurve4 implements IndexedPolyCurve
{
    /**
     * Any point list subtype can be stored, but toNestedCollection converts only the 2D subtype.
     */
    private IfcCartesianPointList4 points;
    private IfcCollection<IfcSegmentIndexSelect4> segments;
    private IfcBoolean4 selfIntersect;

    @Override
    @Order(value = 0)
    public final IfcCollection<IfcCollection<CoordinateValue>> toNestedCollection()
    {
        // Only 2D point lists are converted; other point lists yield null
        final IfcCartesianPointList2D4 pointList2D = TypeHelper.tryCast(getPoints(), IfcCartesianPointList2D4.class);
        if (null == pointList2D)
        {
            return null;
        }

        IfcCollection<IfcCollection<CoordinateValue>> dest;
        dest = new IfcCollection2D<CoordinateValue>(CoordinateValue.class);

        IfcCollection2D<CoordinateValue> coordList;
        // The raw cast needs getCoordList to return an IfcCollection2D; any other collection type
        // throws ClassCastException here.
        coordList = (IfcCollection2D) pointList2D.getCoordList();

        // Rows keep their order: a list of three points, each with an x and a y value, gives three
        // inner collections of two values each.
        for (int i = 0; i < coordList.getCount(); i++)
        {
            IfcCollection<CoordinateValue> row = coordList.get_Item(i);

            IfcCollection<CoordinateValue> dst;
            // Each row gets its own new inner collection, so adding to or removing from the result
            // leaves the point list's rows unchanged.
            dst = new IfcCollection<CoordinateValue>(CoordinateValue.class);

            for (int j = 0; j < row.getCount(); j++)
            {
                dst.add(row.get_Item(j));
            }

            dest.add(dst);
        }
        return dest;
    }

    @Attribute
    @Order(value = 1)
    public final IfcCartesianPointList4 getPoints()
    {
        return points;
    }

    @Attribute
    @Order(value = 2)
    public final void setPoints(IfcCartesianPointList4 value)
    {
        points = value;
    }

    @Attribute
    @ElementType(value = IfcSegmentIndexSelect4.class)
    @Order(value = 3)
    public final IfcCollection<IfcSegmentIndexSelect4> getSegments()
    {
        return segments;
    }

    @Attribute
    @ElementType(value = IfcSegmentIndexSelect4.class)
    @Order(value = 4)
    public final void setSegments(IfcCollection<IfcSegmentIndexSelect4> value)
    {
        segments = value;
    }

    @Attribute
    @Order(value = 5)
    public final IfcBoolean4 getSelfIntersect()
    {
        return selfIntersect;
    }

    @Attribute
    @Order(value = 6)
    public final void setSelfIntersect(IfcBoolean4 value)
    {
        selfIntersect = value;
    }
}
