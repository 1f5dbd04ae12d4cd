package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This is the base entity for all other lightsource entities.
 */
public abstract class IfcLightSource4 extends IfcGeometricRepresentationItem4 {
    /** 
     This field contains the IfcLabel.
    */
    
    private IfcLabel4 name;
    /** 
     This field contains the IfcColourRgb.
    */
    
    private IfcColourRgb4 lightColour;
    /** 
     This field contains the IfcNormalisedRatioMeasure.
    */
    
    private IfcNormalisedRatioMeasure4 ambientIntensity;
    /** 
     This field contains the IfcNormalisedRatioMeasure.
    */
    
    private IfcNormalisedRatioMeasure4 intensity;
    /** 
     Gets the name.
     This field contains the IfcLabel.
    */

    @Attribute
    @Order ( value =  0)
    public final IfcLabel4 getName() {
        // Order values are numbered per class, so the subclasses shown here start again at 0 for
        // their own attributes.
        return this.name;
    }
    /** 
     Sets the name.
     This field contains the IfcLabel.
    */

    @Attribute
    @Order ( value =  1)
    public final void setName(IfcLabel4 value) {
        // All setters here store the value as given, with no range or null check.
        this.name = value;

	}
    /** 
     Gets the light colour.
     This field contains the IfcColourRgb.
    */

    @Attribute
    @Order ( value =  2)
    public final IfcColourRgb4 getLightColour() {
        return this.lightColour;
    }
    /** 
     Sets the light colour.
     This field contains the IfcColourRgb.
    */

    @Attribute
    @Order ( value =  3)
    public final void setLightColour(IfcColourRgb4 value) {
        this.lightColour = value;

	}
    /** 
     Gets the ambient intensity.
     This field contains the IfcNormalisedRatioMeasure.
    */

    @Attribute
    @Order ( value =  4)
    public final IfcNormalisedRatioMeasure4 getAmbientIntensity() {
        // This returns the stored normalised ratio reference, or null when it is unset.
        return this.ambientIntensity;
    }
    /** 
     Sets the ambient intensity.
     This field contains the IfcNormalisedRatioMeasure.
    */

    @Attribute
    @Order ( value =  5)
    public final void setAmbientIntensity(IfcNormalisedRatioMeasure4 value) {
        this.ambientIntensity = value;

	}
    /** 
     Gets the intensity.
     This field contains the IfcNormalisedRatioMeasure.
    */

    @Attribute
    @Order ( value =  6)
    public final IfcNormalisedRatioMeasure4 getIntensity() {
        return this.intensity;
    }
    /** 
     Sets the intensity.
     This field contains the IfcNormalisedRatioMeasure.
    */

    @Attribute
    @Order ( value =  7)
    public final void setIntensity(IfcNormalisedRatioMeasure4 value) {
        // No check ties intensity to ambientIntensity, and either may be set without the other.
        this.intensity = value;
	}
}
