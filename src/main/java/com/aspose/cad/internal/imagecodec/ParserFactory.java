/*
 * Returning a new RecordParserBase on each call keeps parser state from carrying over from one
 * record to the next.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.internal.hoopsparsers.RecordParserBase;

/**
 * Creates a fresh parser for one opcode of a hoops stream.
 */
public interface ParserFactory {
    RecordParserBase createParser();
}
