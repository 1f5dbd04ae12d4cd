package com.aspose.cad.internal.fontcollection;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.dotnet.StringComparers;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.DirectoryHelper;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font2.FontSegment;
import com.aspose.cad.internal.enums.FontStyle;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.diagnostics.ErrorLogger;
import com.aspose.cad.internal.fontexceptions.FontLoadException;
import com.aspose.cad.internal.ni.FontFormats;
import com.aspose.cad.internal.ni.TrueTypeFontReader;
import com.aspose.cad.internal.ni.TtcFontsParser;
import com.aspose.cad.internal.fonterrors3.OperationException;
import com.aspose.cad.internal.type1.FontFileExtensions;
import com.aspose.cad.internal.type1.FontFileParser;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Indexed font collection.
 */
public class FontCollection
{
	/**
	 * Families index.
	 */
	private final Dictionary<String, FaceIndex> families;

	/**
	 * Creates new instance.
	 */
	public FontCollection() {
		// Ordinal comparison matches family names character by character, case-sensitively.
		families = new Dictionary<String, FaceIndex>(StringComparers.getOrdinal());
	}

	/**
	 * Creates new instance and loads fonts from the specified path.
	 * 
	 * @param path  Font directory or a full name of one of the font files.
	 */
	public FontCollection(String path)
	{
		families = new Dictionary<String, FaceIndex>(StringComparers.getOrdinal());
		// Check file path
		if (StringUtils.isNullOrEmpty(path))
			throw new ArgumentNullException("Path should not be null or empty.");

		// Get files from path
		String[] files = null;
		// The path may be a directory or a single file. Anything else leaves the collection empty
		// without an error.
		if (DirectoryHelper.exists(path))
			files = DirectoryHelper.getFiles(path, "*.*", 1);
		else if (FileHelper.isFile(path))
			files = new String[] { path };
		if (files == null) return;

		// Try to add files one by one
		for (String file : files)
		{
			// A failing file is logged and skipped so the remaining files still load. Only
			// FontLoadException is caught; other exceptions propagate.
			try
			{
				loadFile(file);
			}
			catch (FontLoadException e)
			{
				new ErrorLogger().log(StringUtils.concat(new String[] { "Error adding font file ", file, " - ", e.getMessage() }));
			}
		}
	}

	/**
	 * Checks whether the data holds a font collection.
	 * 
	 * @param data Font data.
	 * @return True if the TTC parser accepts the data.
	 */
	public static boolean isFontData(byte[] data)
	{
		// Only the TTC check is applied.
		return TtcFontsParser.isTtc(data);
	}

	/**
	 * Loads fonts from the specified file.
	 * 
	 * @param fileName File name.
	 */
	public final void loadFile(String fileName)
	{
		// Check file path
		if (StringUtils.isNullOrEmpty(fileName))
			throw new ArgumentNullException("File name should not be null or empty.");

		// Adding faces from the specified file
		FontSegment[] faces = resolveFiles(fileName);
		// Null means the extension is not recognized, and the file is ignored.
		if (faces != null)
			addFaces(faces);
	}

	/**
	 * Loads font from stream using the TrueType parser.
	 *
	 * @param font       Source.
	 */
	public final void loadFromStream(FontSource font, String cacheDir)
	{
		addFaces(new TrueTypeFontReader(font, cacheDir).getSegments());
	}

	/**
	 * Loads fonts from stream using the TTC parser.
	 *
	 * @param font        Source.
	 */
	public final void loadFromCffStream(FontSource font, String sourceHash)
	{
		addFaces(new TtcFontsParser(font, sourceHash).getSegments());
	}

	/**
	 * Gets font families from the index.
	 * 
	 * @return Font families dictionary.
	 */
	public final Dictionary<String, FaceIndex> getFamilies()
	{
		return families;
	}

	/**
	 * Adds a font face to the index.
	 * 
	 * @param familyFaces Index of all font faces per one family name.
	 * @param face        Font face definition.
	 */
	private static void addFace(FaceIndex familyFaces, FontSegment face)
	{
		// An empty style falls back to FontStyle value 1. Spaces become ", " so "Bold Italic"
		// parses as the combined flags "Bold, Italic", ignoring case.
		String style = StringUtils.isNullOrEmpty(face.getStyle()) ? EnumExtensions.toString(FontStyle.class, 1L)
				: StringUtils.replace(face.getStyle(), " ", ", ");
		int key = (int) com.aspose.cad.system.Enum.parse(TypeHelper.typeOf(FontStyle.class), style, true);
		// A key of zero or less is stored under 1.
		if (key > 0)
			familyFaces.addFace(key, face);
		else
			familyFaces.addFace(1, face);
	}

	/**
	 * Finds and parses the font files.
	 * 
	 * @param fileName Font file name.
	 * @return Font face definitions.
	 */
	private FontSegment[] resolveFiles(String fileName)
	{
		int length = 0;
		String extension = StringUtils.Empty;
		// "arial.ttf": dot at 5, length 4, substring(6, 3) gives "ttf". A trailing dot leaves the
		// extension empty. With no dot, the whole name is compared as the extension.
		int fileNameSeparatorIndex = StringUtils.lastIndexOf(fileName, '.');
		if (fileNameSeparatorIndex < fileName.length() - 1)
		{
			length = fileName.length() - fileNameSeparatorIndex;
			extension = StringUtils.substring(fileName, fileNameSeparatorIndex + 1, length - 1);
		}

		// Parse the file extension and return descriptors array
		if (StringUtils.compareIgnoreCase(extension, FontFormats.getOtfExtension(), true) == 0 || StringUtils.compareIgnoreCase(extension, FontFormats.getTtfExtension(), true) == 0)
		{
			// OTF/TTF is tried as a single font first, and an OperationException falls back to the
			// TTC parser.
			try
			{
				return (new TrueTypeFontReader(fileName)).getSegments();
			}
			catch (OperationException e)
			{
				return (new TtcFontsParser(fileName)).getSegments();
			}
		}

		if (StringUtils.compareIgnoreCase(extension, FontFormats.getTtcExtension(), true) == 0)
		{
			return (new TtcFontsParser(fileName)).getSegments();
		}

		if (StringUtils.compareIgnoreCase(extension, FontFileExtensions.getPfaExtension(), true) == 0 || StringUtils.compareIgnoreCase(extension, FontFileExtensions.getPfbExtension(), true) == 0)
		{
			return (new FontFileParser(fileName)).getSegments();
		}
		return null;
	}

	/**
	 * Adds font file to index.
	 * 
	 * @param fonts Font face descriptions.
	 */
	private void addFaces(FontSegment[] fonts)
	{
		for (FontSegment font : fonts)
		{
			FaceIndex familyFaces = null;
			String family = font.getFamily();
			// Faces without a family name are not indexed.
			if ((!StringUtils.isNullOrEmpty(family))) {
				if (!families.containsKey(family))
				{
					familyFaces = new FaceIndex();
					families.addItem(family, familyFaces);
				}
				else
					familyFaces = families.get_Item(family);
				addFace(familyFaces, font);
			}
		}
	}
}
