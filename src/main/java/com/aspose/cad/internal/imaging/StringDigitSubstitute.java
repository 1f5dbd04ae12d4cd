/*
 * Int codes for digit substitution, registered by name through SimpleEnum.
 */
package com.aspose.cad.internal.imaging;

public final class StringDigitSubstitute extends com.aspose.cad.system.Enum
{
	/**
	 * User is 0, the value an uninitialised int field holds.
	 */
	public static final int User = 0;
	public static final int None = 1;
	public static final int National = 2;
	public static final int Traditional = 3;

	static
	{
		register(new SimpleEnum(StringDigitSubstitute.class, Integer.class)  
		                               		{ 
			{
				addConstant("User", User);
				addConstant("None", None);
				addConstant("National", National);
				addConstant("Traditional", Traditional);
			}
		});
	}

	private StringDigitSubstitute()
	{
	}
}
