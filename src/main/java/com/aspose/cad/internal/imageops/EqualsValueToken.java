package com.aspose.cad.internal.imageops;

/**
 * A transfer function given as a lookup table: entry x is the new value of a channel byte x.
 */
public interface EqualsValueToken {
	/**
	 * Gets the 256 entries of the table.
	 */
	byte[] getLookupTable();
}
