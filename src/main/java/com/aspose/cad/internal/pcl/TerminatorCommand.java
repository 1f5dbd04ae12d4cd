/*
 * Token of kind 8; BinaryParseState moves to LabelParseState on it.
 */
package com.aspose.cad.internal.pcl;

class TerminatorCommand extends PltCommand
{
	TerminatorCommand(long offset, byte[] rawData)
    {
        super(offset, rawData);
    }

    @Override
    int getKind()
    {
        return 8;
    }
}
