/*
 * Contract for a version-specific header layout: its fixed character length, and how to read the
 * data length from a full header.
 */
package com.aspose.cad.internal.watermarktransfer;

public interface WatermarkHeaderReader
{
	int getHeaderLength();

	int parseLength(String headerData);
}
