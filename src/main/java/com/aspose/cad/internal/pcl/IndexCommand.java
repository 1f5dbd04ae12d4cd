/*
 * Token of kind 3 that carries an index; CommandStateIterator takes it as an absolute argument
 * slot.
 */
package com.aspose.cad.internal.pcl;

class IndexCommand extends PltCommand
{
	private int index;

    IndexCommand(long offset, byte[] rawData, int index)
    {
        super(offset, rawData);
        setIndex(index);
    }

    @Override
    int getKind()
    {
        return 3;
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
