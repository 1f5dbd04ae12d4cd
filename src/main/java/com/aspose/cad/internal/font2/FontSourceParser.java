/*
 * Turns a font name into font faces by splitting it into file names and choosing a loader from
 * each file's extension. TrueType and OpenType files go through TrueTypeFontLoader, collections
 * through TtcFaceReader, and Type 1 files through Type1FontLoader. Names with any other extension
 * are skipped without error. A failing file is either skipped or rethrown, depending on
 * ParseErrorPolicy, and any runtime error that is not already a FontException is wrapped in one.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.collections.ObjectList;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.fonterrors3.FontException;
import com.aspose.cad.internal.fontfiles.FontNameSplitter;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ni.FontFormats;
import com.aspose.cad.internal.ni.TtcFaceReader;
import com.aspose.cad.internal.truetype.TrueTypeFontLoader;
import com.aspose.cad.internal.type1.FontFileExtensions;
import com.aspose.cad.internal.type1.Type1FontLoader;

public class FontSourceParser implements ShapeSource
{
    private String fontName;

    public FontSourceParser(String fontName)
    {
        this.fontName = fontName;
    }

    @Override
    public final FontFace[] getShapes()
    {
        try
        {
            String[] fileNames = FontNameSplitter.split(fontName);
            // An empty split returns an empty array without touching the file system.
            if (fileNames.length < 1)
                return new FontFace[0];

            // The capacity is only a hint; one collection file can add several faces and a skipped
            // file adds none.
            ObjectList faces = new ObjectList(fileNames.length);
            for (int i = 0; i < fileNames.length; i++)
            {
                try
                {
                    String fileName = null;
                    fileName = fileNames[i];


                    String extension = StringExtensions.EMPTY;
                    // The extension is everything after the last dot, so "a.b.ttf" yields "ttf".
                    // A trailing dot leaves it empty.
                    int delimiterPos = fileName.lastIndexOf('.');
                    // With no dot, delimiterPos is -1, so the whole name is compared as the
                    // extension.
                    if (delimiterPos < fileName.length() - 1)
                        extension = StringExtensions.substring(fileName, delimiterPos + 1, fileName.length() - delimiterPos - 1);

                    // The comparisons ignore case, so "Arial.TTF" is handled like "arial.ttf".
                    if (StringExtensions.compareIgnoreCase(extension, FontFormats.getOtfExtension(), true) == 0 || StringExtensions.compareIgnoreCase(extension, FontFormats.getTtfExtension(), true) == 0)
                    {
                        // open TTF/OTF file
                        StringFontSource source = new StringFontSource(fileName);
                        TrueTypeFontLoader loader = new TrueTypeFontLoader();
                        FontFace face = loader.createMetrics(source);
                        // A null face from the loader is dropped, not stored.
                        if (face != null)
                            faces.addItem(face);
                    }
                    else if (StringExtensions.compareIgnoreCase(extension, FontFormats.getTtcExtension(), true) == 0)
                    {
                        // A collection file can hold several faces, and each of them is added.
                        FontFace[] fontFaces = new TtcFaceReader(fileName).getShapes();
                        for (FontFace face : fontFaces)
                            faces.addItem(face);
                    }
                    else if (StringExtensions.compareIgnoreCase(extension, FontFileExtensions.getPfaExtension(), true) == 0 || StringExtensions.compareIgnoreCase(extension, FontFileExtensions.getPfbExtension(), true) == 0)
                    {
                        StringFontSource source = new StringFontSource(fileName);
                        Type1FontLoader loader = new Type1FontLoader();
                        FontFace face = loader.createMetrics(source);
                        if (face != null)
                            faces.addItem(face);
                    }
                }
                catch (RuntimeException ex)
                {
                    // In policy mode 1 a file that throws is skipped and the rest are still
                    // loaded; in any other mode the first failure ends the whole call.
                    if (ParseErrorPolicy.getInstance().getMode() == 1)
                        continue;
                    throw ex;
                }
            }
            // Faces come back in the order of their file names in the split result.
            return TypeHelper.cast(faces.toArray(TypeHelper.typeOf(FontFace.class)), FontFace[].class);
        }
        catch (FontException ex1)
        {
            // A FontException, including one rethrown from the loop, passes out unchanged, so it
            // is not wrapped twice.
            throw ex1;
        }
        catch (RuntimeException ex2)
        {
            // Every other runtime error is wrapped, so callers only need to handle FontException.
            throw new FontException("Unexpected font parsing exception", ex2);
        }
    }
}
