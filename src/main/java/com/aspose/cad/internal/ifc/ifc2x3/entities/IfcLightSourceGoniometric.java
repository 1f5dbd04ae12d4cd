package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLightDistributionDataSourceSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLightEmissionSourceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLuminousFluxMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/**
 This entity, that is a kind IfcLightSource, is a device that emits light from a nearly point-like source according to an emission pattern
 that may be specified in one of two ways. A goniometric profile, which represents a profile of luminous intensity as a function of
 polar and azimuthal angels, can be defined through either an IfcLightIntensityDistribution or an IfcPhotometricIntensityDistributionReference
 instance. Otherwise, the emission may be given by the entity attributes, which specify primary and secondary direction contours of average
 intensity about the emission axis. If a full goniometric data set is available, the latter specification is an auxiliary one.
*/
public class IfcLightSourceGoniometric extends IfcLightSource
{
    /**
     * position has no default; getPosition returns null until setPosition is called.
     */
    private IfcAxis2Placement3D position;
    /**
     * colourAppearance and colourTemperature are stored independently. This class does not apply
     * the fallback to colour temperature described for colourAppearance; the code reading these
     * fields has to do it.
     */
    private IfcColourRgb colourAppearance;
    private IfcThermodynamicTemperatureMeasure colourTemperature;
    private IfcLuminousFluxMeasure luminousFlux;
    private IfcLightEmissionSourceEnum lightEmissionSource;
    private IfcLightDistributionDataSourceSelect lightDistributionDataSource;

    /**
     3D placement of this entity.
    */
    @com.aspose.cad.internal.hB.bf(a = 0)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcAxis2Placement3D getPosition()
    {
        return position;
    }

    /**
     3D placement of this entity.
    */
    @com.aspose.cad.internal.hB.bf(a = 1)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setPosition(IfcAxis2Placement3D value)
    {
        position = value;
    }

    /**
     Optional colour specification to represent and render the light source faithfully. If it is not provided, the colour temperature shall be used.
    */
    @com.aspose.cad.internal.hB.bf(a = 2)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcColourRgb getColourAppearance()
    {
        return colourAppearance;
    }

    /**
     Optional colour specification to represent and render the light source faithfully. If it is not provided, the colour temperature shall be used.
    */
    @com.aspose.cad.internal.hB.bf(a = 3)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setColourAppearance(IfcColourRgb value)
    {
        // Accepts null. Per the class's own description, that is the case in which the colour
        // temperature is used instead.
        colourAppearance = value;
    }

    /**
     The colour temperature of the light source according to the ""Kelvin scale"", i.e. the temperature in Kelvin of an ideal black body
     radiator which radiates light of a similar hue as this light source.
    */
    @com.aspose.cad.internal.hB.bf(a = 4)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcThermodynamicTemperatureMeasure getColourTemperature()
    {
        // Returned exactly as stored, with no conversion from another temperature scale, so the
        // value must already be in Kelvin.
        return colourTemperature;
    }

    /**
     The colour temperature of the light source according to the ""Kelvin scale"", i.e. the temperature in Kelvin of an ideal black body
     radiator which radiates light of a similar hue as this light source.
    */
    @com.aspose.cad.internal.hB.bf(a = 5)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setColourTemperature(IfcThermodynamicTemperatureMeasure value)
    {
        colourTemperature = value;
    }

    /**
     The total net light emission rate (i.e. the luminous energy per unit time, integrated over solid angle and optical wavelength).
    */
    @com.aspose.cad.internal.hB.bf(a = 6)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcLuminousFluxMeasure getLuminousFlux()
    {
        // Returned exactly as stored; no unit conversion happens here.
        return luminousFlux;
    }

    /**
     The total net light emission rate (i.e. the luminous energy per unit time, integrated over solid angle and optical wavelength).
    */
    @com.aspose.cad.internal.hB.bf(a = 7)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setLuminousFlux(IfcLuminousFluxMeasure value)
    {
        luminousFlux = value;
    }

    /**
     Denotes the physical nature of light generation.
    */
    @com.aspose.cad.internal.hB.bf(a = 9)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcLightEmissionSourceEnum getLightEmissionSource()
    {
        return lightEmissionSource;
    }

    /**
     Denotes the physical nature of light generation.
    */
    @com.aspose.cad.internal.hB.bf(a = 10)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setLightEmissionSource(IfcLightEmissionSourceEnum value)
    {
        lightEmissionSource = value;
    }

    /**
     The goniometric profile, specified through IfcLightIntensityDistribution or IfcPhotometricIntensityDistributionReference.
    */
    @com.aspose.cad.internal.hB.bf(a = 11)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcLightDistributionDataSourceSelect getLightDistributionDataSource()
    {
        // One select-typed field holds either form of goniometric profile. Code that reads it must
        // find out which form it has.
        return lightDistributionDataSource;
    }

    /**
     The goniometric profile, specified through IfcLightIntensityDistribution or IfcPhotometricIntensityDistributionReference.
    */
    @com.aspose.cad.internal.hB.bf(a = 12)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect value)
    {
        // Stores the profile as given. The direction-contour attributes of the light source are
        // kept separately and are not updated from it.
        lightDistributionDataSource = value;
    }
}
