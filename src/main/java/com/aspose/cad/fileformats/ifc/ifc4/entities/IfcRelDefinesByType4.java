package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Relates a single instance of a type to any number of objects of that type, defining objects individually to be of that type.
 *
 *  <p><b>Definition from ISO 10303-16:</b> An objectified relationship between an individual object, usually of type IfcTypeObject, and each of several object occurrences of that type. Object values are inherited from the type by all occurrences.</p>
 *
 * <p><b>Implementation as in IfcRelDefinesByType (EXPRESS). </b> </p>
 * <pre>
 * <code>
 * ENTITY IfcRelDefinesByType
 * 	SUBTYPE OF (IfcRelDefines);
 * 	RelatedObjects : SET [1:?] OF IfcObject;
 * 	RelatingType : IfcTypeObject;
 * END_ENTITY;
 * </code>
 * </pre>
 *
 * <p>Application of definitions on the instance level should be carefully used. Often corresponding properties have to be assigned to the type instance that holds to all occurrences. </p>
 */
public class IfcRelDefinesByType4 extends IfcRelDefines4
{
	private IfcCollection<IfcObject4> relatedObjects;
	/**
	 * This is typed IfcTypeObject4, which is narrower than the IfcObject4 in
	 * IfcRelDefinesByObject4. These accessors hold references only and do not copy the type's
	 * attributes onto the related objects.
	 */
	private IfcTypeObject4 relatingType;
	/** 
	The objects within this relationship that are related individually by type.
	*/
	
	@Attribute
	@ElementType(value = IfcObject4.class)
	@Order(value = 0) 
	public final IfcCollection<IfcObject4> getRelatedObjects()
	{
		return this.relatedObjects;
	}

	@Attribute
	@ElementType(value = IfcObject4.class)
	@Order(value = 1) 
	public final void setRelatedObjects(IfcCollection<IfcObject4> value)
	{
		this.relatedObjects = value;
	}
	/** 
	The objects of type IfcTypeObject, which are related individually by the RelatedObjects. All attributes of this type objects are inherited by all related objects.
	*/
	
	@Attribute
	@Order(value = 2) 
	public final IfcTypeObject4 getRelatingType()
	{
		return this.relatingType;
	}

	@Attribute
	@Order(value = 3) 
	public final void setRelatingType(IfcTypeObject4 value)
	{
		this.relatingType = value;
	}
}
