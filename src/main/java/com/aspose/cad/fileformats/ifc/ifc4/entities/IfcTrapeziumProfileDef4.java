package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.jd.ITrapeziumProfile;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Parameterized profile with the shape of a trapezium.
 */
public class IfcTrapeziumProfileDef4 extends IfcParameterizedProfileDef4 implements ITrapeziumProfile {
    private IfcPositiveLengthMeasure4 bottomXDim;
    private IfcPositiveLengthMeasure4 topXDim;
    private IfcPositiveLengthMeasure4 yDim;
    private IfcLengthMeasure4 topXOffset;
    
    /**
     * The four *Value getters turn the stored measures into plain doubles for ITrapeziumProfile.
     * Each needs its field set, or the call throws NullPointerException.
     */
    @Override
    @Order(index = 0)
    public final double getBottomXDimValue() {
        // Positive length measures take two getValue() steps to reach the double.
        return getBottomXDim().getValue().getValue();
    }
    
    @Override
    @Order(index = 1)
    public final double getYDimValue() {
        return getYDim().getValue().getValue();
    }
    
    @Override
    @Order(index = 2)
    public final double getTopXOffsetValue() {
        // The offset is a plain length measure, not a positive one, so a single getValue() reaches
        // the double.
        return getTopXOffset().getValue();
    }
    
    @Override
    @Order(index = 3)
    public final double getTopXDimValue() {
        return getTopXDim().getValue().getValue();
    }


   //  The length of the trapezium on base edge of the trapezium in X direction (the local placement direction).
    
    @Attribute
    @Order(index = 4)
    public final IfcPositiveLengthMeasure4 getBottomXDim() {
        // Attribute accessors start at order index 4, after the four interface accessors at 0 to
        // 3.
        return bottomXDim;
    }


    /**
     * Setters store the reference without checks. A null stored here makes the matching *Value
     * getter throw later.
     */
    @Attribute
    @Order(index = 5)
    public final void setBottomXDim(IfcPositiveLengthMeasure4 value) {
        bottomXDim = value;
    }

   // Length of the top edge of the trapezium in X direction.
    
    @Attribute
    @Order(index = 6)
    public final IfcPositiveLengthMeasure4 getTopXDim() {
        return topXDim;
    }


    @Attribute
    @Order(index = 7)
    public final void setTopXDim(IfcPositiveLengthMeasure4 value) {
        topXDim = value;
    }

   // The height of the trapezium in Y direction starting from the base edge (the local placement direction).
    
    @Attribute
    @Order(index = 8)
    public final IfcPositiveLengthMeasure4 getYDim() {
        return yDim;
    }


    @Attribute
    @Order(index = 9)
    public final void setYDim(IfcPositiveLengthMeasure4 value) {
        yDim = value;
    }

	//  Offset of the top line in X direction in respect of the base edge.
    
    @Attribute
    @Order(index = 10)
    public final IfcLengthMeasure4 getTopXOffset() {
        return topXOffset;
    }


    @Attribute
    @Order(index = 11)
    public final void setTopXOffset(IfcLengthMeasure4 value) {
        topXOffset = value;
    }
}
