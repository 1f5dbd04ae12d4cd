/*
 * Two integer states, 0 and 1. They are registered with the Enum base under the names "Disable"
 * and "Enable", which differ from the constant names.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

public final class ToggleState extends Enum {
	public static final int DISABLED = 0;
	public static final int ENABLED = 1;

	private ToggleState() {
	}

	static {
		register(new ToggleStateValues());
	}

	private static final class ToggleStateValues extends SimpleEnum {
		ToggleStateValues() {
			super(ToggleState.class, Integer.class);
			addConstant("Disable", 0L);
			addConstant("Enable", 1L);
		}
	}

}
