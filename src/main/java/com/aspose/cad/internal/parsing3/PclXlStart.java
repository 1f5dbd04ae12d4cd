package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.binaryattributes.BinaryAttributeReader;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

/**
 PCL XL data stream (header).
 */
public class PclXlStart extends ParseState
{
	PclXlStart(PclStreamReader context)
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
		// The handler gets the reader as its source before the header bytes are consumed.
		getContext().getGraphicsHandler().setSource(reader);
		getContext().getGraphicsHandler().setHeader(BinaryAttributeReader.readHeaderBytes(reader));
		// The first byte after the header is routed through ordinary byte dispatch.
		int value = reader.readByte();
		getContext().attachReader(new ByteDispatch(getContext(), value));
	}
}
