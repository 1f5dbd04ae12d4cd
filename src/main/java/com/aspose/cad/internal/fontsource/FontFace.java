/*
 * Describes a loaded font face: family and subfamily as plain strings and as FontName values, an
 * index, and its subfont entries. open picks a loader by format number. All constructors chain
 * into the two four-argument ones, which fill both the string and the FontName form of each name.
 * Fields are package-private, so code in this package can set them directly.
 */
package com.aspose.cad.internal.fontsource;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonts.FontName;
import com.aspose.cad.internal.io.FileInfo;
import com.aspose.cad.internal.truetype.TrueTypeFontLoader;
import com.aspose.cad.internal.type1.Type1FontLoader;

public class FontFace
{
	public static FontFace open(String path, int fontFormat)
	{
		// Format 1 is loaded as Type1, format 2 as a single entry, any other as TrueType.
		switch (fontFormat)
		{
			case 1:
				return new Type1FontLoader().createMetrics(new StringFontSource(path));
			case 2:
				// Format 2 wraps the file in one entry whose names come from the file name. The
				// format value 2 is passed on as the face index, and the face's own names become
				// StringUtils.EMPTY.
				return new FontFace(fontFormat, new FontEntry(new FileInfo(path)));
			default:
				return new TrueTypeFontLoader().createMetrics(new StringFontSource(path));
		}
	}

	public static FontFace open(FontSource source, int fontFormat)
	{
		switch (fontFormat)
		{
			case 1:
				return new Type1FontLoader().createMetrics(source);
			case 2:
				// Unlike the path overload, the single entry made here has null names, since only
				// a source is known.
				return new FontFace(fontFormat, source);
			default:
				return new TrueTypeFontLoader().createMetrics(source);
		}
	}

	// Public font family name.
	String family;
	// Public font face name.
	String subfamily;
	FontName familyValue;
	FontName subfamilyValue;
	// Font data index.
	int index;
	// Subfont entries of this face.
	FontEntry[] subfonts;

	/**
	 * Leaves every field null or 0.
	 */
	FontFace()
	{		
	}

	public FontFace(int index, String subfamily, FontSource source)
	{
		this(index, new FontEntry(subfamily, source));
	}

	public FontFace(int index, FontSource source)
	{
		this(index, new FontEntry(source));
	}

	public FontFace(String family, int index, String subfamily, FontSource source)
	{
		this(family, index, new FontEntry(subfamily, source));
	}

	public FontFace(int index, FontEntry subfont)
	{
		this(index, new FontEntry[] { subfont });
	}

	public FontFace(String family, int index, FontEntry subfont)
	{
		// family is used as both the family and the subfamily.
		this(family, family, index, new FontEntry[] { subfont });
	}

	public FontFace(String family, String subfamily, int index, FontEntry subfont)
	{
		this(family, subfamily, index, new FontEntry[] { subfont });
	}

	public FontFace(int index, FontEntry[] subfonts)
	{
		this(StringUtils.EMPTY, StringUtils.EMPTY, index, subfonts);
	}

	public FontFace(String family, String subfamily, int index, FontEntry[] subfonts)
	{
		this.familyValue = new FontName(family);
		this.family = family;
		this.subfamilyValue = new FontName(subfamily);
		this.subfamily = subfamily;
		this.index = index;
		this.subfonts = subfonts;
	}

	public FontFace(FontName familyValue, FontName subfamilyValue, int index, FontEntry subfont)
	{
		this(familyValue, subfamilyValue, index, new FontEntry[] { subfont });
	}

	public FontFace(FontName familyValue, FontName subfamilyValue, int index, FontEntry[] subfonts)
	{
		this.familyValue = familyValue;
		this.subfamilyValue = subfamilyValue;
		// familyValue and subfamilyValue must be non-null, because their text is read here.
		this.family = familyValue.getText();
		this.subfamily = subfamilyValue.getText();
		this.index = index;
		this.subfonts = subfonts;
	}

	public String getFamily()
	{
		return family;
	}

	public FontName getFamilyValue()
	{
		return familyValue;
	}

	public String getSubfamily()
	{
		return subfamily;
	}

	public final FontName getSubfamilyValue()
	{
		return subfamilyValue;
	}

	public final int getIndex()
	{
		return index;
	}

	/**
	 * Returns the stored array itself, so changes to it show in this face.
	 */
	public final FontEntry[] getSubfonts()
	{
		return subfonts;
	}
}
