/*
 * Static helpers that open a buffered file stream, turn a string into bytes through StringDecoder,
 * find where a class was loaded from, take the first segment of a dotted name, and reorder a
 * string's characters.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Provides IO utility methods.
 *
 */
public final class IoUtils
{
	public static InputStream openBuffered(File file)
			throws FileNotFoundException
	{
		return new BufferedInputStream(new FileInputStream(file));
	}

	public static byte[] toBytes(String value)
	{
		byte[] result = StringDecoder.decode(value);
		// A null result from the decoder is reported as an error rather than returned.
		if (result == null)
			throw new FrameworkException("The string contains invalid characters");
		return result;
	}

	static String getClassLocation(Class clazz)
	{
		// The class name becomes a resource path, for example com.x.Foo becomes /com/x/Foo.class,
		// so cutting it off the end of the URL leaves the location the class was loaded from.
		String resource = '/' + clazz.getName().replace('.', '/') + ".class";
		String url = clazz.getResource(resource).toString();
		return url.substring(0, url.length() - resource.length());
	}

	public static String getPackagePath(Class clazz)
	{
		String url = getClassLocation(clazz);
		// Drops everything up to and including the first slash and everything from the last slash
		// on, for example "file:/a/b/lib" gives "a/b".
		int slashIndex = url.indexOf('/');
		return url.substring(slashIndex + 1, url.lastIndexOf('/'));
	}

	public static String getFirstSegment(String packagePath)
	{
		String[] segments = StringUtils.split(packagePath, '.');
		// An input with no segments is returned unchanged.
		return segments.length > 0 ? segments[0] : packagePath;
	}

	// Takes the second half in reverse order, then the first half, transforming each character
	public static String swapHalves(String text)
	{
		StringBuilder res = new StringBuilder();

		int textLength = text.length();
		int halfLength = textLength / 2;

		// For a length of 5, halfLength is 2, so characters 4, 3 and 2 come first and then 0 and
		// 1. With an odd length, the middle character falls in this first loop.
		for (int i = textLength - 1; i >= halfLength; i--)
		{
			res.append(CharUtils.transform(text.charAt(i)));
		}

		for (int i = 0; i < halfLength; i++)
		{
			res.append(CharUtils.transform(text.charAt(i)));
		}

		return res.toString();
	}

	private IoUtils()
	{
	}
}
