/*
 * Runs small PostScript programs through Type1FontParser and checks the state it leaves behind:
 * the error flag, the operand stack depth, the drawn content and whether a stream is accepted at
 * all. The run helper parses a whole program before any assertion looks at the parser. Most tests
 * check their results inside PostScript, pushing a string only when a value is wrong, so an empty
 * stack at the end means every check passed.
 */
package com.aspose.cad.internal.type1Fonts;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class Type1FontParserTest {
    /**
     * Encodes the program as US-ASCII into an in-memory stream and parses it to the end. Checks
     * read the parser only after parseProgram returns.
     */
    private static Type1FontParser run(String program) {
        Type1FontParser parser = new Type1FontParser(new StreamContainer(new MemoryStream(program.getBytes(StandardCharsets.US_ASCII))));
        parser.parseProgram();
        return parser;
    }

    /**
     * Every line pushes a string only when an operator gives a wrong result, so the program
     * leaves the stack empty when all of them are right.
     */
    @Test
    public void operatorsComputeWhatPostScriptDefines() {
        // Worked values: 10 3 idiv is 3; -7 2 mod is -1 because the result keeps the dividend's
        // sign; 16#FF is 255; 0 1 1 10 { add } for sums 0 through 10 to 55; 0 4 { 2 add } repeat
        // gives 8.
        Type1FontParser parser = run("%!PS\n"
                + "/a 3 def /b 4.5 def a b add 7.5 ne { (add) } if\n"
                + "10 3 idiv 3 ne { (idiv) } if -7 2 mod -1 ne { (mod) } if\n"
                + "16#FF 255 ne { (radix) } if 1.5e1 15 ne { (real) } if .5 2 mul 1 ne { (dot) } if\n"
                + "[1 2 3] dup length 3 ne { (array) } if 1 get 2 ne { (get) } if\n"
                + "<< /k 42 >> /k get 42 ne { (dict) } if\n"
                + "/d 2 dict def d /x 7 put d /x get 7 ne { (put) } if\n"
                + "1 2 3 3 1 roll pop pop 3 ne { (roll) } if 1 2 exch sub 1 ne { (exch) } if\n"
                + "/sq { dup mul } def 4 sq 16 ne { (proc) } if\n"
                + "0 1 1 10 { add } for 55 ne { (for) } if 0 4 { 2 add } repeat 8 ne { (repeat) } if\n");
        assertFalse(parser.getError());
        assertEquals(0, parser.getObjectStackSize());
    }

    /** roll turns the top objects up for a positive count and down for a negative one. */
    @Test
    public void rollTurnsTheObjectsRound() {
        // 1 2 3 3 1 roll leaves 3 1 2, so the pops see 2, 1, 3. With -1 it leaves 2 3 1, so they
        // see 1, 3, 2.
        Type1FontParser parser = run("%!PS\n1 2 3 3 1 roll 2 ne { (up) } if 1 ne { (up) } if 3 ne { (up) } if\n"
                + "1 2 3 3 -1 roll 1 ne { (down) } if 3 ne { (down) } if 2 ne { (down) } if\n");
        assertFalse(parser.getError());
        assertEquals(0, parser.getObjectStackSize());
    }

    /** grestore brings back the path saved by gsave, whatever was drawn in between. */
    @Test
    public void grestoreBringsBackTheSavedPath() {
        // The path holds one segment when gsave runs. The two lineto calls after it are dropped by
        // grestore, so stroke draws only the 0 0 to 10 0 segment.
        Type1FontParser parser = run("%!PS\nnewpath 0 0 moveto 10 0 lineto gsave 10 10 lineto 0 10 lineto grestore stroke\n");
        assertFalse(parser.getError());
        Path2 stroked = (Path2) parser.getCurrentContent().getChild(0);
        assertEquals(1, ((PathFigure2) stroked.getChild(0)).getSegmentCount());
    }

    /** findfont gives back a font made by definefont with its XUID numbers, even without an Encoding. */
    @Test
    public void definedFontComesBackWithItsXuid() {
        // Index 1 of the XUID array [7 8] is 8, so a correct lookup pushes nothing.
        Type1FontParser parser = run("%!PS\n/F << /FontType 1 /XUID [7 8] >> definefont pop\n"
                + "/F findfont /XUID get 1 get 8 ne { (xuid) } if\n");
        assertFalse(parser.getError());
        assertEquals(0, parser.getObjectStackSize());
    }

    @Test
    public void unknownNamesAndOtherFilesAreErrors() {
        // An unknown name sets the error flag rather than throwing, so run still returns the
        // parser.
        assertTrue(run("%!PS\n1 2 nosuchoperator\n").getError());
        // tryParseProgram reports false for a stream that holds no PostScript program, instead of
        // raising an error.
        assertFalse(new Type1FontParser(new StreamContainer(new MemoryStream("<svg/>".getBytes(StandardCharsets.US_ASCII)))).tryParseProgram());
    }
}
