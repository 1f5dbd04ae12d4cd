/*
 * Contract for a bit decoder: startDecoding loads its state from a buffer and reports failure as
 * false, after which bits are drawn until endDecoding.
 */
package com.aspose.cad.internal.decoding;

/**
 * Bit source whose state is read from the stream by startDecoding.
 */
public interface EntropyDecoder
{
	boolean startDecoding(DecoderBuffer buffer);

	boolean decodeNextBit();

	long decodeLeastSignificantBits32(int nbits);

	void endDecoding();
}
