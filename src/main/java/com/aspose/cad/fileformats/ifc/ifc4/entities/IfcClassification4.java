/*
 * Holds the attributes of a classification entity in an IFC4 model. Each attribute is a plain
 * field with a getter and setter. The class also computes two derived lists from the owning model
 * instead of storing them. getClassificationForObjects and hasReferences each ask getModel() for
 * every entity of one class and keep those whose link points back at this object. Their results
 * therefore reflect the model at call time, and the entity must belong to a model. The Order
 * values count getters and setters together in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcClassification4 extends IfcExternalInformation4 {
    private IfcLabel4 source;
    private IfcLabel4 edition;
    private IfcDate4 editionDate;
    private IfcLabel4 name;
    private IfcText4 description;
    private IfcURIReference4 location;
    /**
     * Kept as the same collection object the setter received. The getter returns it directly, so
     * changes made through it show up in this entity.
     */
    private IfcCollection<IfcIdentifier4> referenceTokens;

    @Attribute
    @Order(Order=0)
    public final IfcLabel4 getSource()
    {
        return source;
    }

    @Attribute
    @Order(Order=1)
    public final void setSource(IfcLabel4 value)
    {
        source = value;
    }

    @Attribute
    @Order(Order=2)
    public final IfcLabel4 getEdition()
    {
        return edition;
    }

    @Attribute
    @Order(Order=3)
    public final void setEdition(IfcLabel4 value)
    {
        edition = value;
    }

    @Attribute
    @Order(Order=4)
    public final IfcDate4 getEditionDate()
    {
        return editionDate;
    }

    @Attribute
    @Order(Order=5)
    public final void setEditionDate(IfcDate4 value)
    {
        editionDate = value;
    }

    @Attribute
    @Order(Order=6)
    public final IfcLabel4 getName()
    {
        return name;
    }

    @Attribute
    @Order(Order=7)
    public final void setName(IfcLabel4 value)
    {
        name = value;
    }

    @Attribute
    @Order(Order=8)
    public final IfcText4 getDescription()
    {
        return description;
    }

    @Attribute
    @Order(Order=9)
    public final void setDescription(IfcText4 value)
    {
        description = value;
    }

    @Attribute
    @Order(Order=10)
    public final IfcURIReference4 getLocation()
    {
        return location;
    }

    @Attribute
    @Order(Order=11)
    public final void setLocation(IfcURIReference4 value)
    {
        location = value;
    }

    @Attribute
    @ElementType(IfcIdentifier4.class)
    @Order(Order=12)
    public final IfcCollection<IfcIdentifier4> getReferenceTokens()
    {
        return referenceTokens;
    }

    @Attribute
    @ElementType(IfcIdentifier4.class)
    @Order(Order=13)
    public final void setReferenceTokens(IfcCollection<IfcIdentifier4> value)
    {
        referenceTokens = value;
    }

    @Derived
    @Order(Order=14)
    public final IfcCollection<IfcRelAssociatesClassification4> getClassificationForObjects() {
        // Scans all IfcRelAssociatesClassification4 entities in the model on every call. Nothing
        // is cached, so repeated calls repeat the full scan.
        return this.getModel().findEntities(IfcRelAssociatesClassification4.class, new IfcPredicate() {
            public boolean isRelatedClassification(IfcRelAssociatesClassification4 classification) {
                // The null test runs first, so a relationship with no relating classification is
                // skipped instead of throwing on equals. IfcClassification4.this names the outer
                // entity, because plain this here is the predicate.
                return !NullCheck.referenceEquals(classification.getRelatingClassification(), null) && classification.getRelatingClassification().equals(IfcClassification4.this);
            }

            @Override
            public boolean invoke(Object item) {
                // The cast assumes findEntities only passes instances of the class it was asked
                // for.
                return this.isRelatedClassification((IfcRelAssociatesClassification4) item);
            }
        });
    }

    @Derived
    @Order(Order=15)
    public final IfcCollection<IfcClassificationReference4> hasReferences() {
        // Finds classification references whose referenced source is this classification, again by
        // scanning the whole model on each call.
        return this.getModel().findEntities(IfcClassificationReference4.class, new IfcPredicate() {
            public boolean referencesSource(IfcClassificationReference4 reference) {
                // Uses the same null-first guard, so a reference with no source never matches.
                return !NullCheck.referenceEquals(reference.getReferencedSource(), null) && reference.getReferencedSource().equals(IfcClassification4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return this.referencesSource((IfcClassificationReference4) item);
            }
        });
    }
}
