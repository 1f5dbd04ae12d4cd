/*
 * Goniometric light source that adds to the inherited name, colour and intensities a 3D axis
 * placement, an RGB colour appearance, a colour temperature, a luminous flux, an emission source
 * enum and a distribution data source. Every accessor is a plain final getter or setter over its
 * own field. Order numbers run from 0 to 11 in getter and setter pairs, restarting at 0 rather
 * than continuing the base class's 0 to 7.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightDistributionDataSourceSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightEmissionSourceEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLuminousFluxMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLightSourceGoniometric2X3 extends IfcLightSource2X3 {
    private IfcAxis2Placement3D2X3 position;
    /**
     * Separate from the inherited lightColour field; setting one never touches the other.
     */
    private IfcColourRgb2X3 colourAppearance;
    private IfcThermodynamicTemperatureMeasure2X3 colourTemperature;
    private IfcLuminousFluxMeasure2X3 luminousFlux;
    private IfcLightEmissionSourceEnum2X3 lightEmissionSource;
    /**
     * Typed as a select, so this field can hold any type that implements it; code that needs one
     * specific member type has to test or cast the value returned by the getter.
     */
    private IfcLightDistributionDataSourceSelect2X3 lightDistributionDataSource;

    @Attribute
    @Order(Order = 0)
    public final IfcAxis2Placement3D2X3 getPosition() {
        return position;
    }

    @Attribute
    @Order(Order = 1)
    public final void setPosition(IfcAxis2Placement3D2X3 value) {
        position = value;
    }

    @Attribute
    @Order(Order = 2)
    public final IfcColourRgb2X3 getColourAppearance() {
        return colourAppearance;
    }

    @Attribute
    @Order(Order = 3)
    public final void setColourAppearance(IfcColourRgb2X3 value) {
        colourAppearance = value;
    }

    @Attribute
    @Order(Order = 4)
    public final IfcThermodynamicTemperatureMeasure2X3 getColourTemperature() {
        return colourTemperature;
    }

    @Attribute
    @Order(Order = 5)
    public final void setColourTemperature(IfcThermodynamicTemperatureMeasure2X3 value) {
        colourTemperature = value;
    }

    @Attribute
    @Order(Order = 6)
    public final IfcLuminousFluxMeasure2X3 getLuminousFlux() {
        return luminousFlux;
    }

    @Attribute
    @Order(Order = 7)
    public final void setLuminousFlux(IfcLuminousFluxMeasure2X3 value) {
        luminousFlux = value;
    }

    @Attribute
    @Order(Order = 8)
    public final IfcLightEmissionSourceEnum2X3 getLightEmissionSource() {
        return lightEmissionSource;
    }

    @Attribute
    @Order(Order = 9)
    public final void setLightEmissionSource(IfcLightEmissionSourceEnum2X3 value) {
        lightEmissionSource = value;
    }

    @Attribute
    @Order(Order = 10)
    public final IfcLightDistributionDataSourceSelect2X3 getLightDistributionDataSource() {
        return lightDistributionDataSource;
    }

    @Attribute
    @Order(Order = 11)
    public final void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect2X3 value) {
        lightDistributionDataSource = value;
    }
}
