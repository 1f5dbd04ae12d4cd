/*
 * Writes one font as a chain of PDF objects: the font dictionary, a descendant CID font for the
 * CID-keyed kinds, a font descriptor, and a compressed font file stream when font bytes can be
 * had. Each referenced object is created before the dictionary that points to it is written, but
 * is written after that dictionary, so its reference is read first. The font, the descendant and
 * the descriptor share one PostScript name, which carries a subset tag for kind 0. Metrics go
 * through scaled, and the simple kinds carry a width for every code from 32 to 255.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * A font resource of a PDF document: the font dictionary, its font descriptor and the embedded
 * font file. The kind says how the face is written: 0 a CID-keyed font of a subset face, 1 a
 * CID-keyed font of a whole face (both as Type0 with Identity-H encoding over a descendant CID
 * font), 2 a simple TrueType font chosen as fallback, 3 a simple TrueType font.
 */
class PdfResource extends PdfObject
{
    private final int fontId;
    private final FontInfo fontData;
    private final int kind;

    /** The characters of WinAnsi codes 128 to 159; codes the encoding leaves undefined keep their own value. */
    private static final String WIN_ANSI_128 = "\u20AC\u0081\u201A\u0192\u201E\u2026\u2020\u2021\u02C6\u2030\u0160\u2039\u0152\u008D\u017D\u008F"
            + "\u0090\u2018\u2019\u201C\u201D\u2022\u2013\u2014\u02DC\u2122\u0161\u203A\u0153\u009D\u017E\u0178";

    private PdfResource(PdfDocument document, int fontId, FontInfo fontData, int kind)
    {
        super(document);
        this.fontId = fontId;
        this.fontData = fontData;
        this.kind = kind;
    }

    /**
     * Makes the resource of a face. The object number given by the registry's caller is not
     * needed: the resource takes the next object number of the document, as every object does.
     */
    static PdfResource create(PdfDocument document, int id, FontInfo fontData, int kind, int objectNumber)
    {
        return new PdfResource(document, id, fontData, kind);
    }

    /** The id of the font ({@code FontInstance.getId()}) the resource was made for. */
    int getFontId()
    {
        return fontId;
    }

    int getKind()
    {
        return kind;
    }

