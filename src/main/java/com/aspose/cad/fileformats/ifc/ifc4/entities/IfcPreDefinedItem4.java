package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PreDefinedItemEntity;

/**
* A predefined presentation item identified by its name.
*/
public class IfcPreDefinedItem4 extends IfcPresentationItem4 implements PreDefinedItemEntity {
    
    
    /** 
     Name of the particular predefined definition (e.g. black for the color, hidden for the font).
    */
    
    //<ifclabel>
    private IfcLabel4 name;
        
    /** 
     Name of the particular predefined definition (e.g. black for the color, hidden for the font).
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcLabel4 getName()
    {
        // Null until set. Subclasses such as IfcPreDefinedTextFont4 add no fields, so this name
        // alone identifies which predefined item is meant.
        return this.name;
    }
    
    /** 
     Name of the particular predefined definition (e.g. black for the color, hidden for the font).
    */
    
    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel4 value)
    {
        this.name = value;
    }
}
