package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Material with an optional name. Its representations and classifications are not held in fields;
 * the two methods below derive them from records that point back to this material.
 */
public class IfcMaterial extends IfcEntityBase
{
    /**
     * Optional name for this material.
     */
    private IfcLabel name;

    /**
     * Optional name for this material.
     *
     * @return Value of field {@link #name}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getName")
    public final IfcLabel getName()
    {
        return name;
    }

    /**
     * Optional name for this material.
     *
     * @param value Value to set to field {@link #name}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value)
    {
        name = value;
    }

    /**
     * Optional representation data for this material.
     *
     * @return Material definition representations that reference this material.
     */
    @aX(a = 2)
    @f
    public final IfcCollection<IfcMaterialDefinitionRepresentation> hasRepresentation()
    {
        // No field backs this relation, and each call passes a new predicate.
        return b().a(IfcMaterialDefinitionRepresentation.class, new IfcPredicate()
        {
            /**
             * Tells whether the given representation refers to this material.
             */
            public boolean matches(IfcMaterialDefinitionRepresentation materialDefinitionRepresentation)
            {
                // The && stops evaluation when the first test fails, so equals on the represented
                // material is called only after it passes. Matching uses equals, not identity.
                return !aE.b(materialDefinitionRepresentation.getRepresentedMaterial(), null) && materialDefinitionRepresentation.getRepresentedMaterial().equals(IfcMaterial.this);
            }

            @Override
            public boolean invoke(Object obj)
            {
                // The cast throws ClassCastException if any other type is passed in.
                return matches((IfcMaterialDefinitionRepresentation)obj);
            }
        });
    }

    /**
     * Classification relationships that group this material into a category.
     *
     * @return Material classification relationships that reference this material.
     */
    @aX(a = 3)
    @f
    public final IfcCollection<IfcMaterialClassificationRelationship> getClassifiedAs()
    {
        // No field backs this relation, and each call passes a new predicate.
        return b().a(IfcMaterialClassificationRelationship.class, new IfcPredicate()
        {
            /**
             * Tells whether the given classification relationship refers to this material.
             */
            public boolean matches(IfcMaterialClassificationRelationship materialClassification)
            {
                // The && stops evaluation when the first test fails, so equals on the classified
                // material is called only after it passes. Matching uses equals, not identity.
                return !aE.b(materialClassification.getClassifiedMaterial(), null) && materialClassification.getClassifiedMaterial().equals(IfcMaterial.this);
            }

            @Override
            public boolean invoke(Object obj)
            {
                // The cast throws ClassCastException if any other type is passed in.
                return matches((IfcMaterialClassificationRelationship)obj);
            }
        });
    }
}
