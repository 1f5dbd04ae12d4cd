/*
 * Extends the rectangle profile, which already supplies XDim, YDim and the placement, with a wall
 * thickness and two fillet radii. Each value lives in its own field with an annotated getter and
 * setter. The Order values count up from 0 to 5 in getter-setter pairs, so the getters take even
 * numbers and the setters odd ones.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 A hollow rectangle profile, defined by the rectangle dimensions, a wall thickness and optional fillet radii.
 
*/
public class IfcRectangleHollowProfileDef4X3 extends IfcRectangleProfileDef4X3
{
    /**
     * Uses the positive length type, while both fillet radii below use the non-negative length
     * type.
     */
    private IfcPositiveLengthMeasure4X3 wallThickness;
    /** 
 Wall thickness.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcPositiveLengthMeasure4X3 getWallThickness()
    {
        return wallThickness;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setWallThickness(IfcPositiveLengthMeasure4X3 value)
    {
     // Nothing here compares the thickness with XDim or YDim; the setter stores the reference as
     // given.
     wallThickness = value;
    }
    private IfcNonNegativeLengthMeasure4X3 innerFilletRadius;
    /** 
 Radius of inner fillet.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 2)    
    public final IfcNonNegativeLengthMeasure4X3 getInnerFilletRadius()
    {
        return innerFilletRadius;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 3)    
        public final void setInnerFilletRadius(IfcNonNegativeLengthMeasure4X3 value)
    {
     innerFilletRadius = value;
    }
    private IfcNonNegativeLengthMeasure4X3 outerFilletRadius;
    /** 
 Radius of outer fillet.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 4)    
    public final IfcNonNegativeLengthMeasure4X3 getOuterFilletRadius()
    {
        return outerFilletRadius;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 5)    
        public final void setOuterFilletRadius(IfcNonNegativeLengthMeasure4X3 value)
    {
     outerFilletRadius = value;
    }
}
