/*
 * Holds an IFC4x3 application record as four plain fields: the developing organization, version,
 * full name and identifier. Each getter returns its field as stored, and each setter replaces it
 * without checks, so a null argument clears the value.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcApplication4X3 extends IfcEntityBase
{
	private IfcOrganization4X3 applicationDeveloper;
	private IfcLabel4X3 version;
	private IfcLabel4X3 applicationFullName;
	private IfcIdentifier4X3 applicationIdentifier;
	
	@Attribute
	@Order(0)
	public final IfcOrganization4X3 getApplicationDeveloper()
	{
		return applicationDeveloper;
	}
	
	
	@Attribute
	@Order(1)
	public final void setApplicationDeveloper(IfcOrganization4X3 value)
	{
		this.applicationDeveloper = value;
	}

	
	@Attribute
	@Order(2)
	public final IfcLabel4X3 getVersion()
	{
		return version;
	}
	
	
	@Attribute
	@Order(3)
	public final void setVersion(IfcLabel4X3 value)
	{
		this.version = value;
	}

	
	@Attribute
	@Order(4)
	public final IfcLabel4X3 getApplicationFullName()
	{
		return applicationFullName;
	}
	
	
	@Attribute
	@Order(5)
	public final void setApplicationFullName(IfcLabel4X3 value)
	{
		this.applicationFullName = value;
	}

	
	@Attribute
	@Order(6)
	public final IfcIdentifier4X3 getApplicationIdentifier()
	{
		return applicationIdentifier;
	}
	
	
	@Attribute
	@Order(7)
	public final void setApplicationIdentifier(IfcIdentifier4X3 value)
	{
		this.applicationIdentifier = value;
	}

}
