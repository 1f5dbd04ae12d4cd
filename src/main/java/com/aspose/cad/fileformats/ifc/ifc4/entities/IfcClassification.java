package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * 
 * <B>IfcClassification</B>
 * 
 *
 * IfcClassification documents an external source of classified terms, the foundation for a classification system.
 * 
 */
public class IfcClassification extends IfcExternalInformation {
    
    /** The Source. */    
    private IfcLabel  source;
    /** The Edition. */    
    private IfcLabel  edition;
    /** The Edition Date. */    
    private IfcDate  editionDate;
    /** The Name. */    
    private IfcLabel  name;
    /** The Description. */    
    private IfcText  description;
    /** The Location. */    
    private IfcURIReference  location;
    /** The Reference Tokens. */    
    private IfcCollection<IfcIdentifier>  referenceTokens;
    
    /**
     * 
     * The source of classification information in which the classification resides.
     * 
     * @return the source.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getSource")
    public final IfcLabel getSource() {
        return this.source;
    }
    
    /**
     * 
     * The source of classification information in which the classification resides.
     * 
     * @param value  The source.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setSource")
    public final void setSource(IfcLabel value) {
        this.source = value;
    }
    
    /**
     * 
     * The edition of the classification source.
     * 
     * @return the edition.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getEdition")
    public final IfcLabel getEdition() {
        return this.edition;
    }
    
    /**
     * 
     * The edition of the classification source.
     * 
     * @param value  The edition.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setEdition")
    public final void setEdition(IfcLabel value) {
        this.edition = value;
    }
    
    /**
     * 
     * The edition date of the classification source.
     * 
     * @return the edition Date.
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getEditionDate")
    public final IfcDate getEditionDate() {
        return this.editionDate;
    }
    
    /**
     * 
     * The edition date of the classification source.
     * 
     * @param value  The edition Date.
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setEditionDate")
    public final void setEditionDate(IfcDate value) {
        this.editionDate = value;
    }
    
    /**
     * 
     * The name of the classification source.
     * 
     * @return the name.
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getName")
    public final IfcLabel getName() {
        return this.name;
    }
    
    /**
     * 
     * The name of the classification source.
     * 
     * @param value  The name.
     */
    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        this.name = value;
    }
    
    /**
     * 
     * The description of the classification source.
     * 
     * @return the description.
     */
    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription() {
        return this.description;
    }
    
    /**
     * 
     * The description of the classification source.
     * 
     * @param value  The description.
     */
    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value) {
        this.description = value;
    }
    
    /**
     * 
     * Location of the classification source.
     * 
     * @return the location.
     */
    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @aD(a = "getLocation")
    public final IfcURIReference getLocation() {
        return this.location;
    }
    
    /**
     * 
     * Location of the classification source.
     * 
     * @param value  The location.
     */
    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a = "setLocation")
    public final void setLocation(IfcURIReference value) {
        this.location = value;
    }
    
    /**
     * 
     * The tokens used by the references of this classification.
     * 
     * @return the reference Tokens.
     */
    @com.aspose.cad.internal.iT.aX(a = 12)
    @d
    @b(a = IfcIdentifier.class)
    @aD(a = "getReferenceTokens")
    public final IfcCollection<IfcIdentifier> getReferenceTokens() {
        return this.referenceTokens;
    }
    
    /**
     * 
     * The tokens used by the references of this classification.
     * 
     * @param value  The reference Tokens.
     */
    @com.aspose.cad.internal.iT.aX(a = 13)
    @d
    @b(a = IfcIdentifier.class)
    @aD(a = "setReferenceTokens")
    public final void setReferenceTokens(IfcCollection<IfcIdentifier> value) {
        // Keeps the caller's collection object. The tokens are not validated here.
        this.referenceTokens = value;
    }
    
    //  Inverse attributes methods
    
    /**
     * 
     * INVERSE ClassificationForObjects: The classification-to-object relations whose relating classification is this 
     * IfcClassification.
     * 
     * @return the classification For Objects.
     */
    @com.aspose.cad.internal.iT.aX(a = 14)
    @f
    public final IfcCollection<IfcRelAssociatesClassification> getClassificationForObjects() {
        // Nothing is cached in this entity. Each call builds the result anew from b().a with the
        // predicate below, which accepts relations whose relating classification equals this
        // instance. Relations added or removed since the last call therefore show up on the next
        // one.
        return b().a(IfcRelAssociatesClassification.class, new IfcPredicate() {
            public boolean matches(IfcRelAssociatesClassification r)
            {
                // Because of &&, equals is reached only when the aE.b test against null is false.
                // IfcClassification.this is required here, because a plain this would refer to the
                // anonymous predicate and never match.
                return !aE.b(r.getRelatingClassification(), null) &&
                    (r.getRelatingClassification().equals(IfcClassification.this));
            }

            // Untyped bridge into matches. The cast throws ClassCastException for any argument
            // that is not an IfcRelAssociatesClassification.
            @Override
            public boolean invoke(Object arg0) {
                return matches((IfcRelAssociatesClassification) arg0);
            }
        });
    }
    
    /**
     * 
     * INVERSE HasReferences: The classification references whose referenced source is this IfcClassification.
     * 
     * @return the has References.
     */
    @com.aspose.cad.internal.iT.aX(a = 15)
    @f
    public final IfcCollection<IfcClassificationReference> hasReferences() {
        // Built the same way as getClassificationForObjects, but over IfcClassificationReference
        // objects whose referenced source equals this classification. No list of references is
        // stored in the entity.
        return b().a(IfcClassificationReference.class, new IfcPredicate() {
            public boolean matches(IfcClassificationReference r)
            {
                // The guard order is the same as above: the aE.b test on the referenced source
                // comes before equals is called on it. IfcClassification.this names the outer
                // entity rather than the predicate.
                return !aE.b(r.getReferencedSource(), null) &&
                    (r.getReferencedSource().equals(IfcClassification.this));
            }

            // Untyped bridge into matches. The cast throws ClassCastException for anything that is
            // not an IfcClassificationReference.
            @Override
            public boolean invoke(Object arg0) {
                return matches((IfcClassificationReference) arg0);
            }
        });
    }
    
}
