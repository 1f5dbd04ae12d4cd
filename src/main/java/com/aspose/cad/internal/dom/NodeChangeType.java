/*
 * Sequential codes from one to five rather than bit flags, so exactly one applies at a time. They
 * fit the byte operation argument of NodeEventListener.handle.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.system.Enum;

public final class NodeChangeType extends Enum
{
	public static final byte NODE_CLONED = 1;
	public static final byte NODE_IMPORTED = 2;
	public static final byte NODE_DELETED = 3;
	public static final byte NODE_RENAMED = 4;
	public static final byte NODE_ADOPTED = 5;

	private NodeChangeType()
	{
	}

	static
	{
		// Registers each code under its display name in the enum registry.
		Enum.register(new Enum.SimpleEnum(NodeChangeType.class, Byte.class)
		{
			{
				addConstant("NodeCloned", NODE_CLONED);
				addConstant("NodeImported", NODE_IMPORTED);
				addConstant("NodeDeleted", NODE_DELETED);
				addConstant("NodeRenamed", NODE_RENAMED);
				addConstant("NodeAdopted", NODE_ADOPTED);
			}
		});
	}
}
