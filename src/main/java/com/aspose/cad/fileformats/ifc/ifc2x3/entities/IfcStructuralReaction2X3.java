/*
 * Finds, on each call, every structural action in the owning model whose CausedBy refers back to
 * this reaction, by handing a class and a predicate to the model's findAll; nothing is cached.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 *  ENTITY IfcStructuralReaction2x3
*/
public abstract class IfcStructuralReaction2X3 extends IfcStructuralActivity2X3
{
	/**
	 * Attribute 0: Causes
	 * @return IfcCollection
	*/
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcStructuralAction2X3> getCauses()
	{
		return getModel().findAll(IfcStructuralAction2X3.class, new IfcPredicate()
		{
			public boolean isCausedByThisReaction(IfcStructuralAction2X3 x)
			{
				// The null check comes first, so && skips equals when CausedBy is null; the match
				// relies on equals, not on reference identity.
				return !NullCheck.referenceEquals(x.getCausedBy(), null) && x.getCausedBy().equals(IfcStructuralReaction2X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return isCausedByThisReaction((IfcStructuralAction2X3) o);
			}
		});
	}
	
}
