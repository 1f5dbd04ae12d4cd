/*
 * Defines five integer content kinds, from 0 to 4, and registers a display name for each with the
 * Enum registry.
 */
package com.aspose.cad.internal.kinds;

import com.aspose.cad.system.Enum;

/**
 * 
 * Represents kinds of content found in DWF packages.
 *
 */
public final class ContentKind extends Enum
{
	public static final int Base = 0;
	public static final int Graphic = 1;
	public static final int Image2 = 2;
	public static final int Font2 = 3;
	public static final int ContentPresentation = 4;
	static
	{
		Enum.register(new Enum.SimpleEnum(ContentKind.class,Integer.class)
		{
			{
				addConstant("Base", Base);
				addConstant("Graphic", Graphic);
				// Image and Font are registered with the literals 2L and 3L, which equal Image2
				// and Font2, under names without the 2.
				addConstant("Image", 2L);
				addConstant("Font", 3L);
				addConstant("ContentPresentation", ContentPresentation);
			}
		});
	}
	
	private ContentKind()
	{
	}
}
