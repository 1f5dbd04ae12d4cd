package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcmodel.IShapeProfile;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcIShapeProfileDef&lt;/h3&gt;
 * 
 * The shape &lt;i&gt;IfcIShapeProfileDef&lt;/i&gt; contains the definition of a profile with an I-shape.The reference point which is used to locate the profile for placement in 3D object space is located at the centre of the mass of the I shape, i.e. at the (0.,0.) point intercept.
 * 
 */
public class IfcIShapeProfileDef4 extends IfcParameterizedProfileDef4 implements IShapeProfile
{
    /**
     * 
     * Overall width of the profile (2*b).
     * 
     */
    private IfcPositiveLengthMeasure4 overallWidth;
    /**
     * 
     * Overall depth of the profile (2*h).
     * 
     */
    private IfcPositiveLengthMeasure4 overallDepth;
    /**
     * 
     * Thickness of the I-section web (2*s), measured parallel to the X-axis.
     * 
     */
    private IfcPositiveLengthMeasure4 webThickness;
    /**
     * 
     * Thickness of the flange (t), measured parallel to the Y-axis.
     * 
     */
    private IfcPositiveLengthMeasure4 flangeThickness;
    /**
     * 
     * If entered (usually only for rolled I-shapes), fillet radius (r) measured inside the flange adjacent to the web-flange junction.
     * 
     */
    private IfcNonNegativeLengthMeasure4 filletRadius;
    /**
     * 
     * If entered (usually only for rolled I-shapes), edge radius (r2) measured at the outer end of the flange.
     * 
     */
    private IfcNonNegativeLengthMeasure4 flangeEdgeRadius;
    /**
     * 
     * If entered (usually only for rolled I-shapes), flange slope angle, E=1.98 degrees for most European I-sections.
     * 
     */
    private IfcPlaneAngleMeasure4 flangeSlope;

    /**
     * Unwraps the overall width to a plain double for the IShapeProfile view. The width must be
     * set, because a null attribute makes this line throw NullPointerException.
     */
    @Override
    @Order(value = 0)
    public final double getOverallWidthValue()
    {
        return getOverallWidth().getValue().getValue();
    }

    @Override
    @Order(value = 1)
    public final double getOverallDepthValue()
    {
        return getOverallDepth().getValue().getValue();
    }

    /**
     * In these value accessors flange thickness (2) comes before web thickness (3), the reverse of
     * the field and attribute order. Keep that in mind when renumbering.
     */
    @Override
    @Order(value = 2)
    public final double getFlangeThicknessValue()
    {
        return getFlangeThickness().getValue().getValue();
    }

    @Override
    @Order(value = 3)
    public final double getWebThicknessValue()
    {
        return getWebThickness().getValue().getValue();
    }

    /**
     * Fillet radius is optional, and an unset value reads as 0. Callers therefore cannot tell an
     * absent radius from an explicit zero. Edge radius and flange slope have no value accessor
     * here.
     */
    @Override
    @Order(value = 4)
    public final double getFilletRadiusValue()
    {
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }

    /**
     * The attribute accessors return the wrapped measures exactly as stored, so any of them may be
     * null until it is set.
     */
    @Attribute
    @Order(value = 5)
    public final IfcPositiveLengthMeasure4 getOverallWidth()
    {
        return overallWidth;
    }

    @Attribute
    @Order(value = 6)
    public final void setOverallWidth(IfcPositiveLengthMeasure4 value)
    {
        overallWidth = value;
    }

    @Attribute
    @Order(value = 7)
    public final IfcPositiveLengthMeasure4 getOverallDepth()
    {
        return overallDepth;
    }

    @Attribute
    @Order(value = 8)
    public final void setOverallDepth(IfcPositiveLengthMeasure4 value)
    {
        overallDepth = value;
    }

    @Attribute
    @Order(value = 9)
    public final IfcPositiveLengthMeasure4 getWebThickness()
    {
        return webThickness;
    }

    @Attribute
    @Order(value = 10)
    public final void setWebThickness(IfcPositiveLengthMeasure4 value)
    {
        webThickness = value;
    }

    @Attribute
    @Order(value = 11)
    public final IfcPositiveLengthMeasure4 getFlangeThickness()
    {
        return flangeThickness;
    }

    @Attribute
    @Order(value = 12)
    public final void setFlangeThickness(IfcPositiveLengthMeasure4 value)
    {
        flangeThickness = value;
    }

    @Attribute
    @Order(value = 13)
    public final IfcNonNegativeLengthMeasure4 getFilletRadius()
    {
        return filletRadius;
    }

    @Attribute
    @Order(value = 14)
    public final void setFilletRadius(IfcNonNegativeLengthMeasure4 value)
    {
        filletRadius = value;
    }

    @Attribute
    @Order(value = 15)
    public final IfcNonNegativeLengthMeasure4 getFlangeEdgeRadius()
    {
        return flangeEdgeRadius;
    }

    @Attribute
    @Order(value = 16)
    public final void setFlangeEdgeRadius(IfcNonNegativeLengthMeasure4 value)
    {
        flangeEdgeRadius = value;
    }

    @Attribute
    @Order(value = 17)
    public final IfcPlaneAngleMeasure4 getFlangeSlope()
    {
        return flangeSlope;
    }

    @Attribute
    @Order(value = 18)
    public final void setFlangeSlope(IfcPlaneAngleMeasure4 value)
    {
        flangeSlope = value;
    }
}
