package com.aspose.cad.internal.cadfactory;

/**
 * The set of constant byte sequences and offsets.
 */
public class CryptoKeys {
	/**
	 * Each array holds 16 bytes. Both are shared static arrays, so a write to any element is seen
	 * by every user.
	 */
	public static final byte[] keyA =
		{(byte)0xAE, 0x47, 0x37, 0x39, (byte)0xD4, (byte)0x9F, 0x1A, (byte)0xE0, 0x7D, 0x1C, 0x55, (byte)0xE8, 0x48, 0x0F, 0x42, 0x54};

	public static final byte[] keyB =
		{0x56, (byte)0xC1, (byte)0xCF, (byte)0xAB, 0x54, 0x6B, (byte)0xB4,  0x10, (byte)0xED, (byte)0xF5, (byte)0xE3, 0x53, (byte)0xF5, (byte)0xC0, (byte)0xEF, (byte)0xF9};

	/**
	 * The offset constants.
	 */
	public static final int offsetZero = 0;
	public static final int offsetSixteen = 16;
	public static final int offsetTwenty = 20;
}
