package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMemberTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMemberType is used to define and collect common occurrence specific information for Members by type. Members that are related to instances of this type share common properties.
*/
public class IfcMemberType4X3 extends IfcBuiltElementType4X3
{
	/**
	 * Uses the same IfcMemberTypeEnum4X3 as IfcMember4X3, so occurrence and type can carry
	 * matching values. The setter stores null as given.
	 */
	private IfcMemberTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies the predefined types of a member type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcMemberTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMemberTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

}
