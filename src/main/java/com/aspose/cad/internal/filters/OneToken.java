/*
 * Command token for opcode 1, adding nothing beyond its base class.
 */
package com.aspose.cad.internal.filters;

class OneToken extends PltOpcodeCommand
{
    OneToken(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 1;
    }
}
