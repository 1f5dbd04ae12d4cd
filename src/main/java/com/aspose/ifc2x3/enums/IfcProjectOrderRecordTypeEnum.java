package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcprojectorderrecordtypeenum.</p>*/
public final class IfcProjectOrderRecordTypeEnum extends Enum {
	/** 
	 Task for a change in the project. Change of, installation of, removal of materials and products.
	*/
	public static final int CHANGE = 0;
	/** 
	 Task for the maintenance work in the project. Renovating, service of products.
	*/
	public static final int MAINTENANCE = 1;
	/** 
	 Task for the moving of any object. Change of place or environment of human beings or products.
	*/
	public static final int MOVE = 2;
	/** 
	 Document about a purchase. Purchase of products.
	*/
	public static final int PURCHASE = 3;
	/** 
	 Task for processes in the project. Plan, design, or execute activities.
	*/
	public static final int WORK = 4;
	/** 
	 User defined project order type. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 5;
	/** 
	 Representation of a not known or not yet available type of a project order.
	*/
	public static final int NOTDEFINED = 6;

	static {
		// Same layout as IfcProjectOrderTypeEnum, 0 to 6, but with different names. The strings
		// here must match this class's fields, not the other class's.
		Enum.register(new Enum.SimpleEnum(IfcProjectOrderRecordTypeEnum.class, Integer.class) { {
			this.addConstant("CHANGE", new Long(0));
			this.addConstant("MAINTENANCE", new Long(1));
			this.addConstant("MOVE", new Long(2));
			this.addConstant("PURCHASE", new Long(3));
			this.addConstant("WORK", new Long(4));
			// USERDEFINED is 5 and NOTDEFINED is 6, after the five record kinds.
			this.addConstant("USERDEFINED", new Long(5));
			this.addConstant("NOTDEFINED", new Long(6));
		}});
	}
	
	/**
	 * Constant holder; not instantiable from outside.
	 */
	private IfcProjectOrderRecordTypeEnum() {
	}
}
