/*
 * Describes a reference to an external document and can point to the IfcDocumentInformation4 it
 * refers to. Setting referencedDocument is what makes this reference appear in that document's
 * hasDocumentReferences(). The stored attributes use @Order indices 0 to 3, and the one @Derived
 * query takes index 4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcDocumentReference4 extends IfcExternalReference4 {
    private IfcText4 description;

    @Attribute
    @Order(index = 0)
    public final IfcText4 getDescription() {
        return description;
    }

    @Attribute
    @Order(index = 1)
    public final void setDescription(IfcText4 value) {
        description = value;
    }
    
    private IfcDocumentInformation4 referencedDocument;

    @Attribute
    @Order(index = 2)
    public final IfcDocumentInformation4 getReferencedDocument() {
        return referencedDocument;
    }

    @Attribute
    @Order(index = 3)
    public final void setReferencedDocument(IfcDocumentInformation4 value) {
        referencedDocument = value;
    }

    /**
     * Scans every IfcRelAssociatesDocument4 in the model on each call and keeps those whose
     * relating document equals this reference. A relationship with no relating document is skipped
     * by the null check, so equals is never called on null. The cast in invoke assumes
     * collectEntities hands over only IfcRelAssociatesDocument4 objects.
     */
    @Derived
    @Order(index = 4)
    public final IfcCollection<IfcRelAssociatesDocument4> getDocumentRefForObjects() {
        return this.getModel().<IfcRelAssociatesDocument4>collectEntities(IfcRelAssociatesDocument4.class, new IfcPredicate() {
            public boolean matchesDocument(IfcRelAssociatesDocument4 relAssociatesDocument) {
                return !NullCheck.referenceEquals(relAssociatesDocument.getRelatingDocument(), null) &&
                        relAssociatesDocument.getRelatingDocument().equals(IfcDocumentReference4.this);
            }

            @Override
            public boolean invoke(Object rel) {
                return matchesDocument((IfcRelAssociatesDocument4)rel);
            }
        });
    }
}
