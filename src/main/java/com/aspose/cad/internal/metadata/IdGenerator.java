package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.core.GuidFactory;

/**
 * Generates sequential identifiers from a GUID seed.
 */
public class IdGenerator {
	private GuidFactory source = new GuidFactory();
	/**
	 * Byte indexes in the order shuffle increments them: byte 15 first, and each later index only
	 * receives a carry.
	 */
	private static final int[] order = new int[] { 15, 14, 13, 12, 11, 10, 9, 8, 6, 7, 4, 5, 0, 1, 2, 3 };

	/**
	 * Creates a new instance of the id generator with default seed value.
	 */
	public IdGenerator() {
		// A null seed makes the constructor shuffle a value from GuidFactory.defaultSource
		// instead.
		this(null);
	}

	/**
	 * Creates a new instance of the id generator with the specified seed value.
	 * 
	 * @param seed The seed value.
	 */
	public IdGenerator(GuidFactory seed) {
		((seed != null) ? seed : shuffle(GuidFactory.defaultSource.create())).copyTo(this.source);
	}

	/**
	 * Returns the identifier for the current seed.
	 * 
	 * @return The current identifier.
	 */
	public final String generate() {
		return StringExtensions.normalize(source.toString());
	}

	// Increments the bytes in the given order, carrying over to the next byte on overflow.
	private static GuidFactory shuffle(GuidFactory guid) {
		byte[] bytes = guid.toBytes();
		boolean loop = true;
		// Stops at the first byte that does not wrap. Example: byte 15 at 0xFF becomes 0x00 and
		// carries; byte 14 at 0x12 becomes 0x13 and stops. If all 16 bytes wrap, the loop ends at
		// the array length.
		for (int i = 0; i < order.length && loop; i++) {
			int index = order[i];
			// Post-increment: v0 is the old unsigned value and v1 the new one, so v0 > v1 only on
			// a wrap from 0xFF to 0x00.
			int v0 = (bytes[index]++ & 0xFF);
			int v1 = bytes[index] & 0xFF;
			loop = v0 > v1;
		}
		return new GuidFactory(bytes);
	}

	private void reseed() {
		shuffle(source.create()).copyTo(source);
	}

	/**
	 * Advances the seed and returns the new identifier.
	 * 
	 * @return A new generated identifier.
	 */
	public final String nextId() {
		// The seed is advanced before formatting, so the returned id is the new one.
		reseed();
		return generate();
	}
}
