/*
 * Enum-style constants for two name encodings, an ASCII string name (0) and an Int32 index (1).
 * The static initializer registers their names and values with the base Enum through Registration,
 * and the private constructor blocks instances.
 */
package com.aspose.cad.internal.font2;

 public final class NameEncoding extends com.aspose.cad.system.Enum
{

	public static final int ASCII_STRING_NAME = 0;

	public static final int INT32_INDEX = 1;


	private static final class Registration extends SimpleEnum
	{
		Registration()
		{
			super(NameEncoding.class, Integer.class);
			addConstant("ASCIIStringName", 0L);
			addConstant("Int32Index", 1L);
		}
	}

        private NameEncoding() {}

	static
	{
		register(new Registration());
	}
}
