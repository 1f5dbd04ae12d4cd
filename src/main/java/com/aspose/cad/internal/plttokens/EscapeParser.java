/*
 * Recognizes the single byte value 27 through PltTokenReader.tryReadByteMatch, and wraps matched
 * bytes, with their stream offset, as a PlainRecord.
 */
package com.aspose.cad.internal.plttokens;

class EscapeParser extends com.aspose.cad.internal.streamtokens.ContentOperator {
    private final byte escapeByte = (byte) 27;

    @Override
    public boolean parse(com.aspose.cad.internal.parsing4.Terminable source, com.aspose.cad.internal.streamtokens.ByteBlock[] result) {
        PltTokenReader reader = com.aspose.cad.internal.types.TypeHelper.tryCast(source, PltTokenReader.class);
        // A source that is not a reader yields a null result and false.
        if (reader == null) {
            result[0] = null;
            return false;
        }
        return reader.tryReadByteMatch(this, result);
    }

    final boolean matchesEscape(byte b) {
        // Both sides are signed bytes; 27 is positive, so no masking is needed.
        return b == escapeByte;
    }

    final com.aspose.cad.internal.streamtokens.ByteBlock createEscapeCommand(long offset, byte[] data) {
        return new PlainRecord(offset, data);
    }
}
