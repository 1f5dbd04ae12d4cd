/*
 * Byte-backed enum naming the left and right edge sides of a face, registered in a static block so
 * its names resolve.
 */
package com.aspose.cad.internal.meshcodec;

public final class FaceEdgeSide extends com.aspose.cad.system.Enum
{
	public static final byte LEFT_FACE_EDGE = 0;
	public static final byte RIGHT_FACE_EDGE = 1;

	static 
	{
		com.aspose.cad.system.Enum.register(new FaceEdgeSideRegistry());
	}

	private FaceEdgeSide()
	{
	}

	private static final class FaceEdgeSideRegistry extends com.aspose.cad.system.Enum.SimpleEnum
	{
		FaceEdgeSideRegistry()
		{
			super(FaceEdgeSide.class, Byte.class);

			addConstant("LeftFaceEdge", 0L);
			addConstant("RightFaceEdge", 1L);
		}
	}
}
