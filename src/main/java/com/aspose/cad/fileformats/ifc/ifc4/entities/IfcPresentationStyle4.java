package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PresentationStyleEntity;

/**
* A named set of presentation style attributes.
*/
public class IfcPresentationStyle4 extends IfcEntityBase implements PresentationStyleEntity {
    
    
    /** 
     the name of the presentation style.
    */
    
    //<ifclabel>
    private IfcLabel4 name;
        
    /** 
     the name of the presentation style.
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcLabel4 getName()
    {
        // Null until set. The name is only a label and is not checked for uniqueness among styles.
        return this.name;
    }
    
    /** 
     the name of the presentation style.
    */
    
    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel4 value)
    {
        this.name = value;
    }
}
