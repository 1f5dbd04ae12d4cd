package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A tessellated face set whose faces refer to a shared list of 3D coordinates.
 */
public abstract class IfcTessellatedFaceSet4 extends IfcTessellatedItem4 {
    /**
     * One point list serves the whole face set, and the faces refer into it. Replacing it changes
     * the coordinates of every face at once.
     */
    private IfcCartesianPointList3D4 coordinates;

    /**
     * Reference to the point list where the point coordinates of the face set are
     * stored.
     */
    @Attribute
    @Order(0)
    public final IfcCartesianPointList3D4 getCoordinates() {
        return this.coordinates;
    }

    /**
     * Reference to the point list where the point coordinates of the face set are
     * stored.
     */
    @Attribute
    @Order(1)
    public final void setCoordinates(IfcCartesianPointList3D4 value) {
        this.coordinates = value;
    }
}
