package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.iU.Persistent;

/** 
 The IfcComplexProperty is a multiple property that collects single properties, multiple properties and complex properties into a group. This will allow to create hierarchical meaningful sets of properties.
 
 EXPRESS:
		ENTITY IfcComplexProperty SUBTYPE OF (IfcProperty);
*/
public class IfcComplexProperty extends IfcProperty
{
	/**
	 * Stored as given, and null until set. Two complex properties can share the same usage name
	 * because nothing here enforces uniqueness.
	 */
	private IfcIdentifier privateUsageName;
	/** 
	 the usage name provides an identification of each occurrence of the use of the complex property.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getUsageName")
	public final IfcIdentifier getUsageName()
	{
		return privateUsageName;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setUsageName")
	public final void setUsageName(IfcIdentifier value)
	{
		privateUsageName = value;
	}

	/** 
	 the list of properties collected by the complex property.
	*/
	private IfcCollection<IfcProperty> properties;
	/**
	 * Returns the stored collection itself rather than a copy, so additions made through it change
	 * this property. It is null until setProperties is called.
	 */
	@MemberOrder(value = 2)
	@Persistent()
	@ElementType(value = IfcProperty.class)
	@MemberName(value = "hasProperties")
	public final IfcCollection<IfcProperty> hasProperties()
	{
		return (IfcCollection<IfcProperty>) properties;
	}
	@MemberOrder(value = 3)
	@Persistent()
	@ElementType(value = IfcProperty.class)
	@MemberName(value = "setProperties")
	public final void setProperties(IfcCollection<IfcProperty> value)
	{
		// Keeps the caller's collection by reference, so later changes the caller makes to it show
		// up here.
		properties = ((IfcCollection<IfcProperty>) value);
	}


}
