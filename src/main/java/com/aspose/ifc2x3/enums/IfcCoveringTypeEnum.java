/*
 * Registers ten covering kinds, numbered 0 to 9, with the Enum registry as an Integer-based enum,
 * and mirrors each value as a public int constant.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The covering (IfcCovering) typed enumeration defines the potential types of a covering.
 */
public final class IfcCoveringTypeEnum extends Enum {

  private IfcCoveringTypeEnum(){}

	static {
		 // The second Class argument names Integer as the underlying type, while addConstant takes
		 // long literals such as 0L; every value here, up to 9, fits in an int.
		 Enum.register(new SimpleEnum(IfcCoveringTypeEnum.class, Integer.class) {{
			addConstant("CEILING", 0L);
			addConstant("FLOORING", 1L);
			addConstant("CLADDING", 2L);
			addConstant("ROOFING", 3L);
			addConstant("INSULATION", 4L);
			addConstant("MEMBRANE", 5L);
			addConstant("SLEEVING", 6L);
			addConstant("WRAPPING", 7L);
			addConstant("USERDEFINED", 8L);
			addConstant("NOTDEFINED", 9L);
		}});
	}

	public static final int CEILING = 0;
	public static final int FLOORING = 1;
	public static final int CLADDING = 2;
	public static final int ROOFING = 3;
	public static final int INSULATION = 4;
	public static final int MEMBRANE = 5;
	public static final int SLEEVING = 6;
	public static final int WRAPPING = 7;
	public static final int USERDEFINED = 8;
	public static final int NOTDEFINED = 9;
}
