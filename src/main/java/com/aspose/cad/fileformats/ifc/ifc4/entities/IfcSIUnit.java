package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSIPrefix;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSIUnitName;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 IfcSIUnit defines a standard SI unit and its prefix, if applicable.
<blockquote><i>NOTE: The unit names and prefixes used in the SI system are user-visible strings.</i></blockquote>
*/
public class IfcSIUnit extends IfcNamedUnit
{
	/** 
	 The prefix denoting the order of magnitude of the unit.
	*/
	private IfcSIPrefix privatePrefix;
	/** 
	 The SI unit name.
	*/
	private IfcSIUnitName privateName;

	/** 
	 The prefix denoting the order of magnitude of the unit.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getPrefix")
	public final IfcSIPrefix getPrefix()
	{
		// Null when the unit carries no prefix, since the class allows a prefix only where
		// applicable.
		return privatePrefix;
	}

	/** 
	 The prefix denoting the order of magnitude of the unit.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setPrefix")
	public final void setPrefix(IfcSIPrefix value)
	{
		// Stored as given. Combining prefix and unit name into a magnitude is left to whoever
		// reads both fields.
		privatePrefix = value;
	}

	/** 
	 The SI unit name.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 2)
	
	@Accessor
	
	@MemberName(value = "getName")
	public final IfcSIUnitName getName()
	{
		// Returns the SI unit name enum, which is independent of the prefix field.
		return privateName;
	}

	/** 
	 The SI unit name.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 3)
	
	@Accessor
	
	@MemberName(value = "setName")
	public final void setName(IfcSIUnitName value)
	{
		// Stored without checking that the prefix makes sense for this unit name.
		privateName = value;
	}
}
