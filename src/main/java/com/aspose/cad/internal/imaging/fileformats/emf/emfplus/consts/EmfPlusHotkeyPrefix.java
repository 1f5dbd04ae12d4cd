/*
 * Names three hotkey prefix modes as int codes 0, 1 and 2 (none, show, hide) and registers them by
 * name as a simple enumeration.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

public final class EmfPlusHotkeyPrefix extends com.aspose.cad.system.Enum
{
	public static final int HotkeyPrefixNone = 0x00000000;

	public static final int HotkeyPrefixShow = 0x00000001;

	public static final int HotkeyPrefixHide = 0x00000002;

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusHotkeyPrefix.class, Integer.class){{
			addConstant("HotkeyPrefixNone", HotkeyPrefixNone);
			addConstant("HotkeyPrefixShow", HotkeyPrefixShow);
			addConstant("HotkeyPrefixHide", HotkeyPrefixHide);
		}});
	}

	/**
	 * Private; the class holds only constants.
	 */
	private EmfPlusHotkeyPrefix()
	{
	}
}
