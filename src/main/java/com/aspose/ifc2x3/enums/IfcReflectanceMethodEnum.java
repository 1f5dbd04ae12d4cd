package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcreflectancemethodenum.</p>*/
public final class IfcReflectanceMethodEnum extends Enum {
	/** 
	 The reflection method is BLINN.
	*/
	public static final int BLINN = 0;
	/** 
	 The reflection method is FLAT.
	*/
	public static final int FLAT = 1;
	/** 
	 The reflection method is GLASS.
	*/
	public static final int GLASS = 2;
	/** 
	 The reflection method is MATT.
	*/
	public static final int MATT = 3;
	/** 
	 The reflection method is METAL.
	*/
	public static final int METAL = 4;
	/** 
	 The reflection method is MIRROR.
	*/
	public static final int MIRROR = 5;
	/** 
	 The reflection method is PHONG.
	*/
	public static final int PHONG = 6;
	/** 
	 The reflection method is PLASTIC.
	*/
	public static final int PLASTIC = 7;
	/** 
	 The reflection method is STRAUSS.
	*/
	public static final int STRAUSS = 8;
	/** 
	 Representation of an unknown or not yet available reflectance type.
	*/
	public static final int NOTDEFINED = 9;

	static {
		// Ten entries, 0 to 9. There is no USERDEFINED entry, so NOTDEFINED follows STRAUSS
		// directly as 9.
		Enum.register(new Enum.SimpleEnum(IfcReflectanceMethodEnum.class, Integer.class) { {
			// The names must equal the fields above exactly and keep the same numbers.
			this.addConstant("BLINN", new Long(0));
			this.addConstant("FLAT", new Long(1));
			this.addConstant("GLASS", new Long(2));
			this.addConstant("MATT", new Long(3));
			this.addConstant("METAL", new Long(4));
			this.addConstant("MIRROR", new Long(5));
			this.addConstant("PHONG", new Long(6));
			this.addConstant("PLASTIC", new Long(7));
			this.addConstant("STRAUSS", new Long(8));
			this.addConstant("NOTDEFINED", new Long(9));
		}});
	}
	
	/**
	 * Constant holder; it cannot be instantiated from outside.
	 */
	private IfcReflectanceMethodEnum() {
	}
}
