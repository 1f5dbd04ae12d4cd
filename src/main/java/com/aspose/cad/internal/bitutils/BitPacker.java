/*
 * Converts between images stored as one byte per bit value and packed bytes with 8 values per
 * byte, and scales or tiles such images. bytesToBitsFrom unpacks bytes into 0/1 values, most
 * significant bit first. packRowsToBits and packRowsStrided pack them back, padding each row to a
 * whole byte. resampleBits chains unpack, resampleRows and packRowsToBits. The nibble, triplet and
 * transpose helpers unpack first, then regroup the values into bytes with zero bits between
 * groups.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;

/**
 * All members are static and share no state. Every packer builds a text of digits per output byte
 * and parses it in radix 2, so each input value must be 0 or 1.
 */
public final class BitPacker {

    /**
     * Packs bitmap raw data of RLE encoded to bits 1 pixel/bit
     * 
     * @param rleData the data, one byte per pixel
     * @param width the width in pixels
     * @param height the height in pixels
     */
    public static byte[] packRowsToBits(byte[] rleData, int width, int height) {
	if (rleData.length != width * height) {
	    throw new ArgumentException("Row data length isn't equal width*height.");
	}

	// width1 is the packed row length in bytes, width rounded up to a multiple of 8; for width 10
	// it is 2.
	int width1 = width / 8;
	if (width1 * 8 < width) {
	    width1++;
	}
	byte[] result = new byte[width1 * height];

	if (width1 == width / 8) // width is a multiple of 8
	{
	    for (int i = 0; i < rleData.length; i += width) {
		for (int j = 0; j < width; j += 8) {
		    TextBuffer sb = new TextBuffer();
		    for (int k = 0; k < 8; ++k) {
			sb.append(rleData[i + j + k]);
		    }
		    // i / width is the row index, times width1 gives the row start, and j / 8 selects the
		    // byte within the row.
		    result[i / width * width1 + j / 8] = BoolConverter.parseRadix(sb.toString(), 2);
		}
	    }
	} else {
	    for (int i = 0; i < rleData.length; i += width) {
		for (int j = 0; j < width; j += 8) {
		    TextBuffer sb = new TextBuffer();
		    for (int k = j; k < width && k < j + 8; ++k) {
			sb.append(rleData[i + k]);
		    }
		    // Only the last chunk of a row pads. For width 10 and j 8, k runs from 2 to 7, adding
		    // six zeros so the byte holds 8 digits; earlier chunks have width - j of at least 8
		    // and add none.
		    for (int k = width - j; k < 8; ++k) {
			sb.append((byte) 0);
		    }
		    result[i / width * width1 + j / 8] = BoolConverter.parseRadix(sb.toString(), 2);
		}
	    }
	}
	return result;
    }

    /**
     * Return alignment factor. Need to align to whole byte and whole- 4 bytes
     */
    private static int alignmentFactor(int width) {
	int result = 1;
	// Any multiple of 32 is also a multiple of 8, so the loop stops at the smallest factor making
	// width * factor a multiple of 32. For width 12 that is 8 (96 bits); for width 32 it is 1.
	while ((width * result) % 8 != 0 || (width * result) % 32 != 0) {
	    ++result;
	}
	return result;
    }

    /**
     * Each group of 8 characters becomes one byte. A text whose length is not a multiple of 8
     * throws.
     */
    private static byte[] bitStringToBytes(TextBuffer bitString) {
	if (bitString.length() % 8 != 0) {
	    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid binary string for converting to bytes.");
	}
	byte[] bytes = new byte[bitString.length() / 8];
	for (int i = 0; i < bytes.length; ++i) {
	    bytes[i] = BoolConverter.parseRadix(bitString.substring(i * 8, 8), 2);
	}
	return bytes;
    }

