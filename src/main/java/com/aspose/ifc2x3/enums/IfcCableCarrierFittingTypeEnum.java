/*
 * Defines six cable-carrier fitting int constants, 0 to 5, and registers each name with its number
 * through a SimpleEnum typed as Integer.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcCableCarrierFittingTypeEnum extends Enum
{
	/**
	 * The four fitting shapes take 0 to 3, and the generic USERDEFINED and NOTDEFINED follow as 4
	 * and 5.
	 */
	public static final int BEND = 0;
	public static final int CROSS = 1;
	public static final int REDUCER = 2;
	public static final int TEE = 3;
	public static final int USERDEFINED = 4;
	public static final int NOTDEFINED = 5;
	
	
	private IfcCableCarrierFittingTypeEnum() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcCableCarrierFittingTypeEnum.class, Integer.class) {{
			addConstant("BEND", 0);
			addConstant("CROSS", 1);
			addConstant("REDUCER", 2);
			addConstant("TEE", 3);
			addConstant("USERDEFINED", 4);
			addConstant("NOTDEFINED", 5);
		}});
	}
}
