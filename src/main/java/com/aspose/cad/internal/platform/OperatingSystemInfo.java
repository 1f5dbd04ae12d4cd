/*
 * Reports the platform flag and builds the Windows font folder paths from environment variables,
 * using fixed fallbacks when they are unset.
 */
package com.aspose.cad.internal.platform;

import com.aspose.cad.internal.core.PlatformInfo;

/**
 * The operating system the library runs on and its font folders.
 */
public final class OperatingSystemInfo
{
	private OperatingSystemInfo()
	{
	}

	/**
	 * 0 Windows, 1 Linux and other Unix systems, 2 macOS.
	 */
	public static int getType()
	{
		// The value comes from PlatformInfo unchanged.
		return PlatformInfo.getPlatformFlag();
	}

	/**
	 * The fonts folder of the Windows installation.
	 */
	public static String getFontsDirectory()
	{
		String windows = System.getenv("WINDIR");
		// With WINDIR set to D:\Win the result is D:\Win\Fonts. Without WINDIR the path is built
		// under C:\Windows.
		return (windows != null ? windows : "C:\\Windows") + "\\Fonts";
	}

	/**
	 * The folder of the fonts installed for the current Windows user alone.
	 */
	public static String getAlternateFontsDirectory()
	{
		String local = System.getenv("LOCALAPPDATA");
		// Falls back to the system fonts folder when LOCALAPPDATA is unset, so the result is never
		// null.
		return local != null ? local + "\\Microsoft\\Windows\\Fonts" : getFontsDirectory();
	}
}
