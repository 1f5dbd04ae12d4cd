/*
 * Describes one font entry as family, subfamily, data source and offset, all fixed at
 * construction. Every public constructor funnels into the private four-argument one. That
 * constructor passes non-null names through StringUtils.intern and leaves null names null.
 */
package com.aspose.cad.internal.fontsource;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.FileInfo;

/** 
 Font entry struct.
*/
public class FontEntry
{
	public FontEntry(FontSource source)
	{
		// Family and subfamily both stay null here and the offset is 0.
		this(null, null, source, 0);
	}

	/** 
	 Creates an instance of the font entry.
	 @param subfamily The subfamily name.
	 @param source    The font binary data source.
	*/
	public FontEntry(String subfamily, FontSource source)
	{
		this(null, subfamily, source, 0);
	}

	/** 
	 Creates an instance of the font entry.
	 @param subfamily The subfamily name.
	 @param source    The font binary data source.
	 @param offset    The offset of this subfamily in the source.
	*/
	public FontEntry(String subfamily, FontSource source, long offset)
	{
		this(null, subfamily, source, offset);
	}

	public FontEntry(FileInfo file)
	{
		// When built from a file, family is the file name with its extension and subfamily is the
		// name without extension, with trailing dots trimmed. The source reads the full path. For
		// example, font.ttf gives family font.ttf and subfamily font.
		this(file.getName(), StringUtils.trimEnd(file.getNameWithoutExtension(), new char[]{'.'}), new StringFontSource(file.getFullName()), 0);
	}

	/** 
	 Creates an instance of the font entry.
	 @param family    The font family name.
	 @param subfamily The subfamily name.
	 @param source    The font binary data source.
	*/
	private FontEntry(String family, String subfamily, FontSource source)
	{
		this(family, subfamily, source, 0);
	}

	private FontEntry(String family, String subfamily, FontSource source, long offset)
	{
		this.offset = offset;
		this.family = (family != null) ? StringUtils.intern(family) : family;
		this.subfamily = (subfamily != null) ? StringUtils.intern(subfamily) : null;
		this.source = source;
	}

	// The family name.
	private String family;
	// The subfamily name.
	private String subfamily;
	// The source of the font binary data.
	private FontSource source;
	/**
	 * Position of this entry's data within its source; 0 unless a constructor is given one.
	 */
	private long offset;

	public final String getFamily()
	{
		return family;
	}

	public final String getSubfamily()
	{
		return subfamily;
	}

	public final FontSource getSource()
	{
		return source;
	}

	public final long getOffset()
	{
		return offset;
	}
}
