package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * The IfcApplication provides the information and reference about the application used to create this IFC file. In many situations IFC files are not genuinely created from scratch, but are the result of an application creating an export file. This entity provides the history of that source application.
 */
public class IfcApplication implements b
{

	/**
	 * All four fields of this class start as null, and every setter stores its value unchecked, so
	 * an unset attribute reads back as null.
	 */
	private IfcOrganization applicationDeveloper;

	/**
	 * Gets applicationDeveloper.
	 * The organization, who has developed the application software. 
	 *
	 * @return The APPLICATIONDEVELOPER.
	 */
	public IfcOrganization getApplicationDeveloper()
	{
		return this.applicationDeveloper;
	}

	/**
	 * Sets applicationDeveloper.
	 * The organization, who has developed the application software. 
	 *
	 * @param value The value.
	 */
	public void setApplicationDeveloper(IfcOrganization value)
	{
		applicationDeveloper = value;
	}

	/**
	 * Separates releases of the same application, in contrast to applicationFullName, which is
	 * meant for people to read.
	 */
	private IfcLabel version;

	/**
	 * Gets version.
	 * A version, that allows to distinguish between various versions of that application identified by the ApplicationIdentifier.
	 *
	 * @return The VERSION.
	 */
	public IfcLabel getVersion()
	{
		return this.version;
	}

	/**
	 * Sets version.
	 * A version, that allows to distinguish between various versions of that application identified by the ApplicationIdentifier.
	 *
	 * @param value The value.
	 */
	public void setVersion(IfcLabel value)
	{
		version = value;
	}

	private IfcLabel applicationFullName;

	/**
	 * Gets applicationFullName.
	 * The full descriptive name of the application version in a user understandable form. It is given as element of IFC to allow identification by a human user. 
	 *
	 * @return The APPLICATIONFULLNAME.
	 */
	public IfcLabel getApplicationFullName()
	{
		return this.applicationFullName;
	}

	/**
	 * Sets applicationFullName.
	 * The full descriptive name of the application version in a user understandable form. It is given as element of IFC to allow identification by a human user. 
	 *
	 * @param value The value.
	 */
	public void setApplicationFullName(IfcLabel value)
	{
		applicationFullName = value;
	}

	/**
	 * The short name that other entities use to refer to this application. Changing it here does
	 * not touch those references.
	 */
	private IfcIdentifier applicationIdentifier;

	/**
	 * Gets applicationIdentifier.
	 * The technical short name of the application, by which it can be referenced via entity attributes IfcOwnerHistory.OwningApplication and the property IfcProperty.CreatingApplication.
	 *
	 * @return The APPLICATIONIDENTIFIER.
	 */
	public IfcIdentifier getApplicationIdentifier()
	{
		return this.applicationIdentifier;
	}

	/**
	 * Sets applicationIdentifier.
	 * The technical short name of the application, by which it can be referenced via entity attributes IfcOwnerHistory.OwningApplication and the property IfcProperty.CreatingApplication.
	 *
	 * @param value The value.
	 */
	public void setApplicationIdentifier(IfcIdentifier value)
	{
		// Stored as given, with no format or uniqueness check.
		applicationIdentifier = value;
	}
}
