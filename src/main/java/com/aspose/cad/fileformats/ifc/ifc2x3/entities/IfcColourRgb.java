package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifc.IColourRgb;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * @brief A colour defined according to the RGB colour space.</p><p>IFC2x3 IfcColourRgb entity.</p>
 ***************************************************************************************/
public class IfcColourRgb extends IfcColourSpecification implements IColourRgb
{
    /**
     * Each channel is a normalised ratio of the maximum brightness, so 1.0 means full intensity
     * and 0.0 none. All three channels are required.
     */
    private IfcNormalisedRatioMeasure red;
    private IfcNormalisedRatioMeasure green;
    private IfcNormalisedRatioMeasure blue;

    /**************************************************************************************
     * @brief The amount of light which is emitted for the colour red, given as the ratio
     * to the maximum brightness value for red.</p><p>IFC2x3 getRed method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = false)
    @MemberName(name = "getRed")
    public final IfcNormalisedRatioMeasure getRed()
    {
        return red;
    }
    /**************************************************************************************
     * @brief The amount of light which is emitted for the colour red, given as the ratio
     * to the maximum brightness value for red.</p><p>IFC2x3 setRed method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = false)
    @MemberName(name = "setRed")
    public final void setRed(IfcNormalisedRatioMeasure value)
    {
        this.red = value;
    }

    /**************************************************************************************
     * @brief The amount of light which is emitted for the colour green, given as the ratio
     * to the maximum brightness value for green.</p><p>IFC2x3 getGreen method.</p>
     *************************************************************************************/
    @MemberOrder(index = 2)
    @Attribute(optional = false)
    @MemberName(name = "getGreen")
    public final IfcNormalisedRatioMeasure getGreen()
    {
        return green;
    }
    /**************************************************************************************
     * @brief The amount of light which is emitted for the colour green, given as the ratio
     * to the maximum brightness value for green.</p><p>IFC2x3 setGreen method.</p>
     *************************************************************************************/
    @MemberOrder(index = 3)
    @Attribute(optional = false)
    @MemberName(name = "setGreen")
    public final void setGreen(IfcNormalisedRatioMeasure value)
    {
        this.green = value;
    }

    /**************************************************************************************
     * @brief The amount of light which is emitted for the colour blue, given as the ratio
     * to the maximum brightness value for blue.</p><p>IFC2x3 getBlue method.</p>
     *************************************************************************************/
    @MemberOrder(index = 4)
    @Attribute(optional = false)
    @MemberName(name = "getBlue")
    public final IfcNormalisedRatioMeasure getBlue()
    {
        return blue;
    }
    /**************************************************************************************
     * @brief The amount of light which is emitted for the colour blue, given as the ratio
     * to the maximum brightness value for blue.</p><p>IFC2x3 setBlue method.</p>
     *************************************************************************************/
    @MemberOrder(index = 5)
    @Attribute(optional = false)
    @MemberName(name = "setBlue")
    public final void setBlue(IfcNormalisedRatioMeasure value)
    {
        this.blue = value;
    }

    // Red component as a plain double for the colour interface.
    @Override
    @MemberOrder(index = 6)
    @MemberName(name = "getRedFromInterface_internalized")
    public final double getRedFromInterface()
    {
        // Unwraps the measure and then its inner value with no scaling: a stored red of 0.5
        // returns 0.5, not 127 or 128. An unset red throws a NullPointerException here instead of
        // returning a default.
        return this.getRed().getValue().getValue();
    }

    // Green component as a plain double for the colour interface.
    @Override
    @MemberOrder(index = 7)
    @MemberName(name = "getGreenFromInterface_internalized")
    public final double getGreenFromInterface()
    {
        // Uses the same unwrapping as red, so an unset green fails on the first getValue call.
        return this.getGreen().getValue().getValue();
    }

    // Blue component as a plain double for the colour interface.
    @Override
    @MemberOrder(index = 8)
    @MemberName(name = "getBlueFromInterface_internalized")
    public final double getBlueFromInterface()
    {
        // Uses the same unwrapping as red: a blue of 0.25 returns 0.25. All three interface
        // getters need their channel set first.
        return this.getBlue().getValue().getValue();
    }
}
