package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLuminousIntensityDistributionMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This entity holds one horizontal angle and its lists of vertical angles and intensity values.
 * The two lists are stored independently, and nothing here keeps their lengths in step.
 */
public class IfcLightDistributionData4 extends IfcEntityBase {
    /** 
     This field contains the IfcPlaneAngleMeasure.
     Horizontal (C) angle of a light intensity data.
    */
    
    private IfcPlaneAngleMeasure4 mainPlaneAngle;
    /** 
     This field contains the IfcPlaneAngleMeasure.
     This argument contains the list of zero or more vertical (Gamma) angle for a light intensity data.
    */
    
    private IfcCollection<IfcPlaneAngleMeasure4> secondaryPlaneAngle;
    
    /** 
     This field contains the IfcLuminousIntensityDistributionMeasure.
     This list attribute contains values of at least one light intensity data.
    */
    
    private IfcCollection<IfcLuminousIntensityDistributionMeasure4> luminousIntensity;
    
    /** 
     Gets the main plane angle.
     Horizontal (C) angle of a light intensity data.
    */

    @Attribute
    @Order ( value =  0)
    public final IfcPlaneAngleMeasure4 getMainPlaneAngle() {
        return this.mainPlaneAngle;
    }
    /** 
     Sets the main plane angle.
     Horizontal (C) angle of a light intensity data.
    */

    @Attribute
    @Order ( value =  1)
    public final void setMainPlaneAngle(IfcPlaneAngleMeasure4 value) {
        this.mainPlaneAngle = value;
    }
    /** 
     Gets the secondary plane angle.
     This argument contains the list of zero or more vertical (Gamma) angle for a light intensity data.
    */

    @Attribute
    @ElementType(value = IfcPlaneAngleMeasure4.class)
    @Order ( value =  2)
    public final IfcCollection<IfcPlaneAngleMeasure4> getSecondaryPlaneAngle() {
        // Java erases the generic argument at runtime, so the ElementType annotation is the only
        // runtime record of the element class. The collection itself is returned, so changes to it
        // alter this entity.
        return this.secondaryPlaneAngle;
    }
    /** 
     Sets the secondary plane angle.
     This argument contains the list of zero or more vertical (Gamma) angle for a light intensity data.
    */

    @Attribute
    @ElementType(value = IfcPlaneAngleMeasure4.class)
    @Order ( value =  3)
    public final void setSecondaryPlaneAngle(IfcCollection<IfcPlaneAngleMeasure4> value) {
        // The collection reference is stored, not copied, and null is accepted.
        this.secondaryPlaneAngle = value;
    }
    /** 
     Gets the luminous intensity.
     This list attribute contains values of at least one light intensity data.
    */

    @Attribute
    @ElementType(value = IfcLuminousIntensityDistributionMeasure4.class)
    @Order ( value =  4)
    public final IfcCollection<IfcLuminousIntensityDistributionMeasure4> getLuminousIntensity() {
        return this.luminousIntensity;
    }
    /** 
     Sets the luminous intensity.
     This list attribute contains values of at least one light intensity data.
    */

    @Attribute
    @ElementType(value = IfcLuminousIntensityDistributionMeasure4.class)
    @Order ( value =  5)
    public final void setLuminousIntensity(IfcCollection<IfcLuminousIntensityDistributionMeasure4> value) {
        // The value is stored as given. The rule that at least one intensity value is present must
        // be met by the caller.
        this.luminousIntensity = value;
    }
}
