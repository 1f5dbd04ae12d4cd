/*
 * Lets a PltTokenReader read bytes with no byte filter. matchesAny accepts every byte, and
 * createParameterCommand wraps the bytes read, with their offset, as a ParameterCommand.
 */
package com.aspose.cad.internal.plttokens;

class AlwaysMatchParser extends com.aspose.cad.internal.streamtokens.ContentOperator {
    @Override
    public boolean parse(com.aspose.cad.internal.parsing4.Terminable source, com.aspose.cad.internal.streamtokens.ByteBlock[] result) {
        PltTokenReader reader = com.aspose.cad.internal.types.TypeHelper.tryCast(source, PltTokenReader.class);
        // A source that is not a PltTokenReader clears the one-slot result and reports no match.
        if (reader == null) {
            result[0] = null;
            return false;
        }
        return reader.tryReadByteSelector(this, result);
    }

    final boolean matchesAny(byte b) {
        return true;
    }

    final com.aspose.cad.internal.streamtokens.ByteBlock createParameterCommand(long offset, byte[] data) {
        return new ParameterCommand(offset, data);
    }
}
