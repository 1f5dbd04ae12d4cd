package com.aspose.cad.internal.streams2;

/**
    Global switch, shared by the whole project.
*/
public final class SharedFlag
{

	/**
	 * Static field with no locking: one value for every thread and caller in the process.
	 */
	private static boolean enabled;

	public static boolean isEnabled()
	{
		return enabled;
	}

	public static void setEnabled(boolean value)
	{
		enabled = value;
	}

	private SharedFlag()
	{
		super();
	}
}
