/*
 * Works out two inverse relations of a property set definition on demand instead of storing them.
 * Each method asks the entity's model for the instances of one class and keeps those that point
 * back to this object. There is no field and no cache, so every call runs a fresh query over the
 * model's current contents.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcPropertySetDefinition2X3 extends IfcPropertyDefinition2X3 {
    @Derived
    @Order(0)
    public final IfcCollection<IfcRelDefinesByProperties2X3> getPropertyDefinitionOf() {
        return getModel().query(IfcRelDefinesByProperties2X3.class,
                new IfcPredicate() {
                    // The null test comes first so that equals is never called on a missing
                    // relating definition. A match then depends on that object's own equals.
                    public boolean relatesThisSet(IfcRelDefinesByProperties2X3 x) {
                        return !NullCheck.referenceEquals(x.getRelatingPropertyDefinition(), null)
                                && x.getRelatingPropertyDefinition()
                                .equals(IfcPropertySetDefinition2X3.this);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        // The predicate receives a plain Object, casts it to the queried class and
                        // hands it to the typed test above.
                        return relatesThisSet((IfcRelDefinesByProperties2X3) o);
                    }
                });
    }

    @Derived
    @Order(1)
    public final IfcCollection<IfcTypeObject2X3> getDefinesType() {
        return getModel().query(IfcTypeObject2X3.class,
                new IfcPredicate() {
                    public boolean typeHasThisSet(IfcTypeObject2X3 x) {
                        // A type object with no property set collection is skipped rather than
                        // probed. Otherwise it matches only when contains finds this set in its
                        // collection.
                        return !NullCheck.referenceEquals(x.hasPropertySets(), null)
                                && x.hasPropertySets().contains(IfcPropertySetDefinition2X3.this);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        // Same cast-and-delegate step as in getPropertyDefinitionOf, here for
                        // IfcTypeObject2X3 candidates.
                        return typeHasThisSet((IfcTypeObject2X3) o);
                    }
                });
    }
}
