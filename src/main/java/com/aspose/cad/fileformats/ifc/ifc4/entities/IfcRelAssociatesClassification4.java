package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The relationship 'IfcRelAssociatesClassification' handles the classification relationship between any external classification source and any IFC object.
 <para></para>
 </summary>
*/
public class IfcRelAssociatesClassification4 extends IfcRelAssociates4 {
    /**
     * A single relating classification is held here. Every object in the inherited related-objects
     * collection is linked to this one value, stored unchecked.
     */
    private IfcClassificationSelect4 relatingClassification;

    /** 
     <summary>
     Classification or classification reference to which the objects are related.
     <para></para>
     </summary>
     <value>
     The relating classification.
     </value>
    */
    @Attribute
    @Order(index = 0)
    public final IfcClassificationSelect4 getRelatingClassification() {
        return relatingClassification;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingClassification(IfcClassificationSelect4 value) {
        relatingClassification = value;
    }
}
