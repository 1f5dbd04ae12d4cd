/*
 * Builds a Type1Font from a font program, an AFM file or both, each read whole into memory first.
 * The program bytes are split at the eexec marker. The clear text before it supplies header
 * entries such as names, matrix and encoding. The part after it is decrypted, its random prefix
 * dropped, and parsed for Private, Subrs and CharStrings. The AFM data is applied afterwards and
 * adds header metrics, per-glyph widths and boxes, and kerning pairs. A reader with only metrics
 * builds a MetricFont, whose encoding then comes from the AFM character codes.
 */
package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.afm.FontMetricsParser;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fontdata.FontProgram;
import com.aspose.cad.internal.fonterror.FontParseException;
import com.aspose.cad.internal.fontexceptions.FontFormatException;
import com.aspose.cad.internal.fontmodel.ArrayEntry;
import com.aspose.cad.internal.fontmodel.ArrayValue;
import com.aspose.cad.internal.fontmodel.Definition;
import com.aspose.cad.internal.fontmodel.DictValue;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.GlyphWidths;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.fontsource.ByteArrayFontSource;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.glyphs.CharString;
import com.aspose.cad.internal.io.File;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.type1parser.EexecParser;
import com.aspose.cad.internal.type1parser.FontParser;
import com.aspose.cad.internal.type1parser.ParserState;
import com.aspose.cad.system.io.Stream;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Type 1 font: the font program (PFB, or PFA with binary or hexadecimal eexec data) gives
 * the names, the encoding, the subroutines and the charstrings, which are decrypted here and drawn
 * by {@link Type1Font}; the AFM file gives the widths, boxes and kerning pairs of the glyphs. With
 * an AFM file only, the font is a {@link MetricFont}.
 */
