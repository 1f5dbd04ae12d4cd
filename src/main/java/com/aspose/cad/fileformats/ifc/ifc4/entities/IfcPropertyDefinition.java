/*
 * Base for property definitions that extends IfcRoot with two derived relations and no fields.
 * hasContext finds IfcRelDeclares whose related definitions include this object, and
 * hasAssociations finds IfcRelAssociates whose related objects include it. Both build their answer
 * on each call by searching with a predicate.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.f;

public abstract class IfcPropertyDefinition extends IfcRoot
{
	@com.aspose.cad.internal.iT.aX(a = 0)
	@f
	public final IfcCollection<IfcRelDeclares> hasContext()
	{
		return this.<IfcRelDeclares>b().a(IfcRelDeclares.class,
			new IfcPredicate()
			{
				public boolean invoke(IfcRelDeclares relDeclares)
				{
					// Related definitions pass through select with bL before contains;
					// hasAssociations below does the same with bN on related objects.
					return !aE.b(relDeclares.getRelatedDefinitions(), null)
						&& relDeclares.getRelatedDefinitions().select(Object.class,
						new bL(this)).contains(IfcPropertyDefinition.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return invoke((IfcRelDeclares) o);
				}
			});
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@f
	public final IfcCollection<IfcRelAssociates> hasAssociations()
	{
		return this.<IfcRelAssociates>b().a(IfcRelAssociates.class,
			new IfcPredicate()
			{
				public boolean invoke(IfcRelAssociates relAssociates)
				{
					return !aE.b(relAssociates.getRelatedObjects(), null)
						&& relAssociates.getRelatedObjects().select(Object.class,
						new bN(this)).contains(IfcPropertyDefinition.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return invoke((IfcRelAssociates) o);
				}
			});
	}
}
