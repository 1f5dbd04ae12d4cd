/*
 * Command token for opcode 8; getFirstByte returns data byte 0, so its data must not be empty.
 */
package com.aspose.cad.internal.filters;

class EightToken extends PltOpcodeCommand
{
    EightToken(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 8;
    }

    final byte getFirstByte()
    {
        return this.getData()[0];
    }
}
