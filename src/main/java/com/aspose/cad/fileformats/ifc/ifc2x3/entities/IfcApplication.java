package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * Describes the application that produced the data. All four attributes are marked non-optional,
 * yet the setters accept null and nothing here checks. Completeness therefore rests on callers
 * setting each value.
 */
@SuppressWarnings({"unchecked", "JavaDoc", "ConstantConditions"})
public class IfcApplication extends IfcEntity
{
    //region Private Fields

	private IfcOrganization applicationDeveloper;
	// Attribute positions follow declaration order. The developer is attribute 0 (accessors 0 and
	// 1), and this one is attribute 1 (accessors 2 and 3).
	private IfcLabel version;
	// Typed IfcLabel like version, so passing one in place of the other compiles without
	// complaint.
	private IfcLabel applicationFullName;
	// This is the fourth attribute, so its getter is numbered 3 × 2 = 6 and its setter 7. Unlike
	// the others it is an IfcIdentifier rather than an IfcLabel.
	private IfcIdentifier applicationIdentifier;

    //endregion

	//region Properties

	/**
	 Represents the developer information of the application being described by this
	 IfcApplication instance.
	*/
 	@MemberName(value = "getApplicationDeveloper")
	@AttributeOrder(value=0)
	@IfcOptional(value=false)
	public final IfcOrganization getApplicationDeveloper() { return applicationDeveloper; }

	/**
	 Represents the developer information of the application being described by this
	 IfcApplication instance.
	*/
 	@MemberName(value = "setApplicationDeveloper")
	@AttributeOrder(value=1)
	@IfcOptional(value=false)
	public final void setApplicationDeveloper(IfcOrganization value) { applicationDeveloper = value; }

	/**
	 Represents a version identifier that interpretations should ask for in case that
	 future version of the template exists. This identifier is unique for the application
	 developer.
	 
	 TemplateVersion is the version of the file that was outputted by the application.
	 Its purpose is the ability to use it by parsing and analyzing the file. When
	 the content is modified, the TemplateVersion should be updated.
	*/
 	@MemberName(value = "getVersion")
	@AttributeOrder(value=2)
	@IfcOptional(value=false)
	public final IfcLabel getVersion() { return version; }

	/**
	 Represents a version identifier that interpretations should ask for in case that
	 future version of the template exists. This identifier is unique for the application
	 developer.
	 
	 TemplateVersion is the version of the file that was outputted by the application.
	 Its purpose is the ability to use it by parsing and analyzing the file. When
	 the content is modified, the TemplateVersion should be updated.
	*/
 	@MemberName(value = "setVersion")
	@AttributeOrder(value=3)
	@IfcOptional(value=false)
	public final void setVersion(IfcLabel value) { version = value; }

	/** Common user friendly name of the software that creates the ifc file*/
	@MemberName(value = "getApplicationFullName")
	@AttributeOrder(value=4)
	@IfcOptional(value=false)
	public final IfcLabel getApplicationFullName() { return applicationFullName; }

	/** Common user friendly name of the software that creates the ifc file*/
	@MemberName(value = "setApplicationFullName")
	@AttributeOrder(value=5)
	@IfcOptional(value=false)
	public final void setApplicationFullName(IfcLabel value) { applicationFullName = value; }

	/**
	 Identifier for applications to recognize their own code identifier. This allows
	 reentrant on re-reading the same STEP file later on. The internal matching mechanism
	 is outside the scope of this definition.
	*/
 	@MemberName(value = "getApplicationIdentifier")
	@AttributeOrder(value=6)
	@IfcOptional(value=false)
	public final IfcIdentifier getApplicationIdentifier() { return applicationIdentifier; }

	/**
	 Identifier for applications to recognize their own code identifier. This allows
	 reentrant on re-reading the same STEP file later on. The internal matching mechanism
	 is outside the scope of this definition.
	*/
 	@MemberName(value = "setApplicationIdentifier")
	@AttributeOrder(value=7)
	@IfcOptional(value=false)
	public final void setApplicationIdentifier(IfcIdentifier value) { applicationIdentifier = value; }

	//endregion

}
