/*
 * Defines five analysis-model int constants, 0 to 4, and registers the same names and values
 * through a SimpleEnum in its static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcAnalysisModelTypeEnum extends Enum
{
	public static final int IN_PLANE_LOADING_2D = 0;
	public static final int OUT_PLANE_LOADING_2D = 1;
	public static final int LOADING_3D = 2;
	public static final int USERDEFINED = 3;
	public static final int NOTDEFINED = 4;
	
	
	private IfcAnalysisModelTypeEnum() { }
	
	
	static {
		// The strings and numbers here are written out by hand, so renaming or renumbering a field
		// needs the same change in this block.
		Enum.register(new SimpleEnum(IfcAnalysisModelTypeEnum.class, Integer.class) {{
			addConstant("IN_PLANE_LOADING_2D", 0);
			addConstant("OUT_PLANE_LOADING_2D", 1);
			addConstant("LOADING_3D", 2);
			addConstant("USERDEFINED", 3);
			addConstant("NOTDEFINED", 4);
		}});
	}
}
