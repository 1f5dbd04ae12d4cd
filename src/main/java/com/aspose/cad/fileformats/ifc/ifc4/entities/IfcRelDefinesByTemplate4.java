package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An objectified relationship between property set template and property set definitions that make use of this template for their specification.
 *
 *  <p><b>Definition from ISO 10303-16:</b> An objectified relationship between a property set template and one or more defining property sets which make use of that property set template as a template for the structure of their own resp. property definitions.</p>
 *  <p><b>Implementation as in IfcRelDefinesByTemplate (EXPRESS)</b></p>
 * <pre>
 * <code>
 * ENTITY IfcRelDefinesByTemplate
 * 	SUBTYPE OF (IfcRelDefines);
 * 	RelatedPropertySets : SET [1:?] OF IfcPropertySetDefinition;
 * 	RelatingTemplate : IfcPropertySetTemplate;
 * END_ENTITY;
 * </code>
 * </pre>
 *
 * <p><b> Reference rules</b> </p>
 * <p>The class IfcRelDefinesByTemplate is derived from IfcResourcesLevelRelationship and uses therefore all its general rules.</p>
 *
 */
public class IfcRelDefinesByTemplate4 extends IfcRelDefines4
{
	private IfcCollection<IfcPropertySetDefinition4> relatedPropertySets;
	/**
	 * One template serves many property sets. These accessors only hold references and do not
	 * check that any property set complies with the template.
	 */
	private IfcPropertySetTemplate4 relatingTemplate;
	/** 
	 The assignment of properties to instances is controlled by property set definitions. 
	*/
	
	@Attribute
	@ElementType(value = IfcPropertySetDefinition4.class)
	@Order(value = 0) 
	public final IfcCollection<IfcPropertySetDefinition4> getRelatedPropertySets()
	{
		return this.relatedPropertySets;
	}

	/**
	 * The SET [1:?] bound from the EXPRESS is not checked, so an empty or null collection is
	 * stored as is.
	 */
	@Attribute
	@ElementType(value = IfcPropertySetDefinition4.class)
	@Order(value = 1) 
	public final void setRelatedPropertySets(IfcCollection<IfcPropertySetDefinition4> value)
	{
		this.relatedPropertySets = value;
	}
	/** 
	 Each property set definition defines a template to which it has to comply, its definition is controlled by one property set template defining the property set definition.
	*/
	
	@Attribute
	@Order(value = 2) 
	public final IfcPropertySetTemplate4 getRelatingTemplate()
	{
		return this.relatingTemplate;
	}

	@Attribute
	@Order(value = 3) 
	public final void setRelatingTemplate(IfcPropertySetTemplate4 value)
	{
		this.relatingTemplate = value;
	}
}
