package com.aspose.cad.internal.cache3;

import com.aspose.cad.internal.core.FlagsAttribute;

/// <summary>
/// Flags that control how entities are rendered.
/// </summary>
@FlagsAttribute
public final class RenderFlags extends com.aspose.cad.system.Enum
{

	public static final int NONE = 0x0;

	public static final int POINTS = 0x1;

	public static final int RENDER_TRANSFORM = 0x2;

	public static final int RASTERIZER_MATRIX = 0x4;

	public static final int INSERT_MATRIX = 0x8;

	public static final int USE_GET_APS = 0x10;

	public static final int USE_TRANSFORMED_AND_OPTIMIZED = 0x20;

	public static final int USE_TRANSFORMED_AND_OPTIMIZED_FOR_ARC = 0x40;

	/// <summary>
	/// Use custom Pen for rendering.
	/// </summary>
	public static final int USE_CUSTOM_PEN = 0x80;

	/// <summary>
	/// Use custom Brush for rendering.
	/// </summary>
	public static final int USE_CUSTOM_BRUSH = 0x100;

	/**
	 * Registered as a flagged enum so values combine bitwise, for example POINTS | INSERT_MATRIX =
	 * 0x9. The names added below must stay in step with the constants.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new FlagsRegistration());
	}

	private static final class FlagsRegistration extends com.aspose.cad.system.Enum.FlaggedEnum
	{
		FlagsRegistration()
		{
			super(RenderFlags.class, Integer.class);
			addConstant("None", 0x0L);
			addConstant("Points", 0x1L);
			addConstant("RenderTransform", 0x2L);
			addConstant("RasterizerMatrix", 0x4L);
			addConstant("InsertMatrix", 0x8L);
			addConstant("UseGetAps", 0x10L);
			addConstant("UseTransformedAndOptimized", 0x20L);
			addConstant("UseTransformedAndOptimizedForArc", 0x40L);
			addConstant("UseCustomPen", 0x80L);
			addConstant("UseCustomBrush", 0x100L);
		}
	}

	private final int flags;

	/**
	 * A flag value, as the renderers pass it along with a batch of entities.
	 */
	public RenderFlags(int flags)
	{
		this.flags = flags;
	}

	public static int getFlags(RenderFlags value)
	{
		return value.flags;
	}

	public static boolean hasFlag(int flags, int flag)
	{
		return (flags & flag) == flag;
	}
}
