/*
 * Command token for opcode 2, adding nothing beyond its base class.
 */
package com.aspose.cad.internal.filters;

class TwoToken extends PltOpcodeCommand
{
    TwoToken(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 2;
    }
}
