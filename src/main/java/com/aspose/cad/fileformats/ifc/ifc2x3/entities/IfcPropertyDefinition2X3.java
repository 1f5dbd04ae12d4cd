package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>IfcPropertyDefinition is an abstract supertype of all entities that define subtypes of IfcPropertySetDefinition, that are properties and property sets.</p>
*/
public abstract class IfcPropertyDefinition2X3 extends IfcRoot2X3
{
	public IfcPropertyDefinition2X3()
	{
	}

	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelAssociates2X3> hasAssociations()
	{
		/* 
		inverse. See IFC documentation for details.
		*/
		return getModel().findAll(IfcRelAssociates2X3.class, new IfcPredicate()
		{
			// Associations whose RelatedObjects is unset are skipped; otherwise this definition
			// must be contained in that collection to match.
			public boolean matches(IfcRelAssociates2X3 O)
			{
				return NullCheck.referenceEquals(O.getRelatedObjects(), null) == false && O.getRelatedObjects().contains(IfcPropertyDefinition2X3.this);
			}

			@Override
			public boolean invoke(Object t)
			{
				// The cast is unchecked; findAll must pass only IfcRelAssociates2X3 instances.
				return matches((IfcRelAssociates2X3) t);
			}
		});
	}
}
