/*
 * Writes a small Type 1 font in memory and reads it back with Type1FontReader, either as PFA with
 * hexadecimal eexec data or as PFB with binary segments. font assembles the clear header, a
 * Private dictionary with two Subrs and six CharStrings, and a trailer. program turns charstring
 * text into bytes, encrypt applies the Type 1 cipher, and subr, glyph and segment frame the
 * pieces. Tests compare outlines through outline's compact path text, widths and kerning from the
 * AFM, a seac composite, parse failures and one string-parser case.
 */
package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.fonterror.FontParseException;
import com.aspose.cad.internal.fontsource.ByteArrayFontSource;
import com.aspose.cad.internal.paths.Path;
import com.aspose.cad.internal.paths.PathCommand;
import com.aspose.cad.internal.tokens.StringParser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * A small Type 1 font made here: its program encrypted as the format defines (eexec key 55665,
 * charstring key 4330, four leading random bytes each), and an AFM file beside it.
 */
public class Type1FontReaderTest {
    /**
     * The reader gets only the .pfa path; the AFM written beside it under the same base name
     * supplies the kerning pair, which the program itself lacks.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Widths 600 and 620 match the hsbw widths in the charstrings; the only kerning pair is A then
     * V at -80.
     */
    private static final String AFM = "StartFontMetrics 4.1\nFontName TestT1\nFullName Test T1\n"
            + "ItalicAngle 0\nFontBBox 0 0 620 700\nStartCharMetrics 2\n"
            + "C 65 ; WX 600 ; N A ; B 50 0 550 700 ;\nC 86 ; WX 620 ; N V ; B 50 0 570 700 ;\n"
            + "EndCharMetrics\nStartKernData\nStartKernPairs 1\nKPX A V -80\nEndKernPairs\nEndKernData\n"
            + "EndFontMetrics\n";

    @Test
    public void readsOutlinesFromProgramAndWidthsAndKerningFromAfm() throws Exception {
        File pfa = folder.newFile("TestT1.pfa");
        Files.write(pfa.toPath(), font(true));
        Files.write(new File(folder.getRoot(), "TestT1.afm").toPath(), AFM.getBytes(StandardCharsets.ISO_8859_1));

        Type1Font font = new Type1FontReader(pfa.getPath()).read();

        assertEquals("TestT1", font.getPostScriptName());
        // Six CharStrings: .notdef, A, V, endash, acute and Aacute.
        assertEquals(6, font.getGlyphCount());
        assertEquals(new GlyphName("A"), font.getCharMap().getGlyph('A'));
        Figure a = font.getGlyph(new GlyphName("A"), null);
        // hsbw puts the start at side bearing (50, 0); rlineto 250 700 reaches (300, 700), 250
        // -700 reaches (550, 0), and closepath leaves no command in the text.
        assertEquals("M50,0 L300,700 L550,0", outline(a));
        assertEquals(600, a.getOffsetX(), 0);
        // V draws its down stroke in subroutine 1
        assertEquals("M50,700 L310,0 L570,700", outline(font.getGlyph(new GlyphName("V"), null)));

        Type1FontMetrics metrics = (Type1FontMetrics) font.getMetrics();
        assertEquals(620, metrics.getGlyphWidth(new GlyphName("V"), null), 0);
        assertEquals(-80, metrics.measureKerning(new GlyphName("A"), new GlyphName("V")), 0);
        // Kerning is ordered: V then A has no pair and gives 0.
        assertEquals(0, metrics.measureKerning(new GlyphName("V"), new GlyphName("A")), 0);
        // Follows from the FontMatrix scale of 0.001.
        assertEquals(1000, metrics.getUnitsPerEm());
        // (600 + 620) units at 10 points
        assertEquals(12.2, font.getKerning("AV", 10, null), 1e-9);
    }

    @Test
    public void readsBinarySegmentsOfPfb() {
        Type1Font font = new Type1FontReader(new ByteArrayFontSource(font(false)), null).read();

        assertEquals("M50,0 L300,700 L550,0", outline(font.getGlyph(new GlyphName("A"), null)));
    }

    @Test
    public void drawsAccentedCharacterFromBaseAndAccent() {
        Type1Font font = new Type1FontReader(new ByteArrayFontSource(font(false)), null).read();

        Figure aacute = font.getGlyph(new GlyphName("Aacute"), null);
        // the accent's side bearing point (sb 20) is put at (200, 750) from the base's (sb 50)
        assertEquals("M50,0 L300,700 L550,0 M250,750 L350,850 L350,750", outline(aacute));
        // The composite advances by its own hsbw width 600, not by the accent's 333.
        assertEquals(600, aacute.getOffsetX(), 0);
    }

