/*
 * Consumes as many characters as the header reader's parsed length, then switches the transmitter
 * to the final ready state.
 */
package com.aspose.cad.internal.watermarkparsing;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;

class HeaderLengthState extends ParserState
{
	private String lengthData = StringUtils.EMPTY;
	private int lengthDataChars = 0;

	HeaderLengthState(WatermarkTransmitter watermarkTransmitter, int dataLength)
	{
		super(watermarkTransmitter);
		// Because the check comes after the decrement, a length of zero or less still consumes one
		// character before switching: 0 becomes -1, which is not above 0.
		this.lengthDataChars = dataLength;
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void accept(char symbol)
	{
		this.lengthData = StringUtils.concatChar(this.lengthData, symbol);
		this.lengthDataChars--;
		// With a length of 3, the first two calls return here and the third switches state.
		if (this.lengthDataChars > 0)
			return;

		getTransmitter().setState(new ReadyState(getTransmitter()));
	}
}
