/*
 * Declares nine surface texture codes, 0 to 8, and registers each under its name with the base
 * Enum class during static initialization. Unlike most of its neighbours it has no USERDEFINED
 * code, so NOTDEFINED is the only catch-all.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSurfaceTextureEnum extends com.aspose.cad.system.Enum
{
	public final static int BUMP = 0;
	public final static int OPACITY = 1;
	public final static int REFLECTION = 2;
	public final static int SELFILLUMINATION = 3;
	public final static int SHININESS = 4;
	public final static int SPECULAR = 5;
	public final static int TEXTURE = 6;
	public final static int TRANSPARENCYMAP = 7;
	/**
	 * NOTDEFINED is 8 because it directly follows the eight texture kinds.
	 */
	public final static int NOTDEFINED = 8;

	private IfcSurfaceTextureEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcSurfaceTextureEnum.class, Integer.class) {
			{
				addConstant("BUMP", BUMP); //$NON-NLS-1$
				addConstant("OPACITY", OPACITY); //$NON-NLS-1$
				addConstant("REFLECTION", REFLECTION); //$NON-NLS-1$
				addConstant("SELFILLUMINATION", SELFILLUMINATION); //$NON-NLS-1$
				addConstant("SHININESS", SHININESS); //$NON-NLS-1$
				addConstant("SPECULAR", SPECULAR); //$NON-NLS-1$
				addConstant("TEXTURE", TEXTURE); //$NON-NLS-1$
				addConstant("TRANSPARENCYMAP", TRANSPARENCYMAP); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
