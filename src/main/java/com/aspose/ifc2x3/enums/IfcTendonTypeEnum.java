/*
 * Declares six tendon type codes, 0 to 5, and registers their names and values with the base Enum
 * class during class initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTendonTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int STRAND = 0;
	public final static int WIRE = 1;
	public final static int BAR = 2;
	public final static int COATED = 3;
	public final static int USERDEFINED = 4;
	public final static int NOTDEFINED = 5;

	private IfcTendonTypeEnum()
	{
	}

	static
	{
		// Each addConstant pairs a literal name with the field of the same name, so renaming a
		// field without its string would still register the old name.
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTendonTypeEnum.class, Integer.class) {
			{
				addConstant("STRAND", STRAND); //$NON-NLS-1$
				addConstant("WIRE", WIRE); //$NON-NLS-1$
				addConstant("BAR", BAR); //$NON-NLS-1$
				addConstant("COATED", COATED); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
