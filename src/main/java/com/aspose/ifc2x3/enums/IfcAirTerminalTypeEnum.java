package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcAirTerminalTypeEnum is an enumeration that defines the predefined types of air terminal elements that are commonly used in the building services domain.
 */
public final class IfcAirTerminalTypeEnum extends Enum
{
	/**
	 * Designates a grille type air terminal.
	 */
	public static final int GRILLE = 0;
	/**
	 * Designates a register type air terminal.
	 */
	public static final int REGISTER = 1;
	/**
	 * Designates a diffuser type air terminal.
	 */
	public static final int DIFFUSER = 2;
	/**
	 * Designates an eyeball type air terminal.
	 */
	public static final int EYEBALL = 3;
	/**
	 * Designates an iris type air terminal.
	 */
	public static final int IRIS = 4;
	/**
	 * Designates a linear grille type air terminal.
	 */
	public static final int LINEARGRILLE = 5;
	/**
	 * Designates a linear diffuser type air terminal.
	 */
	public static final int LINEARDIFFUSER = 6;
	/**
	 * User defined air terminal type.
	 */
	public static final int USERDEFINED = 7;
	/**
	 * Undefined air terminal type.
	 */
	public static final int NOTDEFINED = 8;


	/**
	 * Private constructor: the class only carries int codes and is never instantiated.
	 */
	private IfcAirTerminalTypeEnum() { }
	
	
	static {
		// Nine pairs, 0 to 8, in field order. Inserting a type before USERDEFINED would shift
		// USERDEFINED and NOTDEFINED from 7 and 8, changing numbers callers already hold.
		Enum.register(new SimpleEnum(IfcAirTerminalTypeEnum.class, Integer.class) {{
			addConstant("GRILLE", 0);
			addConstant("REGISTER", 1);
			addConstant("DIFFUSER", 2);
			addConstant("EYEBALL", 3);
			addConstant("IRIS", 4);
			addConstant("LINEARGRILLE", 5);
			addConstant("LINEARDIFFUSER", 6);
			addConstant("USERDEFINED", 7);
			addConstant("NOTDEFINED", 8);
		}});
	}
}
