/*
 * Adds three derived reverse lookups to every property set definition: the type objects whose
 * property sets contain it, the template relationships whose related property sets contain it, and
 * the properties relationships that point at it as their single relating definition. Each call
 * scans the owning container with findAll and an anonymous predicate; no result is cached.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcPropertySetDefinition4 extends IfcPropertyDefinition4 {

    // Type objects whose property sets include this entity
    @Derived
    @Order(0)
    public final IfcCollection<IfcTypeObject4> getDefinesType() {
        return getContainer().findAll(IfcTypeObject4.class, new IfcPredicate() {
            public boolean matches(IfcTypeObject4 t) {
                if (NullCheck.referenceEquals(t.hasPropertySets(), null)) {
                    return false;
                }

                return t.hasPropertySets().contains(IfcPropertySetDefinition4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcTypeObject4) o);
            }
        });
    }

    /**
     * Finds template relationships whose related property set list contains this entity; a
     * relationship with a null list never matches.
     */
    @Derived
    @Order(1)
    public final IfcCollection<IfcRelDefinesByTemplate4> isDefinedBy() {
        return getContainer().findAll(IfcRelDefinesByTemplate4.class, new IfcPredicate() {
            public boolean matches(IfcRelDefinesByTemplate4 t) {
                if (NullCheck.referenceEquals(t.getRelatedPropertySets(), null)) {
                    return false;
                }

                return t.getRelatedPropertySets().contains(IfcPropertySetDefinition4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelDefinesByTemplate4) o);
            }
        });
    }

    /**
     * Finds relationships whose relating property definition is this entity.
     */
    @Derived
    @Order(2)
    public final IfcCollection<IfcRelDefinesByProperties4> getDefinesOccurrence() {
        return getContainer().findAll(IfcRelDefinesByProperties4.class, new IfcPredicate() {
            public boolean matches(IfcRelDefinesByProperties4 t) {
                if (NullCheck.referenceEquals(t.getRelatingPropertyDefinition(), null)) {
                    return false;
                }

                // The relating definition is a single reference, so equals is used instead of
                // contains. The null test above keeps equals from being called on null, and what
                // counts as equal depends on that definition's equals.
                return t.getRelatingPropertyDefinition().equals(IfcPropertySetDefinition4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelDefinesByProperties4) o);
            }
        });
    }
}
