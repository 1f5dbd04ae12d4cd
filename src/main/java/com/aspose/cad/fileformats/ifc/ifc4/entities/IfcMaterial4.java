package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Purpose: IfcMaterial is used for specifying a combination of homogeneous material constituents without taking the
 * quantitative ingredients into account.
 */
public class IfcMaterial4 extends IfcMaterialDefinition4 {

    /**
     * Name is the identifying label. Description and category are optional and read back as null
     * when omitted.
     */
    private IfcLabel4 name;
    private IfcText4 description;
    private IfcLabel4 category;

    /**
     * The name by which the IfcMaterial is known.
     */
    @Attribute()
    @Order(value = 0)
    public final IfcLabel4 getName() {
        return name;
    }

    /**
     * The name by which the IfcMaterial is known.
     */
    @Attribute()
    @Order(value = 1)
    public final void setName(IfcLabel4 value) {
        name = value;
    }

    /**
     * Optional description for the material.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcText4 getDescription() {
        return description;
    }

    /**
     * Optional description for the material.
     */
    @Attribute()
    @Order(value = 3)
    public final void setDescription(IfcText4 value) {
        description = value;
    }

    /**
     * Optional category (function, purpose) under which the material may be grouped. For example: Load-bearing elements
     * and Non-loadbearing elements could be two categories for concrete.
     */
    @Attribute()
    @Order(value = 4)
    public final IfcLabel4 getCategory() {
        return category;
    }

    /**
     * Optional category (function, purpose) under which the material may be grouped. For example: Load-bearing elements
     * and Non-loadbearing elements could be two categories for concrete.
     */
    @Attribute()
    @Order(value = 5)
    public final void setCategory(IfcLabel4 value) {
        category = value;
    }

    /**
     * Inverse reference to describe the appearance of the material entity.
     */
    @Derived()
    @Order(value = 6)
    public final IfcCollection<IfcMaterialDefinitionRepresentation4> hasRepresentation() {
        // This value is derived, not stored. Every call scans the whole model, so the result
        // reflects current links but costs a pass over the model. Representations with no material
        // are skipped before equals, so a null reference never reaches that call.
        return getModel().findAll(IfcMaterialDefinitionRepresentation4.class, new IfcPredicate() {
            public boolean matches(IfcMaterialDefinitionRepresentation4 representation) {
                return !NullCheck.referenceEquals(representation.getRepresentedMaterial(), null) && representation.getRepresentedMaterial().equals(IfcMaterial4.this);
            }

            @Override
            public boolean invoke(Object representation) {
                // The cast assumes findAll hands the predicate only instances of the class passed
                // as its first argument.
                return this.matches((IfcMaterialDefinitionRepresentation4) representation);
            }
        });
    }

    /**
     * This inverse attribute relates the IfcMaterial4 STRUCTURALLY to another IfcMaterial4.
     */
    @Derived()
    @Order(value = 7)
    public final IfcCollection<IfcMaterialRelationship4> isRelatedWith() {
        // Finds relationships that list this material among their related materials. A
        // relationship whose list is null is skipped.
        return getModel().findAll(IfcMaterialRelationship4.class, new IfcPredicate() {
            public boolean matches(IfcMaterialRelationship4 relationship) {
                return !NullCheck.referenceEquals(relationship.getRelatedMaterials(), null) && relationship.getRelatedMaterials().contains(IfcMaterial4.this);
            }

            @Override
            public boolean invoke(Object relationship) {
                return this.matches((IfcMaterialRelationship4) relationship);
            }
        });
    }

    /**
     * This inverse attribute relates the IfcMaterial4 to another IfcMaterial4, structurally.
     */
    @Derived()
    @Order(value = 8)
    public final IfcCollection<IfcMaterialRelationship4> getRelatesTo() {
        // This is the counterpart of isRelatedWith: it returns relationships in which this
        // material is the relating one.
        return getModel().findAll(IfcMaterialRelationship4.class, new IfcPredicate() {
            public boolean matches(IfcMaterialRelationship4 relationship) {
                return !NullCheck.referenceEquals(relationship.getRelatingMaterial(), null) && relationship.getRelatingMaterial().equals(IfcMaterial4.this);
            }

            @Override
            public boolean invoke(Object relationship) {
                return this.matches((IfcMaterialRelationship4) relationship);
            }
        });
    }
}
