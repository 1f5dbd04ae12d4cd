package com.aspose.cad.internal.compound;

import com.aspose.cad.system.Enum;

/**
 * Represents storage type values.
 */
public final class StorageType extends Enum
{
	/**
	 * The values match the object type byte of a compound file directory entry. The private
	 * constructor keeps the class to constants.
	 */
	private StorageType() {
	}

	/**
	 * Unknown storage type.
	 */
	public final static int UNKNOWN = 0;

	/**
	 * Storage entry.
	 */
	public final static int STORAGE = 1;

	/**
	 * Stream entry.
	 */
	public final static int STREAM = 2;

	/**
	 * Root storage entry.
	 */
	public final static int ROOT_STORAGE = 5;

	static { Enum.register(new Enum.SimpleEnum(StorageType.class, Integer.class) {{ addConstant("Unknown", 0L); addConstant("Storage", 1L); addConstant("Stream", 2L); addConstant("RootStorage", 5L); }}); }
}
