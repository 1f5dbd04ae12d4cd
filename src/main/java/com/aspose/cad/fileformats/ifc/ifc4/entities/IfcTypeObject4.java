/*
 * Stores a type object's applicable-occurrence identifier and its property sets. It also derives,
 * on demand, the type-definition relationships in the model that point back to this object. That
 * derived list is searched anew on every call rather than kept in a field, so it reflects the
 * model at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Type definition that is common to the occurrences attached to it.
 */
public class IfcTypeObject4 extends IfcObjectDefinition4 {
    private IfcIdentifier4 applicableOccurrence;
    private IfcCollection<IfcPropertySetDefinition4> propertySets;

    /**
     * Identification of occurrences that are applicable to the type.
     */
    @Attribute
    @Order(index = 0)
    public final IfcIdentifier4 getApplicableOccurrence() {
        return applicableOccurrence;
    }

    @Attribute
    @Order(index = 1)
    public final void setApplicableOccurrence(IfcIdentifier4 value) {
        applicableOccurrence = value;
    }


   // Property sets to be attached to the occurrences of this type.
   
    @Attribute
    @ElementType(value = IfcPropertySetDefinition4.class)
    @Order(index = 2)
    public final IfcCollection<IfcPropertySetDefinition4> hasPropertySets() {
        // This is the getter for propertySets despite its name. It returns the stored collection,
        // which is null until setPropertySets is called.
        return propertySets;
    }

    @Attribute
    @ElementType(value = IfcPropertySetDefinition4.class)
    @Order(index = 3)
    public final void setPropertySets(IfcCollection<IfcPropertySetDefinition4> value) {
        propertySets = value;
    }

    /**
     * The type-definition relationships whose relating type is this type object.
     */
    @Derived
    @Order(index = 4)
    public final IfcCollection<IfcRelDefinesByType4> getTypes() {
        // findAll is asked for IfcRelDefinesByType4 entities from getModel() and keeps those the
        // predicate accepts, meaning those whose relating type equals this object.
        return getModel().findAll(IfcRelDefinesByType4.class, new IfcPredicate() {
            public boolean matchesRelatingType(IfcRelDefinesByType4 relDefinesByType) {
                // The null test comes first so equals is never called on a missing relating type,
                // and such relations are skipped. IfcTypeObject4.this is the enclosing entity, not
                // the predicate.
                return !NullCheck.referenceEquals(relDefinesByType.getRelatingType(), null) && relDefinesByType.getRelatingType().equals(IfcTypeObject4.this);
            }

            @Override
            public boolean invoke(Object relDefinesByType) {
                return matchesRelatingType((IfcRelDefinesByType4) relDefinesByType);
            }
        });
    }
}
