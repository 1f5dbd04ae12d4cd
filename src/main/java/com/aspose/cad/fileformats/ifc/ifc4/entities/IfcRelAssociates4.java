package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDefinitionSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The 'IfcRelAssociates' relationship relates objects with external information.
 <para></para>
 </summary>
 <ifc_doc_subtype_abstract>ABSTRACT ENTITY</ifc_doc_subtype_abstract>*/
public abstract class IfcRelAssociates4 extends IfcRelationship4 {
    private IfcCollection<IfcDefinitionSelect4> relatedObjects;

    /** 
     <summary>
     Entities that are being described by the external information.
     <para></para>
     </summary>
     <value>
     The related objects.
     </value>
    */
    @Attribute
    @Order(index = 0)
    @ElementType(type = IfcDefinitionSelect4.class)
    public final IfcCollection<IfcDefinitionSelect4> getRelatedObjects() {
        return relatedObjects;
    }

    @Attribute
    @Order(index = 1)
    @ElementType(type = IfcDefinitionSelect4.class)
    public final void setRelatedObjects(IfcCollection<IfcDefinitionSelect4> value) {
        this.relatedObjects = value;
    }
}
