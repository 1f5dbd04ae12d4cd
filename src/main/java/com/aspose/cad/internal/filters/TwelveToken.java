/*
 * Command token for opcode 12; getFirstByte returns data byte 0, so its data must not be empty.
 */
package com.aspose.cad.internal.filters;

class TwelveToken extends PltOpcodeCommand
{
    TwelveToken(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 12;
    }

    final byte getFirstByte()
    {
        return this.getData()[0];
    }
}
