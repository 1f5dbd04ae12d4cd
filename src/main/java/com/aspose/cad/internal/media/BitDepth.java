/*
 * Holds an audio sample-format label as an immutable value. Callers get instances only through the
 * static factories, and each factory wraps one public string constant in a new object. toString
 * returns that text, and the constructor throws ArgumentNullException on null or empty input, so
 * no instance holds empty text.
 */
package com.aspose.cad.internal.media;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;

public final class BitDepth {
	public static final String INT8 = "8Int";
	public static final String INT16 = "16Int";
	public static final String INT24 = "24Int";
	public static final String INT32 = "32Int";
	public static final String FLOAT32 = "32Float";
	public static final String COMPRESSED = "Compressed";
	public static final String PACKED = "Packed";
	public static final String OTHER = "Other";

	private final String sampleType;

	private BitDepth(String sampleType) {
		if (StringUtils.isNullOrEmpty(sampleType))
			throw new ArgumentNullException("type");
		this.sampleType = sampleType;
	}

	@Override
	public String toString() {
		return sampleType;
	}

	/**
	 * Every factory call allocates a new instance, and the class keeps Object's identity equals,
	 * so two ofInt8 results differ under equals while their toString values match.
	 */
	public static BitDepth ofInt8() {
		return new BitDepth(INT8);
	}

	public static BitDepth ofInt16() {
		return new BitDepth(INT16);
	}

	public static BitDepth ofInt24() {
		return new BitDepth(INT24);
	}

	public static BitDepth ofInt32() {
		return new BitDepth(INT32);
	}

	public static BitDepth ofFloat32() {
		return new BitDepth(FLOAT32);
	}

	public static BitDepth ofCompressed() {
		return new BitDepth(COMPRESSED);
	}

	public static BitDepth ofPacked() {
		return new BitDepth(PACKED);
	}
}
