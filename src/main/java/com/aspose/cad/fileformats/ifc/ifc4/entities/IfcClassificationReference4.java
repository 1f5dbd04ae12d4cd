/*
 * Models a classification reference entity: a select-typed link to a source, plus a description, a
 * sort identifier and two derived lists looked up in the owning model.
 * getClassificationRefForObjects finds relationships that name this reference as their relating
 * classification. hasReferences finds other references whose source is this one, so references can
 * chain under each other. Both methods re-query the model on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationReferenceSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcClassificationReference4 extends IfcExternalReference4 {
    /**
     * IfcClassification4.hasReferences matches against this field, so it is how a classification
     * sees the references that point at it.
     */
    private IfcClassificationReferenceSelect4 referencedSource;
    private IfcText4 description;
    private IfcIdentifier4 sort;

    @Attribute
    @Order(Order=0)
    public final IfcClassificationReferenceSelect4 getReferencedSource()
    {
        return referencedSource;
    }

    @Attribute
    @Order(Order=1)
    public final void setReferencedSource(IfcClassificationReferenceSelect4 value)
    {
        referencedSource = value;
    }

    @Attribute
    @Order(Order=2)
    public final IfcText4 getDescription()
    {
        return description;
    }

    @Attribute
    @Order(Order=3)
    public final void setDescription(IfcText4 value)
    {
        description = value;
    }

    @Attribute
    @Order(Order=4)
    public final IfcIdentifier4 getSort()
    {
        return sort;
    }

    @Attribute
    @Order(Order=5)
    public final void setSort(IfcIdentifier4 value)
    {
        sort = value;
    }

    @Derived
    @Order(Order=6)
    public final IfcCollection<IfcRelAssociatesClassification4> getClassificationRefForObjects()
    {
        return this.getModel().findEntities(IfcRelAssociatesClassification4.class, new IfcPredicate() {
            public boolean isRelatedReference(IfcRelAssociatesClassification4 classification) {
                // Compares against the outer reference, not the predicate. Relationships whose
                // relating classification is null are rejected before equals is reached.
                return !NullCheck.referenceEquals(classification.getRelatingClassification(), null) && classification.getRelatingClassification().equals(IfcClassificationReference4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return this.isRelatedReference((IfcRelAssociatesClassification4) item);
            }
        });
    }

    @Derived
    @Order(Order=7)
    public final IfcCollection<IfcClassificationReference4> hasReferences()
    {
        return this.getModel().findEntities(IfcClassificationReference4.class, new IfcPredicate() {
            public boolean referencesSource(IfcClassificationReference4 reference) {
                // Example: if reference B has getReferencedSource() equal to A, then
                // A.hasReferences() includes B, while B.hasReferences() lists only references that
                // point at B.
                return !NullCheck.referenceEquals(reference.getReferencedSource(), null) && reference.getReferencedSource().equals(IfcClassificationReference4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return this.referencesSource((IfcClassificationReference4) item);
            }
        });
    }
}
