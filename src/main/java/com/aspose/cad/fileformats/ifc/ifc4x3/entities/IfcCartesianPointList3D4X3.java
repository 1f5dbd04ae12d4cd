/*
 * Holds a three-dimensional point list as two schema attributes: a two-level collection of length
 * measures for coordinates and a collection of labels for tags. Each attribute is stored and
 * returned by a plain setter and getter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcCartesianPointList3D4X3 extends IfcCartesianPointList4X3 {
    
    /**
     * Stored by reference exactly as passed to setCoordList; the row count and row lengths are not
     * checked here.
     */
    private IfcCollection2D<IfcLengthMeasure4X3> coordList;
    private IfcCollection<IfcLabel4X3> tagList;
    
    /**
     * Order values run from 0 to 3 across the getters and setters taken together.
     */
    @Attribute
    @ElementType(IfcLengthMeasure4X3.class)
    @Order(0)
    public final IfcCollection2D<IfcLengthMeasure4X3> getCoordList() {
        return coordList;
    }
    
    @Attribute
    @ElementType(IfcLengthMeasure4X3.class)
    @Order(1)
    public final void setCoordList(IfcCollection2D<IfcLengthMeasure4X3> value) {
        this.coordList = value;
    }
    
    @Attribute
    @ElementType(IfcLabel4X3.class)
    @Order(2)
    public final IfcCollection<IfcLabel4X3> getTagList() {
        return tagList;
    }
    
    @Attribute
    @ElementType(IfcLabel4X3.class)
    @Order(3)
    public final void setTagList(IfcCollection<IfcLabel4X3> value) {
        this.tagList = value;
    }
}
