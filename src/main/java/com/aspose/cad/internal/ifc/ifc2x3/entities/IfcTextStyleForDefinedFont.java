/*
 * Holds the foreground and background colours of a text style, each kept in a private field that
 * starts as null. Every getter and setter carries its own order value, counting 0 to 3 across all
 * four accessors.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcColour;

public class IfcTextStyleForDefinedFont implements IfcEntity {
    private IfcColour colour;
    private IfcColour backgroundColour;

    @IfcAttribute(order = 0)
    public IfcColour getColour() {
        return colour;
    }

    @IfcAttribute(order = 1)
    public void setColour(IfcColour value) {
        colour = value;
    }

    @IfcAttribute(order = 2)
    public IfcColour getBackgroundColour() {
        return backgroundColour;
    }

    @IfcAttribute(order = 3)
    public void setBackgroundColour(IfcColour value) {
        backgroundColour = value;
    }
}
