/*
 * Abstract IFC4 object definition that stores five attributes (object type, long name, phase,
 * representation contexts and unit assignment) in fields with plain annotated accessors, and
 * computes two inverse collections on demand. Each derived method hands the owning model a
 * relationship class and an anonymous IfcPredicate; invoke casts the candidate to that class, and
 * matches tests whether the relationship points back at this context. Nothing is cached here, so
 * every call asks the model again.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcContext4 extends IfcObjectDefinition4
{
    private IfcLabel4 objectType;
    private IfcLabel4 longName;
    private IfcLabel4 phase;
    private IfcCollection<IfcRepresentationContext4> representationContexts;
    private IfcUnitAssignment4 unitsInContext;

    @Attribute
    @Order(0)
    public final IfcLabel4 getObjectType()
    {
        return objectType;
    }

    @Attribute
    @Order(1)
    public final void setObjectType(IfcLabel4 value)
    {
        objectType = value;
    }

    @Attribute
    @Order(2)
    public final IfcLabel4 getLongName()
    {
        return longName;
    }

    @Attribute
    @Order(3)
    public final void setLongName(IfcLabel4 value)
    {
        longName = value;
    }

    @Attribute
    @Order(4)
    public final IfcLabel4 getPhase()
    {
        return phase;
    }

    @Attribute
    @Order(5)
    public final void setPhase(IfcLabel4 value)
    {
        phase = value;
    }

    @Attribute
    @ElementType(IfcRepresentationContext4.class)
    @Order(6)
    public final IfcCollection<IfcRepresentationContext4> getRepresentationContexts()
    {
        return representationContexts;
    }

    @Attribute
    @ElementType(IfcRepresentationContext4.class)
    @Order(7)
    public final void setRepresentationContexts(IfcCollection<IfcRepresentationContext4> value)
    {
        representationContexts = value;
    }

    @Attribute
    @Order(8)
    public final IfcUnitAssignment4 getUnitsInContext()
    {
        return unitsInContext;
    }

    @Attribute
    @Order(9)
    public final void setUnitsInContext(IfcUnitAssignment4 value)
    {
        unitsInContext = value;
    }

    @Derived
    @Order(10)
    public final IfcCollection<IfcRelDefinesByProperties4> isDefinedBy()
    {
        return getModel().findAll(IfcRelDefinesByProperties4.class, new IfcPredicate() {
            public boolean matches(IfcRelDefinesByProperties4 r)
            {
                // The null test runs first so a relationship with no related-objects collection is
                // skipped rather than failing on contains; IfcContext4.this names the entity, not
                // the predicate.
                return !NullCheck.areEqual(r.getRelatedObjects(), null) && r.getRelatedObjects().contains(IfcContext4.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return matches((IfcRelDefinesByProperties4) o);
            }
        });
    }

    @Derived
    @Order(11)
    public final IfcCollection<IfcRelDeclares4> getDeclares()
    {
        return getModel().findAll(IfcRelDeclares4.class, new IfcPredicate() {
            public boolean matches(IfcRelDeclares4 r)
            {
                // A relationship with no relating context is rejected before equals is reached;
                // otherwise it matches when its relating context equals this context.
                return !NullCheck.areEqual(r.getRelatingContext(), null) && r.getRelatingContext().equals(IfcContext4.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return matches((IfcRelDeclares4) o);
            }
        });
    }
}

/** End IfcContext4. */
