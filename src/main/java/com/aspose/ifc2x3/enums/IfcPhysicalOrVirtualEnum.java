package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcphysicalorvirtualenum.</p>*/
public final class IfcPhysicalOrVirtualEnum extends Enum {
	/** 
	 The item is physically real.
	*/
	public static final int PHYSICAL = 0;
	/** 
	 The item is only computer-simulated or virtual.
	*/
	public static final int VIRTUAL = 1;
	/** 
	 Representation of either an unknown or a not yet defined occurrence of an item.
	*/
	public static final int NOTDEFINED = 2;

	static {
		// Only three entries, with no USERDEFINED entry, so NOTDEFINED takes the value 2.
		Enum.register(new Enum.SimpleEnum(IfcPhysicalOrVirtualEnum.class, Integer.class) { {
			this.addConstant("PHYSICAL", new Long(0));
			this.addConstant("VIRTUAL", new Long(1));
			this.addConstant("NOTDEFINED", new Long(2));
		}});
	}
	
	/**
	 * Private constructor; this constant holder has no instances.
	 */
	private IfcPhysicalOrVirtualEnum() {
	}
}
