/*
 * Loads installed fonts through the font manager lookup and checks what the loader reads from
 * them. It covers character map entries, outlines, bounding boxes and advances from glyf and CFF
 * data, and advances for glyphs past the long metrics. It also covers a composite glyph copied
 * into an empty font, an embedded-font wrapper whose data is XOR-masked, and the errors for a
 * missing file or an empty table directory. An em size of 2048 gives raw font units for the
 * TrueType family, while a Pen of 1000 scales results to 1000 units per em.
 */
package com.aspose.cad.internal.fontloading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.FontBase;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fontexceptions.FontParsingException;
import com.aspose.cad.internal.fonterrors.FontTableException;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.fontsource.ByteArrayFontSource;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.glyphs.CompositeGlyph;
import com.aspose.cad.internal.glyphs.Glyph;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.paths.MoveTo;
import com.aspose.cad.internal.paths.PathCommand;
import com.aspose.cad.internal.paths.QuadTo;
import com.aspose.cad.internal.truetype.GlyfTable;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Fonts found by the lookup and read by the font loader: glyph outlines from the glyf table of a
 * TrueType font and from the CFF table of an OpenType font, with their advance widths.
 */
public class FontLoaderTest {

    private static TrueTypeFont load(String family) {
        // The family is resolved to a file path and face 0 is read; both families tested, the glyf
        // one and the CFF one, come back as TrueTypeFont.
        String path = FontManagerHolder.getInstance().findFontFile(family);
        assertNotNull(family + " is installed (.ci/run installs it)", path);
        return (TrueTypeFont) FontBase.load(0, new StringFontSource(path));
    }

    @Test
    public void trueTypeGlyphOutlineAndAdvanceFromGlyf() {
        TrueTypeFont font = load("DejaVu Sans");
        assertEquals("DejaVu Sans", font.getFamilyName());
        assertEquals(6253, font.getGlyphCount());
        Value a = font.getCharMap().getGlyph('A');
        assertEquals(36, ((IntHandle) a).getValue());

        GlyphContext context = new GlyphContext(null, font, font.getFontData());
        // Setting the em size to the font's own 2048 units returns metrics unscaled, so the
        // advance and box can be compared with the stored values.
        context.setEmSize(2048);
        Glyph glyph = font.getGlyph(36, context);
        assertEquals(1401, glyph.getAdvanceWidth(), 0);
        BoundingBox box = glyph.getBoundingBox();
        assertEquals(16, box.minX, 0);
        assertEquals(0, box.minY, 0);
        assertEquals(1384, box.maxX, 0);
        assertEquals(1493, box.maxY, 0);
        int contours = 0;
        // Each contour opens with a MoveTo, so counting them counts contours.
        for (PathCommand command : glyph.getPath().getCommands()) {
            if (command instanceof MoveTo) {
                contours++;
            }
        }
        assertEquals(2, contours);

        // Laid out at an em of 1000 the advance scales to 1401 / 2048 of it.
        Figure figure = font.getGlyph(a, new Pen(1000f, true, 0));
        // 1401 * 1000 / 2048 is about 684.08 units.
        assertEquals(1401 * 1000.0 / 2048, figure.getOffsetX(), 1e-9);
    }

    @Test
    public void glyphsPastTheLongMetricsTakeTheLastAdvance() {
        TrueTypeFont font = load("DejaVu Sans");
        GlyphContext context = new GlyphContext(null, font, font.getFontData());
        context.setEmSize(2048);
        // 6238 long metrics: glyph 6245 shares the last one's advance, not the font's maximum.
        assertEquals(1508, font.getGlyph(6245, context).getAdvanceWidth(), 0);
    }

    @Test
    public void aCompositeCopiedIntoANewFontKeepsItsCurvedComponent() {
        TrueTypeFont font = load("DejaVu Sans");
        GlyphContext context = new GlyphContext(null, font, font.getFontData());
        context.setEmSize(2048);
        // U+00D6 is O (glyph 50) plus the dieresis (glyph 5922).
        CompositeGlyph composite = (CompositeGlyph) font.getGlyph(152, context);
        TrueTypeFont target = (TrueTypeFont) TrueTypeFont.createEmptyFont();
        GlyfTable glyf = target.getFontData().getGlyf();
        // These single-element arrays are out-parameters that serializeGlyph fills and reuses
        // across the three calls.
        byte[][] buffer = new byte[1][];
        boolean[] added = new boolean[1];
        // The two components are written before the composite that refers to them, and the
        // composite is then read back as glyph 3 of the new font.
        glyf.serializeGlyph(composite.getComponents().get(0).getGlyph(), buffer, added);
        glyf.serializeGlyph(composite.getComponents().get(1).getGlyph(), buffer, added);
        glyf.serializeGlyph(composite, buffer, added);

        Glyph copy = glyf.getGlyph(3, new GlyphContext(null, target, target.getFontData()));
        assertEquals(0, copy.getStatus());
        assertEquals(2, ((CompositeGlyph) copy).getComponents().size());
        int quads = 0;
        // Component 0 is the O; its outline must still hold quadratic curves after the copy.
        for (PathCommand command : ((CompositeGlyph) copy).getComponents().get(0).getGlyph().getPath().getCommands()) {
            if (command instanceof QuadTo) {
                quads++;
            }
        }
        assertTrue(quads > 0);
    }

