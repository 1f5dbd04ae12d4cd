/*
 * Token of kind 7; TextParseState moves to LabelParseState on it.
 */
package com.aspose.cad.internal.pcl;

class SeparatorCommand extends PltCommand
{

    SeparatorCommand(long offset, byte[] rawData)
    {
        super(offset, rawData);
    }

    @Override
    int getKind()
    {
        return 7;
    }

}
