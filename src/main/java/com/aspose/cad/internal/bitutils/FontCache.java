/*
 * Turns shape or outline font metrics into PdfFont objects. It builds an OpenType font from their
 * glyph data, saves it to memory and reads its face back. Results live in two static maps shared
 * by every call: fontLists groups cache entries by base name, and fonts maps each entry's unique
 * name to its PdfFont. getOrCreateFont first looks for an entry with a matching glyph set under
 * the same base name and returns that entry's font. Otherwise it records a new entry, giving later
 * fonts under a base name a counter suffix, then builds and stores the font.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fontbuild.FontDescription;
import com.aspose.cad.internal.fontface.FontDataStream;
import com.aspose.cad.internal.fontface.FontFace;
import com.aspose.cad.internal.fontface.FontReader;
import com.aspose.cad.internal.otf.OtfFont;
import com.aspose.cad.internal.otf.OtfFontBuilder;
import com.aspose.cad.internal.pdf.PdfFont;
import com.aspose.cad.internal.shapefonts.Glyph;
import com.aspose.cad.internal.shapefonts.OutlineFontData;
import com.aspose.cad.internal.shapefonts.OutlineFontHeader;
import com.aspose.cad.internal.shapefonts.OutlineGlyph;
import com.aspose.cad.internal.shapefonts.OutlineTypes;
import com.aspose.cad.internal.shapefonts.ShapeFontData;
import com.aspose.cad.internal.shapefonts.ShapeFontHeader;
import com.aspose.cad.internal.shapefonts.ShapeGlyph;
import com.aspose.cad.internal.textfont.FontMetrics;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

public class FontCache {
    /**
     * Keyed by the unique name from each CacheEntry; getOrCreateFont both fills and reads it.
     */
    private static Dictionary<String, PdfFont> fonts = new Dictionary<String, PdfFont>();
    /**
     * For each base name, the entries built under that name in build order; a list with one entry
     * means the plain base name is already taken.
     */
    private static Dictionary<String, List<CacheEntry>> fontLists = new Dictionary<String, List<CacheEntry>>();
    static class CacheEntry {
        CacheEntry(String name, String uniqueName, FontMetrics src)
        {
            baseName = name;
            this.uniqueName = uniqueName;
            source = src;
        }
        String baseName;
        String uniqueName;
        FontMetrics source;
    }

    /**
     * One counter for all base names; makeUniqueName increments it after each use.
     */
    private static int fontCounter = 0;
    private static boolean testOutputEnabled = false;
    static PdfFont getOrCreateFont(FontMetrics font, boolean enableTestOutput) {
    	font.getName();
    	
        // Font metrics without font data produce no PdfFont and return null without touching
        // either map.
        if (font.getFontData() != null) {
            // Every '#' becomes 'FontNum', so a name like 'Std#2' is grouped as 'StdFontNum2'.
            String baseName = StringUtils.replace(font.getName(), "#", "FontNum");
            String name = baseName;
            if (!fontLists.containsKey(name)) fontLists.addItem(name, new List<CacheEntry>());
            List<CacheEntry> fontList = fontLists.get_Item(name);
            
            // reuse an already built font with the same glyph set
            for (CacheEntry entry : fontList) {
                // A match returns the PdfFont stored under that entry's unique name, so fonts with
                // matching glyph sets share one built font.
                if (hasSameGlyphSet(font, entry.source)) {
                    name = entry.uniqueName;
                    return fonts.get_Item(name);
                }
            }

            // Only the first font under a base name keeps that name; later ones with different
            // glyphs get the base name plus '_' and the counter.
            if (fontList.size() > 0) name = makeUniqueName(name);
            String uniqueName = name;
            CacheEntry entry = new CacheEntry(baseName, name, font);            
            // The entry is listed before the font is built, so later calls can match its glyph set
            // from this point on.
            fontList.addItem(entry);
            
            FontDescription fontData = new FontDescription();

            // Shape data supplies its header command bytes and per-glyph char codes; any other
            // font data is cast to OutlineFontData, so a different type would throw
            // ClassCastException.
            if(font.getFontData() instanceof ShapeFontData) {
	            ShapeFontData shxFontData =(ShapeFontData) font.getFontData();
	            ShapeFontHeader dataHead = (ShapeFontHeader) shxFontData.getHeader();
                IGenericList<ShapeGlyph> glyphs = shxFontData.getGlyphs();

                byte[] commandArr = dataHead.getCommands();
                fontData.add(new FontDescription.ShapeFontRecord(false, name, font.getFamilyName(), font.getFontData().getHeader().getSize(), font.getAscender(), font.getDescender(), commandArr));
                Dictionary<java.lang.Integer, java.lang.Integer> glyphHash = new Dictionary<java.lang.Integer, java.lang.Integer>();
                for (ShapeGlyph glyph : glyphs) {
                    if (!glyphHash.containsKey(glyph.getCharCode())) glyphHash.addItem(glyph.getCharCode(), glyph.getNumber());
                    else { 
                        java.lang.Integer hashIndex = glyphHash.get_Item(glyph.getCharCode());
                        hashIndex++;
                    }
                    fontData.add(new FontDescription.ShapeGlyphRecord(glyph.getNumber(), glyph.getCharCode(), glyph.getBytes(), (short)glyph.getLength()));
                }
            }
            else {
            	OutlineFontData shxFontData =(OutlineFontData) font.getFontData();
	            
	            OutlineFontHeader dataHead = (OutlineFontHeader) shxFontData.getHeader();
                IGenericList<OutlineGlyph> glyphs = shxFontData.getGlyphs();

                fontData.add(new FontDescription.OutlineFontRecord(name, font.getFamilyName(), font.getFontData().getHeader().getSize(), font.getAscender(), font.getDescender(), dataHead.getAbove(), dataHead.getBelow()));
                Dictionary<java.lang.Integer, java.lang.Integer> glyphHash = new Dictionary<java.lang.Integer, java.lang.Integer>();
                for (OutlineGlyph glyph : glyphs) {
                    if (!glyphHash.containsKey(glyph.getNumber())) glyphHash.addItem(glyph.getNumber(), glyph.getNumber());
                    else {
                        java.lang.Integer hashIndex = glyphHash.get_Item(glyph.getNumber());
                        hashIndex++;
                    }
                    fontData.add(new FontDescription.OutlineGlyphRecord(glyph.getNumber(), (short)OutlineTypes.convert(glyph.getType(), enableTestOutput), glyph.getAdvanceWidth(), glyph.getOriginX(), glyph.getOriginY(), glyph.getCellWidth(), glyph.getCellHeight(), (short) glyph.getBaseline(), glyph.getBytes()));
                }
            }

            // The OTF is written to a memory stream and parsed back with FontReader to get the
            // FontFace that PdfFont needs, looked up by the OTF font name.
            OtfFont otf= OtfFontBuilder.build(fontData);
			if (enableTestOutput) exportFont(otf);
			com.aspose.cad.system.io.MemoryStream ms = new MemoryStream();
            otf.save(ms);
            FontDataStream fontStream = new FontDataStream(ms.toArray());
            FontReader fontReader = new FontReader(fontStream);
            FontFace face = fontReader.readFace(otf.getFontName());
            PdfFont pdfFont = new PdfFont(font.getFamilyName(), font.getStyleName(), face);
            // Stored under the same unique name as the new entry, so a later match in the reuse
            // loop finds it.
            fonts.addItem(name, pdfFont);
            return pdfFont;
        }
        return null;
    }
    
    /**
     * Writes the OTF under ../../test-out/afonts relative to the working directory, naming the
     * file after the font with '.ttf' added; nothing is saved when the name resolves outside that
     * folder or resolving the paths throws IOException.
     */
    public static void exportFont(OtfFont font)
    {
        // save the font file to the test output folder
        String baseDir = "../../test-out/afonts/";
        String fileName = StringUtils.concat(new String[] { font.getName(), ".ttf" });
        try {
            java.io.File base = new java.io.File(baseDir).getCanonicalFile();
            java.io.File target = new java.io.File(base, fileName).getCanonicalFile();
            // Comparing canonical paths catches names such as '../x' that would leave the folder
            // once resolved.
            if (!target.getPath().startsWith(base.getPath() + java.io.File.separator)) {
                return;
            }
        } catch (java.io.IOException e) {
            return;
        }
        font.save(StringUtils.concat(new String[] { baseDir, fileName }));
    }

    private static String makeUniqueName(String name)
    {
        // The counter is read and then incremented, so with counter 0 'Arial' gets 'Arial_' plus
        // the formatted 0 and the next call uses 1.
        String uniqueName = StringUtils.concat(new String[] { name, "_", BitUtils.format(fontCounter++) });
        return uniqueName;
    }

    /**
     * Fonts count as matching when they are the same object or share font data. Otherwise they
     * must have the same glyph count, and each glyph number in the first must resolve in the
     * second to a glyph with an equal byte length; byte contents are not compared.
     */
    private static boolean hasSameGlyphSet(FontMetrics font1, FontMetrics font2)
    {
        if (font1 == font2) return true;
        if (font1.getFontData() == font2.getFontData()) return true;
        IGenericList<Glyph> glyphs1 = font1.getFontData().getGlyphs();
        IGenericList<Glyph> glyphs2 = font2.getFontData().getGlyphs();
        if (glyphs1.size() != glyphs2.size()) return false;
        for (Glyph glyph : glyphs1) {
            int glyphNum = glyph.getNumber();
            Glyph outerGlyph2 = font2.getFontData().getGlyph(glyphNum);
            if ((outerGlyph2 == null) || (outerGlyph2.getBytes().length != glyph.getBytes().length)) return false;
        }
        return true;
    }

    private static void reset(FontMetrics font) {
    }
    
    /**
     * Returns the static map itself, so every instance sees the same fonts and changes made
     * through it reach the cache.
     */
    public final Dictionary<String, PdfFont> getFonts() {
		return fonts;
	}

}
