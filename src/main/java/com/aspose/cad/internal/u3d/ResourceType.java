/*
 * Integer codes for a node (0), a model resource (1) and a texture resource (2), registered with
 * the Enum registry as NODE, MODEL_RESOUCE and TEXTURE_RESOURCE.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class ResourceType extends Enum
{
	public static final int node = 0;
	public static final int modelResource = 1;
	public static final int textureResource = 2;

	private ResourceType()
	{
	}

	static
	{
		Enum.register(new Values());
	}

	private final static class Values extends SimpleEnum
	{
		Values()
		{
			super(ResourceType.class, Integer.class);
			addConstant("NODE", (long)0);
			addConstant("MODEL_RESOUCE", (long)1);
			addConstant("TEXTURE_RESOURCE", (long)2);
		}
	}
}
