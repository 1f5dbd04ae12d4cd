/*
 * Registers seventeen compressor kinds with the Enum registry, valued 0 to 16 in listing order,
 * and repeats those values as int fields of the same names.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcCompressorTypeEnum defines an enumeration of commonly used compressor types.
 */
public final class IfcCompressorTypeEnum extends Enum {

  /**
   * The private constructor keeps callers from creating instances; the values exist only as
   * registered names and int constants.
   */
  private IfcCompressorTypeEnum(){}

	static {
		 // This block runs on class initialization; reading one of the int fields below does not
		 // trigger it, because Java inlines constant fields at compile time.
		 Enum.register(new SimpleEnum(IfcCompressorTypeEnum.class, Integer.class) {{
			addConstant("DYNAMIC", 0L);
			addConstant("RECIPROCATING", 1L);
			addConstant("ROTARY", 2L);
			addConstant("SCROLL", 3L);
			addConstant("TROCHOIDAL", 4L);
			addConstant("SINGLESTAGE", 5L);
			addConstant("BOOSTER", 6L);
			addConstant("OPENTYPE", 7L);
			addConstant("HERMETIC", 8L);
			addConstant("SEMIHERMETIC", 9L);
			addConstant("WELDEDSHELLHERMETIC", 10L);
			addConstant("ROLLINGPISTON", 11L);
			addConstant("ROTARYVANE", 12L);
			addConstant("SINGLESCREW", 13L);
			addConstant("TWINSCREW", 14L);
			// USERDEFINED and NOTDEFINED sit last at 15 and 16; a kind inserted above them would
			// shift both values and their matching fields.
			addConstant("USERDEFINED", 15L);
			addConstant("NOTDEFINED", 16L);
		}});
	}

	public static final int DYNAMIC = 0;
	public static final int RECIPROCATING = 1;
	public static final int ROTARY = 2;
	public static final int SCROLL = 3;
	public static final int TROCHOIDAL = 4;
	public static final int SINGLESTAGE = 5;
	public static final int BOOSTER = 6;
	public static final int OPENTYPE = 7;
	public static final int HERMETIC = 8;
	public static final int SEMIHERMETIC = 9;
	public static final int WELDEDSHELLHERMETIC = 10;
	public static final int ROLLINGPISTON = 11;
	public static final int ROTARYVANE = 12;
	public static final int SINGLESCREW = 13;
	public static final int TWINSCREW = 14;
	public static final int USERDEFINED = 15;
	public static final int NOTDEFINED = 16;
}
