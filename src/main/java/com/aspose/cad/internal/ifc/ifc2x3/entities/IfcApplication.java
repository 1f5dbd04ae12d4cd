package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
* The IfcApplication holds information about one particular application that works or communicates with IFC files.
*/
public class IfcApplication implements ModelEntity
{
	/**
	 * All four members start null; the constructor assigns nothing.
	 */
	private IfcOrganization applicationDeveloper;
	private IfcLabel version;
	private IfcLabel applicationFullName;
	private IfcIdentifier applicationIdentifier;

	/**
	* Get : ApplicationDeveloper
	* Organization that developed the application.
	*/
	@MemberOrder(index = 0)
	public IfcOrganization getApplicationDeveloper()
	{
		return applicationDeveloper;
	}

	/**
	* Set : ApplicationDeveloper
	* Organization that developed the application.
	*/
	@MemberOrder(index = 1)
	public void setApplicationDeveloper(IfcOrganization value)
	{
		// The organization reference is stored, not copied, so later changes to it show through
		// this application.
		this.applicationDeveloper = value;
	}

	/**
	* Get : Version
	* The version of the application.
	*/
	@MemberOrder(index = 2)
	public IfcLabel getVersion()
	{
		return version;
	}

	/**
	* Set : Version
	* The version of the application.
	*/
	@MemberOrder(index = 3)
	public void setVersion(IfcLabel value)
	{
		// Null is stored as given; nothing here checks the value.
		this.version = value;
	}

	/**
	* Get : ApplicationFullName
	* Full name of the application.
	*/
	@MemberOrder(index = 4)
	public IfcLabel getApplicationFullName()
	{
		return applicationFullName;
	}

	/**
	* Set : ApplicationFullName
	* Full name of the application.
	*/
	@MemberOrder(index = 5)
	public void setApplicationFullName(IfcLabel value)
	{
		this.applicationFullName = value;
	}

	/**
	* Get : ApplicationIdentifier
	* Short identifier of the application.
	*/
	@MemberOrder(index = 6)
	public IfcIdentifier getApplicationIdentifier()
	{
		return applicationIdentifier;
	}

	/**
	* Set : ApplicationIdentifier
	* Short identifier of the application.
	*/
	@MemberOrder(index = 7)
	public void setApplicationIdentifier(IfcIdentifier value)
	{
		// Null is stored as given; nothing here checks the identifier against the full name.
		this.applicationIdentifier = value;
	}

	/**
	 * Creates an entity with every member null; values come only through the setters.
	 */
	public IfcApplication()
	{
	}
}
