package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.core.FlagsAttribute;
import com.aspose.cad.system.Enum;

/**
 * Wraps a lookup's flag word and answers questions about it. Only the low 16 bits count: the five
 * tests look at the low byte, and the mark attachment type comes from the high byte. The nested
 * constant class registers the same five bits by name with the flags-enum machinery.
 */
public class LookupFlagSet
{
	private int flags;

	public LookupFlagSet(int flags)
	{
		this.flags = flags;
	}

	// Public properties

	public final int getFlags()
	{
		return flags;
	}

	public final boolean isRightToLeft()
	{
		return ((flags & 0xffff) & LookupFlag.rightToLeft) != 0;
	}
	public final boolean isIgnoreBaseGlyphs()
	{
		return ((flags & 0xffff) & LookupFlag.ignoreBaseGlyphs) != 0;
	}
	public final boolean isIgnoreLigatures()
	{
		return ((flags & 0xffff) & LookupFlag.ignoreLigatures) != 0;
	}
	public final boolean isIgnoreMarks()
	{
		return ((flags & 0xffff) & LookupFlag.ignoreMarks) != 0;
	}
	public final boolean isUseMarkFilteringSet()
	{
		return ((flags & 0xffff) & LookupFlag.useMarkFilteringSet) != 0;
	}
	public final byte getMarkAttachmentType()
	{
		// The high byte is cast to byte, so 0x0308 gives 3, while a high byte of 0xFF comes back
		// as -1.
		return (byte)((flags & 0xffff) >> 8);
	}

	@FlagsAttribute
	static final class LookupFlag extends Enum
	{
		public static final byte rightToLeft = 0x0001;

		public static final byte ignoreBaseGlyphs = 0x0002;

		public static final byte ignoreLigatures = 0x0004;

		public static final byte ignoreMarks = 0x0008;

		public static final byte useMarkFilteringSet = 0x0010;

		static
		{
			// Registration runs when the class is first initialized and gives each bit value a
			// name for the flags enum.
			Enum.register(new LookupFlagRegistration());
		}

		private LookupFlag()
		{
		}

		private static final class LookupFlagRegistration extends Enum.FlaggedEnum
		{
			LookupFlagRegistration()
			{
				super(LookupFlag.class, Byte.class);
				addConstant("RightToLeft", 0x0001L);
				addConstant("IgnoreBaseGlyphs", 0x0002L);
				addConstant("IgnoreLigatures", 0x0004L);
				addConstant("IgnoreMarks", 0x0008L);
				addConstant("UseMarkFilteringSet", 0x0010L);
			}
		}
	}
}
