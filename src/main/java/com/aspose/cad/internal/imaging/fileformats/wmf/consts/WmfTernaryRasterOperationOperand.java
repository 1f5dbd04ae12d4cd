/*
 * Declares seven int constants numbered 0 through 6 in declaration order, and registers each under
 * its own name with the shared Enum registry as a simple, non-flag enumeration.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

public final class WmfTernaryRasterOperationOperand extends com.aspose.cad.system.Enum {
	private WmfTernaryRasterOperationOperand() {
	}
	public static final int D = 0;
	public static final int P = 1;
	public static final int S = 2;
	public static final int a = 3;
	public static final int n = 4;
	public static final int o = 5;
	public static final int x = 6;

	static {
		// These entries pass the fields themselves rather than literals, so the registered values
		// cannot drift from the constants.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(WmfTernaryRasterOperationOperand.class, Integer.class) {
			{
				addConstant("D", D);
				addConstant("P", P);
				addConstant("S", S);
				addConstant("a", a);
				addConstant("n", n);
				addConstant("o", o);
				addConstant("x", x);
			}
		});
	}
}
