/*
 * Holds one predefined-type value for a referent positioning element, on top of what
 * IfcPositioningElement4X3 supplies, through a getter and setter marked @Attribute with @Order 0
 * and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReferentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReferent4X3 extends IfcPositioningElement4X3 
{
  
    private IfcReferentTypeEnum4X3 predefinedType;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcReferentTypeEnum
    */
    @Attribute
    @Order(value = 0)
    public final IfcReferentTypeEnum4X3 getPredefinedType() {
        // Returns null until the setter has run, since the field has no initializer.
        return predefinedType;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcReferentTypeEnum
    */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcReferentTypeEnum4X3 value) {
        predefinedType = value;
    }

}
