/*
 * Reports PDF/A issues for a font's table tags. Only TrueTypeFont under PDF_A_1B or PDF_A_2B is
 * inspected; all other fonts and formats get an empty array. Tags are trimmed and must appear in
 * the standard list or in ExemptTables. The first tag in neither gives one FontIssue for clause
 * "6.3", whose flag comes from the OS/2 fsType bits.
 */
package com.aspose.cad.internal.pdfa;

import com.aspose.cad.internal.font2.FontFace;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.opentype.LayoutUtils;
import com.aspose.cad.internal.truetype.OS2Table;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Checks font for license and other critical errors.
/// </summary>
public class FontTableChecker
{
    /// <summary>
    /// content of "standard" tables in PDF/A
    /// </summary>
    private static final String[] StandardTables =
		{
			"cmap", "head", "hhea", "hmtx", "maxp", "name", "OS/2", "post", "cvt", "fpgm",
			"glyf", "loca", "prep", "CFF", "VORG", "EBDT", "EBLC", "EBSC", "BASE", "GDEF", "GPOS", "GSUB", "JSTF",
			"DSIG", "gasp", "hdmx", "kern", "LTSH", "PCLT", "VDMX", "vhea", "vmtx", "acnt", "ankr", "avar", "bdat",
			"bhed", "bloc", "bsln", "cvar", "fdsc", "feat", "fmtx", "fond", "fvar", "gvar", "just", "kerx", "lcar",
			"ltag", "meta", "mort", "morx", "opbd", "sbix", "trak", "xref", "Zapf"
	};

	private static final String BaseTables[] = { "cmap", "head", "hhea", "hmtx", "maxp", "name", "OS/2", "post" };
	
	/**
	 * Accepted tags outside the standard list, checked with containsItem after the standard check
	 * fails.
	 */
	private static final List<String> ExemptTables = new List<String>();

	static
	{
		ExemptTables.addItem("MTfn");
		ExemptTables.addItem("edt0");
	}
	public static void logWarning(String msg)
	{
	}

	public static FontIssue[] checkFont(FontFace fontFace, int pdfStandard)
	{
		if (TypeHelper.isInstance(fontFace, TrueTypeFont.class))
		{
			return checkByType((TrueTypeFont) fontFace, pdfStandard);
		}

		return emptyIssues(pdfStandard);
	}

	/**
	 * The format argument is not used; a new empty array is returned each time.
	 */
	private static FontIssue[] emptyIssues(int pdfStandard)
	{
		return new FontIssue[0];
	}

	private static FontIssue[] checkByType(TrueTypeFont trueTypeFont, int pdfStandard)
	{
		switch (pdfStandard)
		{
			// PDF_A_1A, PDF_A_2A, PDF_A_3B and non-PDF/A values return no issues.
			case PdfFormat.PDF_A_1B:
			case PdfFormat.PDF_A_2B:
				return checkTables(trueTypeFont);
			default:
				return emptyIssues(pdfStandard);
		}
	}

	private static FontIssue[] checkTables(TrueTypeFont trueTypeFont)
	{
		List<String> tableList = trueTypeFont.getNameList();

		for (int i = 0; i < tableList.size(); i++)
		{
			// Tags are trimmed in place, so a padded tag such as "cvt " matches "cvt".
			tableList.set_Item(i, StringUtils.trim(tableList.get_Item(i)));
		}

		// the first table that is neither standard nor exempt yields an issue
		Iterator<String> iterator = tableList.iterator();
		try
		{
			// The first offending tag returns at once, so there is at most one issue whatever the
			// number of unknown tables.
			while (iterator.hasNext())
			{
				String tag = iterator.next();
				if (!isStandardTable(tag) && !ExemptTables.containsItem(tag))
				{
					return new FontIssue[]{new FontIssue(
							StringUtils.format(StringUtils.concat(new String[] {"Font \"{0}\" contains table \"{1}\"", " which can't be used in this PDF format"}), new Object[] {trueTypeFont.getFullName(), tag}),
							"6.3",
							!hasUnsupportedCmap(trueTypeFont))};
				}
			}
		}
		finally
		{
			// This runs on both the early return and the normal end, disposing the iterator when
			// it supports disposal.
			if (TypeHelper.isIteratorOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		return emptyIssues(PdfFormat.PDF_A_1B);
	}

	private static boolean isStandardTable(String tag)
	{
		for (String s : StandardTables)
		{
			// The case-insensitive compare makes "CMAP" count as standard.
			if (StringUtils.compare(s, tag, true) == 0)
			{
				return true;
			}
		}
		return false;
	}

	private static boolean hasUnsupportedCmap(TrueTypeFont trueTypeFont)
	{
		OS2Table os2Info = trueTypeFont.getFontData().getOs2();
		// A font without an OS/2 table counts as true.
		if (os2Info == null)
		{
			return true;
		}

		// fsType
		long fsType = (os2Info.getFsType()) & 0xFFFFL;
		// fsType is masked to its 16 bits; a zero value gives true.
		if ((fsType & 0x00000000FFFFFFFFL) == 0x00L)
		{
			return true;
		}

		// True only when isBitSet reports none of positions 1, 2, 8 and 9 set.
		return !((((LayoutUtils.isBitSet(fsType, 1)) | (LayoutUtils.isBitSet(fsType, 2))) | (LayoutUtils.isBitSet(fsType, 8))) | (LayoutUtils.isBitSet(fsType, 9)));
	}

	public static boolean isUnicodeFont(TrueTypeFont trueTypeFont)
	{
		// Missing OS/2 data or a zero fsType also gives true; otherwise only an fsType of exactly
		// 0x08 does.
		OS2Table os2Info = trueTypeFont.getFontData().getOs2();
		if (os2Info == null)
		{
			return true;
		}

		// fsType
		long fsType = (os2Info.getFsType()) & 0xFFFFL;
		if ((fsType & 0x00000000FFFFFFFFL) == 0x00L)
		{
			return true;
		}

		return fsType == 0x08;
	}
}
