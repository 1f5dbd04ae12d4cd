/*
 * Stores the overall width, overall depth, web thickness, flange thickness and fillet radius of an
 * I-shaped profile as IFC positive length measures, and reports them as plain doubles to the
 * IShapeProfile interface. Setters only assign the private fields. The five Value methods read the
 * same fields back through the getters and unwrap each measure in two steps to a double. The four
 * required measures must be set before their Value methods are called, while the optional fillet
 * radius reads as 0 when unset.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcmodel.IShapeProfile;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Annotations on each accessor give its place in member order, running 0 to 14, and say whether
 * the attribute may be absent; only the fillet radius pair is marked optional.
 */
public class IfcIShapeProfileDef extends IfcParameterizedProfileDef implements IShapeProfile {
    /**
     * The first four measures are required, and their Value methods dereference them without a
     * null check, so reading one of those values while the field is unset raises a
     * NullPointerException.
     */
    private IfcPositiveLengthMeasure overallWidth;
    private IfcPositiveLengthMeasure overallDepth;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure flangeThickness;
    /**
     * Optional: null means no fillet, and getFilletRadiusValue turns that into 0.
     */
    private IfcPositiveLengthMeasure filletRadius;

    /**
     * @return field OverallWidth
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getOverallWidth")
    public final IfcPositiveLengthMeasure getOverallWidth() {
        return overallWidth;
    }

    /**
     * @param value Value to set for field overallWidth 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setOverallWidth")
    public final void setOverallWidth(IfcPositiveLengthMeasure value) {
        overallWidth = value;
    }

    /**
     * @return field OverallDepth
     */
    @MemberOrder(index = 2)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getOverallDepth")
    public final IfcPositiveLengthMeasure getOverallDepth() {
        return overallDepth;
    }

    /**
     * @param value Value to set for field overallDepth 
     */
    @MemberOrder(index = 3)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setOverallDepth")
    public final void setOverallDepth(IfcPositiveLengthMeasure value) {
        overallDepth = value;
    }

    /**
     * @return field WebThickness
     */
    @MemberOrder(index = 4)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getWebThickness")
    public final IfcPositiveLengthMeasure getWebThickness() {
        return webThickness;
    }

    /**
     * @param value Value to set for field webThickness 
     */
    @MemberOrder(index = 5)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setWebThickness")
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        webThickness = value;
    }

    /**
     * @return field FlangeThickness
     */
    @MemberOrder(index = 6)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getFlangeThickness")
    public final IfcPositiveLengthMeasure getFlangeThickness() {
        return flangeThickness;
    }

    /**
     * @param value Value to set for field flangeThickness 
     */
    @MemberOrder(index = 7)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setFlangeThickness")
    public final void setFlangeThickness(IfcPositiveLengthMeasure value) {
        flangeThickness = value;
    }

    /**
     * @return field FilletRadius
     */
    @MemberOrder(index = 8)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getFilletRadius")
    public final IfcPositiveLengthMeasure getFilletRadius() {
        return filletRadius;
    }

    /**
     * @param value Value to set for field filletRadius 
     */
    @MemberOrder(index = 9)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setFilletRadius")
    public final void setFilletRadius(IfcPositiveLengthMeasure value) {
        filletRadius = value;
    }

    @Override
    @MemberOrder(index = 10)
    @OriginalName(name = "getOverallWidthFromInterface_internalized")
    public final double getOverallWidthValue() {
        // Unwraps the measure to its inner value and then to a double; for example, a stored width
        // of 200 gives 200.0.
        return getOverallWidth().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 11)
    @OriginalName(name = "getOverallDepthFromInterface_internalized")
    public final double getOverallDepthValue() {
        return getOverallDepth().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 12)
    @OriginalName(name = "getFlangeThicknessFromInterface_internalized")
    public final double getFlangeThicknessValue() {
        return getFlangeThickness().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 13)
    @OriginalName(name = "getWebThicknessFromInterface_internalized")
    public final double getWebThicknessValue() {
        return getWebThickness().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 14)
    @OriginalName(name = "getFilletRadiusFromInterface_internalized")
    public final double getFilletRadiusValue() {
        // The null test lets an absent fillet be read without failing, so callers always get a
        // number: unset yields 0.0, and a stored radius of 12 yields 12.0.
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }
}
