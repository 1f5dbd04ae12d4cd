package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcprojectordertypeenum.</p>*/
public final class IfcProjectOrderTypeEnum extends Enum {
	/** 
	 Document for a change in the project. Change of, installation of, removal of materials and products.
	*/
	public static final int CHANGEORDER = 0;
	/** 
	 Document for a job at a project. Renovating and service work.
	*/
	public static final int MAINTENANCEWORKORDER = 1;
	/** 
	 Document about moving any object. Change of place or environment of human beings or products.
	*/
	public static final int MOVEORDER = 2;
	/** 
	 Document about a purchase. Purchase of products.
	*/
	public static final int PURCHASEORDER = 3;
	/** 
	 Document about a job at a project. Renovating and service work.
	*/
	public static final int WORKORDER = 4;
	/** 
	 User defined project order type. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 5;
	/** 
	 Representation of a not known or not yet available type of a project order.
	*/
	public static final int NOTDEFINED = 6;

	static {
		// Registers seven names, 0 to 6. Unlike the record-type enum, the names end in ORDER, and
		// each must equal its field name exactly.
		Enum.register(new Enum.SimpleEnum(IfcProjectOrderTypeEnum.class, Integer.class) { {
			this.addConstant("CHANGEORDER", new Long(0));
			this.addConstant("MAINTENANCEWORKORDER", new Long(1));
			this.addConstant("MOVEORDER", new Long(2));
			this.addConstant("PURCHASEORDER", new Long(3));
			this.addConstant("WORKORDER", new Long(4));
			// USERDEFINED 5 and NOTDEFINED 6 share numbers with IfcProjectOrderRecordTypeEnum, but
			// the two classes are separate.
			this.addConstant("USERDEFINED", new Long(5));
			this.addConstant("NOTDEFINED", new Long(6));
		}});
	}
	
	/**
	 * Not instantiable; constants only.
	 */
	private IfcProjectOrderTypeEnum() {
	}
}