public class Type1FontReader
{
	/**
	 * Encoded as ISO-8859-1, so each character is one byte and the pattern is exactly the 17 bytes
	 * of the phrase.
	 */
	private static final byte[] EEXEC = "currentfile eexec".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);

	/**
	 * Either field may be null; read() needs at least one of them.
	 */
	private final FontSource program;
	private final FontSource metrics;

	/**
	 * @param program the font program, or null for a font of metrics only
	 * @param metrics the AFM file, or null
	 */
	public Type1FontReader(FontSource program, FontSource metrics)
	{
		this.program = program;
		this.metrics = metrics;
	}

	/**
	 * Reads the font file at the path (.pfb, .pfa, .t1 or .afm) and the AFM file of the same name
	 * beside it, if there is one.
	 */
	public Type1FontReader(String path)
	{
		// For "fonts/Times.pfb" this gives "fonts/Times." followed by the AFM extension, so the
		// metrics file is looked for beside the program.
		String afmPath = replaceExtension(path, FontFileExtensions.getAfmExtension());
		// When the path already names the AFM file, the replaced path equals it (ignoring case)
		// and no program is read.
		boolean isAfm = path.equalsIgnoreCase(afmPath);
		this.program = isAfm ? null : new StringFontSource(path);
		this.metrics = File.exists(afmPath) ? new StringFontSource(afmPath) : null;
	}

	/**
	 * Reads the font. Format errors of the files end in a {@link FontParseException}.
	 */
	public final Type1Font read()
	{
		// With neither source there is nothing to read, so this fails before the try and is
		// reported as a missing font program.
		if (program == null && metrics == null)
		{
			throw new FontParseException(StringUtils.format(ErrorMessages.MISSING_SECTION_ERROR, new Object[] { "font program" }));
		}

		try
		{
			Type1Font font;
			if (program != null)
			{
				// The program bytes are read once and used twice: wrapped as a byte source for the
				// face, and scanned by readProgram.
				byte[] data = readAll(program);
				font = new Type1Font(FontFace.open(new ByteArrayFontSource(data), 1));
				readProgram(font, data);
			}
			else
			{
				// Without a program the face is opened from the metrics source, and the font is a
				// MetricFont, which later lets readCharMetrics write the AFM codes into its
				// encoding.
				font = new MetricFont(FontFace.open(metrics, 1));
			}

			// Metrics are applied after the program, to a font whose glyphs and encoding already
			// exist; a program's own encoding is not touched by the AFM codes.
			if (metrics != null)
			{
				readMetrics(font, readAll(metrics));
			}

			return font;
		}
		catch (FontFormatException ex)
		{
			// Format and parse errors keep their own type and message; only other runtime
			// failures, such as an index or cast error on a malformed file, are wrapped in a
			// FontParseException.
			throw ex;
		}
		catch (FontParseException ex)
		{
			throw ex;
		}
		catch (RuntimeException ex)
		{
			throw new FontParseException(ErrorMessages.UNEXPECTED_TYPE1_ERROR, ex);
		}
	}

	private static void readProgram(Type1Font font, byte[] data)
	{
		// Only the first occurrence of the marker counts; without one, the file is rejected as
		// having no eexec section.
		int eexec = indexOf(data, EEXEC);
		if (eexec < 0)
		{
			throw new FontParseException(StringUtils.format(ErrorMessages.MISSING_SECTION_ERROR, new Object[] { "eexec" }));
		}

		// the clear text part: after the segment header of a PFB file, up to "currentfile eexec"
		int start = (data.length > 6 && (data[0] & 0xFF) == 0x80) ? 6 : 0;
		// The clear-text parser gets a copy running from that start up to the marker; a file of
		// six bytes or fewer, or one not starting with 0x80, is read from byte 0.
		ParserState clearState = new ParserState();
		clearState.setData(java.util.Arrays.copyOfRange(data, start, eexec));
		FontParser clear = new FontParser(clearState);
		clear.parse(0, new int[1]);

		ParserState eexecState = new ParserState();
		eexecState.setData(data);
		// Whether the encrypted part is hexadecimal or binary is decided from the first four bytes
		// after the marker and any whitespace.
		eexecState.setHexEncoded(isHex(data, eexec + EEXEC.length));
		EexecParser decryptor = new EexecParser(eexecState, null);
		// Unlike the clear-text parser, which got a copy, the decryptor works on the whole file
		// starting at the marker's offset.
		decryptor.parse(eexec, new int[1]);
		byte[] decrypted = decryptor.getResult();
		// Four bytes or fewer means nothing beyond the random prefix, so the Private section
		// counts as missing.
		if (decrypted == null || decrypted.length <= 4)
		{
			throw new FontParseException(StringUtils.format(ErrorMessages.MISSING_SECTION_ERROR, new Object[] { "Private" }));
		}

		// the first four decrypted bytes are random
		ParserState privateState = new ParserState();
		// This copy is only for parsing; the full decrypted array, prefix included, is what gets
		// stored below.
		privateState.setData(java.util.Arrays.copyOfRange(decrypted, 4, decrypted.length));
		FontParser secret = new FontParser(privateState);
		secret.parse(0, new int[1]);

		FontProgram target = font.getFontProgram();
		// the whole decrypted section, random bytes included, as it is encrypted again on writing
		target.setData(decrypted);
		// Header entries, FontMatrix among them, are applied to the font before the transform's
		// units per em is read at the end of this method.
		for (Definition entry : clear.getResult().getEntries())
		{
			readHeaderEntry(font, entry);
		}

		// Both dictionaries are looked up at the top level of the decrypted text first;
		// CharStrings is also looked for inside Private when it is not found there.
		DictValue privateDict = findDict(secret.getResult(), "Private");
		DictValue charStrings = findDict(secret.getResult(), "CharStrings");
		if (privateDict != null)
		{
			Definition subrs = privateDict.find("Subrs");
			if (subrs != null && subrs.getValue() instanceof ArrayValue)
			{
				// Only a Subrs entry that holds an array is used; any other value leaves the
				// subroutines unset.
				target.getMetrics().setSubroutines(readSubroutines((ArrayValue) subrs.getValue()));
			}

			if (charStrings == null)
			{
				charStrings = findDict(privateDict, "CharStrings");
			}
		}

		if (charStrings == null)
		{
			// Without charstrings there are no glyphs to draw, so reading stops here.
			throw new FontParseException(StringUtils.format(ErrorMessages.MISSING_SECTION_ERROR, new Object[] { "CharStrings" }));
		}

		List<CharString> glyphs = new ArrayList<CharString>();
		SynchronizedMap nameIndex = new SynchronizedMap();
		// Only named entries of type 8 become glyphs, and a repeated name keeps its first
		// charstring. Entries space, A, space give glyphs [space, A], with nameIndex mapping space
		// to 0 and A to 1.
		for (Definition entry : charStrings.getEntries())
		{
			if (entry.getType() == 8 && entry.getName() != null && !nameIndex.containsKey(entry.getName()))
			{
				nameIndex.put(entry.getName(), Integer.valueOf(glyphs.size()));
				glyphs.add(new CharString(entry.getName(), (byte[]) entry.getValue()));
			}
		}

		target.getGlyphs().charStrings = glyphs.toArray(new CharString[0]);
		target.getGlyphs().nameIndex = nameIndex;
		target.setGlyphCount(glyphs.size());
		// Math.round takes the nearest whole number, so a units per em of 1000.4 is stored as
		// 1000.
		target.setUnitsPerEm((int) Math.round(font.getTransform().getUnitsPerEm()));
	}

	/**
	 * Applies one clear-text entry to the font program, and for FamilyName and FullName to the
	 * font as well; entries without a name and unknown names are ignored.
	 */
	private static void readHeaderEntry(Type1Font font, Definition entry)
	{
		FontProgram target = font.getFontProgram();
		String name = entry.getName();
		if (name == null)
		{
			return;
		}

		// FontInfo is flattened: its entries go through this same method, so a Weight inside
		// FontInfo is handled like one at the top level.
		if ("FontInfo".equals(name) && entry.getValue() instanceof DictValue)
		{
			for (Definition info : ((DictValue) entry.getValue()).getEntries())
			{
				readHeaderEntry(font, info);
			}

			return;
		}

		switch (name)
		{
			case "FontName":
				target.setName(text(entry));
				break;
			case "FamilyName":
				target.getInfo().setFamilyName(text(entry));
				font.setFamilyName(text(entry));
				break;
			case "FullName":
				target.getInfo().setFullName(text(entry));
				font.setFullName(text(entry));
				break;
			case "Weight":
				target.getInfo().setStyleName(text(entry));
				break;
			case "version":
				target.getInfo().setVersion(text(entry));
				break;
			case "Notice":
				target.getMetrics().setNotice(text(entry));
				break;
			case "ItalicAngle":
				target.getInfo().setItalicAngle(number(entry));
				target.setAngle(number(entry));
				break;
			case "isFixedPitch":
				// Only the exact text "true" counts; any other value, including "True", gives
				// false.
				target.getInfo().setFixedPitch("true".equals(text(entry)));
				break;
			case "UniqueID":
				// The number is cut to a whole long before it becomes text, so 4000000.0 is stored
				// as "4000000".
				target.getMetrics().setUniqueId(String.valueOf((long) number(entry)));
				break;
			case "FontMatrix":
			{
				Double[] matrix = numbers(entry);
				// A FontMatrix without exactly six numbers is ignored; the transform gets its own
				// copy of the array.
				if (matrix.length == 6)
				{
					target.getWidthTable().setWidths(matrix);
					font.getTransform().setMatrix(new Matrix2(matrix.clone()));
				}
				break;
			}
			case "FontBBox":
			{
				Double[] box = numbers(entry);
				// A FontBBox that does not give exactly four numbers is ignored.
				if (box.length == 4)
				{
					target.getMatrix().setValues(box);
				}
				break;
			}
			case "Encoding":
				readEncoding(font, entry);
				break;
			default:
				break;
		}
	}

	/**
	 * StandardEncoding, or the codes stored by "dup code /name put".
	 */
	private static void readEncoding(Type1Font font, Definition entry)
	{
		// The cast requires the font's char map to be an EncodingCharMap; codes not set below keep
		// whatever the map already holds.
		EncodingCharMap map = (EncodingCharMap) font.getCharMap();
		// A type-0 entry whose value is "StandardEncoding" copies every named slot of that table;
		// its null slots are skipped and never overwrite the map.
		if (entry.getType() == 0 && "StandardEncoding".equals(entry.getValue()))
		{
			String[] names = StandardEncoding.getNames();
			for (int code = 0; code < names.length; code++)
			{
				if (names[code] != null)
				{
					map.getGlyphNames().set(code, names[code]);
				}
			}
		}
		else if (entry.getType() == 4)
		{
			// Only kind-2 items with an index from 0 to 255 and data are used. "dup 65 /A put"
			// sets code 65 to "A", while a ".notdef" item leaves its code as it was.
			for (ArrayEntry item : ((ArrayValue) entry.getValue()).getItems())
			{
				if (item.getKind() == 2 && item.getIndex() >= 0 && item.getIndex() < 256 && item.getData() != null)
				{
					String glyph = new String(item.getData(), java.nio.charset.StandardCharsets.ISO_8859_1);
					if (!".notdef".equals(glyph))
					{
						map.getGlyphNames().set(item.getIndex(), glyph);
					}
				}
			}
		}
	}

	private static byte[][] readSubroutines(ArrayValue subrs)
	{
		// The result is sized by the largest kind-3 index plus one. Items at 0, 1 and 3 give four
		// slots with slot 2 left null, and negative indices neither grow the array nor get stored.
		int count = 0;
		for (ArrayEntry item : subrs.getItems())
		{
			if (item.getKind() == 3)
			{
				count = Math.max(count, item.getIndex() + 1);
			}
		}

		byte[][] result = new byte[count][];
		for (ArrayEntry item : subrs.getItems())
		{
			if (item.getKind() == 3 && item.getIndex() >= 0)
			{
				// A later item with the same index replaces an earlier one.
				result[item.getIndex()] = item.getData();
			}
		}

		return result;
	}

	/**
	 * Widths, boxes and kerning pairs of the glyphs, and the font metrics of the header.
	 */
	private static void readMetrics(Type1Font font, byte[] data)
	{
		// The AFM text is parsed in one go; a result without entries is reported as a missing
		// StartFontMetrics section.
		FontMetricsParser parser = new FontMetricsParser(new ParserContext(data));
		parser.parse();
		if (parser.getFont() == null || parser.getFont().getEntries().isEmpty())
		{
			throw new FontParseException(StringUtils.format(ErrorMessages.MISSING_SECTION_ERROR, new Object[] { "StartFontMetrics" }));
		}

		Type1FontMetrics target = (Type1FontMetrics) font.getMetrics();
		// The widths collection is named after the AFM FontName, or gets null when there is none.
		GlyphWidths widths = new GlyphWidths(parser.getFont().find("FontName") == null ? null : text(parser.getFont().find("FontName")));
		for (Definition entry : parser.getFont().getEntries())
		{
			String name = entry.getName();
			if (name == null)
			{
				continue;
			}

			// An entry holding a dictionary is a section whose lines are read one by one; only
			// StartCharMetrics and StartKernPairs sections are used, and others are passed over.
			if (entry.getValue() instanceof DictValue)
			{
				for (Definition line : ((DictValue) entry.getValue()).getEntries())
				{
					if ("StartCharMetrics".equals(name))
					{
						readCharMetrics(font, target, widths, text(line));
					}
					else if ("StartKernPairs".equals(name))
					{
						readKernPair(target, text(line));
					}
				}

				continue;
			}

			// Every other entry is a header line whose trimmed text is its value; parse throws a
			// FontParseException when a numeric header is not a number.
			String value = text(entry);
			switch (name)
			{
				case "FontName":
					target.setFontName(value);
					break;
				case "FullName":
					target.setFullName(value);
					break;
				case "FamilyName":
					target.setFamilyName(value);
					break;
				case "ItalicAngle":
					target.setItalicAngle(parse(value));
					break;
				case "UnderlinePosition":
					target.setUnderlinePosition(parse(value));
					break;
				case "UnderlineThickness":
					target.setUnderlineThickness(parse(value));
					break;
				case "CapHeight":
					target.setCapHeight(parse(value));
					break;
				case "XHeight":
					target.setXHeight(parse(value));
					break;
				case "Ascender":
					target.ascent = parse(value);
					break;
				case "Descender":
					target.descent = parse(value);
					break;
				case "StdVW":
					target.setStemV(parse(value));
					break;
				case "IsFixedPitch":
					target.setFixedWidth("true".equals(value));
					break;
				case "FontBBox":
				{
					// FontBBox must give exactly four numbers, read as xmin ymin xmax ymax; "-168
					// -218 1000 898" sets a box from (-168, -218) to (1000, 898).
					String[] box = value.split("\\s+");
					if (box.length == 4)
					{
						target.setBoundingBox(new BoundingBox(parse(box[0]), parse(box[1]), parse(box[2]), parse(box[3])));
						target.setXMin(parse(box[0]));
						target.setYMin(parse(box[1]));
						target.setXMax(parse(box[2]));
						target.setYMax(parse(box[3]));
					}
					break;
				}
				default:
					break;
			}
		}

		// The same widths object goes to both the metrics and the font, so they share one table.
		target.setAdvanceWidths(widths);
		font.setHorizontalWidths(widths);
	}

	/**
	 * One character line after its "C": "32 ; WX 278 ; N space ; B 191 0 191 0 ;". A font of
	 * metrics only takes its encoding from the codes of these lines; a font program keeps its own.
	 */
	private static void readCharMetrics(Type1Font font, Type1FontMetrics target, GlyphWidths widths, String line)
	{
		String glyph = null;
		int code = -1;
		double width = 0;
		BoundingBox box = null;
		// For "32 ; WX 278 ; N space ; B 191 0 191 0 ;" the parts give code 32, width 278, glyph
		// "space" and a box from (191, 0) to (191, 0).
		for (String part : line.split(";"))
		{
			String[] words = part.trim().split("\\s+");
			// A code is taken only from a part that is a lone integer, and only while no code has
			// been set; "-1" matches but stays out of the encoding below.
			if (code < 0 && words.length == 1 && words[0].matches("-?\\d+"))
			{
				code = Integer.parseInt(words[0]);
			}
			else if (words.length >= 2 && ("WX".equals(words[0]) || "W0X".equals(words[0])))
			{
				// Both WX and W0X give the width; a line with neither keeps width 0.
				width = parse(words[1]);
			}
			else if (words.length >= 2 && "N".equals(words[0]))
			{
				glyph = words[1];
			}
			else if (words.length >= 5 && "B".equals(words[0]))
			{
				box = new BoundingBox(parse(words[1]), parse(words[2]), parse(words[3]), parse(words[4]));
			}
		}

		// A line without an N part has no glyph to attach its width to, and is dropped entirely.
		if (glyph == null)
		{
			return;
		}

		widths.setWidth(new GlyphName(glyph), width);
		// Only a MetricFont takes its encoding from the AFM, and only for codes 0 to 255.
		if (font instanceof MetricFont && code >= 0 && code < 256)
		{
			((EncodingCharMap) font.getCharMap()).getGlyphNames().set(code, glyph);
		}

		if (box != null)
		{
			target.setGlyphBounds(new GlyphName(glyph), box);
		}
	}

	/**
	 * One pair line after its "KPX": "A V -70".
	 */
	private static void readKernPair(Type1FontMetrics target, String line)
	{
		// "A V -70" sets the kerning of A followed by V to -70; lines with fewer than three words
		// are ignored, and words past the third are not read.
		String[] words = line.trim().split("\\s+");
		if (words.length >= 3)
		{
			target.setKerning(new GlyphName(words[0]), new GlyphName(words[1]), parse(words[2]));
		}
	}

	private static DictValue findDict(DictValue parent, String name)
	{
		// Null when the name is missing or its value is not a dictionary, so callers treat both
		// cases alike.
		Definition entry = parent.find(name);
		return entry != null && entry.getValue() instanceof DictValue ? (DictValue) entry.getValue() : null;
	}

	private static String text(Definition entry)
	{
		Object value = entry.getValue();
		// Null stays null; any other value is turned into text and trimmed.
		return value == null ? null : value.toString().trim();
	}

	private static double number(Definition entry)
	{
		// A Double value is used directly; anything else is parsed from its text, and a null value
		// ends in a FontParseException through parse.
		return entry.getValue() instanceof Double ? (Double) entry.getValue() : parse(text(entry));
	}

	private static Double[] numbers(Definition entry)
	{
		String value = text(entry);
		// A missing or empty value gives an empty array, which the callers' length checks then
		// reject.
		if (value == null || value.isEmpty())
		{
			return new Double[0];
		}

		// "0.001 0 0 0.001 0 0" gives six numbers.
		String[] words = value.split("\\s+");
		Double[] result = new Double[words.length];
		for (int i = 0; i < words.length; i++)
		{
			result[i] = parse(words[i]);
		}

		return result;
	}

	private static double parse(String text)
	{
		try
		{
			// Surrounding blanks are allowed; null text or a non-number such as "abc" throws, and
			// is rethrown as a FontParseException naming the text.
			return Double.parseDouble(text.trim());
		}
		catch (RuntimeException ex)
		{
			throw new FontParseException(StringUtils.format(ErrorMessages.PARSE_ERROR, new Object[] { text }), ex);
		}
	}

	/**
	 * Whether the eexec data after the position is written as hexadecimal digits.
	 */
	private static boolean isHex(byte[] data, int pos)
	{
		// Whitespace after the marker is skipped first; if fewer than four bytes remain after it,
		// the data counts as binary.
		while (pos < data.length && (data[pos] == '\r' || data[pos] == '\n' || data[pos] == ' ' || data[pos] == '\t'))
		{
			pos++;
		}

		if (pos + 4 > data.length)
		{
			return false;
		}

		// All four bytes must be hexadecimal digits in either case; "a6f3" counts as hex, while
		// any byte outside 0-9, a-f and A-F makes the data binary.
		for (int i = pos; i < pos + 4; i++)
		{
			if (Character.digit((char) (data[i] & 0xFF), 16) < 0)
			{
				return false;
			}
		}

		return true;
	}

	private static int indexOf(byte[] data, byte[] pattern)
	{
		// A plain byte-by-byte search that returns the first match; the loop bound keeps i + j
		// inside the data, and a pattern longer than the data gives -1.
		outer:
		for (int i = 0; i + pattern.length <= data.length; i++)
		{
			for (int j = 0; j < pattern.length; j++)
			{
				if (data[i + j] != pattern[j])
				{
					continue outer;
				}
			}

			return i;
		}

		return -1;
	}

	private static byte[] readAll(FontSource source)
	{
		Stream stream = source.openStream();
		try
		{
			// Reading starts from the beginning even if the stream was left elsewhere.
			stream.setPosition(0);
			// The buffer is sized from the stream length; if reads stop early, the bytes past the
			// last one read stay zero.
			byte[] data = new byte[(int) stream.getLength()];
			int read = 0;
			while (read < data.length)
			{
				int count = stream.read(data, read, data.length - read);
				if (count <= 0)
				{
					break;
				}

				read += count;
			}

			return data;
		}
		finally
		{
			// The stream is closed only for seekable sources; for the others it stays open after
			// reading.
			if (source.isSeekable())
			{
				stream.close();
			}
		}
	}

	private static String replaceExtension(String path, String extension)
	{
		int dot = path.lastIndexOf('.');
		int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
		// A dot counts only after the last slash or backslash: "dir.v2/font" becomes
		// "dir.v2/font." plus the extension, while "Times.pfb" becomes "Times." plus the
		// extension.
		return (dot > slash ? path.substring(0, dot + 1) : path + ".") + extension;
	}
}
