package com.aspose.cad.internal.plttokens;

class PlainRecord extends PltToken
{
	/**
	 * The offset and the command bytes are passed unchanged to PltToken.
	 */
	PlainRecord(long _offset, byte[] _command)
	{
		super(_offset, _command);
	}

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		// Opcode 0 tells this record apart from IndexedRecord, which reports 2.
		return 0;
	}
}
