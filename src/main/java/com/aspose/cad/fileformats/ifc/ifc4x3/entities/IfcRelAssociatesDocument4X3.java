/*
 * Associates the inherited related objects with a document given as an IfcDocumentSelect4X3,
 * through one field read and written directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDocumentSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesDocument4X3 extends IfcRelAssociates4X3
{
    private IfcDocumentSelect4X3 relatingDocument;
    
    @Attribute
    @Order(value=0)
    public final IfcDocumentSelect4X3 getRelatingDocument()
    {
        return relatingDocument;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingDocument(IfcDocumentSelect4X3 value)
    {
        relatingDocument = value;
    }
}
