/*
 * Gives every structural item, connections included, a derived list of the activity relations that
 * point at it. The getter asks the owning model for all IfcRelConnectsStructuralActivity4
 * instances and filters them with an anonymous predicate that compares each relating element with
 * this item. Nothing is stored, and getModel() must return a model for the call to succeed.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Abstract base extended by IfcStructuralConnection4. Its inverse attribute lists the activity
 * relations whose relating element is this item.
 */
public abstract class IfcStructuralItem4 extends IfcProduct4
{
    // Inverse attribute: activity relations whose relating element is this entity.
    @Derived
    @Order(index = 0)
    public final IfcCollection<IfcRelConnectsStructuralActivity4> getAssignedStructuralActivity()
    {
        return getModel().findAll(IfcRelConnectsStructuralActivity4.class, new IfcPredicate()
                           {
                               // Matching calls equals on the relation's element with this item as
                               // the argument, so that element's equals decides the outcome.
                               public boolean matchesRelatingElement(final IfcRelConnectsStructuralActivity4 x)
                               {
                                   // A relation with a null relating element is skipped. The
                                   // result is built from the model at call time and may be empty.
                                   return !NullCheck.referenceEquals(x.getRelatingElement(), null)
                                           && x.getRelatingElement().equals(IfcStructuralItem4.this);
                               }

                               // The cast holds as long as findAll passes only instances of the
                               // class it was asked for.
                               @Override
                               public boolean invoke(Object o)
                               {
                                   return this.matchesRelatingElement((IfcRelConnectsStructuralActivity4) o);
                               }
                           }
                   );
    }
}
