package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcComplexPropertyTemplateTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Suppresses unchecked-generic warnings for the class, which holds a typed collection of
 * templates.
 */
@SuppressWarnings("unchecked")
/** 
 The template definition of a complex property that comprises set of multiple properties.
*/
public class IfcComplexPropertyTemplate4X3 extends IfcPropertyTemplate4X3
{
    /**
     * Optional usage name; null when absent.
     */
    private IfcLabel4X3 usageName;
    /**
     * Null until setTemplateType is called; nothing here derives it from the member templates.
     */
    private IfcComplexPropertyTemplateTypeEnum4X3 templateType;
    /**
     * This class extends IfcPropertyTemplate4X3, so member templates can themselves be complex
     * templates and nest.
     */
    private IfcCollection<IfcPropertyTemplate4X3> propertyTemplates;
	
	/** 
	 Optional assignment of a name to the usage of a complex property.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getUsageName()
	{
		return this.usageName;
	}
	
	/** 
	 Optional assignment of a name to the usage of a complex property.
	*/
	@Attribute
	@Order(value = 1)
	public final void setUsageName(IfcLabel4X3 value)
	{
		this.usageName = value;
	}
	
	/** 
	 Predefined complex property template type
	*/
	@Attribute
	@Order(value = 2)
	public final IfcComplexPropertyTemplateTypeEnum4X3 getTemplateType()
	{
		return this.templateType;
	}
	
	/** 
	 Predefined complex property template type
	*/
	@Attribute
	@Order(value = 3)
	public final void setTemplateType(IfcComplexPropertyTemplateTypeEnum4X3 value)
	{
		this.templateType = value;
	}
	
	/** 
	 Set of property templates forming the complex property template definition.
	*/
	@Attribute
	@ElementType(value =  IfcPropertyTemplate4X3.class)
	@Order(value = 4)
	public final IfcCollection<IfcPropertyTemplate4X3> hasPropertyTemplates()
	{
		// Returns the stored collection itself, not a copy, so changes made through the result
		// affect this template.
		return propertyTemplates;
	}
	
	/** 
	 Set of property templates forming the complex property template definition.
	*/
	@Attribute
	@ElementType(value =  IfcPropertyTemplate4X3.class)
	@Order(value = 5)
	public final void setPropertyTemplates(IfcCollection<IfcPropertyTemplate4X3> value)
	{
		propertyTemplates = value;
	}
}
