package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 A Document Reference provides reference information for the location of a computer interpretable 
 data resource stored externally. A reference information may be the identification of the document 
 directly, or through the name of the document object (as defined through IfcExternalReference.Name).
 
*/
public class IfcDocumentReference4X3 extends IfcExternalReference4X3
{

    private IfcText4X3 description;
    /**
     * referencedDocument is the only link that hasDocumentReferences on the information object
     * looks at.
     */
    private IfcDocumentInformation4X3 referencedDocument;

    /** 
     An optional further description (additional text) amplifying  
     definition of the location information, e.g. how it relates to 
     modeled element.
     
    @return the value.
    */
    @Attribute
    @Order(value = 0)
    public final IfcText4X3 getDescription()
    {
        return description;
    }

    @Attribute
    @Order(value = 1)
    public final void setDescription(IfcText4X3 value)
    {
        description = value;
    }

    /** 
     Reference of actual information (document).
     
    @return the value.
    */
    @Attribute
    @Order(value = 2)
    public final IfcDocumentInformation4X3 getReferencedDocument()
    {
        return referencedDocument;
    }

    @Attribute
    @Order(value = 3)
    public final void setReferencedDocument(IfcDocumentInformation4X3 value)
    {
        // Setting this adds this reference to that document's hasDocumentReferences. Null makes it
        // appear in none.
        referencedDocument = value;
    }

    /** 
     Document associations whose relating document is this document reference.
     
    @return the value.
    */
    @Derived
    @Order(value = 4)
    public final IfcCollection<IfcRelAssociatesDocument4X3> getDocumentRefForObjects()
    {
        // Every call scans all associations in the model, with no caching. Associations with a
        // null relating document are skipped, and the rest are matched with equals against this
        // reference.
        return getModel().<IfcRelAssociatesDocument4X3>findAll(IfcRelAssociatesDocument4X3.class,new IfcPredicate() { @Override public boolean invoke(Object relAssociatesDocument) { return matchesRelatingDocument((IfcRelAssociatesDocument4X3) relAssociatesDocument); }});
    }


    private boolean matchesRelatingDocument(IfcRelAssociatesDocument4X3 x)
    {
		return (!NullCheck.areEqual(x.getRelatingDocument(), null) && (x.getRelatingDocument().equals(this)));
    }
}
