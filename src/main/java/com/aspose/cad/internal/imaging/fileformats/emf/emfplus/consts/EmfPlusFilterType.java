/*
 * Names seven filter types as byte codes and registers them, with Byte.class matching the field
 * type, as a simple enumeration.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

public final class EmfPlusFilterType extends com.aspose.cad.system.Enum
{
	public static final byte FilterTypeNone = 0x00;

	public static final byte FilterTypePoint = 0x01;

	public static final byte FilterTypeLinear = 0x02;

	public static final byte FilterTypeTriangle = 0x03;

	public static final byte FilterTypeBox = 0x04;

	/**
	 * Codes jump from 0x04 to 0x06 here, so 0x05 has no name in this set and matches no constant.
	 */
	public static final byte FilterTypePyramidalQuad = 0x06;

	public static final byte FilterTypeGaussianQuad = 0x07;

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusFilterType.class, Byte.class){{
			addConstant("FilterTypeNone", FilterTypeNone);
			addConstant("FilterTypePoint", FilterTypePoint);
			addConstant("FilterTypeLinear", FilterTypeLinear);
			addConstant("FilterTypeTriangle", FilterTypeTriangle);
			addConstant("FilterTypeBox", FilterTypeBox);
			addConstant("FilterTypePyramidalQuad", FilterTypePyramidalQuad);
			addConstant("FilterTypeGaussianQuad", FilterTypeGaussianQuad);
		}});
	}

	private EmfPlusFilterType()
	{
	}
}