    /**
     * Expands each scanline to an aligned width in tiled form. Resulted data is
     * already expanded in height
     */
    public static Object[] expandRows(byte[] sourceData, int bpp, int srcHeight) {
	int align = alignmentFactor(bpp);
	int destWidth = align * bpp;
	int destHeight = align * srcHeight;
	// The output holds align stacked copies of dataScan, so its height is align times the source
	// height.
	byte[] result = new byte[((destWidth / 8) * (destHeight))];
	byte[] dataScan = new byte[((destWidth / 8) * (srcHeight))];
	for (int i = 0; i < destWidth * srcHeight; i += destWidth) {
	    TextBuffer raw = new TextBuffer();
	    for (int j = 0; j < destWidth; j += bpp) {
		for (int k = 0; k < bpp; ++k) {
		    raw.append(sourceData[i / align + k]);
		}
	    }
	    byte[] rowBytes = bitStringToBytes(raw);
	    ArrayUtils.copy(rowBytes, 0, dataScan, i / 8, rowBytes.length);
	}
	for (int i = 0; i < align; ++i) {
	    ArrayUtils.copy(dataScan, 0, result, i * dataScan.length, dataScan.length);
	}
	return new Object[] { result, destHeight };
    }

    /**
     * Same as PackRowsToBits, but strided
     */
    public static byte[] packRowsStrided(byte[] rgbData, int width, int height, int components) {
	if (rgbData.length != width * height * components) {
	    throw new ArgumentException("Row data length isn't equal width*height.");
	}

	int width1 = width * components / 8;
	// width1 rounds width * components up to whole bytes; for width 3 and 2 components, 6 values
	// give 0 bytes, so width1 becomes 1.
	if (width1 * 8 / components < width) {
	    width1++;
	}
	byte[] result = new byte[width1 * height];

	if (width1 == width * components / 8) // row is a whole number of bytes
	{
	    for (int i = 0; i < rgbData.length; i += width * components) {
		for (int j = 0; j < width * components; j += 8) {
		    TextBuffer sb = new TextBuffer();
		    for (int k = 0; k < 8; ++k) {
			sb.append(rgbData[i + j + k]);
		    }
		    result[i / (width * components) * width1 + j / 8] = BoolConverter.parseRadix(sb.toString(), 2);
		}
	    }
	} else {
	    for (int i = 0; i < rgbData.length; i += width * components) {
		for (int j = 0; j < width * components; j += 8) {
		    TextBuffer sb = new TextBuffer();
		    for (int k = j; k < width * components && k < j + 8; ++k) {
			sb.append(rgbData[i + k]);
		    }
		    for (int k = width * components - j; k < 8; ++k) {
			sb.append((byte) 0);
		    }
		    result[i / (width * components) * width1 + j / 8] = BoolConverter.parseRadix(sb.toString(), 2);
		}
	    }
	}
	return result;
    }

    public static byte[] bytesToBits(byte[] value) {
	return bytesToBitsFrom(value, 0);
    }

    public static byte[] bytesToBitsFrom(byte[] value, int startFrom) {
	byte[] bitmapData = new byte[(value.length - startFrom) * 8];
	int idx = 0;
	for (int i = startFrom; i < value.length; ++i) {
	    // Masking gives 0 to 255, so the radix-2 text has at most 8 digits. The loop below pads
	    // leading zeros, so 5 ("101") becomes 0,0,0,0,0,1,0,1.
	    String binary = BoolConverter.toRadixString((value[i] & 0xFF) & 0xFF, 2);
	    for (int k = 0; k < 8 - binary.length(); ++k) {
		bitmapData[idx++] = (byte) 0;
	    }

	    for (char digit : StringUtils.toCharArray(binary)) {
		bitmapData[idx++] = (byte) (digit - '0');
	    }
	}
	return bitmapData;
    }

