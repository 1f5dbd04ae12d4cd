/*
 * Adds an object-type label and four derived relationship lookups to the object definition it
 * extends. None of the lookups is stored. Each one asks the owning model for all relationship
 * entities of one class and keeps those that refer to this object, either in their related-objects
 * collection or as their relating object. Results are therefore recomputed on every call and
 * follow the model's current contents.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.ObjectRole;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcObject4 extends IfcObjectDefinition4 implements ObjectRole
{
    private IfcLabel4 objectType;

    @Attribute
    @Order(index = 0)
    public final IfcLabel4 getObjectType()
    {
        return this.objectType;
    }

    @Attribute
    @Order(index = 1)
    public final void setObjectType(IfcLabel4 value)
    {
        this.objectType = value;
    }

    @Order(index = 2)
    @Derived
    public final IfcCollection<IfcRelDefinesByObject4> isDeclaredBy()
    {
        // Scans every defines-by-object relation in the model. invoke casts each candidate to
        // IfcRelDefinesByObject4 before matching, so a candidate of another class would raise
        // ClassCastException.
        return this.<IfcRelDefinesByObject4>getModel().filter(IfcRelDefinesByObject4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelDefinesByObject4 x)
            {
                // The null check comes first, so a relation with no related-objects collection is
                // skipped instead of failing on contains.
                return !NullCheck.isSame(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObject4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcRelDefinesByObject4)x);
            }
        });
    }

    @Order(index = 3)
    @Derived
    public final IfcCollection<IfcRelDefinesByObject4> getDeclares()
    {
        // Reads the same relation class from the other end as isDeclaredBy: here this object must
        // be the relating object.
        return this.<IfcRelDefinesByObject4>getModel().filter(IfcRelDefinesByObject4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelDefinesByObject4 x)
            {
                // The relating object is compared with equals, and a null relating object never
                // matches.
                return !NullCheck.isSame(x.getRelatingObject(), null) && x.getRelatingObject().equals(IfcObject4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcRelDefinesByObject4)x);
            }
        });
    }

    @Order(index = 4)
    @Derived
    public final IfcCollection<IfcRelDefinesByType4> isTypedBy()
    {
        // Applies the same related-objects membership test as isDeclaredBy, but to type relations.
        return this.<IfcRelDefinesByType4>getModel().filter(IfcRelDefinesByType4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelDefinesByType4 x)
            {
                return !NullCheck.isSame(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObject4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcRelDefinesByType4)x);
            }
        });
    }

    @Order(index = 5)
    @Derived
    public final IfcCollection<IfcRelDefinesByProperties4> isDefinedBy()
    {
        // Returns every property relation that lists this object among its related objects, one
        // entry per matching relation.
        return this.<IfcRelDefinesByProperties4>getModel().filter(IfcRelDefinesByProperties4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelDefinesByProperties4 x)
            {
                return !NullCheck.isSame(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObject4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcRelDefinesByProperties4)x);
            }
        });
    }
}
