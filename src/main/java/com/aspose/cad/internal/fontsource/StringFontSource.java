/*
 * Reads font data from a file path, opening it through FileHelper.openRead on each openStream
 * call.
 */
package com.aspose.cad.internal.fontsource;

import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.system.io.Stream;

public class StringFontSource extends FontSource
{
	private StringFontSource()
	{		
	}

	public StringFontSource(String path)
	{
		this.path = path;
	}

	private String path;

	public final String getPath()
	{
		return path;
	}

	public final void setPath(String value)
	{
		path = value;
	}

	@Override
	public Stream openStream()
	{
		return FileHelper.openRead(path);
	}

	@Override
	public Object copy()
	{
		// Only the path is carried over; the new source's offset starts at 0.
		return new StringFontSource(path);
	}
}
