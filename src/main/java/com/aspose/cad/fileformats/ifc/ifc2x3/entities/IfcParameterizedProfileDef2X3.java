/*
 * Describes a profile placed by a 2D axis placement. It exposes that placement's location as X and
 * Y offsets through ProfileOffsetProvider.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.ProfileOffsetProvider;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcParameterizedProfileDef2X3 extends IfcProfileDef2X3 implements ProfileOffsetProvider {
    private IfcAxis2Placement2D2X3 position;

    // X coordinate of the profile position's location.
    @Override
    @Order(value = 0)
    public final double getXOffset() {
        // Reads position, then its location, then the coordinate list, so position and location
        // must be set and the list must hold at least one item. Coordinates (25.0, -10.0) give
        // 25.0.
        return this.getPosition().getLocation().getCoordinates().get_Item(0).getValue();
    }

    // Y coordinate of the profile position's location.
    @Override
    @Order(value = 1)
    public final double getYOffset() {
        // Reads index 1, so the location needs at least two coordinates. With (25.0, -10.0) this
        // returns -10.0.
        return this.getPosition().getLocation().getCoordinates().get_Item(1).getValue();
    }

    @Attribute
    @Order(value = 2)
    public final IfcAxis2Placement2D2X3 getPosition() {
        return position;
    }

    @Attribute
    @Order(value = 3)
    public final void setPosition(IfcAxis2Placement2D2X3 value) {
        position = value;
    }
}
