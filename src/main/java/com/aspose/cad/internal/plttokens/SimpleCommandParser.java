/*
 * Reads through PltTokenReader.tryReadSingleByte with no byte test of its own, and wraps the bytes
 * read, with their offset, as a ByteToken.
 */
package com.aspose.cad.internal.plttokens;

class SimpleCommandParser extends com.aspose.cad.internal.streamtokens.ContentOperator {
    @Override
    public boolean parse(com.aspose.cad.internal.parsing4.Terminable source, com.aspose.cad.internal.streamtokens.ByteBlock[] result) {
        PltTokenReader reader = com.aspose.cad.internal.types.TypeHelper.tryCast(source, PltTokenReader.class);
        // A source of any other type gets a null result and false.
        if (reader == null) {
            result[0] = null;
            return false;
        }
        return reader.tryReadSingleByte(this, result);
    }

    final com.aspose.cad.internal.streamtokens.ByteBlock createSimpleCommand(long offset, byte[] data) {
        return new ByteToken(offset, data);
    }
}