    @Test
    public void brokenFilesEndInFontParseException() {
        // The header never reaches a currentfile eexec line.
        byte[] noEexec = "%!PS-AdobeFont-1.0: X\n/FontName /X def\ncurrentdict end\n".getBytes(StandardCharsets.ISO_8859_1);
        try {
            new Type1FontReader(new ByteArrayFontSource(noEexec), null).read();
            fail("a program without eexec section was read");
        } catch (FontParseException expected) {
        }

        try {
            // The metrics source lacks the StartFontMetrics line.
            new Type1FontReader(new ByteArrayFontSource(font(true)),
                    new ByteArrayFontSource("FontName TestT1\n".getBytes(StandardCharsets.ISO_8859_1))).read();
            fail("metrics without StartFontMetrics were read");
        } catch (FontParseException expected) {
        }
    }

    @Test
    public void octalEscapeRightBeforeTheCloseEndsTheString() {
        // The octal escape \061 is the character 1, and end 7 is the offset just past the closing
        // parenthesis of the 7-byte literal (T\061).
        StringParser parser = new StringParser(null, "(T\\061) def".getBytes(StandardCharsets.ISO_8859_1));
        int[] end = { 0 };
        parser.parse(0, end);
        assertEquals("T1", parser.getResult());
        assertEquals(7, end[0]);
    }

    /**
     * Writes each path command as the first letter of its class name plus rounded coordinates, so
     * a move to (50, 0) reads "M50,0"; the figure's owner must be a Path.
     */
    private static String outline(Figure figure) {
        StringBuilder text = new StringBuilder();
        for (PathCommand command : ((Path) figure.getOwner()).getCommands()) {
            if (text.length() > 0) {
                text.append(' ');
            }

            text.append(command.getClass().getSimpleName().charAt(0)).append(Math.round(command.getX()))
                    .append(',').append(Math.round(command.getY()));
        }

        return text.toString();
    }

    /**
     * The font program: hexadecimal eexec data (PFA) or binary segments (PFB).
     */
    private static byte[] font(boolean hex) {
        // The clear part ends with currentfile eexec, after which everything up to the trailer is
        // encrypted.
        String clear = "%!PS-AdobeFont-1.0: TestT1 001.000\n11 dict begin\n/FontInfo 2 dict dup begin\n"
                + "/FullName (Test T1) readonly def\n/Weight (Medium) readonly def\nend readonly def\n"
                + "/FontName /TestT1 def\n/Encoding StandardEncoding def\n/PaintType 0 def\n/FontType 1 def\n"
                + "/FontMatrix [0.001 0 0 0.001 0 0] readonly def\n/FontBBox {0 0 620 850} readonly def\n"
                + "currentdict end\ncurrentfile eexec\n";
        ByteArrayOutputStream secret = new ByteArrayOutputStream();
        // lenIV 4 matches the four leading bytes that encrypt adds to every charstring; RD, ND and
        // NP are the procedures that read and store those charstrings.
        write(secret, "dup /Private 8 dict dup begin\n/RD{string currentfile exch readstring pop}executeonly def\n"
                + "/ND{noaccess def}executeonly def\n/NP{noaccess put}executeonly def\n/lenIV 4 def\n/Subrs 2 array\n");
        subr(secret, 0, program("return"));
        subr(secret, 1, program("260 -700 rlineto return"));
        write(secret, "ND\n2 index /CharStrings 6 dict dup begin\n");
        glyph(secret, ".notdef", program("0 250 hsbw endchar"));
        glyph(secret, "A", program("50 600 hsbw 0 0 rmoveto 250 700 rlineto 250 -700 rlineto closepath endchar"));
        glyph(secret, "V", program("50 620 hsbw 0 700 rmoveto 1 callsubr 260 700 rlineto closepath endchar"));
        // a name that begins with "end" must not end the dictionary
        glyph(secret, "endash", program("0 500 hsbw 0 250 rmoveto 500 0 rlineto closepath endchar"));
        glyph(secret, "acute", program("20 333 hsbw 0 0 rmoveto 100 100 rlineto 0 -100 rlineto closepath endchar"));
        // seac: asb adx ady bchar (65 = A) achar (194 = acute)
        glyph(secret, "Aacute", program("50 600 hsbw 20 200 750 65 194 seac"));
        write(secret, "end\nend\nreadonly put\nnoaccess put\ndup/FontName get exch definefont pop\n"
                + "mark currentfile closefile\n");
        byte[] encrypted = encrypt(secret.toByteArray(), 55665);
        // Four lines of 64 zeros, then cleartomark, follow the encrypted part.
        String zeros = "0000000000000000000000000000000000000000000000000000000000000000\n";
        String trailer = zeros + zeros + zeros + zeros + "cleartomark\n";

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (hex) {
            write(out, clear);
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < encrypted.length; i++) {
                // Two lowercase hex digits per byte, with a line break after every 32 bytes.
                digits.append(String.format("%02x", encrypted[i] & 0xFF)).append(i % 32 == 31 ? "\n" : "");
            }

            write(out, digits + "\n" + trailer);
        } else {
            // PFB layout: an ASCII segment, a binary segment with the encrypted bytes, the trailer
            // as ASCII, and the 0x80 3 end marker.
            segment(out, 1, clear.getBytes(StandardCharsets.ISO_8859_1));
            segment(out, 2, encrypted);
            segment(out, 1, trailer.getBytes(StandardCharsets.ISO_8859_1));
            out.write(0x80);
            out.write(3);
        }

