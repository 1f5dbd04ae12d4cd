/*
 * Root for property-like entities that adds no stored state, only one derived link. That link is
 * the set of external reference relationships whose related resource objects include this entity,
 * found by search rather than stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.f;

public abstract class IfcPropertyAbstraction extends IfcEntityBase
{
	@com.aspose.cad.internal.iT.aX(a = 0)
	@f
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences()
	{
		return this.<IfcExternalReferenceRelationship>b().a(IfcExternalReferenceRelationship.class,
			new IfcPredicate()
			{
				public boolean invoke(IfcExternalReferenceRelationship externalReferenceRelationship)
				{
					// The collection built by select with bJ is what contains checks, and it is
					// only built when aE.b(..., null) returns false.
					return !aE.b(externalReferenceRelationship.getRelatedResourceObjects(), null)
						&& externalReferenceRelationship.getRelatedResourceObjects().select(Object.class,
						new bJ(this)).contains(IfcPropertyAbstraction.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return invoke((IfcExternalReferenceRelationship) o);
				}
			});
	}
}
