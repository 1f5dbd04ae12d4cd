/*
 * A PltToken with opcode 2 that carries an integer index, set once by the constructor and returned
 * by getIndex.
 */
package com.aspose.cad.internal.plttokens;

class IndexedRecord extends PltToken
{
	private int index;

	IndexedRecord(long _offset, byte[] _command, int _index)
	{
		super(_offset, _command);
		setIndex(_index);
	}

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		return 2;
	}

	final int getIndex()
	{
		return index;
	}

	private void setIndex(int value)
	{
		index = value;
	}
}
