package com.aspose.cad.internal.media;

import com.aspose.cad.internal.complex.ComplexValue;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dynamicmedia.DynamicMediaKeys;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Timecode format plus time text. Equality and hash use both fields.
 */
public final class TimecodeEntry extends ComplexValue implements Equatable<TimecodeEntry> {
	private TimecodeFormat format;
	private String value;

	public TimecodeEntry(TimecodeFormat format, String value) {
		this.format = format;
		this.value = value;
	}

	/**
	 * Gets the format.
	 * 
	 * @return The format.
	 */
	public final TimecodeFormat getFormat() {
		return format;
	}

	/**
	 * Sets the format.
	 * 
	 * @param value
	 *            The format.
	 */
	public final void setFormat(TimecodeFormat value) {
		format = value;
	}

	/**
	 * Gets the value.
	 * 
	 * @return The value.
	 */
	public final String getValue() {
		return value;
	}

	/**
	 * Sets the value.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setValue(String value) {
		this.value = value;
	}

	/**
	 * format must be non-null, because format.toString() throws NullPointerException otherwise.
	 */
	@Override
	public final String toXml() {
		TextBuffer builder = new TextBuffer();
		builder.appendFormat("<{0}>{1}</{0}>{2}",
				new Object[] { DynamicMediaKeys.TIMECODE_FORMAT, format.toString(), '\n' });
		builder.appendFormat("<{0}>{1}</{0}>{2}", new Object[] { DynamicMediaKeys.TIME_VALUE, value, '\n' });
		return builder.toString();
	}

	/**
	 * Determines whether the specified object is the same as the current
	 * object.
	 * 
	 * @param other
	 *            The object to compare with the current object.
	 * @return <b>true</b> if the specified object is the same as the current
	 *         object; otherwise, <b>false</b>.
	 */
	public final boolean isSameAs(TimecodeEntry other) {
		if (NullCheck.referenceEquals((Object) null, other))
			return false;
		if (NullCheck.referenceEquals(this, other))
			return true;
		// Formats compare through NullCheck.objectEquals, so two null formats match. Values
		// compare as text.
		return NullCheck.objectEquals(format, other.format) && StringUtils.areEqual(value, other.value);
	}

	/**
	 * @param obj
	 *            The object.
	 */
	@Override
	public boolean equals(Object obj) {
		if (NullCheck.referenceEquals((Object) null, obj))
			return false;
		if (NullCheck.referenceEquals(this, obj))
			return true;
		return isSameAs(TypeHelper.tryCast(obj, TimecodeEntry.class));
	}

	/**
	 * The multiply binds before the XOR and wraps on int overflow. For example, format hash 1 and
	 * value hash 2 give (1*397)^2 = 399. A null field counts as 0.
	 */
	@Override
	public int hashCode() {
		return (format != null ? format.hashCode() : 0) * 397 ^ (value != null ? value.hashCode() : 0);
	}
}
