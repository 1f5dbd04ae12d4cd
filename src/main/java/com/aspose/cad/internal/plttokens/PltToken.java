/*
 * Base for byte-block tokens built from an offset and bytes; each subclass supplies its numeric
 * code through getCode.
 */
package com.aspose.cad.internal.plttokens;

/**
 * Base for tokens carrying a numeric command code. The parse states switch on getCode.
 */
abstract class PltToken extends com.aspose.cad.internal.streamtokens.ByteBlock {
    protected PltToken(long offset, byte[] data) {
        super(offset, data);
    }

    abstract int getCode();
}