    @Override
    public String getName()
    {
        return PdfResourceRegistry.getTypeAbbreviation(1) + getId();
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        // Kind 0 puts the tag from subsetTag in front (id 27 gives BBAAAA+); the whole name then
        // goes through toName, so a space in the PostScript name becomes #20.
        final String baseFont = PdfRegistry.toName(kind == 0 ? subsetTag() + fontData.getPostScriptName() : fontData.getPostScriptName());
        // OpenType faces are embedded as /FontFile3 with /Subtype /OpenType and described as
        // /CIDFontType0; other faces use /FontFile2 and /CIDFontType2.
        final boolean cff = fontData.isOpenType();
        final byte[] data = readFontFile();
        // Without font bytes no file object is made, and the descriptor then has no font file
        // entry.
        PdfObject file = data == null ? null : new PdfObject(document)
        {
            @Override
            public void write(PdfStreamWriter w)
            {
                byte[] packed = PdfImageXObject.deflate(data);
                w.beginObject(this);
                w.beginDictionary();
                if (cff)
                {
                    w.writeNameEntry("/Subtype", "/OpenType");
                }
                else
                {
                    // /Length1 holds the length before compression, which /FontFile2 streams carry
                    // besides the compressed /Length.
                    w.writeEntry("/Length1", data.length);
                }
                w.writeNameEntry("/Filter", "/FlateDecode");
                w.writeEntry("/Length", packed.length);
                w.endDictionary();
                w.write("\nstream\n");
                w.write(packed, 0, packed.length);
                w.write("\nendstream");
                w.endObject();
            }
        };
        final PdfObject descriptor = new PdfObject(document)
        {
            @Override
            public void write(PdfStreamWriter w)
            {
                w.beginObject(this);
                w.beginDictionary();
                w.writeNameEntry("/Type", "/FontDescriptor");
                w.writeNameEntry("/FontName", baseFont);
                // 32: nonsymbolic (the standard Latin character set)
                w.writeEntry("/Flags", 32);
                w.writeEntry("/FontBBox", "[" + scaled(fontData.getXMin()) + " " + scaled(fontData.getYMin()) + " "
                        + scaled(fontData.getXMax()) + " " + scaled(fontData.getYMax()) + "]");
                w.writeEntry("/ItalicAngle", 0);
                w.writeEntry("/Ascent", scaled(fontData.getAscender()));
                w.writeEntry("/Descent", scaled(fontData.getDescender()));
                w.writeEntry("/CapHeight", scaled(fontData.getAscender()));
                w.writeEntry("/StemV", 80);
                if (file != null)
                {
                    w.writeEntry(cff ? "/FontFile3" : "/FontFile2", file.getReference());
                }
                w.endDictionary();
                w.endObject();
            }
        };
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeNameEntry("/Type", "/Font");
        // Kinds 0 and 1 become Type0 fonts over a descendant CID font; kinds 2 and 3 both take the
        // simple TrueType branch and are written the same way.
        if (kind == 0 || kind == 1)
        {
            final PdfObject descendant = new PdfObject(document)
            {
                @Override
                public void write(PdfStreamWriter w)
                {
                    w.beginObject(this);
                    w.beginDictionary();
                    w.writeNameEntry("/Type", "/Font");
                    w.writeNameEntry("/Subtype", cff ? "/CIDFontType0" : "/CIDFontType2");
                    w.writeNameEntry("/BaseFont", baseFont);
                    w.writeEntry("/CIDSystemInfo", "<</Registry(Adobe)/Ordering(Identity)/Supplement 0>>");
                    w.writeEntry("/FontDescriptor", descriptor.getReference());
                    w.writeEntry("/DW", 1000);
                    // Only TrueType-based CID fonts get /CIDToGIDMap; /Identity makes each CID the
                    // glyph index, matching the two-byte codes of Identity-H.
                    if (!cff)
                    {
                        w.writeNameEntry("/CIDToGIDMap", "/Identity");
                    }
                    w.endDictionary();
                    w.endObject();
                }
            };
            writer.writeNameEntry("/Subtype", "/Type0");
            writer.writeNameEntry("/BaseFont", baseFont);
            writer.writeNameEntry("/Encoding", "/Identity-H");
            writer.writeEntry("/DescendantFonts", "[" + descendant.getReference() + "]");
            writer.endDictionary();
            writer.endObject();
            descendant.write(writer);
        }
        else
        {
            StringBuilder widths = new StringBuilder("[");
            // One width per code from 32 to 255, 224 in all, each the measure at size 1000
            // rounded. Codes 128 to 159 are measured with the character at index c - 128 of
            // WIN_ANSI_128 (code 130 uses index 2); all other codes are measured with the
            // character of the same value.
            for (char c = 32; c <= 255; c++)
            {
                char g = c >= 128 && c < 160 ? WIN_ANSI_128.charAt(c - 128) : c;
                widths.append(c == 32 ? "" : " ").append(Math.round(fontData.measureChar(g, 1000f)));
            }
            writer.writeNameEntry("/Subtype", "/TrueType");
            writer.writeNameEntry("/BaseFont", baseFont);
            writer.writeNameEntry("/Encoding", "/WinAnsiEncoding");
            writer.writeEntry("/FirstChar", 32);
            writer.writeEntry("/LastChar", 255);
            writer.writeEntry("/Widths", widths.append(']').toString());
            writer.writeEntry("/FontDescriptor", descriptor.getReference());
            writer.endDictionary();
            writer.endObject();
        }
        // The descriptor and the file stream come last in both branches, so the file, referenced
        // from the descriptor, always follows it.
        descriptor.write(writer);
        if (file != null)
        {
            file.write(writer);
        }
    }

    /** The bytes of the font file: the data of the face, else what its source holds; null without either. */
    private byte[] readFontFile()
    {
        // Data already held wins. Without it and without a source, getData's null is returned and
        // no font file is embedded.
        if (fontData.getData() != null || fontData.getDataSource() == null)
        {
            return fontData.getData();
        }
        MemoryStream copy = new MemoryStream();
        Stream source = fontData.getDataSource().openStream();
        // Both streams are disposed in finally, so a failing copy still releases the opened
        // source; the exception then leaves write.
        try
        {
            source.copyTo(copy);
            return copy.toArray();
        }
        finally
        {
            source.dispose();
            copy.dispose();
        }
    }

    /** A font unit in the thousandths of the em that PDF font metrics use. */
    private int scaled(int value)
    {
        // Rounds value * 1000 / unitsPerEm: -434 units of a 2048-unit em give -211.9, written as
        // -212.
        return Math.round(value * 1000f / fontData.getUnitsPerEm());
    }

    /** The six-capital tag a subset face's name starts with, made from the font id. */
    private String subsetTag()
    {
        StringBuilder tag = new StringBuilder();
        int n = fontId;
        // The id is written in base 26 with the lowest digit first and A standing for 0, so id 27
        // gives B, B, then four A. For ids of 26^6 or more only the low six digits are kept.
        for (int i = 0; i < 6; i++)
        {
            tag.append((char) ('A' + n % 26));
            n /= 26;
        }
        return tag.append('+').toString();
    }
}
