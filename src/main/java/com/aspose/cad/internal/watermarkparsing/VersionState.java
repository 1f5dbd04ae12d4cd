/*
 * Reads a four-character version field and parses it as a number. It installs the matching header
 * reader on the transmitter, then moves to the header state, passing the version text on as the
 * start of the header.
 */
package com.aspose.cad.internal.watermarkparsing;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;

class VersionState extends ParserState
{
	private static final int VERSION_LENGTH = 4;
	private String versionText = StringUtils.EMPTY;

	VersionState(WatermarkTransmitter watermarkTransmitter)
	{
		super(watermarkTransmitter);
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void accept(char symbol)
	{
		versionText = StringUtils.concatChar(versionText, symbol);
		// Nothing is parsed until four characters have arrived.
		if (versionText.length() < VERSION_LENGTH)
			return;

		boolean dataParsed;
		short[] versionNumber = new short[] { 0 };
		// The parsed value comes back through the one-element array, and is read only after the
		// success check.
		dataParsed = LinetypeIndex.tryParse(versionText, 515, Culture.invariant(), versionNumber);
		short number = versionNumber[0];

		if (!dataParsed)
			throw new Exception("Can't read watermark data version.");

		// An unknown version makes the factory throw, so parsing stops here.
		getTransmitter().setHeaderReader(HeaderReaderFactory.createHeaderReader(number));

		if (getTransmitter().getHeaderReader() == null)
			throw new Exception(
					StringUtils.concatAll(new String[] { "Can't create header reader for version: ",
							LinetypeIndex.format(number), "." }));

		// Passing versionText lets the header state count these four characters toward the header
		// length.
		getTransmitter().setState(new HeaderState(getTransmitter(), versionText));
	}
}
