package com.aspose.cad.internal.enums;

import com.aspose.cad.system.Enum;

public final class HotkeyPrefix2 extends Enum
{
	/// <summary>
	/// No hotkey prefix. 
	/// </summary>
	public static final int NONE = 0x00000000;

	/// <summary>
	/// Display the hotkey prefix.
	/// </summary>
	public static final int SHOW = 0x00000001;

		/// <summary>
		/// Hide the hotkey prefix.
		/// </summary>
	public static final int HIDE = 0x00000002;

	/**
	 * Registered as a simple enum, so SHOW and HIDE are separate values, not bits to combine.
	 */
	static 
	{
		Enum.register(new SimpleEnum(HotkeyPrefix2.class, Integer.class)
		{ {
			addConstant("HotkeyPrefixNone", 0L);
			addConstant("HotkeyPrefixShow", 1L);
			addConstant("HotkeyPrefixHide", 2L);
		} });
	}

	/**
	 * Private constructor to avoid instantiation
	 */
	private HotkeyPrefix2() {}
}
