/*
 * Derives two inverse relations of a property set definition by scanning the collection from
 * getInstances() with findAll and a predicate that compares each candidate against this object.
 * getPropertyDefinitionOf keeps relationships whose relating definition equals this one, and
 * getDefinesType keeps type objects whose property sets contain it. Nothing is cached, so each
 * call rescans every instance.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.ifcattributes.InverseRelation;
import com.aspose.cad.internal.ordering.AttributeOrder;

//-- IfcPropertySetDefinition --//

public abstract class IfcPropertySetDefinition extends IfcPropertyDefinition {
    //-- Inverse Attributes --//

    /**
     * Returns the IfcRelDefinesByProperties relationships whose relating property definition is this one.
     *
     * @return The matching relationships.
     */
    @AttributeOrder(0)
    @InverseRelation
    @MemberName("getPropertyDefinitionOf")
    public final IfcCollection<IfcRelDefinesByProperties> getPropertyDefinitionOf() {
        // The cast in invoke relies on findAll passing only instances of the given class; any
        // other object would throw ClassCastException.
        return getInstances().findAll(IfcRelDefinesByProperties.class, new IfcPredicate() {
            @MemberName("invoke")
            public boolean matches(IfcRelDefinesByProperties properties) {
                // Matching uses equals, so the result follows whatever equality the relating
                // definition defines, not only identity.
                return properties.getRelatingPropertyDefinition().equals(IfcPropertySetDefinition.this);
            }

            @Override
            @MemberName("invoke")
            public boolean invoke(Object o) {
                return matches((IfcRelDefinesByProperties) o);
            }
        });
    }

    /**
     * Returns the type objects whose property sets contain this definition.
     *
     * @return The matching type objects.
     */
    @AttributeOrder(1)
    @InverseRelation
    @MemberName("getDefinesType")
    public final IfcCollection<IfcTypeObject> getDefinesType() {
        return getInstances().findAll(IfcTypeObject.class, new IfcPredicate() {
            @MemberName("invoke")
            public boolean matches(IfcTypeObject object) {
                // The null check runs first so a type object without property sets is skipped
                // instead of failing on contains.
                return !ObjectExtensions.referenceEquals(object.hasPropertySets(), null)
                        && object.hasPropertySets().contains(IfcPropertySetDefinition.this);
            }

            @Override
            @MemberName("invoke")
            public boolean invoke(Object o) {
                return matches((IfcTypeObject) o);
            }
        });
    }
}
