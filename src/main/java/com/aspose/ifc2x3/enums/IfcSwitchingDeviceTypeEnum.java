/*
 * Maps five switching device kinds and the two catch-all codes to the ints 0 to 6, and registers
 * that name-to-code pairing with the base Enum class when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSwitchingDeviceTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int CONTACTOR = 0;
	public final static int EMERGENCYSTOP = 1;
	public final static int STARTER = 2;
	public final static int SWITCHDISCONNECTOR = 3;
	public final static int TOGGLESWITCH = 4;
	public final static int USERDEFINED = 5;
	public final static int NOTDEFINED = 6;

	private IfcSwitchingDeviceTypeEnum()
	{
	}

	static
	{
		// A static initializer runs once per class initialization, so registration happens a
		// single time however many callers use the type.
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcSwitchingDeviceTypeEnum.class, Integer.class) {
			{
				addConstant("CONTACTOR", CONTACTOR); //$NON-NLS-1$
				addConstant("EMERGENCYSTOP", EMERGENCYSTOP); //$NON-NLS-1$
				addConstant("STARTER", STARTER); //$NON-NLS-1$
				addConstant("SWITCHDISCONNECTOR", SWITCHDISCONNECTOR); //$NON-NLS-1$
				addConstant("TOGGLESWITCH", TOGGLESWITCH); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
