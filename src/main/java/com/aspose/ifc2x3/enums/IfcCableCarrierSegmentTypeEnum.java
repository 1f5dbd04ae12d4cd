/*
 * Defines six cable-carrier segment int constants, 0 to 5, and registers the same names and values
 * with the Enum base when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcCableCarrierSegmentTypeEnum extends Enum
{
	/**
	 * The four segment kinds take 0 to 3 in the order shown, and the generic USERDEFINED and
	 * NOTDEFINED follow as 4 and 5, matching the addConstant calls below.
	 */
	public static final int CABLELADDERSEGMENT = 0;
	public static final int CABLETRAYSEGMENT = 1;
	public static final int CABLETRUNKINGSEGMENT = 2;
	public static final int CONDUITSEGMENT = 3;
	public static final int USERDEFINED = 4;
	public static final int NOTDEFINED = 5;
	
	
	private IfcCableCarrierSegmentTypeEnum() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcCableCarrierSegmentTypeEnum.class, Integer.class) {{
			addConstant("CABLELADDERSEGMENT", 0);
			addConstant("CABLETRAYSEGMENT", 1);
			addConstant("CABLETRUNKINGSEGMENT", 2);
			addConstant("CONDUITSEGMENT", 3);
			addConstant("USERDEFINED", 4);
			addConstant("NOTDEFINED", 5);
		}});
	}
}
