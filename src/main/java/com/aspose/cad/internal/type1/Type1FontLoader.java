package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.regex.MatchCollection;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.fonterror.FontParseException;
import com.aspose.cad.internal.fontexceptions.FontFormatException;
import com.aspose.cad.internal.fontsource.FontEntry;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.font2.FontMetricsProvider;
import com.aspose.cad.system.io.Stream;

/**
 * Class for parsing the font name of Adobe Type 1 font data.
 * 
 */
public class Type1FontLoader implements FontMetricsProvider {

	private FontSource source;
	
	private FontFace result;

	/**
	 * Parses the Type1 font data.
	 * 
	 * @param source
	 *            Type1 font data source.
	 * @return Instance of {@link FontFace} class with basic font data.
	 */
	@Override
	public final FontFace createMetrics(FontSource source) {
		try {
			this.source = source;
			initialize();

			parseFontName();
			return result;

		} catch (FontFormatException pex) {
			// Format errors propagate unchanged. Any other runtime failure is wrapped in
			// FontParseException with the cause kept.
			throw pex;
		} catch (RuntimeException pex2) {
			throw new FontParseException("Unexpected font parsing exception", pex2);
		}
	}

	/**
	 * Class initializer.
	 */
	private void initialize() {

	}

	/**
	 * Actually parses font file name.
	 */
	private void parseFontName() {
		String fontFamily = StringUtils.EMPTY;
		Stream fontStream = source.openStream();

		try {
			fontStream.setPosition(0);

			// The whole stream is read into memory from position 0 with a single read call, and
			// its length is narrowed to int.
			int fontDataLength = (int) fontStream.getLength();
			byte[] fontData = new byte[fontDataLength];

			fontStream.read(fontData, 0, fontData.length);
			String fontDataText = Encodings.getDefault().getString(fontData);

			MatchCollection matches;
			matches = FONT_NAME_PATTERN.matches(fontDataText);

			// Only the first match counts. With no match, family and full name are both the empty
			// string.
			if (matches.getCount() > 0) {
				fontFamily = matches.get(0).getGroups().get("name").getValue();
			}

			result = new FontFace(fontFamily, fontFamily, 1, new FontEntry(source));
		} finally {
			// The stream is closed only for seekable sources.
			if (source != null && source.isSeekable()) {
				fontStream.close();
			}
		}
	}

	/**
	 * The PostScript font name extraction pattern.
	 */
	private static Regex FONT_NAME_PATTERN = new Regex(
			"\\/FontName[^\\/]*?\\/(?<name>(.)*?)((\\Wdef)|(\\Wreadonly def))",
			0);
}
