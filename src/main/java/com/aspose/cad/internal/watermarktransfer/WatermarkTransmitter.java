/*
 * Shared context of the watermark parser. It holds the current state and the header reader that
 * the states read and replace. The dimensions state sets its three-dimensional flag.
 */
package com.aspose.cad.internal.watermarktransfer;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermarkparsing.ParserState;

public interface WatermarkTransmitter
{
	boolean isReady();

	ParserState getState();

	void setState(ParserState state);

	boolean isEncoded();

	void setThreeDimensional(boolean value);

	WatermarkHeaderReader getHeaderReader();

	void setHeaderReader(WatermarkHeaderReader value);

	void transformPoints(ApsPoint point, ApsPoint[] points);

	boolean isIdentity();
}
