/*
 * The terminal parser state, reached once the header's data length is consumed; isFinal reports
 * true here only.
 */
package com.aspose.cad.internal.watermarkparsing;

import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;

public class ReadyState extends ParserState
{
	public ReadyState(WatermarkTransmitter transmitter)
	{
		super(transmitter);
	}

	@Override
	public boolean isFinal()
	{
		return true;
	}

	@Override
	public void accept(char symbol)
	{
		// the final state ignores further input
	}
}
