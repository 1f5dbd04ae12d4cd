/*
 * Predicate used by hasAssociations that accepts an IfcRelAssociates only when its related
 * objects, after mapping through select, contain the owning object definition given at
 * construction.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;

class IfcRelAssociatesPredicate extends IfcPredicate
{
	final IfcObjectDefinition owner;
	IfcRelAssociatesPredicate(IfcObjectDefinition owner)
	{
		this.owner = owner;
	}
	public boolean invoke(IfcRelAssociates ifcRelAssociates) 
	{
		// The negated aE.b check guards the chain, and && skips select and contains when that
		// check returns true. The select call targets Object.class and uses an aX built from this
		// predicate.
		return !aE.b(ifcRelAssociates.getRelatedObjects(), null) && ifcRelAssociates.getRelatedObjects().select(Object.class, new aX(this)).contains(owner);
	}
	@Override
	public boolean invoke(Object ifcRelAssociates)
	{
		return invoke((IfcRelAssociates)ifcRelAssociates);
	}
}
