/*
 * Represents a timecode format as an immutable text label that is created only through the static
 * factories, each wrapping one package-visible constant. Unlike the other label classes here, it
 * defines value equality: equals casts the argument with TypeHelper.tryCast and delegates to
 * isSameAs, which compares the stored strings. hashCode hashes the same string, so equal formats
 * produce equal hashes. TimecodeEntry writes the toString label into its XML.
 */
package com.aspose.cad.internal.media;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public final class TimecodeFormat implements Equatable<TimecodeFormat> {
	static final String TC_24 = "24Timecode";
	static final String TC_25 = "25Timecode";
	static final String TC_2997_DROP = "2997DropTimecode";
	static final String TC_2997_NON_DROP = "2997NonDropTimecode";
	static final String TC_30 = "30Timecode";
	static final String TC_50 = "50Timecode";
	static final String TC_5994_DROP = "5994DropTimecode";
	static final String TC_5994_NON_DROP = "5994NonDropTimecode";
	static final String TC_60 = "60Timecode";
	static final String TC_23976 = "23976Timecode";

	private final String value;

	/**
	 * Null or empty text throws here, so a constructed instance never holds null, and the zero
	 * branch in hashCode is not reached for built objects.
	 */
	private TimecodeFormat(String format) {
		if (StringUtils.isNullOrEmpty(format))
			throw new ArgumentNullException("format");
		value = format;
	}

	/**
	 * Returns false for null and true for the same reference; otherwise it compares the text, so
	 * two separate ofDrop2997() results count as equal.
	 */
	public boolean isSameAs(TimecodeFormat other) {
		if (NullCheck.referenceEquals((Object) null, other))
			return false;
		if (NullCheck.referenceEquals(this, other))
			return true;
		return StringUtils.areEqual(value, other.value);
	}

	@Override
	public int hashCode() {
		return value != null ? value.hashCode() : 0;
	}

	@Override
	public boolean equals(Object other) {
		return isSameAs(TypeHelper.tryCast(other, TimecodeFormat.class));
	}

	@Override
	public String toString() {
		return value;
	}

	public static TimecodeFormat of24() {
		return new TimecodeFormat(TC_24);
	}

	public static TimecodeFormat of25() {
		return new TimecodeFormat(TC_25);
	}

	public static TimecodeFormat ofDrop2997() {
		return new TimecodeFormat(TC_2997_DROP);
	}

	public static TimecodeFormat ofNonDrop2997() {
		return new TimecodeFormat(TC_2997_NON_DROP);
	}

	public static TimecodeFormat of30() {
		return new TimecodeFormat(TC_30);
	}

	public static TimecodeFormat of50() {
		return new TimecodeFormat(TC_50);
	}

	public static TimecodeFormat ofDrop5994() {
		return new TimecodeFormat(TC_5994_DROP);
	}

	public static TimecodeFormat ofNonDrop5994() {
		return new TimecodeFormat(TC_5994_NON_DROP);
	}

	public static TimecodeFormat of60() {
		return new TimecodeFormat(TC_60);
	}

	public static TimecodeFormat of23976() {
		return new TimecodeFormat(TC_23976);
	}
}
