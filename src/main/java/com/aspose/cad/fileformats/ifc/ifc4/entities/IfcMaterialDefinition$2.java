/*
 * Predicate used by IfcMaterialDefinition.hasExternalReferences that matches an
 * IfcExternalReferenceRelationship when its owner definition is among the relationship's related
 * resource objects.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;

class IfcMaterialDefinition$2 extends IfcPredicate
{
	final IfcMaterialDefinition owner;

	IfcMaterialDefinition$2(IfcMaterialDefinition parent)
	{
		super();
		this.owner = parent;
	}

	public boolean matches(IfcExternalReferenceRelationship inputA)
	{ 
		// The related objects go through select with Object.class and an aG built from this
		// predicate before contains compares them with owner; && keeps select from running when
		// aE.b returns true.
		return !aE.b(inputA.getRelatedResourceObjects(), null) && inputA.getRelatedResourceObjects().select(Object.class, new aG(this)).contains(owner);				
	}

	@Override 
	public boolean invoke(Object inputA) {
		return matches((IfcExternalReferenceRelationship) inputA);
	} 
}
