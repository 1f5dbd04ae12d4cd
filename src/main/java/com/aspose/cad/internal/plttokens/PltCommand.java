package com.aspose.cad.internal.plttokens;

/**
 * Base for tokens carrying a numeric command code. The parse states switch on getCode.
 */
abstract class PltCommand extends com.aspose.cad.internal.streamtokens.ByteBlock {
    protected PltCommand(long offset, byte[] data) {
        super(offset, data);
    }

    abstract int getCode();
}
