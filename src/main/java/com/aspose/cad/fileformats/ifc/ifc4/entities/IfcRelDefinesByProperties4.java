package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPropertySetDefinitionSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Relates a single property definition such as a property set, a property template or a complex property to any number of related objects, thus defining properties for those objects individually.
 *
 * <p><b>Definition from ISO 10303-16 model:</b> An objectified relationship between an individual object (define) and one or several object definitions (property sets, such as property sets or property templates).</p>
 *
 * <p><b>Implementation as in IfcRelDefinesByProperties (EXPRESS)</b></p>
 * <pre>
 * <code>
 * ENTITY IfcRelDefinesByProperties
 * 	SUBTYPE OF (IfcRelDefines);
 * 	RelatedObjects : SET [1:?] OF IfcObjectDefinition;
 * 	RelatingPropertyDefinition : IfcPropertySetDefinitionSelect;
 * END_ENTITY;
 * </code>
 * </pre>
 *
 * <p><b> Reference rules</b> </p>
 * <p>The class IfcRelDefinesByProperties is derived from IfcResourcesLevelRelationship and uses therefore all its general rules.</p>
 * <p><b>Formal Propositions</b></p>
 * <p>NoPropertyCircularity :  All objects of type IfcPropertyEnumeratedValue that are assigned to this relationship for property definition cannot hold a defining object that is used in any related object list for the property definition. Circular usage of property objects for the definition of each other is thus prohibited.</p>
 */
public class IfcRelDefinesByProperties4 extends IfcRelDefines4
{
	private IfcCollection<IfcObjectDefinition4> relatedObjects;
	/**
	 * This is typed by the select IfcPropertySetDefinitionSelect4, not a single class. The setter
	 * does not check the NoPropertyCircularity rule above.
	 */
	private IfcPropertySetDefinitionSelect4 relatingPropertyDefinition;
	/** 
	 The objects within this relationship that are related through the property definition.
	*/
	
	@Attribute
	@ElementType(value = IfcObjectDefinition4.class)
	@Order(value = 0) 
	public final IfcCollection<IfcObjectDefinition4> getRelatedObjects()
	{
		return this.relatedObjects;
	}

	/**
	 * The collection is stored as given, not copied. Changes made through getRelatedObjects
	 * therefore show up in this relationship.
	 */
	@Attribute
	@ElementType(value = IfcObjectDefinition4.class)
	@Order(value = 1) 
	public final void setRelatedObjects(IfcCollection<IfcObjectDefinition4> value)
	{
		this.relatedObjects = value;
	}
	/** 
	 The property set definition or properties, which are related on an individual basis through the property definition.
	*/
	
	@Attribute
	@Order(value = 2) 
	public final IfcPropertySetDefinitionSelect4 getRelatingPropertyDefinition()
	{
		return this.relatingPropertyDefinition;
	}

	@Attribute
	@Order(value = 3) 
	public final void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect4 value)
	{
		this.relatingPropertyDefinition = value;
	}
}
