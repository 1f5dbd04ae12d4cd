/*
 * Bit mask values for where one node lies relative to another. Each constant is a separate bit, so
 * several can be set together in one short value.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.system.Enum;

public final class DocumentPosition extends Enum
{
	public static final short DISCONNECTED = 0x01;
	public static final short PRECEDING = 0x02;
	public static final short FOLLOWING = 0x04;
	public static final short CONTAINS = 0x08;
	public static final short CONTAINED_BY = 0x10;
	public static final short IMPLEMENTATION_SPECIFIC = 0x20;

	private DocumentPosition()
	{
	}
	
	static
	{
		// Registers each constant under its display name, so values can be mapped to and from
		// names.
		Enum.register(new Enum.SimpleEnum(DocumentPosition.class, Short.class)
		{
			{
				addConstant("Disconnected", DISCONNECTED);
				addConstant("Preceding", PRECEDING);
				addConstant("Following", FOLLOWING);
				addConstant("Contains", CONTAINS);
				addConstant("ContainedBy", CONTAINED_BY);
				addConstant("ImplementationSpecific", IMPLEMENTATION_SPECIFIC);
			}
		});
	}
}
