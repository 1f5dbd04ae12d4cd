/*
 * Parses the first subfont of a face into a ParsedFont by running FontDecoder over a reader that
 * starts at the source's current position. Errors are sorted in parse. Library exceptions pass
 * through unchanged, and other runtime exceptions are wrapped in FontParseException. End of stream
 * is tolerated only under policy level 1.
 */
package com.aspose.cad.internal.fontparse;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.fonterrors.FontParseException;
import com.aspose.cad.internal.font2.FontParserBase;
import com.aspose.cad.internal.font2.FontProgram;
import com.aspose.cad.internal.font2.ParseErrorPolicy;
import com.aspose.cad.internal.fontsource.FontEntry;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontio.FontDecoder;
import com.aspose.cad.system.io.StreamReader;
import com.aspose.cad.internal.common.LibraryException;

/**
 * Provides parsing a font and loading its outlines and tables.
 */
public class FontParser
        extends
        FontParserBase {
    /**
     * Both fields hold state for the current parse call and are overwritten by each call.
     */
    private ParsedFont parsedFont;
    private FontEntry reader;

    /**
     * Loads outlines and tables of a font.
     */
    @Override
    public FontProgram parse(FontFace face) {
        try {
            reader = face.getSubfonts()[0];
            parsedFont = new ParsedFont(face);
            decodeFont();
        } catch (EndOfStreamException ex) {
            // At level 1 the exception is swallowed and the ParsedFont created before decoding is
            // returned, because the failed decode never replaced it.
            if (ParseErrorPolicy.getInstance().getLevel() != 1) {
                throw new FontParseException("Unexpected font parsing exception", ex);
            }
        } catch (LibraryException ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw new FontParseException("Unexpected font parsing exception", ex);
        }

        return parsedFont;
    }

    private void decodeFont() {
        StreamReader source = new StreamReader(reader.getSource(), reader.getSource().getPosition());
        try {
            parsedFont = new FontDecoder(source, parsedFont).decode();
        } finally {
            if (source != null) {
                source.dispose();
            }
        }
    }
}
