package com.aspose.cad.internal.enums;

import com.aspose.cad.internal.core.FlagsAttribute;
import com.aspose.cad.system.Enum;

/**
 * Contains the font style values.
 */
@FlagsAttribute
public final class FontStyle extends Enum
{
	/**
	 * Normal text.
	 */
	public static final int REGULAR = 0x00000000;

	/**
	 * Bold text.
	 */
	public static final int BOLD = 0x00000001;
		
		/**
		 * Italic text.
		 */
	public static final int ITALIC = 0x00000002;

			/**
			 * Underlined text.
			 */
	public static final int UNDERLINE = 0x00000004;
				
				/**
				 * Text with a line through the middle.
				 */
	public static final int STRIKEOUT = 0x00000008;
	
	/**
	 * These are flags, so values combine with bitwise OR, e.g. BOLD | ITALIC is 3. Each registered
	 * value must equal its constant.
	 */
	static 
	{
		Enum.register(new FlaggedEnum(FontStyle.class, Integer.class)
		{ {
			addConstant("Regular", 0L);
			addConstant("Bold", 1L);
			addConstant("Italic", 2L);
			addConstant("Underline", 4L);
			addConstant("Strikeout", 8L);
		} });
	}

	/**
	 * Gets the style flags a stored value names: its four style bits.
	 */
	public static int fromValue(int value)
	{
		return value & (BOLD | ITALIC | UNDERLINE | STRIKEOUT);
	}

	/**
	 * Private constructor to avoid instantiation
	 */
	private FontStyle() {}
}
