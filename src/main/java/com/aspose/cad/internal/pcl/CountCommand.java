/*
 * Token of kind 4 that carries a count; CommandStateIterator uses it as a relative argument slot.
 */
package com.aspose.cad.internal.pcl;

class CountCommand extends PltCommand
{
	private int count;

    CountCommand(long offset, byte[] rawData, int count)
    {
        super(offset, rawData);
        setCount(count);
    }

    @Override
    int getKind()
    {
        return 4;
    }

    final int getCount()
    {
        return count;
    }

    private void setCount(int value)
    {
        count = value;
    }
}
