package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Abstract base for physical quantities. Both derived getters rebuild their result on every call
 * by searching the whole model, and nothing is cached.
 */
public abstract class IfcPhysicalQuantity4X3 extends IfcEntityBase {
    private IfcLabel4X3 name;
    private IfcText4X3 description;

   /**
    Specifies the name of the physical quantity.
   */
    @Attribute
    @Order(0)
    public final IfcLabel4X3 getName() {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel4X3 value) {
        name = value;
    }

   /**
    Description of the physical quantity, including the description of its contents and the context in which it is given.
   */
    @Attribute
    @Order(2)
    public final IfcText4X3 getDescription() {
        return description;
    }

    @Attribute
    @Order(3)
    public final void setDescription(IfcText4X3 value) {
        description = value;
    }
    /**
    Contains the external references attached to the physical quantity over this relationship.
    */
    @Derived
    @Order(4)
    public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReferences()
    {
        return this.getModel().findEntities(IfcExternalReferenceRelationship4X3.class, new IfcPredicate() {
            public boolean matchesRelationship(IfcExternalReferenceRelationship4X3 value) {
                // Relationships whose related-object list is null are skipped before select is
                // called. Otherwise a relationship counts when the selected objects contain this
                // quantity.
                return (NullCheck.referenceEquals(value.getRelatedResourceObjects(),null) == false) && value.getRelatedResourceObjects().select(Object.class, new PhysicalQuantityValuePredicate(this)).contains(IfcPhysicalQuantity4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                // The cast assumes findEntities passes only IfcExternalReferenceRelationship4X3
                // items, matching the class argument.
                return matchesRelationship((IfcExternalReferenceRelationship4X3) item);
            }
        });
    }

    /**
    Complex quantities of which this quantity is a part. This represents its inverse relationship, referencing the IfcPhysicalComplexQuantity entity, whose attribute is named HasQuantities.
    */
    @Derived
    @Order(5)
    public final IfcCollection<IfcPhysicalComplexQuantity4X3> getPartOfComplex()
{
        return this.getModel().findEntities(IfcPhysicalComplexQuantity4X3.class, new IfcPredicate() {
            public boolean matchesComplex(IfcPhysicalComplexQuantity4X3 value) {
                // This is the inverse of IfcPhysicalComplexQuantity4X3.hasQuantities. A complex
                // with a null list is skipped, and membership is decided by contains.
                return (NullCheck.referenceEquals(value.hasQuantities(),null) == false) && value.hasQuantities().contains(IfcPhysicalQuantity4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                // Same cast assumption: only IfcPhysicalComplexQuantity4X3 items are expected
                // here.
                return matchesComplex((IfcPhysicalComplexQuantity4X3) item);
            }
        });
    }
}
