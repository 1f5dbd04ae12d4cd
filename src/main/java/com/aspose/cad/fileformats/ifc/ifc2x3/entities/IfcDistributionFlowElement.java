/*
 * Computes, on demand, the IfcRelFlowControlElements relationships in the owning model whose
 * relating flow element is this object. The collection is not cached, so the entity must belong to
 * a model and each call performs a fresh selection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcattributes.InverseRelation;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcDistributionFlowElement extends IfcDistributionElement
{
    @InverseRelation
    @MemberOrder(index = 0)
    @MemberName(name = "hasControlElements")
    public final IfcCollection<IfcRelFlowControlElements> hasControlElements()
    {
        // Selects from the model by class and then filters with the predicate. A relationship
        // added to the model later is picked up by the next call.
        return getModel()
                .selectEntities(IfcRelFlowControlElements.class,
                        new IfcPredicate()
                        {
                            @MemberName(name = "invoke")
                            public boolean matches(IfcRelFlowControlElements elements)
                            {
                                // Matching calls equals on the relationship's relating flow
                                // element with this object as the argument. Which relationships
                                // match therefore depends on that element's equals implementation.
                                return elements.getRelatingFlowElement().equals(IfcDistributionFlowElement.this);
                            }

                            @Override
                            @MemberName(name = "invoke")
                            public boolean invoke(Object o)
                            {
                                // The cast assumes selectEntities hands over only
                                // IfcRelFlowControlElements instances; any other object would
                                // raise ClassCastException.
                                return matches((IfcRelFlowControlElements) o);
                            }
                        });
    }
}
