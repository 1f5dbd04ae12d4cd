package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightDistributionDataSourceSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightEmissionSourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLuminousFluxMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Light described by distribution data. Its position is a full 3D axis placement, not the bare
 * point that IfcLightSourcePositional uses. The placement's axes therefore also fix how the
 * C-planes of the distribution data are oriented.
 */
public class IfcLightSourceGoniometric extends IfcLightSource
{
    /**
     * The placement of the light source.<br>NOTE: The coordinate system of the IfcAxis2Placement3D
     * is used as follows: z-Axis : vertical to C0 - C0 direction y-Axis : direction to C90 x-Axis : C0 - C0 direction
     */
    private IfcAxis2Placement3D position;

    /**
     * Specify the apparent colour of the light source if it is observed directly.
     */
    private IfcColourRgb colourAppearance;

    /**
     * The apparent colour temperature is the absolute temperature of a blackbody whose chromaticity most closely
     * resembles that of the selected light source.
     */
    private IfcThermodynamicTemperatureMeasure colourTemperature;

    /**
     * The total quantity of visible light emitted by this source.
     */
    private IfcLuminousFluxMeasure luminousFlux;

    /**
     * Identifies the spectral distribution of the light source. This attribute may be used to identify whether the light
     * emitted by a light source is for instance filtered through a blue lens. In that case LightEmissionSource may
     * indicate the colour used rather than any blend that may exist. NOTE: Definition from ISO/IS&nbsp;10303-112: Since the colour temperature is infeasible to capture all relevant effects resulting
     * from the spectral luminous distribution of the light source, this property allows for the specification of the
     * light's source explicitly.
     */
    private IfcLightEmissionSourceEnum lightEmissionSource;

    /**
     * Reference to the IfcLightDistributionData entities wrapped by the IfcLightIntensityDistribution.
     */
    private IfcLightDistributionDataSourceSelect lightDistributionDataSource;

    /**
     * The placement of the light source.<br>NOTE: The coordinate system of the IfcAxis2Placement3D
     * is used as follows: z-Axis : vertical to C0 - C0 direction y-Axis : direction to C90 x-Axis : C0 - C0 direction
     *
     * @return Value of field {@link #position}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPosition")
    public final IfcAxis2Placement3D getPosition()
    {
        return position;
    }

    /**
     * The placement of the light source.<br>NOTE: The coordinate system of the IfcAxis2Placement3D
     * is used as follows: z-Axis : vertical to C0 - C0 direction y-Axis : direction to C90 x-Axis : C0 - C0 direction
     *
     * @param value Value to set to field {@link #position}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setPosition")
    public final void setPosition(IfcAxis2Placement3D value)
    {
        // Per the field comment, the axes of this placement define the C0 and C90 directions.
        // Replacing the placement therefore turns the whole distribution as well as moving it.
        position = value;
    }

    /**
     * Specify the apparent colour of the light source if it is observed directly.
     *
     * @return Value of field {@link #colourAppearance}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getColourAppearance")
    public final IfcColourRgb getColourAppearance()
    {
        return colourAppearance;
    }

    /**
     * Specify the apparent colour of the light source if it is observed directly.
     *
     * @param value Value to set to field {@link #colourAppearance}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setColourAppearance")
    public final void setColourAppearance(IfcColourRgb value)
    {
        // This colour is separate from the inherited lightColour. Setting one leaves the other
        // unchanged.
        colourAppearance = value;
    }

    /**
     * The apparent colour temperature is the absolute temperature of a blackbody whose chromaticity most closely
     * resembles that of the selected light source.
     *
     * @return Value of field {@link #colourTemperature}.
     */
    @aX(a = 4)
    @d
    @aD(a = "getColourTemperature")
    public final IfcThermodynamicTemperatureMeasure getColourTemperature()
    {
        return colourTemperature;
    }

    /**
     * The apparent colour temperature is the absolute temperature of a blackbody whose chromaticity most closely
     * resembles that of the selected light source.
     *
     * @param value Value to set to field {@link #colourTemperature}.
     */
    @aX(a = 5)
    @d
    @aD(a = "setColourTemperature")
    public final void setColourTemperature(IfcThermodynamicTemperatureMeasure value)
    {
        // Stored as given, with no range check in this setter.
        colourTemperature = value;
    }

    /**
     * The total quantity of visible light emitted by this source.
     *
     * @return Value of field {@link #luminousFlux}.
     */
    @aX(a = 6)
    @d
    @aD(a = "getLuminousFlux")
    public final IfcLuminousFluxMeasure getLuminousFlux()
    {
        return luminousFlux;
    }

    /**
     * The total quantity of visible light emitted by this source.
     *
     * @param value Value to set to field {@link #luminousFlux}.
     */
    @aX(a = 7)
    @d
    @aD(a = "setLuminousFlux")
    public final void setLuminousFlux(IfcLuminousFluxMeasure value)
    {
        // Stored as given, with no range check in this setter.
        luminousFlux = value;
    }

    /**
     * Identifies the spectral distribution of the light source. This attribute may be used to identify whether the light
     * emitted by a light source is for instance filtered through a blue lens. In that case LightEmissionSource may
     * indicate the colour used rather than any blend that may exist. NOTE: Definition from ISO/IS&nbsp;10303-112: Since the colour temperature is infeasible to capture all relevant effects resulting
     * from the spectral luminous distribution of the light source, this property allows for the specification of the
     * light's source explicitly.
     *
     * @return Value of field {@link #lightEmissionSource}.
     */
    @aX(a = 8)
    @d
    @aD(a = "getLightEmissionSource")
    public final IfcLightEmissionSourceEnum getLightEmissionSource()
    {
        return lightEmissionSource;
    }

    /**
     * Identifies the spectral distribution of the light source. This attribute may be used to identify whether the light
     * emitted by a light source is for instance filtered through a blue lens. In that case LightEmissionSource may
     * indicate the colour used rather than any blend that may exist. NOTE: Definition from ISO/IS&nbsp;10303-112: Since the colour temperature is infeasible to capture all relevant effects resulting
     * from the spectral luminous distribution of the light source, this property allows for the specification of the
     * light's source explicitly.
     *
     * @param value Value to set to field {@link #lightEmissionSource}.
     */
    @aX(a = 9)
    @d
    @aD(a = "setLightEmissionSource")
    public final void setLightEmissionSource(IfcLightEmissionSourceEnum value)
    {
        // Null means no emission source kind was recorded.
        lightEmissionSource = value;
    }

    /**
     * Reference to the IfcLightDistributionData entities wrapped by the IfcLightIntensityDistribution.
     *
     * @return Value of field {@link #lightDistributionDataSource}.
     */
    @aX(a = 10)
    @d
    @aD(a = "getLightDistributionDataSource")
    public final IfcLightDistributionDataSourceSelect getLightDistributionDataSource()
    {
        // Returns the select exactly as stored, or null. Callers must test which allowed kind it
        // holds before using it.
        return lightDistributionDataSource;
    }

    /**
     * Reference to the IfcLightDistributionData entities wrapped by the IfcLightIntensityDistribution.
     *
     * @param value Value to set to field {@link #lightDistributionDataSource}.
     */
    @aX(a = 11)
    @d
    @aD(a = "setLightDistributionDataSource")
    public final void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect value)
    {
        // Stored as given. Any kind permitted by IfcLightDistributionDataSourceSelect is accepted,
        // and nothing here checks which one.
        lightDistributionDataSource = value;
    }
}
