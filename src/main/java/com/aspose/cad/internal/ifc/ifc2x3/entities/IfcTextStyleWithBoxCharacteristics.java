/*
 * Holds five text box settings: height and width as positive length measures, slant and rotate
 * angles as plane angle measures, and a character spacing. Each value is stored in a private field
 * that starts as null, and the setters store whatever they are given without checking it. The
 * accessors are numbered in pairs, getter then setter, with order values from 0 to 9.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSizeSelect;

public class IfcTextStyleWithBoxCharacteristics implements IfcEntity {
    private IfcPositiveLengthMeasure boxHeight;
    private IfcPositiveLengthMeasure boxWidth;
    private IfcPlaneAngleMeasure boxSlantAngle;
    private IfcPlaneAngleMeasure boxRotateAngle;
    /**
     * Unlike the other four fields, this one is a select type, so it may hold any of the
     * alternatives of IfcSizeSelect rather than a single measure type.
     */
    private IfcSizeSelect characterSpacing;

    @IfcAttribute(order = 0)
    public IfcPositiveLengthMeasure getBoxHeight() {
        return boxHeight;
    }

    @IfcAttribute(order = 1)
    public void setBoxHeight(IfcPositiveLengthMeasure value) {
        boxHeight = value;
    }

    @IfcAttribute(order = 2)
    public IfcPositiveLengthMeasure getBoxWidth() {
        return boxWidth;
    }

    @IfcAttribute(order = 3)
    public void setBoxWidth(IfcPositiveLengthMeasure value) {
        boxWidth = value;
    }

    @IfcAttribute(order = 4)
    public IfcPlaneAngleMeasure getBoxSlantAngle() {
        return boxSlantAngle;
    }

    @IfcAttribute(order = 5)
    public void setBoxSlantAngle(IfcPlaneAngleMeasure value) {
        boxSlantAngle = value;
    }

    @IfcAttribute(order = 6)
    public IfcPlaneAngleMeasure getBoxRotateAngle() {
        return boxRotateAngle;
    }

    @IfcAttribute(order = 7)
    public void setBoxRotateAngle(IfcPlaneAngleMeasure value) {
        boxRotateAngle = value;
    }

    @IfcAttribute(order = 8)
    public IfcSizeSelect getCharacterSpacing() {
        return characterSpacing;
    }

    /**
     * The last setter takes order 9, so any new attribute added after it would continue at 10.
     */
    @IfcAttribute(order = 9)
    public void setCharacterSpacing(IfcSizeSelect value) {
        characterSpacing = value;
    }
}
