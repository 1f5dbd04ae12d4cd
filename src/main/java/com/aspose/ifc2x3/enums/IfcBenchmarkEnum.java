/*
 * Defines six comparison int constants, 0 to 5, and registers them by name through a SimpleEnum.
 * The list has no USERDEFINED or NOTDEFINED entry.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcBenchmarkEnum extends Enum
{
	/**
	 * The values pair each strict test with its inclusive form, GREATERTHAN 0 with 1 and LESSTHAN
	 * 2 with 3, followed by EQUALTO as 4 and NOTEQUALTO as 5.
	 */
	public static final int GREATERTHAN = 0;
	public static final int GREATERTHANOREQUALTO = 1;
	public static final int LESSTHAN = 2;
	public static final int LESSTHANOREQUALTO = 3;
	public static final int EQUALTO = 4;
	public static final int NOTEQUALTO = 5;
	
	
	private IfcBenchmarkEnum() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcBenchmarkEnum.class, Integer.class) {{
			addConstant("GREATERTHAN", 0);
			addConstant("GREATERTHANOREQUALTO", 1);
			addConstant("LESSTHAN", 2);
			addConstant("LESSTHANOREQUALTO", 3);
			addConstant("EQUALTO", 4);
			addConstant("NOTEQUALTO", 5);
		}});
	}
}
