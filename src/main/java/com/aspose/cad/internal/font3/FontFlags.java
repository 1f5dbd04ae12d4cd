package com.aspose.cad.internal.font3;

import com.aspose.cad.internal.collections.BitArray;

/**
 * The Font Header Flag Bits
 *
 */
public class FontFlags
{
	private BitArray bits;

	/**
	 * Initializes a new instance of the FontFlag class
	 *
	 * @param flags The flags; anything other than 8 bytes yields all flags cleared
	 */
	public FontFlags(byte[] flags)
	{
		// Any array that is not exactly 8 bytes long is ignored, and all 64 flags then read false.
		// A null array throws on the length check.
		if (flags.length != 8)
		{
			bits = new BitArray(new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
		}
		else
		{
			// The 8 bytes give bit indexes 0 to 63. FontHeader bit-reverses each byte before
			// passing it, which fixes the bit each accessor sees.
			bits = new BitArray(flags);
		}
	}

	/**
	 * Gets a value indicating whether this flag 0.
	 *
	 * @return True if this flag 0
	 */
	public final boolean isFlag0()
	{
		// Only the bits that have accessors below can be read through this class. The other bits
		// are kept but not exposed.
		return bits.get(0);
	}

	/**
	 * Gets a value indicating whether this flag 1.
	 *
	 * @return True if this flag 1
	 */
	public final boolean isFlag1()
	{
		return bits.get(1);
	}

	/**
	 * Gets a value indicating whether this flag 2
	 *
	 * @return True if this flag 2
	 */
	public final boolean isFlag2()
	{
		return bits.get(2);
	}

	/**
	 * Gets a value indicating whether this flag 27.
	 *
	 * @return True if this flag 27
	 */
	public final boolean isFlag27()
	{
		return bits.get(27);
	}

	/**
	 * Gets a value indicating whether this flag 28.
	 *
	 * @return True if this flag 28
	 */
	public final boolean isFlag28()
	{
		return bits.get(28);
	}

	/**
	 * Gets a value indicating whether this flag 29.
	 *
	 * @return True if this flag 29
	 */
	public final boolean isFlag29()
	{
		return bits.get(29);
	}

	/**
	 * Gets a value indicating whether this flag 33.
	 *
	 * @return True if this flag 33
	 */
	public final boolean isFlag33()
	{
		return bits.get(33);
	}

	/**
	 * Gets a value indicating whether this flag 34.
	 *
	 * @return True if this flag 34
	 */
	public final boolean isFlag34()
	{
		return bits.get(34);
	}

	/**
	 * Gets a value indicating whether this flag 35.
	 *
	 * @return True if this flag 35
	 */
	public final boolean isFlag35()
	{
		return bits.get(35);
	}

	/**
	 * Gets a value indicating whether this flag 36.
	 *
	 * @return True if this flag 36
	 */
	public final boolean isFlag36()
	{
		return bits.get(36);
	}

	/**
	 * Gets a value indicating whether this flag 37.
	 *
	 * @return True if this flag 37
	 */
	public final boolean isFlag37()
	{
		return bits.get(37);
	}

	/**
	 * Gets a value indicating whether this flag38.
	 *
	 * @return True if this flag 38
	 */
	public final boolean isFlag38()
	{
		return bits.get(38);
	}

	/**
	 * Gets a value indicating whether this flag 39.
	 *
	 * @return True if this flag 39
	 */
	public final boolean isFlag39()
	{
		return bits.get(39);
	}

	/**
	 * Gets a value indicating whether this flag 40.
	 *
	 * @return True if this flag 40
	 */
	public final boolean isFlag40()
	{
		return bits.get(40);
	}

	/**
	 * Gets a value indicating whether this flag 41.
	 *
	 * @return True if this flag 41
	 */
	public final boolean isFlag41()
	{
		return bits.get(41);
	}

	/**
	 * Gets a value indicating whether this flag 42.
	 *
	 * @return True if this flag 42
	 */
	public final boolean isFlag42()
	{
		return bits.get(42);
	}

	/**
	 * Gets a value indicating whether this flag 63.
	 *
	 * @return True if this flag 63
	 */
	public final boolean isFlag63()
	{
		// 63 is the highest index that the 64 bits allow.
		return bits.get(63);
	}
}
