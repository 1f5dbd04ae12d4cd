/*
 * Holds optional box-geometry settings for an IFC2x3 text style: two lengths, two angles and a
 * character spacing, each in a private field behind a getter and setter pair. The attributes do
 * not depend on one another. Beyond IfcEntity, the class only stores and returns these references.
 * Every accessor is marked optional, and the MemberOrder indices run from 0 to 9, alternating
 * getter then setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.OptionalMember;

public class IfcTextStyleWithBoxCharacteristics extends IfcEntity {
    /**
     * Height and width use the positive-length measure type, while the angles below use a
     * plane-angle type. Swapping a length with an angle therefore fails to compile, but swapping
     * height with width does not.
     */
    private IfcPositiveLengthMeasure boxHeight;
    private IfcPositiveLengthMeasure boxWidth;
    /**
     * Slant and rotate angles are independent fields of the same type. Nothing here relates one to
     * the other or converts between angle units.
     */
    private IfcPlaneAngleMeasure boxSlantAngle;
    private IfcPlaneAngleMeasure boxRotateAngle;
    private IfcSizeSelect characterSpacing;

    /**
     * MemberOrder starts at 0 in this class and counts getters and setters together, so box height
     * takes indices 0 and 1.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalMember(optional = true)
    @MemberName(name = "getBoxHeight")

    public final IfcPositiveLengthMeasure getBoxHeight() {
        return boxHeight;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalMember(optional = true)
    @MemberName(name = "setBoxHeight")

    public final void setBoxHeight(IfcPositiveLengthMeasure value) {
        // No range check is made here, so any IfcPositiveLengthMeasure reference, including null,
        // is stored as given.
        boxHeight = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalMember(optional = true)
    @MemberName(name = "getBoxWidth")

    public final IfcPositiveLengthMeasure getBoxWidth() {
        return boxWidth;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalMember(optional = true)
    @MemberName(name = "setBoxWidth")

    public final void setBoxWidth(IfcPositiveLengthMeasure value) {
        boxWidth = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 4)
    @OptionalMember(optional = true)
    @MemberName(name = "getBoxSlantAngle")

    public final IfcPlaneAngleMeasure getBoxSlantAngle() {
        return boxSlantAngle;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 5)
    @OptionalMember(optional = true)
    @MemberName(name = "setBoxSlantAngle")

    public final void setBoxSlantAngle(IfcPlaneAngleMeasure value) {
        boxSlantAngle = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 6)
    @OptionalMember(optional = true)
    @MemberName(name = "getBoxRotateAngle")

    public final IfcPlaneAngleMeasure getBoxRotateAngle() {
        return boxRotateAngle;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 7)
    @OptionalMember(optional = true)
    @MemberName(name = "setBoxRotateAngle")

    public final void setBoxRotateAngle(IfcPlaneAngleMeasure value) {
        boxRotateAngle = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 8)
    @OptionalMember(optional = true)
    @MemberName(name = "getCharacterSpacing")

    public final IfcSizeSelect getCharacterSpacing() {
        // Returns null when no character spacing has been set.
        return characterSpacing;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 9)
    @OptionalMember(optional = true)
    @MemberName(name = "setCharacterSpacing")

    public final void setCharacterSpacing(IfcSizeSelect value) {
        characterSpacing = value;
    }
}
