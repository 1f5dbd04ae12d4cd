package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The 'IfcRelAssignsToResource' relationship assigns objects to a resource.
 <para></para>
 </summary>
*/
public class IfcRelAssignsToResource4 extends IfcRelAssigns4 {
    /**
     * The relating side is a select type, stored as received. This class adds only this one
     * attribute to what IfcRelAssigns4 provides.
     */
    private IfcResourceSelect4 relatingResource;

    /** 
     <summary>
     Resource objects to which the assignment relates.
     <para></para>
     </summary>
     <value>
     The relating resource.
     </value>
    */
    @Attribute
    @Order(index = 0)
    public final IfcResourceSelect4 getRelatingResource() {
        return relatingResource;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingResource(IfcResourceSelect4 value) {
        relatingResource = value;
    }
}
