/*
 * Describes the seven value representations the writer uses, each as one shared instance; the
 * private constructor allows no others, so comparing them by identity works. shortLength chooses
 * the explicit-length layout: true gives a two-byte length, which caps a value at 65535 bytes, and
 * false gives the reserved bytes and a four-byte length. valueType names the Java type the values
 * are held as, which ValueEncoder turns into bytes. Integer for US becomes two bytes and Long for
 * UL four; strings are written as ASCII, and Byte[] for OB is unboxed.
 */
package com.aspose.cad.internal.dicomtags;

/**
 * A DICOM value representation: its two-letter code, whether its explicit length takes the
 * two-byte form, and the Java type of the values written with it.
 */
public final class ValueRepresentation
{
	/** Unsigned 16-bit integers, held as {@code Integer}. */
	public static final ValueRepresentation US = new ValueRepresentation("US", true, Integer.class);

	/** Unsigned 32-bit integers, held as {@code Long}. */
	public static final ValueRepresentation UL = new ValueRepresentation("UL", true, Long.class);

	/** Unique identifiers. */
	public static final ValueRepresentation UI = new ValueRepresentation("UI", true, String.class);

	/** Short strings. */
	public static final ValueRepresentation SH = new ValueRepresentation("SH", true, String.class);

	/** Code strings. */
	public static final ValueRepresentation CS = new ValueRepresentation("CS", true, String.class);

	/** Integer strings. */
	public static final ValueRepresentation IS = new ValueRepresentation("IS", true, String.class);

	/** Other bytes; the length takes two reserved bytes and four length bytes. */
	public static final ValueRepresentation OB = new ValueRepresentation("OB", false, Byte[].class);

	/** The two-letter code. */
	public final String code;

	/** True when the length is written in two bytes right after the code. */
	public final boolean shortLength;

	/** The type of the values. */
	public final Class<?> valueType;

	private ValueRepresentation(String code, boolean shortLength, Class<?> valueType)
	{
		this.code = code;
		this.shortLength = shortLength;
		this.valueType = valueType;
	}
}
