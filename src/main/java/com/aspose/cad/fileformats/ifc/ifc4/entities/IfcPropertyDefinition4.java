/*
 * Supplies two reverse lookups that every property definition inherits: the declaration
 * relationships and the association relationships whose related lists contain this entity. Each
 * lookup is recomputed on every call by scanning the owning container with findAll and an
 * anonymous predicate, so results reflect the container's current contents and cost a full pass
 * each time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcPropertyDefinition4 extends IfcRoot4 {
    // Declarations whose related definitions include this entity
    @Derived
    @Order(0)
    public final IfcCollection<IfcRelDeclares4> hasContext() {
        return getContainer().findAll(IfcRelDeclares4.class, new IfcPredicate() {
            public boolean matches(IfcRelDeclares4 r) {
                if (NullCheck.referenceEquals(r.getRelatedDefinitions(), null)) {
                    return false;
                }
                // Relationships with a null related list are rejected above. Otherwise the list
                // goes through select with a helper built from the anonymous predicate, and the
                // enclosing entity is sought in the result.
                return r.getRelatedDefinitions().select(Object.class, new PropertyDefinitionSelectPredicate(this)).contains(IfcPropertyDefinition4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelDeclares4) o);
            }
        });
    }

    // Associations whose related objects include this entity
    @Derived
    @Order(1)
    public final IfcCollection<IfcRelAssociates4> hasAssociations() {
        return getContainer().findAll(IfcRelAssociates4.class, new IfcPredicate() {
            public boolean matches(IfcRelAssociates4 t) {
                if (NullCheck.referenceEquals(t.getRelatedObjects(), null)) {
                    return false;
                }
                return t.getRelatedObjects().select(Object.class, new PropertyDefinitionSelectValuePredicate(this)).contains(IfcPropertyDefinition4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelAssociates4) o);
            }
        });

    }
}
