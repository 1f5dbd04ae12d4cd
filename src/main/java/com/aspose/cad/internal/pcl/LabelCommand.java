/*
 * Token of kind 9 holding label text built by CharacterClassMatcher; CommandStateIterator adds it
 * as a labelled argument.
 */
package com.aspose.cad.internal.pcl;

class LabelCommand extends PltCommand
{
	private String label;

    LabelCommand(long offset, byte[] rawData, String value)
    {
        super(offset, rawData);
        setLabel(value);
    }

    @Override
    int getKind()
    {
        return 9;
    }

    final String getLabel()
    {
        return label;
    }

    private void setLabel(String value)
    {
        label = value;
    }
}
