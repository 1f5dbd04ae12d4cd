package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Relates a single object, usually of type IfcTypeObject to any number of objects, defining objects individually.
 *
 *  <p><b>Definition from ISO 10303-16:</b> An objectified relationship between an individual object and one or several object types, which describe that objects individually (e.g. serial numbers).</p>
 *
 * <p><b>Implementation as in IfcRelDefinesByObject (EXPRESS). </b> </p>
 * <pre>
 * <code>
 * ENTITY IfcRelDefinesByObject
 * 	SUBTYPE OF (IfcRelDefines);
 * 	RelatedObjects : SET [1:?] OF IfcObject;
 * 	RelatingObject : IfcObject;
 * END_ENTITY;
 * </code>
 * </pre>


 */
public class IfcRelDefinesByObject4 extends IfcRelDefines4
{
	private IfcCollection<IfcObject4> relatedObjects;
	/**
	 * This is typed IfcObject4 even though the description mentions IfcTypeObject, so the setter
	 * accepts any IfcObject4.
	 */
	private IfcObject4 relatingObject;
	/** 
	The objects within this relationship that are related individually.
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
	The objects of type IfcTypeObject, which are related individually by the RelatedObjects.
	*/
	
	@Attribute
	@Order(value = 2) 
	public final IfcObject4 getRelatingObject()
	{
		return this.relatingObject;
	}

	@Attribute
	@Order(value = 3) 
	public final void setRelatingObject(IfcObject4 value)
	{
		this.relatingObject = value;
	}
}
