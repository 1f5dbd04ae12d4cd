package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The 'IfcRelAssociatesDocument' handles the association of external information as a document to any object, type or occurrence.
 <para></para>
 </summary>
*/
public class IfcRelAssociatesDocument4 extends IfcRelAssociates4 {
    /**
     * Holds one document select per relationship, shared by all inherited related objects. It
     * starts null and is set without checks.
     */
    private IfcDocumentSelect4 relatingDocument;

    /** 
     <summary>
     Document information or document reference that relates to the objects.
     <para></para>
     </summary>
     <value>
     The relating document.
     </value>
    */
    @Attribute
    @Order(index = 0)
    public final IfcDocumentSelect4 getRelatingDocument() {
        return relatingDocument;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingDocument(IfcDocumentSelect4 value) {
        relatingDocument = value;
    }
}