        return out.toByteArray();
    }

    /**
     * The entry gives the encrypted length, then RD and that many raw bytes, so the length must
     * include the four added bytes.
     */
    private static void subr(ByteArrayOutputStream out, int index, byte[] program) {
        byte[] encrypted = encrypt(program, 4330);
        write(out, "dup " + index + " " + encrypted.length + " RD ");
        out.write(encrypted, 0, encrypted.length);
        write(out, " NP\n");
    }

    private static void glyph(ByteArrayOutputStream out, String name, byte[] program) {
        byte[] encrypted = encrypt(program, 4330);
        write(out, "/" + name + " " + encrypted.length + " RD ");
        out.write(encrypted, 0, encrypted.length);
        write(out, " ND\n");
    }

    /**
     * Charstring bytes from numbers and operator names.
     */
    private static byte[] program(String text) {
        // Operators are one byte, or 12 followed by a second byte for seac. Numbers from -107 to
        // 107 take one byte v + 139. Numbers 108 to 1131 take two: 700 becomes 249 80 because 700
        // - 108 = 2 x 256 + 80. Negatives mirror this from 251, so -700 becomes 253 80. Every
        // number used here falls in these ranges.
        java.util.Map<String, int[]> operators = new java.util.HashMap<String, int[]>();
        operators.put("rlineto", new int[] { 5 });
        operators.put("closepath", new int[] { 9 });
        operators.put("callsubr", new int[] { 10 });
        operators.put("return", new int[] { 11 });
        operators.put("hsbw", new int[] { 13 });
        operators.put("endchar", new int[] { 14 });
        operators.put("rmoveto", new int[] { 21 });
        operators.put("seac", new int[] { 12, 6 });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String word : text.split(" ")) {
            int[] op = operators.get(word);
            if (op != null) {
                for (int b : op) {
                    out.write(b);
                }

                continue;
            }

            int v = Integer.parseInt(word);
            if (v >= -107 && v <= 107) {
                out.write(v + 139);
            } else if (v >= 108) {
                out.write((v - 108) / 256 + 247);
                out.write((v - 108) % 256);
            } else {
                out.write((-v - 108) / 256 + 251);
                out.write((-v - 108) % 256);
            }
        }

        return out.toByteArray();
    }

    /**
     * Each plain byte p gives c = p xor (r >> 8), and r becomes (c + r) x 52845 + 22719 modulo
     * 65536. Four 0x5A bytes go first, so the output is four bytes longer, and the decrypting side
     * discards those four.
     */
    private static byte[] encrypt(byte[] plain, int key) {
        byte[] cipher = new byte[plain.length + 4];
        int r = key;
        for (int i = 0; i < cipher.length; i++) {
            int p = i < 4 ? 0x5A : plain[i - 4] & 0xFF;
            int c = (p ^ (r >> 8)) & 0xFF;
            r = ((c + r) * 52845 + 22719) & 0xFFFF;
            cipher[i] = (byte) c;
        }

        return cipher;
    }

    /**
     * Segment header: 0x80, the type, and the data length as 4 little-endian bytes.
     */
    private static void segment(ByteArrayOutputStream out, int type, byte[] data) {
        out.write(0x80);
        out.write(type);
        for (int i = 0; i < 4; i++) {
            out.write((data.length >> (8 * i)) & 0xFF);
        }

        out.write(data, 0, data.length);
    }

    /**
     * ISO-8859-1 writes one byte per character.
     */
    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
