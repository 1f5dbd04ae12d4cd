/*
 * Int codes for string trimming, registered by name through SimpleEnum.
 */
package com.aspose.cad.internal.imaging;

public final class StringTrimming extends com.aspose.cad.system.Enum
{
	/**
	 * None is 0, the value an uninitialised int field holds.
	 */
	public static final int None = 0;
	public static final int Character = 1;
	public static final int Word = 2;
	/**
	 * Values 3 to 5 are the ellipsis variants; 1 and 2 trim without one.
	 */
	public static final int EllipsisCharacter = 3;
	public static final int EllipsisWord = 4;
	public static final int EllipsisPath = 5;

	static
	{
		register(new SimpleEnum(StringTrimming.class, Integer.class) 
		                               		{ 
			{
				addConstant("None", None);
				addConstant("Character", Character);
				addConstant("Word", Word);
				addConstant("EllipsisCharacter", EllipsisCharacter);
				addConstant("EllipsisWord", EllipsisWord);
				addConstant("EllipsisPath", EllipsisPath);
			}
		});
	}

	private StringTrimming()
	{
	}
}
