/*
 * Collects header characters until the reader's fixed header length is reached. It then asks the
 * reader for the data length and moves to the state that consumes that many characters.
 */
package com.aspose.cad.internal.watermarkparsing;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;

class HeaderState extends ParserState
{
	private String header = StringUtils.EMPTY;
	private int headerLength;

	HeaderState(WatermarkTransmitter watermarkTransmitter, String headerData)
	{
		super(watermarkTransmitter);
		// The header starts with the version text already read, so those characters count toward
		// the length; with V1's 16 and a four-character version, twelve more are taken.
		this.header = StringUtils.concat(this.header, headerData);

		// The header reader must be installed before this state is built, as VersionState does.
		if (getTransmitter().getHeaderReader() == null)
			throw new Exception("Header reader is not created.");

		this.headerLength = getTransmitter().getHeaderReader().getHeaderLength();
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void accept(char symbol)
	{
		this.header = StringUtils.concatChar(this.header, symbol);
		if (this.header.length() < this.headerLength)
			return;

		if (getTransmitter().getHeaderReader() == null)
			throw new Exception("Header reader is not created.");

		int parsedLength = getTransmitter().getHeaderReader().parseLength(this.header);
		getTransmitter().setState(new HeaderLengthState(getTransmitter(), parsedLength));
	}
}
