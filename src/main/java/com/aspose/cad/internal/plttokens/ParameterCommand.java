/*
 * Token with code 5 for the bytes accepted by AlwaysMatchParser.
 */
package com.aspose.cad.internal.plttokens;

class ParameterCommand extends PltToken {
    ParameterCommand(long offset, byte[] data) {
        super(offset, data);
    }

    @Override
    int getCode() {
        return 5;
    }

    final byte getFirstByte() {
        // Requires non-empty data.
        return getData()[0];
    }
}
