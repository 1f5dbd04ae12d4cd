package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.ProfileDimensions;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 This entity defines the L-shape profiledef ifc entity.
 
*/
public class IfcLShapeProfileDef4 extends IfcParameterizedProfileDef4 implements ProfileDimensions {
    /** 
     This field contains the IfcPositiveLengthMeasure.
     A value specifying the depth of the cross section, measured along the y axis.
    */
    
    private IfcPositiveLengthMeasure4 depth;
    /** 
     This field contains the IfcPositiveLengthMeasure.
     A value specifying the width of the cross section, measured along the x axis.
    */
    
    private IfcPositiveLengthMeasure4 width;
    /** 
     This field contains the IfcPositiveLengthMeasure.
     The value specifying the thickness of the flange, and if given, also of the web. It refers to the wall section
     thickness.
    */
    
    private IfcPositiveLengthMeasure4 thickness;
    /** 
     This field contains the IfcNonNegativeLengthMeasure.
     If given, the internal transition curve between web and flange is an arc of a circle with the given radius. Note
     that the fillet radius has a minimum value of twice the wall thickness
    */
    
    private IfcNonNegativeLengthMeasure4 filletRadius;
    /** 
     This field contains the IfcNonNegativeLengthMeasure.
     If the edge radius is given, the edge of the flange is by an arc of a circle of the given radius. It measures the
     radius of the circle that contacts the surface of the flange exactly in the middle of its thickness.
    */
    
    private IfcNonNegativeLengthMeasure4 edgeRadius;
    /** 
     This field contains the IfcPlaneAngleMeasure.
     If the leg slope is given, the profile is slightly tapered. The theoretical value for the inner slope is such that
     the flange and the web enclose a right angle
    */
    
    private IfcPlaneAngleMeasure4 legSlope;
    /** 
     Gets the depth.
     A value specifying the depth of the cross section, measured along the y axis.
    */

    @Override
    @Order ( value =  0)
	public final double getDepthValue() {
    	// Depth must be set before this is called. The getter returns the field unchecked, so an
    	// unset depth throws a NullPointerException here instead of reading as zero.
    	return getDepth().getValue().getValue();
    }
    
    
    @Override
    @Order ( value =  1)
    public final double getEdgeRadiusValue()
    {
        // Edge radius is optional, so an absent value is reported as 0. Callers then cannot tell a
        // missing radius from an explicit zero, which the non-negative type also allows.
        return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
    }
    
    @Override
    @Order ( value =  2)
    public final double getFilletRadiusValue()
    {
        // This follows the edge radius rule: a profile with no fillet and one with fillet radius 0
        // both return 0.
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }
    @Override
    @Order ( value =  3)
    public final double getThicknessValue()
    {
        // Thickness, like depth and width, has no null fallback and must be set before the
        // dimension getters are used.
        return getThickness().getValue().getValue();
    }
    
    @Override
    @Order ( value =  4)
    public final double getWidthValue()
    {        
        // Width is measured along x and must be set. For depth 100 and width 75, this returns 75
        // and getDepthValue returns 100.
        return getWidth().getValue().getValue();
    }
    /** 
     Gets the depth.
     A value specifying the depth of the cross section, measured along the y axis.
    */

    @Attribute
    @Order ( value =  5)
    public final IfcPositiveLengthMeasure4 getDepth() {
        return this.depth;
    }
    /** 
     Sets the depth.
     A value specifying the depth of the cross section, measured along the y axis.
    */

    @Attribute
    @Order ( value = 6)
    public final void setDepth(IfcPositiveLengthMeasure4 value) {
        // The value is stored as given with no check. Passing null here makes getDepthValue throw
        // later.
        this.depth = value;
    }
    /** 
     Gets the width.
     A value specifying the width of the cross section, measured along the x axis.
    */

    @Attribute
    @Order ( value = 7)
    public final IfcPositiveLengthMeasure4 getWidth() {
        return this.width;
    }
    /** 
     Sets the width.
     A value specifying the width of the cross section, measured along the x axis.
    */

    @Attribute
    @Order ( value =  8)
    public final void setWidth(IfcPositiveLengthMeasure4 value) {
        this.width = value;
    }
    /** 
     Gets the thickness.
     The value specifying the thickness of the flange, and if given, also of the web. It refers to the wall section
     thickness.
    */

    @Attribute
    @Order ( value = 9)
    public final IfcPositiveLengthMeasure4 getThickness() {
        return this.thickness;
    }
    /** 
     Sets the thickness.
     The value specifying the thickness of the flange, and if given, also of the web. It refers to the wall section
     thickness.
    */

    @Attribute
    @Order ( value = 10)
    public final void setThickness(IfcPositiveLengthMeasure4 value) {
        this.thickness = value;
    }
    /** 
     Gets the fillet radius.
     If given, the internal transition curve between web and flange is an arc of a circle with the given radius. Note
     that the fillet radius has a minimum value of twice the wall thickness
    */

    @Attribute
    @Order ( value = 11)
    public final IfcNonNegativeLengthMeasure4 getFilletRadius() {
        return this.filletRadius;
    }
    /** 
     Sets the fillet radius.
     If given, the internal transition curve between web and flange is an arc of a circle with the given radius. Note
     that the fillet radius has a minimum value of twice the wall thickness
    */

    @Attribute
    @Order ( value =  12)
    public final void setFilletRadius(IfcNonNegativeLengthMeasure4 value) {
        // The value is stored as given. Neither null nor its size relative to the thickness is
        // checked here, and null later reads as 0 through getFilletRadiusValue.
        this.filletRadius = value;
    }
    /** 
     Gets the edge radius.
     If the edge radius is given, the edge of the flange is by an arc of a circle of the given radius. It measures the
     radius of the circle that contacts the surface of the flange exactly in the middle of its thickness.
    */

    @Attribute
    @Order ( value =  13)
    public final IfcNonNegativeLengthMeasure4 getEdgeRadius() {
        return this.edgeRadius;
    }
    /** 
     Sets the edge radius.
     If the edge radius is given, the edge of the flange is by an arc of a circle of the given radius. It measures the
     radius of the circle that contacts the surface of the flange exactly in the middle of its thickness.
    */

    @Attribute
    @Order ( value =  14)
    public final void setEdgeRadius(IfcNonNegativeLengthMeasure4 value) {
        this.edgeRadius = value;
    }
    /** 
     Gets the leg slope.
     If the leg slope is given, the profile is slightly tapered. The theoretical value for the inner slope is such that
     the flange and the web enclose a right angle
    */

    @Attribute
    @Order ( value =  15)
    public final IfcPlaneAngleMeasure4 getLegSlope() {
        // Leg slope has no numeric getter among the profile dimension methods, so this accessor is
        // the only way to read it.
        return this.legSlope;
    }
    /** 
     Sets the leg slope.
     If the leg slope is given, the profile is slightly tapered. The theoretical value for the inner slope is such that
     the flange and the web enclose a right angle
    */

    @Attribute
    @Order ( value =  16)
    public final void setLegSlope(IfcPlaneAngleMeasure4 value) {
        this.legSlope = value;
    }
}
