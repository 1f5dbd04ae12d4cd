package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.jd.IUShapeProfile;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Parameterized profile with the shape of a U.
 */
public class IfcUShapeProfileDef4 extends IfcParameterizedProfileDef4 implements IUShapeProfile {
    /**
     * The *Value getters require depth, flangeWidth, webThickness and flangeThickness to be set.
     * The three optional measures read as 0 when null.
     */
    private IfcPositiveLengthMeasure4 depth;
    private IfcPositiveLengthMeasure4 flangeWidth;
    private IfcPositiveLengthMeasure4 webThickness;
    private IfcPositiveLengthMeasure4 flangeThickness;
    private IfcNonNegativeLengthMeasure4 filletRadius;
    private IfcNonNegativeLengthMeasure4 edgeRadius;
    private IfcPlaneAngleMeasure4 flangeSlope;

    /**
     * Order indices 0 to 6 belong to the IUShapeProfile accessors, and the attribute accessors
     * continue from 7.
     */
    @Override
    @Order(index = 0)
    public final double getDepthValue() {
        // Unlike the optional radii and slope, this has no null check, so a null depth throws
        // NullPointerException. The same applies to the other three required dimensions.
        return getDepth().getValue().getValue();
    }

    @Override
    @Order(index = 1)
    public final double getFlangeWidthValue() {
        return getFlangeWidth().getValue().getValue();
    }

    @Override
    @Order(index = 2)
    public final double getWebThicknessValue() {
        return getWebThickness().getValue().getValue();
    }

    @Override
    @Order(index = 3)
    public final double getFlangeThicknessValue() {
        return getFlangeThickness().getValue().getValue();
    }
    
    @Override
    @Order(index = 4)
    public final double getFilletRadiusValue() {
        // A missing fillet radius is reported as 0, so callers cannot tell an absent value from an
        // explicit zero.
        if (getFilletRadius() == null)
            return 0;
        else
            return getFilletRadius().getValue().getValue();
    }

    @Override
    @Order(index = 5)
    public final double getFlangeSlopeValue() {
        // An absent slope reads as 0. A plane angle measure needs only one getValue() step,
        // whereas the length measures need two.
        if (getFlangeSlope() == null)
            return 0;
        else
            return getFlangeSlope().getValue();
    }

    @Override
    @Order(index = 6)
    public final double getEdgeRadiusValue() {
        // Follows the same rule as the fillet radius: null becomes 0.
        if (getEdgeRadius() == null)
            return 0;
        else
            return getEdgeRadius().getValue().getValue();
    }


   // The overall depth of the u-shape. It is parallel to the local X axis.
    
    @Attribute
    @Order(index = 7)
    public final IfcPositiveLengthMeasure4 getDepth() {
        return depth;
    }

    /**
     * A null depth is stored without complaint, but getDepthValue then throws.
     */
    @Attribute
    @Order(index = 8)
    public final void setDepth(IfcPositiveLengthMeasure4 value) {
        depth = value;
    }

    //The width of the flange. It is parallel to the local Y axis.
    
    @Attribute
    @Order(index = 9)
    public final IfcPositiveLengthMeasure4 getFlangeWidth() {
        return flangeWidth;
    }

    @Attribute
    @Order(index = 10)
    public final void setFlangeWidth(IfcPositiveLengthMeasure4 value) {
        flangeWidth = value;
    }

	//The thickness of the web. It is parallel to the local X axis.
    
    @Attribute
    @Order(index = 11)
    public final IfcPositiveLengthMeasure4 getWebThickness() {
        return webThickness;
    }

    @Attribute
    @Order(index = 12)
    public final void setWebThickness(IfcPositiveLengthMeasure4 value) {
        webThickness = value;
    }

 	//The thickness of the upper and lower flange. It is parallel to the local Y axis.
    
    @Attribute
    @Order(index = 13)
    public final IfcPositiveLengthMeasure4 getFlangeThickness() {
        return flangeThickness;
    }

    @Attribute
    @Order(index = 14)
    public final void setFlangeThickness(IfcPositiveLengthMeasure4 value) {
        flangeThickness = value;
    }

 	// The transition radius that may be used between the web and the upper and lower flanges; treated as 0 when not given.
    
    @Attribute
    @Order(index = 15)
    public final IfcNonNegativeLengthMeasure4 getFilletRadius() {
        return filletRadius;
    }

    /**
     * Null is allowed here, and getFilletRadiusValue then returns 0.
     */
    @Attribute
    @Order(index = 16)
    public final void setFilletRadius(IfcNonNegativeLengthMeasure4 value) {
        filletRadius = value;
    }

 	//The radius that may be used to create the edge of the flanges; treated as 0 when not given.
    
    @Attribute
    @Order(index = 17)
    public final IfcNonNegativeLengthMeasure4 getEdgeRadius() {
        return edgeRadius;
    }

    @Attribute
    @Order(index = 18)
    public final void setEdgeRadius(IfcNonNegativeLengthMeasure4 value) {
        edgeRadius = value;
    }

 	// The angle of slope of the inner surface of the flanges; treated as 0 when not given.
    
    @Attribute
    @Order(index = 19)
    public final IfcPlaneAngleMeasure4 getFlangeSlope() {
        return flangeSlope;
    }

    @Attribute
    @Order(index = 20)
    public final void setFlangeSlope(IfcPlaneAngleMeasure4 value) {
        flangeSlope = value;
    }
}
