/*
 * Holds the extra dimensions of an asymmetric I-shaped profile on top of what IfcIShapeProfileDef
 * carries: a top flange width, thickness and fillet radius, and a centre of gravity in Y. Each
 * value is a plain field behind a getter and setter pair. The setters do no validation, so they
 * store whatever they receive, null included. The annotations give every accessor a member index
 * and an optional flag, with indices numbered 0 to 7 and getters and setters interleaved.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcAsymmetricIShapeProfileDef extends IfcIShapeProfileDef {
    /**
     * Its accessors are marked non-optional, unlike those of the other three measures, yet the
     * field is null until setTopFlangeWidth is called.
     */
    private IfcPositiveLengthMeasure topFlangeWidth;
    private IfcPositiveLengthMeasure topFlangeThickness;
    /**
     * Optional, like the thickness and the centre of gravity, so null here means the value was
     * never set.
     */
    private IfcPositiveLengthMeasure topFlangeFilletRadius;
    private IfcPositiveLengthMeasure centreOfGravityInY;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getTopFlangeWidth")
    public final IfcPositiveLengthMeasure getTopFlangeWidth() {
        return this.topFlangeWidth;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setTopFlangeWidth")
    public final void setTopFlangeWidth(IfcPositiveLengthMeasure value) {
        // Stores the reference as given, with no null or range check, so nothing here enforces the
        // non-optional flag.
        this.topFlangeWidth = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 2)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getTopFlangeThickness")
    public final IfcPositiveLengthMeasure getTopFlangeThickness() {
        return this.topFlangeThickness;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 3)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setTopFlangeThickness")
    public final void setTopFlangeThickness(IfcPositiveLengthMeasure value) {
        this.topFlangeThickness = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 4)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getTopFlangeFilletRadius")
    public final IfcPositiveLengthMeasure getTopFlangeFilletRadius() {
        return this.topFlangeFilletRadius;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 5)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setTopFlangeFilletRadius")
    public final void setTopFlangeFilletRadius(IfcPositiveLengthMeasure value) {
        this.topFlangeFilletRadius = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 6)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getCentreOfGravityInY")
    public final IfcPositiveLengthMeasure getCentreOfGravityInY() {
        return this.centreOfGravityInY;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 7)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setCentreOfGravityInY")
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value) {
        this.centreOfGravityInY = value;
    }
}
