package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>Abstract supertype of all types of properties which can be associated with a profile.</p>
*/
public abstract class IfcProfileProperties2X3 extends IfcEntityBase
{
	/** 
	 <p>Optional name of the profile properties.</p>
	*/
	private IfcLabel2X3 profileName;
	/** 
	 <p>The profile definition to which these properties apply</p>
	*/
	private IfcProfileDef2X3 profileDefinition;

	/**
	 * Abstract, so only subclasses are created. Both the name and the profile definition start
	 * null.
	 */
	public IfcProfileProperties2X3()
	{
	}

	/** 
	 <p>Optional name of the profile properties.</p>
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getProfileName()
	{
		return this.profileName;
	}

	@Attribute
	@Order(value = 1)
	public final void setProfileName(IfcLabel2X3 value)
	{
		this.profileName = value;
	}

	/** 
	 <p>The profile definition to which these properties apply</p>
	*/
	@Attribute
	@Order(value = 2)
	public final IfcProfileDef2X3 getProfileDefinition()
	{
		return this.profileDefinition;
	}

	@Attribute
	@Order(value = 3)
	public final void setProfileDefinition(IfcProfileDef2X3 value)
	{
		// Keeps a reference to the given definition rather than a copy, so later changes to that
		// object show through here.
		this.profileDefinition = value;
	}
}
