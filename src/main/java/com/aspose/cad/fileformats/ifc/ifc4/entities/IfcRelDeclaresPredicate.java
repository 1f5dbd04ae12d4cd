/*
 * Predicate used by hasContext that accepts an IfcRelDeclares when its related definitions, mapped
 * through select, contain the owner passed to the constructor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;

class IfcRelDeclaresPredicate extends IfcPredicate
{
	final IfcObjectDefinition owner;
	IfcRelDeclaresPredicate(IfcObjectDefinition owner)
	{
		this.owner = owner;
	}
	public boolean invoke(IfcRelDeclares ifcRelDeclares) 
	{
		// Uses the related definitions instead of a related-objects list. The aE.b guard runs
		// first, then select with an aT built from this predicate, then contains(owner).
		return !aE.b(ifcRelDeclares.getRelatedDefinitions(), null) && ifcRelDeclares.getRelatedDefinitions().select(Object.class, new aT(this)).contains(owner);
	}
	@Override
	public boolean invoke(Object ifcRelDeclares)
	{
		return invoke((IfcRelDeclares) ifcRelDeclares);
	}
}
