package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcpermeablecoveringoperationenum.</p>*/
public final class IfcPermeableCoveringOperationEnum extends Enum {
	/** 
	 A grill contains perforations for the passing of air, as for ventilation purposes or acoustics.
	*/
	public static final int GRILL = 0;
	/** 
	 A louver contains slats for the bending of air and in addition may control the flow of air in a positive or negative manner.
	*/
	public static final int LOUVER = 1;
	/** 
	 A screen provides a mesh, such as for insect control, to cover an opening.
	*/
	public static final int SCREEN = 2;
	/** 
	 User defined type operation. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 3;
	/** 
	 Representation of a not known or not yet available operation specification of the element.
	*/
	public static final int NOTDEFINED = 4;

	static {
		// Each name string must equal a field name above, and its number must equal that field's
		// value. The values run from 0 to 4 in declaration order.
		Enum.register(new Enum.SimpleEnum(IfcPermeableCoveringOperationEnum.class, Integer.class) { {
			this.addConstant("GRILL", new Long(0));
			this.addConstant("LOUVER", new Long(1));
			this.addConstant("SCREEN", new Long(2));
			// USERDEFINED and NOTDEFINED close the list as 3 and 4.
			this.addConstant("USERDEFINED", new Long(3));
			this.addConstant("NOTDEFINED", new Long(4));
		}});
	}
	
	/**
	 * Constant holder only; no instances.
	 */
	private IfcPermeableCoveringOperationEnum() {
	}
}
