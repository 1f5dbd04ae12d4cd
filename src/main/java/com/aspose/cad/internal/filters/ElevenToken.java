/*
 * Command token for opcode 11; getFirstByte returns data byte 0, so its data must not be empty.
 */
package com.aspose.cad.internal.filters;

class ElevenToken extends PltOpcodeCommand
{
    ElevenToken(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 11;
    }

    final byte getFirstByte()
    {
        return this.getData()[0];
    }
}
