/*
 * Stores an applied load and a global or local reference through annotated getter and setter pairs
 * with Order indexes 0 to 3. The inverse attribute at index 4 is not stored: each call asks the
 * model for relation entities whose related activity equals this entity. That query calls
 * getModel(), which stays null until the entity is given a model, so calling it earlier throws
 * NullPointerException.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGlobalOrLocalEnum4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Abstract base that holds the applied load and its global or local reference. Both are null until
 * set.
 */
public abstract class IfcStructuralActivity4 extends IfcProduct4
{
    /**
     * Nothing validates the load, so any value, including null, can be set after reading.
     */
    private IfcStructuralLoad4 appliedLoad;
    private IfcGlobalOrLocalEnum4 globalOrLocal;

    @Attribute
    @Order(index = 0)
    public final IfcStructuralLoad4 getAppliedLoad()
    {
        return appliedLoad;
    }

    @Attribute
    @Order(index = 1)
    public final void setAppliedLoad(final IfcStructuralLoad4 value)
    {
        appliedLoad = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcGlobalOrLocalEnum4 getGlobalOrLocal()
    {
        return globalOrLocal;
    }

    @Attribute
    @Order(index = 3)
    public final void setGlobalOrLocal(final IfcGlobalOrLocalEnum4 value)
    {
        globalOrLocal = value;
    }

    // Inverse attribute: relations whose related activity is this entity.
    @Derived
    @Order(index = 4)
    public final IfcCollection<IfcRelConnectsStructuralActivity4> getAssignedToStructuralItem()
    {
        // Nothing is stored on this entity. The result comes from the model at call time and is
        // empty when no relation points here.
        return getModel().findAll(IfcRelConnectsStructuralActivity4.class, new IfcPredicate()
                           {
                               // Compares against IfcStructuralActivity4.this, meaning the outer
                               // entity and not this anonymous predicate.
                               public boolean matchesRelatedActivity(final IfcRelConnectsStructuralActivity4 x)
                               {
                                   // A relation with no related activity is skipped before equals
                                   // is called, which avoids a NullPointerException.
                                   return !NullCheck.referenceEquals(x.getRelatedStructuralActivity(), null)
                                           && x.getRelatedStructuralActivity().equals(IfcStructuralActivity4.this);
                               }

                               // The predicate is a raw IfcPredicate, so invoke receives Object
                               // and delegates to the typed matcher above.
                               @Override
                               public boolean invoke(Object o)
                               {
                                   // The cast assumes findAll passes only instances of the
                                   // requested class. Anything else would throw
                                   // ClassCastException.
                                   return this.matchesRelatedActivity((IfcRelConnectsStructuralActivity4) o);
                               }
                           }
                   );
    }
}
