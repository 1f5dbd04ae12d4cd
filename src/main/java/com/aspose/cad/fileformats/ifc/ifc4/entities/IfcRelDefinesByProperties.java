package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPropertySetDefinitionSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The definition of properties of objects such as types and occurrences.
 </summary>
*/
public class IfcRelDefinesByProperties extends IfcRelDefines
{
	/**
	 * Typed IfcObjectDefinition, not IfcObject, so both type objects and occurrences may receive
	 * the property values.
	 */
	private IfcCollection<IfcObjectDefinition> relatedObjects;
	/**
	 * A select type holds the single definition shared by every related object. Callers must check
	 * which concrete kind it holds.
	 */
	private IfcPropertySetDefinitionSelect relatingPropertyDefinition;

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The object definition that represents the collection of related objects, each object having the same set of property values.
	 </summary>
	*/
	@aX(a = 0)
	@d	@b(a = IfcObjectDefinition.class)
	@aD(a = "getRelatedObjects")
	public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
	{
		// Returns the stored collection itself; editing it changes which objects get these
		// properties.
		return this.relatedObjects;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The object definition that represents the collection of related objects, each object having the same set of property values.
	 </summary>
	*/
	@aX(a = 1)
	@d	@b(a = IfcObjectDefinition.class)
	@aD(a = "setRelatedObjects")
	public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
	{
		this.relatedObjects = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The property set definition that provides the property values for the objects. An IfcPropertySetDefinition is a collection of properties. These properties can be listed inline or through an intermediate grouping using the entity IfcPropertySet, which allows multiple references to the same property set, as well as its re-attachment if needed.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatingPropertyDefinition")
	public final IfcPropertySetDefinitionSelect getRelatingPropertyDefinition()
	{
		// Because one definition is shared, mutating the returned value affects every related
		// object.
		return this.relatingPropertyDefinition;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The property set definition that provides the property values for the objects. An IfcPropertySetDefinition is a collection of properties. These properties can be listed inline or through an intermediate grouping using the entity IfcPropertySet, which allows multiple references to the same property set, as well as its re-attachment if needed.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatingPropertyDefinition")
	public final void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect value)
	{
		// Reassigning here swaps the property source for all related objects together. The value
		// is stored as given, and null is accepted.
		this.relatingPropertyDefinition = value;
	}
}
