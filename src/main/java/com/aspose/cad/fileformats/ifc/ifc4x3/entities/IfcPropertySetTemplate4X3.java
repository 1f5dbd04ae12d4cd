/*
 * Holds a property set template's type, applicable entity and list of property templates in plain
 * fields, and derives the template-binding relations that point at it. Setters overwrite without
 * checks, and getters return the stored reference itself, so a collection obtained from
 * hasPropertyTemplates is shared with this object. getDefines queries the model on each call and
 * keeps relations whose relating template equals this instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPropertySetTemplateTypeEnum4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;

public  class IfcPropertySetTemplate4X3 extends IfcPropertyTemplateDefinition4X3
{
	private IfcPropertySetTemplateTypeEnum4X3 templateType;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcPropertySetTemplateTypeEnum4X3 getTemplateType()
	{
		return templateType;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setTemplateType(IfcPropertySetTemplateTypeEnum4X3 value)
	{
		 templateType = value;
	}

	private IfcIdentifier4X3 applicableEntity;
	@Attribute 
	@Order(value  = 2) 	
	public final IfcIdentifier4X3 getApplicableEntity()
	{
		return applicableEntity;
	}

	@Attribute 
	@Order(value  = 3) 
	public final void setApplicableEntity(IfcIdentifier4X3 value)
	{
		 applicableEntity = value;
	}

	/**
	 * IfcPropertyTemplate4X3.getPartOfPsetTemplate searches this collection, so replacing or
	 * editing it changes which set templates a property template reports as containing it.
	 */
	private IfcCollection<IfcPropertyTemplate4X3> propertyTemplates;
	@Attribute 
	@ElementType(value = IfcPropertyTemplate4X3.class) 
	@Order(value  = 4) 	
	public final IfcCollection<IfcPropertyTemplate4X3> hasPropertyTemplates()
	{
		return propertyTemplates;
	}

	@Attribute 
	@ElementType(value = IfcPropertyTemplate4X3.class) 
	@Order(value  = 5) 
	public final void setPropertyTemplates(IfcCollection<IfcPropertyTemplate4X3> value)
	{
		 propertyTemplates = value;
	}

	@Derived 
	@Order(value  = 6) 	
	public final IfcCollection<IfcRelDefinesByTemplate4X3> getDefines()
	{
		return getModel().findAll(IfcRelDefinesByTemplate4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcRelDefinesByTemplate4X3 x)
			{
				// A relation with no relating template is excluded rather than dereferenced.
				return !NullCheck.areEqual(x.getRelatingTemplate(), null) && x.getRelatingTemplate().equals(IfcPropertySetTemplate4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelDefinesByTemplate4X3) o);
			}
		});
	}
}
