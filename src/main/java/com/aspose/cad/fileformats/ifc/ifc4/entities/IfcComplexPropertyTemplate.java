package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcComplexPropertyTemplateTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.iU.Persistent;

/** 
 IfcComplexPropertyTemplate defines a template for a set of properties to be used in a property set definition (IfcPropertySetTemplate).
 
 EXPRESS:
		ENTITY IfcComplexPropertyTemplate;
	 */
public class IfcComplexPropertyTemplate extends IfcPropertyTemplate
{
	/**
	 * A label, unlike IfcComplexProperty's identifier usage name. It is null until set and stored
	 * without checks.
	 */
	private IfcLabel privateUsageName;
	/** 
	 The usage name provides a pre-defined identification of the use of that name within the information model.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getUsageName")
	public final IfcLabel getUsageName()
	{
		return privateUsageName;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setUsageName")
	public final void setUsageName(IfcLabel value)
	{
		privateUsageName = value;
	}

	/**
	 * Stored as given, with no check against the contained templates.
	 */
	private IfcComplexPropertyTemplateTypeEnum privateTemplateType;
	/** 
	 The template type provides an identification of the template in context of the object or process template it is defined for.
	*/
	@MemberOrder(value = 2)
	@Persistent()
	@MemberName(value = "getTemplateType")
	public final IfcComplexPropertyTemplateTypeEnum getTemplateType()
	{
		return privateTemplateType;
	}
	@MemberOrder(value = 3)
	@Persistent()
	@MemberName(value = "setTemplateType")
	public final void setTemplateType(IfcComplexPropertyTemplateTypeEnum value)
	{
		privateTemplateType = value;
	}

	/** 
	 The property templates contained in this complex property template.
	*/
	private IfcCollection<IfcPropertyTemplate> propertyTemplates;
	/**
	 * Returns the stored collection itself, so edits made through it change this template. It is
	 * null until setPropertyTemplates is called.
	 */
	@MemberOrder(value = 4)
	@Persistent()
	@ElementType(value = IfcPropertyTemplate.class)
	@MemberName(value = "hasPropertyTemplates")
	public final IfcCollection<IfcPropertyTemplate> hasPropertyTemplates()
	{
		return (IfcCollection<IfcPropertyTemplate>) propertyTemplates;
	}
	@MemberOrder(value = 5)
	@Persistent()
	@ElementType(value = IfcPropertyTemplate.class)
	@MemberName(value = "setPropertyTemplates")
	public final void setPropertyTemplates(IfcCollection<IfcPropertyTemplate> value)
	{
		// The caller's collection is kept by reference and not copied, so the caller and this
		// template share one list.
		propertyTemplates = ((IfcCollection<IfcPropertyTemplate>) value);
	}


}
