package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

/**
 Control code dispatcher.
 */
public class ControlCodeDispatch extends ParseState
{
	public ControlCodeDispatch(PclStreamReader context)
	{
		super(context);
	}

	/**
	 Determines whether terminal state is reached.
	 
	 @return The boolean value indicating whether terminal state is reached.
	 */
	@Override
	public boolean isFinal()
	{
		return false;
	}

	/**
	 Implements major parse cycle iteration.
	 
	 @param reader Byte reader.
	 */
	@Override
	public void parse(ByteReader reader)
	{
		int value = reader.readByte();
		// First-byte dispatch. Byte 3 reads one more byte for PlotterInitState. Bytes 7 and 13
		// select the header and unsupported-format states.
		switch (value)
		{
			case 3:
				value = reader.readByte();
				getContext().attachReader(new PlotterInitState(getContext(), value));
				break;
			case 7:
				getContext().attachReader(new MutohHeaderState(getContext()));
				break;
			case 13:
				getContext().attachReader(new UnsupportedFormatState(getContext()));
				break;
			case 0:
				// Null byte
				getContext().attachReader(new NullByteState(getContext()));
				break;
			case 239:
				// 0xEF: first byte of the UTF-8 byte order mark
				getContext().attachReader(new ByteOrderMarkState(getContext()));
				break;
			default:
				// All other bytes, including end of stream (-1), are routed by ByteDispatch.
				getContext().attachReader(new ByteDispatch(getContext(), value));
				break;
		}
	}
}
