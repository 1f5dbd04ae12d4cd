/*
 * Stores a point as the location of a placement and exposes it to IPlacement callers through
 * asLocation, which returns the same point cast to ILocation.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifc.IPlacement;
import com.aspose.cad.internal.ifc.ILocation;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPlacement4X3 extends IfcGeometricRepresentationItem4X3 implements IPlacement {
    private IfcPoint4X3 location;

    /**
     * Returns ILocation representation of the object.
     */
    @Override
    @Order(0)
    public final ILocation asLocation() {
        // A null location yields null, since casting null succeeds; a non-null point whose class
        // does not implement ILocation throws ClassCastException.
        return (ILocation) getLocation();
    }

    @Attribute
    @Order(1)
    public final IfcPoint4X3 getLocation() {
        return location;
    }

    @Attribute
    @Order(2)
    public final void setLocation(IfcPoint4X3 value) {
        location = value;
    }
}
