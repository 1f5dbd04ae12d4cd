/*
 * Defines six vertical text alignment values and registers them with the shared Enum registry as a
 * simple enumeration rather than a flagged one.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

public final class WmfVerticalTextAlignmentModeFlags extends com.aspose.cad.system.Enum {
	private WmfVerticalTextAlignmentModeFlags() {
	}
	/**
	 * VTA_TOP and VTA_RIGHT are both 0. VTA_CENTER (0x0006) contains the VTA_BOTTOM bit and
	 * VTA_BASELINE (0x0018) contains the VTA_LEFT bit, so only exact equality, not a bit test,
	 * tells these values apart.
	 */
	public static final int VTA_TOP = 0x0000;
	public static final int VTA_RIGHT = 0x0000;
	public static final int VTA_BOTTOM = 0x0002;
	public static final int VTA_CENTER = 0x0006;
	public static final int VTA_LEFT = 0x0008;
	public static final int VTA_BASELINE = 0x0018;

	static {
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(WmfVerticalTextAlignmentModeFlags.class, Integer.class) {
			{
				addConstant("VTA_TOP", VTA_TOP);
				addConstant("VTA_RIGHT", VTA_RIGHT);
				addConstant("VTA_BOTTOM", VTA_BOTTOM);
				addConstant("VTA_CENTER", VTA_CENTER);
				addConstant("VTA_LEFT", VTA_LEFT);
				addConstant("VTA_BASELINE", VTA_BASELINE);
			}
		});
	}
}
