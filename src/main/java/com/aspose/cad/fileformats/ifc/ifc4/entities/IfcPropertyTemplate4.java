/*
 * Gives every property template two derived reverse lookups: the complex property templates and
 * the property set templates whose template collections contain it. Both scan the owning container
 * with findAll on each call. Their anonymous predicates treat a null collection as no match and
 * otherwise test whether the enclosing entity is in it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcPropertyTemplate4 extends IfcPropertyTemplateDefinition4 {
    // Templates whose property templates include this entity
    @Derived
    @Order(0)
    public final IfcCollection<IfcComplexPropertyTemplate4> getPartOfComplexTemplate() {
        return getContainer().findAll(IfcComplexPropertyTemplate4.class, new IfcPredicate() {
            public boolean matches(IfcComplexPropertyTemplate4 t) {
                if (NullCheck.referenceEquals(t.hasPropertyTemplates(), null)) {
                    return false;
                }

                // IfcPropertyTemplate4.this refers to the entity, not to the predicate.
                return t.hasPropertyTemplates().contains(IfcPropertyTemplate4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcComplexPropertyTemplate4) o);
            }
        });
    }

    /**
     * Finds property set templates whose template collections contain this entity; the same
     * template can appear under both lookups if both kinds of owner list it.
     */
    @Derived
    @Order(1)
    public final IfcCollection<IfcPropertySetTemplate4> getPartOfPsetTemplate() {
        return getContainer().findAll(IfcPropertySetTemplate4.class, new IfcPredicate() {
            public boolean matches(IfcPropertySetTemplate4 t) {
                if (NullCheck.referenceEquals(t.hasPropertyTemplates(), null)) {
                    return false;
                }

                return t.hasPropertyTemplates().contains(IfcPropertyTemplate4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPropertySetTemplate4) o);
            }
        });
    }
}
