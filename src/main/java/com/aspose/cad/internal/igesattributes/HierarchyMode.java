/*
 * Defines three integer codes for hierarchy handling, GLOBAL 0, DEFER 1 and USE_HIER_ENTITY 3, and
 * registers each with its name.
 */
package com.aspose.cad.internal.igesattributes;

import com.aspose.cad.system.Enum;

public final class HierarchyMode extends Enum
{

	private HierarchyMode()
	{
	}

	public static final int GLOBAL = 0x00000000;
	public static final int DEFER = 0x00000001;
	/**
	 * No constant here has the value 2, so the codes are not a dense range from zero.
	 */
	public static final int USE_HIER_ENTITY = 0x00000003;

	static
	{
		register(new HierarchyModeDefinition());
	}

	private static final class HierarchyModeDefinition extends SimpleEnum
	{
		HierarchyModeDefinition()
		{
			super(HierarchyMode.class, Integer.class);
			addConstant("Global", GLOBAL);
			addConstant("Defer", DEFER);
			addConstant("UseHierEntity", USE_HIER_ENTITY);
		}
	}
}
