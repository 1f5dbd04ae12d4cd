/*
 * A parser state that reads one character. '2' or '3' sets the transmitter's three-dimensional
 * flag, then parsing moves on to reading the version; any other character throws.
 */
package com.aspose.cad.internal.watermarkparsing;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;

public class DimensionsState extends ParserState
{
	public DimensionsState(WatermarkTransmitter transmitter)
	{
		super(transmitter);
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void accept(char symbol)
	{
		switch (symbol)
		{
			case '2':
				getTransmitter().setThreeDimensional(false);
				break;
			case '3':
				getTransmitter().setThreeDimensional(true);
				break;
			default:
				throw new Exception("Unknown watermark dimensions character.");
		}

		// Reached only after '2' or '3', because the default branch throws first.
		getTransmitter().setState(new VersionState(getTransmitter()));
	}
}
