package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMemberTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMember is a long, slender building element that may have various orientations (e.g., horizontal member, column) and loading types. Some members perform essentially the same task as beams. Framed members may be vertical (studs) or horizontal (purlins, girts, plates, track, etc.). Collections of framed members can be used to construct walls, floors, roofs, and other similar structures. Material may be either wood, steel, or other material. Typical geometric configuration is a right prism.
*/
public class IfcMember4X3 extends IfcBuiltElement4X3
{
	/**
	 * Stored without checks. Null is accepted and means the predefined type is unset.
	 */
	private IfcMemberTypeEnum4X3 predefinedType;
	
	
	/** 
	 Identifies the predefined types of a member element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcMemberTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	/**
	 * The setter's Order is one above the getter's, so the single attribute takes values 0 and 1.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMemberTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

}
