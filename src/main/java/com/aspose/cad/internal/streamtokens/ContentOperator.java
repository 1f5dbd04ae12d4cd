package com.aspose.cad.internal.streamtokens;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.parsing4.TokenParser;

/**
 * Provides the base type of all token parsers.
 */
public abstract class ContentOperator implements TokenParser {
    /**
     * Left abstract so each concrete operator supplies its own handling of token blocks.
     */
    @Override
    public abstract boolean parse(Terminable tokenReader, ByteBlock[] tokens);

}
