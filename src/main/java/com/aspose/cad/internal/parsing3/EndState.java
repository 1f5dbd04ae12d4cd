package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

/**
 * Terminal state: isFinal always returns true and parse reads nothing. In the states shown, the
 * flag is false only when the stream ends at the first byte a state reads. It is true wherever a
 * state gives up, including at end of stream in the middle of a command.
 */
public class EndState extends ParseState
{

private boolean flag;

    EndState(PclStreamReader context, boolean flag)
    {
        super(context);

        setFlag(flag);
    }

    public final boolean getFlag()
    {
        return flag;
    }

    private void setFlag(boolean value)
    {
        flag = value;
    }

    @Override
    public boolean isFinal()
    {
        return true;
    }

	@Override
	public void parse(ByteReader reader) {
		
		
	}
}
