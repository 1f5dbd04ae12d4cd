/*
 * Names the channels a curve adjustment can target as int codes 0 to 3, where 0 stands for all
 * channels together and 1 to 3 for red, green and blue, and registers them as a simple
 * enumeration.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

public final class EmfPlusCurveChannel extends com.aspose.cad.system.Enum
{
	public static final int CurveChannelAll = 0x00000000;

	public static final int CurveChannelRed = 0x00000001;

	public static final int CurveChannelGreen = 0x00000002;

	public static final int CurveChannelBlue = 0x00000003;

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusCurveChannel.class, Integer.class){{
			addConstant("CurveChannelAll", CurveChannelAll);
			addConstant("CurveChannelRed", CurveChannelRed);
			addConstant("CurveChannelGreen", CurveChannelGreen);
			addConstant("CurveChannelBlue", CurveChannelBlue);
		}});
	}

	private EmfPlusCurveChannel()
	{
	}
}
