/*
 * Defines six beam-type int constants, 0 to 5, ending with USERDEFINED and NOTDEFINED, and
 * registers the same name-value pairs with the Enum base.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcBeamTypeEnum extends Enum
{
	public static final int BEAM = 0;
	public static final int JOIST = 1;
	public static final int LINTEL = 2;
	public static final int T_BEAM = 3;
	public static final int USERDEFINED = 4;
	public static final int NOTDEFINED = 5;
    
    /**
     * The private constructor means no instance can be created, so the type serves only as a
     * holder of the constants.
     */
    private IfcBeamTypeEnum() { }
	
	static {
		Enum.register(new SimpleEnum(IfcBeamTypeEnum.class, Integer.class) {{
			addConstant("BEAM", 0);
			addConstant("JOIST", 1);
			addConstant("LINTEL", 2);
			addConstant("T_BEAM", 3);
			addConstant("USERDEFINED", 4);
			addConstant("NOTDEFINED", 5);
		}});
	}
}
