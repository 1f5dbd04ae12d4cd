package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Purpose: IfcMaterialDefinition defines an abstract supertype that covers any means for describing the material for an
 * object.
 */
public abstract class IfcMaterialDefinition4 extends IfcEntityBase {

    /**
     * Set of objects that are associated with this material.
     */
    @Derived()
    @Order(value = 0)
    public final IfcCollection<IfcRelAssociatesMaterial4> getAssociatedTo() {
        // These derived queries live on the abstract base, so they answer for every subtype.
        // Matching compares with equals against the concrete instance, and each call scans the
        // whole model.
        return getModel().findAll(IfcRelAssociatesMaterial4.class, new IfcPredicate() {
            public boolean matches(IfcRelAssociatesMaterial4 material) {
                return !NullCheck.referenceEquals(material.getRelatingMaterial(), null) && material.getRelatingMaterial().equals(IfcMaterialDefinition4.this);
            }

            @Override
            public boolean invoke(Object material) {
                return this.matches((IfcRelAssociatesMaterial4) material);
            }
        });
    }

    /**
     * Reference to external documents or classification codes related to the material itself.
     */
    @Derived()
    @Order(value = 1)
    public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReferences() {
        return getModel().findAll(IfcExternalReferenceRelationship4.class, new IfcPredicate() {
            public boolean matches(IfcExternalReferenceRelationship4 relationship) {
                // Related resource objects pass through MaterialDefinitionResourcePredicate before the
                // membership test, so this definition is compared with the selected values rather
                // than the raw entries. Relationships with a null list are skipped.
                return !NullCheck.referenceEquals(relationship.getRelatedResourceObjects(), null) && relationship.getRelatedResourceObjects().select(Object.class, new MaterialDefinitionResourcePredicate(this)).contains(IfcMaterialDefinition4.this);
            }

            @Override
            public boolean invoke(Object representation) {
                return this.matches((IfcExternalReferenceRelationship4) representation);
            }
        });
    }

    /**
     * Set of additional properties that relates to an IfcMaterial or IfcMaterialList or IfcMaterialLayer or
     * IfcMaterialProfile or IfcMaterialConstituent but not to specific instances of usages of a material.
     */
    @Derived()
    @Order(value = 2)
    public final IfcCollection<IfcMaterialProperties4> hasProperties() {
        return getModel().findAll(IfcMaterialProperties4.class, new IfcPredicate() {
            public boolean matches(IfcMaterialProperties4 properties) {
                // Only property sets attached directly to this definition match, not those for
                // particular usages of the material.
                return !NullCheck.referenceEquals(properties.getMaterial(), null) && properties.getMaterial().equals(IfcMaterialDefinition4.this);
            }

            @Override
            public boolean invoke(Object property) {
                return this.matches((IfcMaterialProperties4) property);
            }
        });
    }
}
