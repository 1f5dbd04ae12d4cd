package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCartesianPointList3D</B>
 * 
 *
 * IfcCartesianPointList3D is a point list entity constructing a list of three-dimensional points.
 * 
 */
public class IfcCartesianPointList3D extends IfcCartesianPointList {

    
    /** The Coord List. */    
    private IfcCollection2D<IfcLengthMeasure>  coordList;
    
    /**
     * 
     * ATTRIBUTE CoordList: List of coordinate tuples. Each tuple provides one point.
     * 
     * @return the coord List.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "getCoordList")
    public final IfcCollection2D<IfcLengthMeasure> getCoordList() {
        // Returns the stored two-level collection itself, or null until setCoordList is called.
        return this.coordList;
    }
    
    /**
     * 
     * ATTRIBUTE CoordList: List of coordinate tuples. Each tuple provides one point.
     * 
     * @param value  The coord List.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "setCoordList")
    public final void setCoordList(IfcCollection2D<IfcLengthMeasure> value) {
        // Stored as given, null included, with no check of how many values each tuple holds. The
        // getter returns this same object.
        this.coordList = value;
    }
    
}