    /**
     * Scales by dx across and dy down. Factors at or above 1 repeat samples or rows; factors below
     * 1 keep every (1 / dx)-th sample or (1 / dy)-th row. The input is returned unchanged when the
     * target length is not divisible by bpp * dx and height * dy.
     */
    public static byte[] resampleRows(byte[] rawPixels, int bpp, int height, float dx, float dy) {
	int tgt = TypeHelper.toInt(rawPixels.length * dx * dy);
	if ((tgt % (bpp * dx) != 0) || (tgt % (height * dy) != 0)) {
	    return rawPixels;
	}
	byte[] result = new byte[tgt];
	int samples = rawPixels.length / height;
	if (dy >= 1) {
	    for (int j = 0; j < height; ++j) {
		byte[] row = new byte[TypeHelper.toInt(samples * dx)];
		if (dx >= 1) {
		    // With samples 4 and dx 2, sample k fills row slots 2k and 2k + 1, giving a row of 8.
		    for (int k = 0; k < samples; ++k) {
			for (int l = 0; l < dx; ++l) {
			    row[(TypeHelper.toInt(k * dx) + l)] = rawPixels[j * samples + k];
			}
		    }
		} else {
		    for (int k = 0; k < samples; k += TypeHelper.toInt(1.0f / dx)) {
			row[(TypeHelper.toInt(k * dx))] = rawPixels[j * samples + k];
		    }
		}
		for (int k = 0; k < dy; ++k) {
		    ArrayUtils.copy(row, 0, result, TypeHelper.toInt(j * samples * dx * dy) + TypeHelper.toInt(k * samples * dx), row.length);
		}
	    }
	} else {
	    for (int j = 0; j < height; j += TypeHelper.toInt(1.0f / dy)) {
		byte[] row = new byte[TypeHelper.toInt(samples * dx)];
		if (dx >= 1) {
		    for (int k = 0; k < samples; ++k) {
			for (int l = 0; l < dx; ++l) {
			    row[(TypeHelper.toInt(k * dx) + l)] = rawPixels[j * samples + k];
			}
		    }
		} else {
		    for (int k = 0; k < samples; k += TypeHelper.toInt(1.0f / dx)) {
			row[(TypeHelper.toInt(k * dx))] = rawPixels[j * samples + k];
		    }
		}
		// The offset scales the source row index by dy, so with dy 0.5 source row 2 lands as
		// output row 1.
		ArrayUtils.copy(row, 0, result, TypeHelper.toInt(j * samples * dx * dy), row.length);
	    }
	}
	return result;
    }

    /**
     * Works on unpacked bit values, so the scale applies to bits, not bytes. The divisibility
     * check repeats because resampleRows may return its input unchanged; packRowsToBits then
     * throws if the length does not match the new width times height.
     */
    public static byte[] resampleBits(byte[] srcData, int bpp, int height, float dx, float dy) {
	byte[] bits = bytesToBits(srcData);
	bits = resampleRows(bits, bpp, height, dx, dy);
	int tgt = bits.length;
	if (((tgt % (bpp * dx)) != 0) || ((tgt % (height * dy)) != 0)) {
	    return srcData;
	}

	return packRowsToBits(bits, TypeHelper.toInt(bpp * dx), TypeHelper.toInt(height * dy));
    }

    /**
     * Repeats the image tileWidth times across and tileWidth times down. The output row is
     * bytesPerRow * tileWidth bytes, and each source row is copied into every horizontal slot.
     */
    static byte[] tileRows(byte[] srcData, int bytesPerRow, int height, int tileWidth) {
	byte[] result = new byte[bytesPerRow * tileWidth * height * tileWidth];
	for (int i = 0; i < tileWidth; ++i) // vertical tiling
	{
	    for (int j = 0; j < height; ++j) // row by row
	    {
		for (int k = 0; k < tileWidth; ++k) // horizontal tiling
		{
		    ArrayUtils.copy(srcData, j * bytesPerRow, result,
			    i * height * bytesPerRow * tileWidth + j * bytesPerRow * tileWidth + k * bytesPerRow,
			    bytesPerRow);
		}
	    }
	}
	return result;
    }

    /**
     * Packs each 4 values into one byte as 00ab00cd, so bits 1,0,1,1 give 00100011 (0x23). Each
     * row of lineWidth values becomes lineWidth / 4 bytes.
     */
    private static byte[] expandNibbles(byte[] bytesFrom, int lineWidth) {
	byte[] result = new byte[bytesFrom.length / 4];

	int newLineWidth = lineWidth / 4;
	for (int i = 0; i < bytesFrom.length; i += lineWidth) {
	    for (int j = 0; j < lineWidth; j += 4) {
		TextBuffer sb = new TextBuffer();
		for (int k = 0; k < 4; k += 2) {
		    sb.append("0");
		    sb.append("0");
		    sb.append(bytesFrom[i + j + k]);
		    sb.append(bytesFrom[i + j + k + 1]);
		}
		result[i / lineWidth * newLineWidth + j / 4] = BoolConverter.parseRadix(sb.toString(), 2);
	    }
	}
	return result;
    }

