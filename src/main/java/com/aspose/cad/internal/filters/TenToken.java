/*
 * Command token for opcode 10; getFirstByte returns data byte 0, so its data must not be empty.
 */
package com.aspose.cad.internal.filters;

class TenToken extends PltOpcodeCommand
{
    TenToken(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 10;
    }

    final byte getFirstByte()
    {
        return this.getData()[0];
    }
}
