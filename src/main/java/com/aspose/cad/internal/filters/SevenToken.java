/*
 * Command token for opcode 7, adding nothing beyond its base class.
 */
package com.aspose.cad.internal.filters;

class SevenToken extends PltOpcodeCommand
{
    SevenToken(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 7;
    }
}
