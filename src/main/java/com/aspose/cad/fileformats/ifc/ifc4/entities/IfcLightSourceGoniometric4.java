package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightDistributionDataSourceSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightEmissionSourceEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLuminousFluxMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcThermodynamicTemperatureMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 This entity represents a goniometric lightsource.
 
*/
public class IfcLightSourceGoniometric4 extends IfcLightSource4 {
    /** 
     This field contains the IfcAxis2Placement3D
    */
    
    private IfcAxis2Placement3D4 position;
    /** 
     This field contains the IfcColourRgb
    */
    
    private IfcColourRgb4 colourAppearance;
    /** 
     This field contains the IfcThermodynamicTemperatureMeasure
    */
    
    private IfcThermodynamicTemperatureMeasure4 colourTemperature;
    /** 
     This field contains the IfcLuminousFluxMeasure
    */
    
    private IfcLuminousFluxMeasure4 luminousFlux;
    /** 
     This field contains the IfcLightEmissionSourceEnum
    */
    
    private IfcLightEmissionSourceEnum4 lightEmissionSource;
    /** 
     This field contains the IfcLightDistributionDataSourceSelect
    */
    
    private IfcLightDistributionDataSourceSelect4 lightDistributionDataSource;
    /** 
     Gets the position.
     This field contains the IfcAxis2Placement3D
    */

    @Attribute
    @Order ( value =  0)
    public final IfcAxis2Placement3D4 getPosition() {
        // This returns the stored placement reference, which is null until setPosition is called.
        return this.position;
    }
    /** 
     Sets the position.
     This field contains the IfcAxis2Placement3D
    */

    @Attribute
    @Order ( value =  1)
    public final void setPosition(IfcAxis2Placement3D4 value) {
        // The placement is stored as given, and null is accepted.
        this.position = value;
    }
    /** 
     Gets the colour appearance.
     This field contains the IfcColourRgb
    */

    @Attribute
    @Order ( value =  2)
    public final IfcColourRgb4 getColourAppearance() {
        return this.colourAppearance;
    }
    /** 
     Sets the colour appearance.
     This field contains the IfcColourRgb
    */

    @Attribute
    @Order ( value =  3)
    public final void setColourAppearance(IfcColourRgb4 value) {
        // Colour appearance is held apart from the lightColour inherited from IfcLightSource4, and
        // setting one leaves the other unchanged.
        this.colourAppearance = value;
    }
    /** 
     Gets the colour temperature.
     This field contains the IfcThermodynamicTemperatureMeasure
    */

    @Attribute
    @Order ( value =  4)
    public final IfcThermodynamicTemperatureMeasure4 getColourTemperature() {
        return this.colourTemperature;
    }
    /** 
     Sets the colour temperature.
     This field contains the IfcThermodynamicTemperatureMeasure
    */

    @Attribute
    @Order ( value =  5)
    public final void setColourTemperature(IfcThermodynamicTemperatureMeasure4 value) {
        // The temperature is stored unchecked, so any value, including null, is kept.
        this.colourTemperature = value;
    }
    /** 
     Gets the luminous flux.
     This field contains the IfcLuminousFluxMeasure
    */

    @Attribute
    @Order ( value =  6)
    public final IfcLuminousFluxMeasure4 getLuminousFlux() {
        return this.luminousFlux;
    }
    /** 
     Sets the luminous flux.
     This field contains the IfcLuminousFluxMeasure
    */

    @Attribute
    @Order ( value =  7)
    public final void setLuminousFlux(IfcLuminousFluxMeasure4 value) {
        // The flux is stored without a range check, and null is accepted.
        this.luminousFlux = value;
    }
    /** 
     Gets the light emission source.
     This field contains the IfcLightEmissionSourceEnum
    */

    @Attribute
    @Order ( value =  8)
    public final IfcLightEmissionSourceEnum4 getLightEmissionSource() {
        return this.lightEmissionSource;
    }
    /** 
     Sets the light emission source.
     This field contains the IfcLightEmissionSourceEnum
    */

    @Attribute
    @Order ( value = 9)
    public final void setLightEmissionSource(IfcLightEmissionSourceEnum4 value) {
        // The enum reference is stored as given, and null leaves the emission source unset.
        this.lightEmissionSource = value;
    }
    /** 
     Gets the light distribution data source.
     This field contains the IfcLightDistributionDataSourceSelect
    */

    @Attribute
    @Order ( value =  10)
    public final IfcLightDistributionDataSourceSelect4 getLightDistributionDataSource() {
        // This is returned as the select type, so callers must find out which alternative it holds
        // before using it.
        return this.lightDistributionDataSource;
    }
    /** 
     Sets the light distribution data source.
     This field contains the IfcLightDistributionDataSourceSelect
    */

    @Attribute
    @Order ( value =  11)
    public final void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect4 value) {
        // The value is stored as given, and nothing here keeps it consistent with the other
        // goniometric attributes.
        this.lightDistributionDataSource = value;
	}
}
