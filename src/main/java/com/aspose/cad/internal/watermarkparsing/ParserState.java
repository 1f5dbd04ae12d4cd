package com.aspose.cad.internal.watermarkparsing;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;

/**
 * Base for the states of a character-driven parser. Each state receives characters through accept
 * and reports through isFinal whether parsing has finished. It moves the parser on by setting a
 * new state on the transmitter it holds.
 */
public abstract class ParserState
{
	private WatermarkTransmitter transmitter;

	protected ParserState(WatermarkTransmitter watermarkTransmitter)
	{
		// A null transmitter is rejected here, so subclasses use getTransmitter without checking
		// it.
		if (watermarkTransmitter == null)
			throw new ArgumentNullException("watermarkTransmitter");

		setTransmitter(watermarkTransmitter);
	}

	public abstract boolean isFinal();

	protected final WatermarkTransmitter getTransmitter()
	{
		return transmitter;
	}

	protected final void setTransmitter(WatermarkTransmitter value)
	{
		this.transmitter = value;
	}

	public abstract void accept(char value);
}
