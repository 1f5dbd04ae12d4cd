/*
 * Models a process entity carrying an identifier and a long description, and answers three inverse
 * queries by scanning the owning container. Each derived method passes an anonymous predicate to
 * findEntities on getContainer(). The predicate casts each candidate to the relationship type and
 * reads one reference from it. It keeps the candidate only when that reference equals this
 * instance. The results come from a fresh findEntities search on every call, so nothing is cached
 * between calls.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcProcess4 extends IfcObject4
{
	private IfcIdentifier4 identification;
    @Attribute
    @Order(value = 0)
    public final IfcIdentifier4 getIdentification()
    {
        return identification;
    }

    @Attribute
    @Order(value = 1)
    public final void setIdentification(IfcIdentifier4 value)
    {
        identification = value;
    }
	private IfcText4 longDescription;
    @Attribute
    @Order(value = 2)
    public final IfcText4 getLongDescription()
    {
        return longDescription;
    }

    @Attribute
    @Order(value = 3)
    public final void setLongDescription(IfcText4 value)
    {
        longDescription = value;
    }
    @Derived
    @Order(value = 4)
	public final IfcCollection<IfcRelSequence4> isPredecessorTo()
	{
		// Keeps each sequence relationship whose relating process is this process; a relationship
		// with no relating process is dropped instead of compared.
		return getContainer().findEntities(IfcRelSequence4.class, new IfcPredicate() {
            public boolean isPredecessorOf(IfcRelSequence4 x) {
                // The null test comes before equals so that an unset relating process yields false
                // rather than a NullPointerException.
                if (!NullCheck.areEqual(x.getRelatingProcess(), null)) {
                    return x.getRelatingProcess().equals(IfcProcess4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object relSequence) {
                // The cast assumes findEntities hands the predicate only instances of the class it
                // was given, here IfcRelSequence4.
                return isPredecessorOf((IfcRelSequence4) relSequence);
            }
        });
	}
    @Derived
    @Order(value = 5)
    public final IfcCollection<IfcRelSequence4> isSuccessorFrom()
    {
        // Mirrors isPredecessorTo but matches on the related side of the sequence relationship
        // instead of the relating side, so the two methods together return the links that touch
        // this process from either end.
        return getContainer().findEntities(IfcRelSequence4.class, new IfcPredicate() {
            public boolean isSuccessorOf(IfcRelSequence4 x) {
                if (!NullCheck.areEqual(x.getRelatedProcess(), null)) {
                    return x.getRelatedProcess().equals(IfcProcess4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object relSequence) {
                return isSuccessorOf((IfcRelSequence4) relSequence);
            }
        });
    }

    @Derived
    @Order(value = 6)
    public final IfcCollection<IfcRelAssignsToProcess4> getOperatesOn()
    { 
        // Collects process assignment relationships whose relating process is this process, using
        // the same null-guarded equals test as the two sequence queries.
        return getContainer().findEntities(IfcRelAssignsToProcess4.class, new IfcPredicate() {
            public boolean matchesOperation(IfcRelAssignsToProcess4 x) {
                if (!NullCheck.areEqual(x.getRelatingProcess(), null)) {
                    return x.getRelatingProcess().equals(IfcProcess4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object relAssignsToProcess) {
                return matchesOperation((IfcRelAssignsToProcess4) relAssignsToProcess);
            }
        });
    }
}