    /**
     * Packs each 6 values into one byte as 0abc0def. Each row of width * 3 values becomes width /
     * 2 bytes.
     */
    static byte[] packRgbBits(byte[] rawBits, int width) {
	if (((3 * rawBits.length) % 8 > 0) || ((3 * rawBits.length) % 8 > 0)) {
	    throw new ArgumentException("Raw data length doesn't correspond width and bpp.");
	}
	byte[] result = new byte[rawBits.length / 6];
	int newWidth = 4 * width / 8;
	for (int i = 0; i < rawBits.length; i += width * 3) {
	    for (int j = 0; j < width * 3; j += 6) {
		TextBuffer sb = new TextBuffer();
		for (int k = 0; k < 6; k += 3) {
		    sb.append("0");
		    sb.append(rawBits[i + j + k]);
		    sb.append(rawBits[i + j + k + 1]);
		    sb.append(rawBits[i + j + k + 2]);
		}
		result[i / (3 * width) * newWidth + j / 6] = BoolConverter.parseRadix(sb.toString(), 2);
	    }
	}
	return result;
    }

    /**
     * converts the bits to nibbles in row
     */
    public static byte[] bitsToNibbleRows(byte[] rawData, int width, int bpp) {
	// width is passed as the start offset, so the first width bytes are skipped before unpacking;
	// bpp serves as the line width.
	byte[] bytesFromBits = bytesToBitsFrom(rawData, width);
	return expandNibbles(bytesFromBits, bpp);
    }

    public static byte[] bitsToTripletRows(byte[] rawData, int width, int bpp) {
	byte[] bytesFromBits = bytesToBitsFrom(rawData, width);
	return packRgbBits(bytesFromBits, bpp);
    }

    /**
     * Within each source row, component k is a block of bytesPerRow values. Each value moves next
     * to the other components of its position, shifted by dstComponents - srcComponents slots. For
     * 3 source and 4 destination components, slot 0 of every group stays zero.
     */
    private static byte[] interleaveBytes(byte[] value, int bytesPerRow, int newHeight, int srcComponents,
	    int dstComponents) {
	int skipPerRow = bytesPerRow * dstComponents;
	int inScan = dstComponents - srcComponents;
	byte[] out = new byte[value.length + (dstComponents - srcComponents) * (value.length / srcComponents)];
	for (int i = 0; i < newHeight; ++i) {
	    for (int j = 0; j < bytesPerRow; ++j) {
		for (int k = 0; k < srcComponents; ++k) {
		    out[i * skipPerRow + j * dstComponents + inScan + k] = value[i * bytesPerRow * srcComponents + j
			    + k * bytesPerRow];
		}
	    }
	}
	return out;
    }

    /**
     * transposes the bits to nibbles in row
     */
    static byte[] transposeBits(byte[] rawData, int width, int bpp, int components, int valuesPerByte) {
	byte[] bytesFromBits = bytesToBitsFrom(rawData, width);
	// The row count is the number of unpacked values divided by the row length bpp and by
	// components.
	int newHeight = bytesFromBits.length / bpp / components;
	byte[] expandedValues = interleaveBytes(bytesFromBits, bpp, newHeight, components, valuesPerByte);
	return packRowsStrided(expandedValues, bpp, newHeight, valuesPerByte);
    }

    public static byte[] swapRgbOrder(byte[] rawData, int width) {
	byte[] result = new byte[rawData.length];
	// Reverses the order within each 3-byte group. The length must be a multiple of 3, or the last
	// partial group indexes past the end.
	for (int i = 0; i < rawData.length; i += 3) {
	    result[i] = rawData[i + 2];
	    result[i + 1] = rawData[i + 1];
	    result[i + 2] = rawData[i];
	}
	return result;
    }

}
