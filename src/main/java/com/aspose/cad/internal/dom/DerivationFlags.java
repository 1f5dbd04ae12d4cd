/*
 * Bit flags for how one type derives from another. Each value is a distinct power of two, so flags
 * combine with bitwise OR: for example, RESTRICTION | LIST gives 0x09.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.system.Enum;

public final class DerivationFlags extends Enum
{
	public static final byte RESTRICTION = 0x01;
	public static final byte EXTENSION = 0x02;
	public static final byte UNION = 0x04;
	public static final byte LIST = 0x08;

	private DerivationFlags()
	{
	}
	
	static
	{
		Enum.register(new Enum.SimpleEnum(DerivationFlags.class, Byte.class)
		{
			{
				addConstant("Restriction", RESTRICTION);
				addConstant("Extension", EXTENSION);
				addConstant("Union", UNION);
				addConstant("List", LIST);
			}
		});
	}
}
