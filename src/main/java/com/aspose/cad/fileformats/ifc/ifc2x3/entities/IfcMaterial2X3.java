/*
 * Material entity with a label name and two derived lookups. The lookups keep no state: each call
 * asks the owning model, through getModel().findAll, for every instance of one relationship class
 * whose material reference is this object. The results therefore reflect the model at the moment
 * of the call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcMaterial2X3 extends IfcEntityBase {
    private IfcLabel2X3 name;

    @Attribute
    @Order(Order = 0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    @Attribute
    @Order(Order = 1)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    // Inverse attribute: representations in the model that refer to this material
    @Derived
    @Order(Order = 2)
    public final IfcCollection<IfcMaterialDefinitionRepresentation2X3> hasRepresentation() {
        // For example, with three material definition representations in the model, two pointing
        // to this material and one to another, the result holds the two; one with a null material
        // is skipped by the null test before equals runs.
        return getModel().findAll(IfcMaterialDefinitionRepresentation2X3.class, new IfcPredicate() {
            public boolean matches(IfcMaterialDefinitionRepresentation2X3 inst) {
                return NullCheck.referenceEquals(inst.getRepresentedMaterial(), null) == false && inst.getRepresentedMaterial().equals(IfcMaterial2X3.this);
            }

            @Override
            public boolean invoke(Object inst) {
                // The cast assumes findAll hands this predicate only instances of the requested
                // class; any other object would raise ClassCastException.
                return matches((IfcMaterialDefinitionRepresentation2X3) inst);
            }
        });
    }

    // Inverse attribute: classification relationships in the model that refer to this material
    @Derived
    @Order(Order = 3)
    public final IfcCollection<IfcMaterialClassificationRelationship2X3> getClassifiedAs() {
        return getModel().findAll(IfcMaterialClassificationRelationship2X3.class, new IfcPredicate() {
            public boolean matches(IfcMaterialClassificationRelationship2X3 inst) {
                // Same null-then-equals test as hasRepresentation, applied to the classified
                // material of each classification relationship.
                return NullCheck.referenceEquals(inst.getClassifiedMaterial(), null) == false && inst.getClassifiedMaterial().equals(IfcMaterial2X3.this);
            }

            @Override
            public boolean invoke(Object inst) {
                return matches((IfcMaterialClassificationRelationship2X3) inst);
            }
        });
    }
}
