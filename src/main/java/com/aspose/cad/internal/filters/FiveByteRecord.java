/*
 * Record type that only fixes its opcode at 0x05 and passes offset and data on to
 * PltOpcodeCommand.
 */
package com.aspose.cad.internal.filters;

class FiveByteRecord extends PltOpcodeCommand
{
    FiveByteRecord(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 0x05;
    }
}
