/*
 * Command token for opcode 6 that exposes data byte 0 and reports itself complete whatever its
 * data holds.
 */
package com.aspose.cad.internal.filters;

class SixToken extends PltOpcodeCommand
{
    SixToken(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 6;
    }

    final byte getFirstByte()
    {
        return this.getData()[0];
    }

    @Override
    public boolean isComplete()
    {
        return true;
    }
}
