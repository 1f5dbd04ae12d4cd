/*
 * One shared instance holds the parse error mode and the platform id of the name records to take;
 * getInstance always returns it.
 */
package com.aspose.cad.internal.font2;

/**
 * How the font readers treat damaged data: mode 0 throws, mode 1 keeps what could be read and
 * goes on.
 */
public final class ParseErrorPolicy
{
	private static final ParseErrorPolicy INSTANCE = new ParseErrorPolicy();

	/**
	 * Volatile, so a read in any thread sees the latest write. It starts at 0, the throwing mode.
	 */
	private volatile int mode;

	private ParseErrorPolicy()
	{
	}

	public static ParseErrorPolicy getInstance()
	{
		return INSTANCE;
	}

	public int getMode()
	{
		return mode;
	}

	/**
	 * The platform whose name records the font readers take: 3, Microsoft.
	 */
	public int getPlatformId()
	{
		return 3;
	}
}
