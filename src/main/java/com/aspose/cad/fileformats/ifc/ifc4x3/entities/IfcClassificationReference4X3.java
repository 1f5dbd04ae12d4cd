/*
 * Represents a classification reference, with a referenced source, a description and a sort key as
 * schema attributes, plus two derived inverse lookups. Each lookup asks the owning model for all
 * entities of one class and keeps those whose relevant attribute is non-null and equal to this
 * reference. The result therefore reflects the model's contents at the time of the call, and each
 * call runs a new query.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcClassificationReferenceSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcClassificationReference4X3 extends IfcExternalReference4X3 {
    
    /**
     * Both hasReferences lookups, here and on the classification class, match references by
     * comparing this field with the object they are called on.
     */
    private IfcClassificationReferenceSelect4X3 referencedSource;
    private IfcText4X3 description;
    private IfcIdentifier4X3 sort;
    
    @Attribute
    @Order(0)
    public final IfcClassificationReferenceSelect4X3 getReferencedSource() {
        return referencedSource;
    }
    
    @Attribute
    @Order(1)
    public final void setReferencedSource(
            IfcClassificationReferenceSelect4X3 value) {
        this.referencedSource = value;
    }
    
    @Attribute
    @Order(2)
    public final IfcText4X3 getDescription() {
        return description;
    }
    
    @Attribute
    @Order(3)
    public final void setDescription(IfcText4X3 value) {
        this.description = value;
    }
    
    @Attribute
    @Order(4)
    public final IfcIdentifier4X3 getSort() {
        return sort;
    }
    
    @Attribute
    @Order(5)
    public final void setSort(IfcIdentifier4X3 value) {
        this.sort = value;
    }
    
    // Inverse: classification associations that point at this reference.
    @Derived
    @Order(6)
    public final IfcCollection<IfcRelAssociatesClassification4X3>
    getClassificationRefForObjects() {
        
        // invoke casts each candidate to the association class, relying on getEntities passing
        // only instances of the class it is given.
        return getModel().getEntities(IfcRelAssociatesClassification4X3.class, new IfcPredicate() {
                    
                    public boolean relatesToThis(
                            IfcRelAssociatesClassification4X3 x) {
                        
                        // The null test runs first, so equals is never called on null; the
                        // association's value then decides equality, with this reference as the
                        // argument.
                        return !NullCheck.areEqual(x.getRelatingClassification(),
                                null) && x.getRelatingClassification()
                                .equals(IfcClassificationReference4X3.this);
                    }
                    
                    @Override
                    public boolean invoke(Object o) {
                        return relatesToThis((IfcRelAssociatesClassification4X3) o);
                    }
                });
    }
    
    // Inverse: classification references whose source is this reference.
    @Derived
    @Order(7)
    public final IfcCollection<IfcClassificationReference4X3>
    hasReferences() {
        
        // Only one level is found per call: a reference whose source is another reference pointing
        // here is not included. A reference whose source is itself does appear in its own result.
        return getModel().getEntities(IfcClassificationReference4X3.class, new IfcPredicate() {
                    
                    public boolean referencesThis(IfcClassificationReference4X3 x) {
                        
                        return !NullCheck.areEqual(x.getReferencedSource(), null)
                                && x.getReferencedSource()
                                .equals(IfcClassificationReference4X3.this);
                    }
                    
                    @Override
                    public boolean invoke(Object o) {
                        return referencesThis((IfcClassificationReference4X3) o);
                    }
                });
    }
}
