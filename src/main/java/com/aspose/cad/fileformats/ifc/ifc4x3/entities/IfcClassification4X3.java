package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDate4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcURIReference4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * Defines a system which provides codes and corresponding text, to assist with the identification or organisation
 * of information. It may either be one delivered externally in the form of an electronic file (e.g. downloaded
 * from a website), or one maintained and hereby defined by a specific library.
 * Attributes
 *   Source  : Source of information.
 *   Edition  : Edition of the classification system.
 *   EditionDate  : Date of publication/release of the classification.
 *   Name  : Name of the classification.
 *   Description  : Description of the classification.
 *   Specification  : Specification, if any, of the classification.
 *   ReferenceTokens  : If the provided classification code for an item is not the actual code from the source classification, but a modified version of
 *   such code, as required by a model view definition, these tokens represent the code provided for this item.
 * Inverse Attributes
 *   ClassificationForObjects : The inverse relation to the set of objects which are associated with this classification.
 *   HasReferences  : The set of IfcClassificationReferences that are associated to this IfcClassification.
 */
public class IfcClassification4X3 extends IfcExternalInformation4X3 {
    
    private IfcLabel4X3 source;
    private IfcLabel4X3 edition;
    private IfcDate4X3 editionDate;
    private IfcLabel4X3 name;
    private IfcText4X3 description;
    private IfcURIReference4X3 specification;
    private IfcCollection<IfcIdentifier4X3> referenceTokens;
    
    @Attribute
    @Order(0)
    public final IfcLabel4X3 getSource() {
        return source;
    }
    
    @Attribute
    @Order(1)
    public final void setSource(IfcLabel4X3 value) {
        this.source = value;
    }
    
    @Attribute
    @Order(2)
    public final IfcLabel4X3 getEdition() {
        return edition;
    }
    
    @Attribute
    @Order(3)
    public final void setEdition(IfcLabel4X3 value) {
        this.edition = value;
    }
    
    @Attribute
    @Order(4)
    public final IfcDate4X3 getEditionDate() {
        return editionDate;
    }
    
    @Attribute
    @Order(5)
    public final void setEditionDate(IfcDate4X3 value) {
        this.editionDate = value;
    }
    
    @Attribute
    @Order(6)
    public final IfcLabel4X3 getName() {
        return name;
    }
    
    @Attribute
    @Order(7)
    public final void setName(IfcLabel4X3 value) {
        this.name = value;
    }
    
    @Attribute
    @Order(8)
    public final IfcText4X3 getDescription() {
        return description;
    }
    
    @Attribute
    @Order(9)
    public final void setDescription(IfcText4X3 value) {
        this.description = value;
    }
    
    @Attribute
    @Order(10)
    public final IfcURIReference4X3 getSpecification() {
        return specification;
    }
    
    @Attribute
    @Order(11)
    public final void setSpecification(IfcURIReference4X3 value) {
        this.specification = value;
    }
    
    @Attribute
    @ElementType(IfcIdentifier4X3.class)
    @Order(12)
    public final IfcCollection<IfcIdentifier4X3> getReferenceTokens() {
        return referenceTokens;
    }
    
    @Attribute
    @ElementType(IfcIdentifier4X3.class)
    @Order(13)
    public final void setReferenceTokens(IfcCollection<IfcIdentifier4X3> value) {
        this.referenceTokens = value;
    }
    
    /**
     * Derived inverse attribute: it is computed from the model on every call, not stored, so it
     * has no setter and follows entities as they are added or removed.
     */
    @Derived
    @Order(14)
    public final IfcCollection<IfcRelAssociatesClassification4X3>
    getClassificationForObjects() {
        
        // Scans every IfcRelAssociatesClassification4X3 in the model on each call, so the cost
        // grows with model size; the result is not cached.
        return getModel().getEntities(IfcRelAssociatesClassification4X3.class, new IfcPredicate() {
                    
                    public boolean relatesToThis(
                            IfcRelAssociatesClassification4X3 x) {
                        
                        // The null test comes first so that equals is never called on a null
                        // relating classification.
                        return !NullCheck.areEqual(x.getRelatingClassification(),
                                null) && x.getRelatingClassification()
                                .equals(IfcClassification4X3.this);
                    }
                    
                    @Override
                    public boolean invoke(Object o) {
                        // The cast relies on getEntities passing only instances of the requested
                        // class to the predicate.
                        return relatesToThis((IfcRelAssociatesClassification4X3) o);
                    }
                });
    }
    
    @Derived
    @Order(15)
    public final IfcCollection<IfcClassificationReference4X3> hasReferences() {
        // Same full-model scan as above, over classification references whose referenced source is
        // this classification.
        return getModel().getEntities(IfcClassificationReference4X3.class, new IfcPredicate() {
                    
                    public boolean referencesThis(IfcClassificationReference4X3 x) {
                        
                        return !NullCheck.areEqual(x.getReferencedSource(), null)
                                && x.getReferencedSource()
                                .equals(IfcClassification4X3.this);
                    }
                    
                    @Override
                    public boolean invoke(Object o) {
                        return referencesThis((IfcClassificationReference4X3) o);
                    }
                });
    }
}
