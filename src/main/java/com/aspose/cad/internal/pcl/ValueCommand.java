/*
 * Token of kind 2 whose value createEntry maps to a command handler, starting a new pending
 * command.
 */
package com.aspose.cad.internal.pcl;

class ValueCommand extends PltCommand
{
	private int value;

    ValueCommand(long offset, byte[] rawData, int value)
    {
        super(offset, rawData);
        setValue(value);
    }

    @Override
    int getKind()
    {
        return 2;
    }

    final int getValue()
    {
        return value;
    }

    private void setValue(int value)
    {
        this.value = value;
    }
}
