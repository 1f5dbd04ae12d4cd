/*
 * Integer constants naming the stream encoding methods, registered with the runtime enum system.
 */
package com.aspose.cad.internal.meshcodec;

public final class EncodingMethod extends com.aspose.cad.system.Enum
{
	public static final int SEQUENTIAL = 0;
	public static final int KD_TREE = 1;
	/**
	 * KD_TREE and EDGE_BREAKER share the value 1. MeshData picks the decoder for 1 by geometry
	 * type: a mesh gets the edge breaker decoder and a point cloud gets the KD tree decoder.
	 */
	public static final int EDGE_BREAKER = 1;

	static 
	{
		com.aspose.cad.system.Enum.register(new EncodingMethodRegistry());
	}

	private EncodingMethod()
	{
	}

	private static final class EncodingMethodRegistry extends com.aspose.cad.system.Enum.SimpleEnum
	{
		EncodingMethodRegistry()
		{
			super(EncodingMethod.class, Integer.class);

			addConstant("Sequential", 0L);
			addConstant("KdTree", 1L);
			addConstant("EdgeBreaker", 1L);
		}
	}
}
