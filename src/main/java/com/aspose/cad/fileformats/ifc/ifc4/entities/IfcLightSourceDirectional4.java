package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 This entity represents a Light Source Directional.
 
*/
public class IfcLightSourceDirectional4 extends IfcLightSource4 {
    /** 
     This field contains the IfcDirection.
     This contains the direction of the LightSource
    */
    
    private IfcDirection4 orientation;
    /** 
     Gets the orientation.
     This contains the direction of the LightSource
    */

    @Attribute
    @Order ( value =  0)
    public final IfcDirection4 getOrientation() {
        // This returns the stored direction reference, which is null until setOrientation is
        // called.
        return this.orientation;
    }
    /** 
     Sets the orientation
     This contains the direction of the LightSource
    */

    @Attribute
    @Order ( value =  1)
    public final void setOrientation(IfcDirection4 value) {
        // The direction is stored as given, and null is accepted.
        this.orientation = value;
    }
}
