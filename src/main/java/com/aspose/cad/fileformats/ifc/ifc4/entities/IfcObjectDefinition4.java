/*
 * Gives every object definition derived relationship queries over its owning model, plus its
 * global id as a plain string. Each query filters one relationship class held by the model:
 * assignments, nests, declarations, aggregates or associations. For nests and aggregates, a pair
 * of queries reads the same relation from opposite ends: one checks the related objects, the other
 * the relating object. Declarations and associations use separate predicate classes, which map the
 * related collection through select before the contains test.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.ObjectDefinitionRole;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcObjectDefinition4 extends IfcRoot4 implements ObjectDefinitionRole
{
    @Override
    @Order(index = 0)
    public final String getGlobalIdValue()
    {
        // If getGlobalId() returns null, this call fails with a NullPointerException.
        return getGlobalId().getValue();
    }

    @Order(index = 1)
    @Derived
    public final IfcCollection<IfcRelAssigns4> hasAssignments()
    {
        // Collects every assignment relation whose related objects include this definition; the
        // relating side is not consulted.
        return this.<IfcRelAssigns4>getModel().filter(IfcRelAssigns4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelAssigns4 x)
            {
                return !NullCheck.isSame(x.getRelatedObjects(), null)
                        && x.getRelatedObjects().contains(IfcObjectDefinition4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                // Overrides IfcPredicate.invoke: it casts the candidate and forwards it to the
                // typed matches check.
                return matches((IfcRelAssigns4)x);
            }
        });
    }

    @Order(index = 2)
    @Derived
    public final IfcCollection<IfcRelNests4> getNests()
    {
        // getNests and isNestedBy read IfcRelNests4 from opposite ends; here this definition must
        // be among the related objects.
        return this.<IfcRelNests4>getModel().filter(IfcRelNests4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelNests4 x)
            {
                return !NullCheck.isSame(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObjectDefinition4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcRelNests4)x);
            }
        });
    }

    @Order(index = 3)
    @Derived
    public final IfcCollection<IfcRelNests4> isNestedBy()
    {
        // Here this definition must be the relating object, found with equals, so the result lists
        // the relations in which it nests others.
        return this.<IfcRelNests4>getModel().filter(IfcRelNests4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelNests4 x)
            {
                return !NullCheck.isSame(x.getRelatingObject(), null) && x.getRelatingObject().equals(IfcObjectDefinition4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcRelNests4)x);
            }
        });
    }

    @Order(index = 4)
    @Derived
    public final IfcCollection<IfcRelDeclares4> hasContext()
    {
        // Delegates to IfcObjectDefinition4ContextPredicate, which maps each declaration's related
        // definitions through select before checking for this definition.
        return this.<IfcRelDeclares4>getModel().filter(IfcRelDeclares4.class, new IfcObjectDefinition4ContextPredicate(this));
    }

    @Order(index = 5)
    @Derived
    public final IfcCollection<IfcRelAggregates4> isDecomposedBy()
    {
        // Uses the same two-ended split as the nest queries: this method keeps aggregates whose
        // relating object equals this definition, and getDecomposes keeps those listing it among
        // the related objects.
        return this.<IfcRelAggregates4>getModel().filter(IfcRelAggregates4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelAggregates4 x)
            {
                return !NullCheck.isSame(x.getRelatingObject(), null)
                        && x.getRelatingObject().equals(IfcObjectDefinition4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcRelAggregates4)x);
            }
        });
    }

    @Order(index = 6)
    @Derived
    public final IfcCollection<IfcRelAggregates4> getDecomposes()
    {
        return this.<IfcRelAggregates4>getModel().filter(IfcRelAggregates4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelAggregates4 x)
            {
                // A null related-objects collection short-circuits to false before contains is
                // reached.
                return !NullCheck.isSame(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObjectDefinition4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcRelAggregates4)x);
            }
        });
    }

    @Order(index = 7)
    @Derived
    public final IfcCollection<IfcRelAssociates4> hasAssociations()
    {
        // Association matching also lives in its own predicate, which maps related objects through
        // select first; a relation with a null related collection never matches.
        return this.<IfcRelAssociates4>getModel().filter(IfcRelAssociates4.class, new IfcObjectDefinition4AssociationsPredicate(this));
    }
}
