package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProfileTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;

/** 
 <p>At least one 2D&#160; profile definition is required to describe the shape of a sweeped area of a building element.</p>
*/
public class IfcProfileDef2X3 extends IfcEntityBase implements ProfileDef
{
	/** 
	 <p>The type of profile&#160; to be defined</p> <ul><p></p> <p></p> <li>Area: arbitrary outer boundery profile</li> <li>Curve: in case of open profiles that represent line and curve features like reinforcement bar or other <p></p> <p></p> profiles - generally the shape can be open</li> <li>Arbitrary closed profiles can be described by a composite curve, either with center lines (Type = CURVE) or with outer lines (Type=AREA)</li> <li>Derived profiles, e.g. L-profiles, using mirroring etc. should always use Type = AREA as specified</li> <li>Paramter profiles are always area profiles.</li> </ul> <p></p><p></p>
	*/
	private IfcProfileTypeEnum2X3 profileType;
	/** 
	 <p>Optional name of the profile. Each profile definition has an optional name, that may be used to specify a profile definition in a particular profiling system.</p>
	*/
	private IfcLabel2X3 profileName;

	/**
	 * All attributes start null. profileType stays unset until setProfileType is called, and
	 * nothing here checks it against the kinds of profile listed for that field.
	 */
	public IfcProfileDef2X3()
	{
	}

	/**
	 * Each attribute's getter and setter take consecutive Order values: 0 and 1 for the type, 2
	 * and 3 for the name.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcProfileTypeEnum2X3 getProfileType()
	{
		return this.profileType;
	}

	@Attribute
	@Order(value = 1)
	public final void setProfileType(IfcProfileTypeEnum2X3 value)
	{
		this.profileType = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcLabel2X3 getProfileName()
	{
		return this.profileName;
	}

	@Attribute
	@Order(value = 3)
	public final void setProfileName(IfcLabel2X3 value)
	{
		this.profileName = value;
	}
}