    @Test
    public void openTypeGlyphOutlineAndAdvanceFromCff() {
        TrueTypeFont font = load("Nimbus Sans");
        Value a = font.getCharMap().getGlyph('A');
        assertEquals(34, ((IntHandle) a).getValue());
        Figure figure = font.getGlyph(a, new Pen(1000f, true, 0));
        // With CFF outlines and an em of 1000, 'A' advances 667 units.
        assertEquals(667, figure.getOffsetX(), 1e-9);
        BoundingBox box = figure.getBounds();
        assertEquals(17, box.minX, 1e-9);
        assertEquals(653, box.maxX, 1e-9);
        assertEquals(729, box.maxY, 1e-9);
    }

    @Test
    public void embeddedOpenTypeDataIsReadAsTheFontItHolds() throws Exception {
        String path = FontManagerHolder.getInstance().findFontFile("DejaVu Sans Mono");
        assertNotNull("DejaVu Sans Mono is installed (.ci/run installs it)", path);
        byte[] ttf = Files.readAllBytes(Paths.get(path));
        // A version 0x00010000 header with the font data XOR-ed with 0x50.
        byte[] eot = new byte[82 + ttf.length];
        // putInt writes little-endian; offset 0 holds the total size and offset 4 the length of
        // the font data that follows the 82-byte header.
        putInt(eot, 0, eot.length);
        putInt(eot, 4, ttf.length);
        putInt(eot, 8, 0x00010000);
        putInt(eot, 12, 0x10000000);
        eot[34] = 0x4C;
        eot[35] = 0x50;
        // Each font byte is XOR-ed with 0x50, so the loader must apply the same XOR to recover it,
        // since applying it twice restores the byte.
        for (int i = 0; i < ttf.length; i++) {
            eot[82 + i] = (byte) (ttf[i] ^ 0x50);
        }
        TrueTypeFont font = (TrueTypeFont) new FontLoader().parse(new FontFace(0, "eot", new ByteArrayFontSource(eot)));
        assertEquals("DejaVu Sans Mono", font.getFamilyName());
        // The unmasked font must map 'A' to the same glyph as the face loaded straight from its
        // file.
        assertEquals(((IntHandle) font.getCharMap().getGlyph('A')).getValue(),
                ((IntHandle) load("DejaVu Sans Mono").getCharMap().getGlyph('A')).getValue());
    }

    @Test
    public void missingFileAndDataWithoutTablesEndInTheLoadersErrors() {
        try {
            FontBase.load(0, new StringFontSource("/no/such/folder/font.ttf"));
            fail();
        } catch (FontParsingException e) {
            // The failure to open the path is wrapped in FontParsingException, and the cause
            // message names the file.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("font.ttf"));
        }
        // The 12 bytes are a version of 0x00010000 followed by a table count of zero and zero
        // search fields, so no required table can be found.
        try {
            // An offset table that lists no tables.
            FontBase.load(0, new ByteArrayFontSource(new byte[]{0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
            fail();
        } catch (FontParsingException e) {
            assertTrue(e.getCause() instanceof FontTableException);
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("'head'"));
        }
    }

    @Test
    public void glyphZeroOfAnEmptyFontIsABoxOneEmTall() {
        TrueTypeFont font = (TrueTypeFont) TrueTypeFont.createEmptyFont();
        Figure figure = font.getGlyph(new IntHandle(0), new Pen(1000f, true, 0));
        // An empty font's glyph 0 advances 600 units and rises to 1000, a full em at this scale.
        assertEquals(600, figure.getOffsetX(), 1e-9);
        assertEquals(1000, figure.getBounds().maxY, 1e-9);
    }

    private static void putInt(byte[] data, int offset, int value) {
        // The low byte goes first; for example, 0x00010000 is written as 00 00 01 00.
        for (int i = 0; i < 4; i++) {
            data[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
