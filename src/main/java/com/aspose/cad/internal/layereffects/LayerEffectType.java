/*
 * Defines integer ids for the ten layer effect kinds and registers their names with the system
 * Enum class. InnerShadowEffect uses its id as the slot index into the per-effect arrays of
 * EffectContext, so each value must stay unique.
 */
package com.aspose.cad.internal.layereffects;

public final class LayerEffectType extends com.aspose.cad.system.Enum
{
	static {
		// Runs once, when the class is initialized.
		com.aspose.cad.system.Enum.register(new TypeRegistry());
	}

    /**
     * The private constructor means no instances exist; callers use the int constants directly.
     */
    private LayerEffectType() {}

	/**
	 * Indicates Drop shadow effect.
	 */
	public static final int dropShadow = 0;

	/**
	 * Indicates Outer glow effect.
	 */
	public static final int outerGlow = 1;

	/**
	 * Indicates Pattern overlay effect.
	 */
	public static final int patternOverlay = 2;

	/**
	 * Indicates Gradient overlay effect.
	 */
	public static final int gradientOverlay = 3;

	/**
	 * Indicates Color overlay effect.
	 */
	public static final int colorOverlay = 4;

	/**
	 * Indicates Satin effect.
	 */
	public static final int satin = 5;

	/**
	 * Indicates Inner glow effect.
	 */
	public static final int innerGlow = 6;

	/**
	 * Indicates Inner shadow effect.
	 */
	public static final int innerShadow = 7;

	/**
	 * Indicates Stroke effect.
	 */
	public static final int stroke = 8;

	/**
	 * Indicates BevelEmboss effect.
	 */
	public static final int bevelEmboss = 9;

	private static final class TypeRegistry extends com.aspose.cad.system.Enum.SimpleEnum
	{
		TypeRegistry()
		{
			super(LayerEffectType.class, Integer.class);

			// The names and values registered here must match the int constants above; the values
			// are passed as longs.
			addConstant("DropShadow", 0L);
			addConstant("OuterGlow", 1L);
			addConstant("PatternOverlay", 2L);
			addConstant("GradientOverlay", 3L);
			addConstant("ColorOverlay", 4L);
			addConstant("Satin", 5L);
			addConstant("InnerGlow", 6L);
			addConstant("InnerShadow", 7L);
			addConstant("Stroke", 8L);
			addConstant("BevelEmboss", 9L);
		}
	}
}
