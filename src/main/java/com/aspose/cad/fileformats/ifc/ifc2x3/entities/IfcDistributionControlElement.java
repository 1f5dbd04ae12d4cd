/*
 * Gives a control element an optional identifier and a computed inverse relation. The inverse
 * getAssignedToFlowElement is not stored. Each call scans the owning model for
 * IfcRelFlowControlElements entities whose related control elements include this object. The
 * object must therefore be attached to a model before that getter is used.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcattributes.InverseRelation;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcDistributionControlElement extends IfcDistributionElement
{
    /**
     * The identifier is optional, so null means the attribute is absent.
     */
    private IfcIdentifier controlElementId;

    @MemberOrder(index = 0)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getControlElementId")
    public final IfcIdentifier getControlElementId()
    {
        return controlElementId;
    }

    @MemberOrder(index = 1)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setControlElementId")
    public final void setControlElementId(IfcIdentifier value)
    {
        controlElementId = value;
    }

    /**
     * The result is rebuilt on every call by the model's selectEntities filter, so it reflects
     * relationships added after this object was created. It also costs a scan of the matching
     * entities each time.
     */
    @InverseRelation
    @MemberOrder(index = 2)
    @MemberName(name = "getAssignedToFlowElement")
    public final IfcCollection<IfcRelFlowControlElements> getAssignedToFlowElement()
    {
        return getModel().selectEntities(IfcRelFlowControlElements.class,
                new IfcPredicate()
                {
                    @MemberName(name = "invoke")
                    public boolean matches(IfcRelFlowControlElements elements)
                    {
                        // A relationship matches when its related-elements collection contains
                        // this object as judged by that collection's contains check. It takes the
                        // enclosing instance, not the predicate object itself.
                        return elements.getRelatedControlElements().contains(IfcDistributionControlElement.this);
                    }

                    @Override
                    @MemberName(name = "invoke")
                    public boolean invoke(Object o)
                    {
                        // The cast relies on selectEntities passing only instances of the class it
                        // was given; an object of any other type would raise ClassCastException.
                        return matches((IfcRelFlowControlElements) o);
                    }
                });
    }
}
