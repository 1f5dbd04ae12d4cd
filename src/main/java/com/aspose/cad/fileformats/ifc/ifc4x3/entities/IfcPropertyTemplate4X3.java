/*
 * Finds, for a property template, the containers that list it: one getter asks the model for
 * complex property templates, the other for property set templates, each kept when its
 * hasPropertyTemplates collection contains this instance. Both recompute on every call and return
 * collections because one template may be listed by several containers.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract  class IfcPropertyTemplate4X3 extends IfcPropertyTemplateDefinition4X3
{
	@Derived 
	@Order(value  = 0) 	
	public final IfcCollection<IfcComplexPropertyTemplate4X3> getPartOfComplexTemplate()
	{
		return getModel().findAll(IfcComplexPropertyTemplate4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcComplexPropertyTemplate4X3 x)
			{
				return !NullCheck.areEqual(x.hasPropertyTemplates(), null) && x.hasPropertyTemplates().contains(IfcPropertyTemplate4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcComplexPropertyTemplate4X3) o);
			}
		});
	}

	@Derived 
	@Order(value  = 1) 	
	public final IfcCollection<IfcPropertySetTemplate4X3> getPartOfPsetTemplate()
	{
		return getModel().findAll(IfcPropertySetTemplate4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcPropertySetTemplate4X3 x)
			{
				// Reads the collection set through IfcPropertySetTemplate4X3.setPropertyTemplates;
				// a null collection counts as not containing this template.
				return !NullCheck.areEqual(x.hasPropertyTemplates(), null) && x.hasPropertyTemplates().contains(IfcPropertyTemplate4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcPropertySetTemplate4X3) o);
			}
		});
	}
}
