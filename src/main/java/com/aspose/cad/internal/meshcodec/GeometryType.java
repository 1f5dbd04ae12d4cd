/*
 * Integer enum for the geometry a stream holds.
 */
package com.aspose.cad.internal.meshcodec;

public final class GeometryType extends com.aspose.cad.system.Enum
{
	/**
	 * StreamHeader.read starts with INVALID, and MeshData.decode returns null for any value other
	 * than POINT_CLOUD or TRIANGULAR_MESH.
	 */
	public static final int INVALID = -1;
	public static final int POINT_CLOUD = 0;
	public static final int TRIANGULAR_MESH = 1;

	static 
	{
		com.aspose.cad.system.Enum.register(new GeometryTypeRegistry());
	}

	private GeometryType()
	{
	}

	private static final class GeometryTypeRegistry extends com.aspose.cad.system.Enum.SimpleEnum
	{
		GeometryTypeRegistry()
		{
			super(GeometryType.class, Integer.class);

			addConstant("Invalid", (long)-1);
			addConstant("PointCloud", 0L);
			addConstant("TriangularMesh", 1L);
		}
	}
}
