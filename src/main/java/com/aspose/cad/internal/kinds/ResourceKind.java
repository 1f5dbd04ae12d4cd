package com.aspose.cad.internal.kinds;

import com.aspose.cad.system.Enum;

/**
 * 
 * Represents type identifiers for resources in DWF packages.
 *
 */
public final class ResourceKind extends Enum
{
	/**
	 * 
	 * Resource without a specific type.
	 */
	public static final int None = 0;
	/**
	 * 
	 * Descriptor resource.
	 */
	public static final int Descriptor = 1;
	/**
	 * 
	 * Object definition resource.
	 */
	public static final int ObjectDefinition = 2;
	static
	{
		// Registers each constant's name with the Enum registry. The values passed here must stay
		// equal to the int fields above.
		Enum.register(new Enum.SimpleEnum(ResourceKind.class,Integer.class)
		{
			{
				addConstant("None", None);
				addConstant("Descriptor", Descriptor);
				addConstant("ObjectDefinition", ObjectDefinition);
			}
		});
	}
	
	private ResourceKind()
	{
	}
}
