package com.aspose.cad.internal.plttokens;

/*
 * Represents byte fragment of the PLT file.
 */
class ByteToken extends PltToken {
    /*
     * Creates fragment from array of byte values from given start position.
     * @param offset      Offset from the beginning of the PLT file stream.
     * @param content     Array of byte values contained in the fragment.
     */
    ByteToken(long offset, byte[] content) {
        super(offset, content);
    }

    /*
     * Integer code of this token.
     */
    @Override
    int getCode() {
        // Code 6 makes TokenStateParser emit the pending command and makes PltTokenizer end the
        // current batch of tokens.
        return 6;
    }

    /*
     * Gets first byte of the fragment.
     */
    final byte firstByte() {
        // Throws if content is empty.
        return getData()[0];
    }

    /**
     * Indicates if this token is completed and will not be changed by subsequent actions.
     */
    @Override
    public boolean isComplete() {
        return true;
    }
}
