package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * Manages the padding filters for stream.
 */
public final class PaddingRegistry
{
	private static char[] prefix() { return new char[]{}; }

	private static char[] falseMarker() { return new char[]{}; }

	private static char[] trueMarker() { return new char[]{}; }

	private static void appendTag(StringBuilder builder, boolean condition, char[] value)
	{
		builder.append(prefix());
		builder.append('.');
		builder.append(value);
		builder.append('.');
		builder.append(condition ? trueMarker() : falseMarker());
	}

	private static String tagFor(int symbol)
	{
		StringBuilder builder = new StringBuilder();
		switch (symbol)
		{
			case 1:
				appendTag(builder, true, new char[]{});
				break;
			case 2:
				appendTag(builder, false, new char[]{});
				break;
			case 3:
				appendTag(builder, false, new char[]{});
				break;
			case 4:
				appendTag(builder, false, new char[]{});
				break;
			case 5:
				appendTag(builder, false, new char[]{});
				break;
			default:
				break;
		}
		return builder.toString();
	}

	private static PaddingFilter checker;

	static PaddingFilter getChecker()
	{
		return checker;
	}

	static void setChecker(PaddingFilter value)
	{
		checker = value;
	}

	private static StreamWriter2 writer;

	private static StreamWriter2 getWriter()
	{
		return writer;
	}

	private static void setWriter(StreamWriter2 value)
	{
		writer = value;
	}

	private static IGenericDictionary<Integer, EntryInfo> entries = new Dictionary<Integer, EntryInfo>();

	static
	{
		registerDefaults();
	}

	/**
	 * Registers default filter and writer.
	 */
	public static void registerDefaults()
	{
		registerChecker(new PaddingChecker());
		registerWriter(new StreamPadder());
	}

	/**
	 * Registers the filter.
	 * @param key The filter.
	 */
	public static void registerChecker(PaddingFilter key)
	{
		setChecker(key);
	}

	/**
	 * Registers the writer.
	 * @param key The writer.
	 */
	public static void registerWriter(StreamWriter2 key)
	{
		setWriter(key);
	}

	/**
	 * Registers an entry.
	 * @param key The key.
	 * @param mask The mask.
	 * @param shift The shift.
	 * @param flag The bit flag.
	 */
	public static void registerEntry(int key, int mask, int shift, int flag)
	{
		EntryInfo entry = new EntryInfo();
		entry.setBitMask(mask);
		entry.setBitShift(shift);
		entry.setBitFlags(flag);

		entries.addItem(key, entry);
	}

	/**
	 * Applies a padding.
	 * @param format The image.
	 * @param stream The stream.
	 * @param key The key.
	 */
	public static <T extends Image> void applyPadding(Class<?> format, StreamContainer stream, int key)
	{
		if (getChecker().accept(key, com.aspose.cad.internal.runtime.RuntimeType.of(format)))
		{
			getWriter().write(stream);
		}
	}

	/**
	 * Writes a padding to stream.
	 */
	public static interface StreamWriter2
	{
		/**
		 * Writes a padding.
		 * @param target The stream.
		 */
		void write(StreamContainer target);
	}

	/**
	 * Filters paddings.
	 */
	public static interface PaddingFilter
	{
		/**
		 * Returns a value determined whether the padding is required.
		 * @param key The key.
		 * @param format The image format.
		 * @return A value determined whether the padding is required.
		 */
		boolean accept(int key, com.aspose.cad.internal.runtime.RuntimeType format);
	}

	private static class EntryInfo
	{
		private int bitMask;

		public final int getBitMask()
		{
			return bitMask;
		}

		public final void setBitMask(int value)
		{
			bitMask = value;
		}

		private int bitShift;

		public final int getBitShift()
		{
			return bitShift;
		}

		public final void setBitShift(int value)
		{
			bitShift = value;
		}

		private int bitFlags;

		public final int getBitFlags()
		{
			return bitFlags;
		}

		public final void setBitFlags(int value)
		{
			bitFlags = value;
		}

		public EntryInfo()
		{
		}
	}

	private static class StreamPadder implements StreamWriter2
	{
		@Override
		public final void write(StreamContainer target)
		{
			target.seek(target.getLength() / 2, 0);

			long num = com.aspose.cad.internal.core.MathUtils.min(target.getLength(), 20L);

			for (int i = 0; i < num; i++)
			{
				target.writeByte((byte) 0xFF);
			}

			target.seekBegin();
		}
	}

	private static class PaddingChecker implements PaddingFilter
	{
		@Override
		public final boolean accept(int key, com.aspose.cad.internal.runtime.RuntimeType format)
		{
			EntryInfo entry;
			EntryInfo[] outEntry = new EntryInfo[]{(EntryInfo) com.aspose.cad.internal.types.TypeHelper.defaultValue(EntryInfo.class)};
			boolean isFound = entries.tryGetValue(key, outEntry);
			entry = outEntry[0];
			if (isFound)
			{
				int code = computeCode(entry.getBitMask(), entry.getBitShift(), format);
				if (entry.getBitFlags() != code &&
					!format.getFullName().startsWith(tagFor(1)) &&
					!format.getFullName().startsWith(tagFor(2)) &&
					!format.getFullName().startsWith(tagFor(3)) &&
					!format.getFullName().startsWith(tagFor(4)) &&
					!format.getFullName().startsWith(tagFor(5)))
				{
					return true;
				}

				return false;
			}

			return true;
		}

		private int computeCode(int bitMask, int bitShift, com.aspose.cad.internal.runtime.RuntimeType format)
		{
			return (bitMask - bitShift << 2) | (bitShift << 2) | TypeNameHasher.hash(format.getFullName());
		}
	}
}
