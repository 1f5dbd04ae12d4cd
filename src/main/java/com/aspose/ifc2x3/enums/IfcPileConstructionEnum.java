package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcpileconstructionenum.</p>*/
public final class IfcPileConstructionEnum extends Enum {
	/** 
	 The piles are cast in-situ, normally by injecting concrete in the excavated hole.
	*/
	public static final int CAST_IN_PLACE = 0;
	/** 
	 The piles are composite with at least two construction materials, being of concrete, of steel, or metallic tubes or any combination, run through the total height.
	*/
	public static final int COMPOSITE = 1;
	/** 
	 The piles are prefabricated in some kind of a factory.
	*/
	public static final int PRECAST_CONCRETE = 2;
	/** 
	 The piles are prefabricated.
	*/
	public static final int PREFAB_STEEL = 3;
	/** 
	 User defined type construction. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 4;
	/** 
	 Representation of a not known or not yet available construction type.
	*/
	public static final int NOTDEFINED = 5;

	static {
		// The names keep the underscores of the field names, such as CAST_IN_PLACE. Each string
		// must match its field name exactly, along with its value.
		Enum.register(new Enum.SimpleEnum(IfcPileConstructionEnum.class, Integer.class) { {
			this.addConstant("CAST_IN_PLACE", new Long(0));
			this.addConstant("COMPOSITE", new Long(1));
			this.addConstant("PRECAST_CONCRETE", new Long(2));
			this.addConstant("PREFAB_STEEL", new Long(3));
			// USERDEFINED is 4 and NOTDEFINED is 5, after the four construction kinds.
			this.addConstant("USERDEFINED", new Long(4));
			this.addConstant("NOTDEFINED", new Long(5));
		}});
	}
	
	/**
	 * Constant holder only; it cannot be instantiated from outside.
	 */
	private IfcPileConstructionEnum() {
	}
}
