/*
 * Pairs a format value with an integer sample rate in a mutable complex value and serializes the
 * pair as two child XML elements.
 */
package com.aspose.cad.internal.media;

import com.aspose.cad.internal.complex.ComplexValue;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.dynamicmedia.DynamicMediaKeys;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.FormatValue;

public final class TrackFormat extends ComplexValue {
	private FormatValue format;
	private int sampleRate;

	public TrackFormat(FormatValue format, int sampleRate) {
		this.format = format;
		this.sampleRate = sampleRate;
	}

	public final FormatValue getFormat() {
		return format;
	}

	public final void setFormat(FormatValue value) {
		format = value;
	}

	public final int getSampleRate() {
		return sampleRate;
	}

	public final void setSampleRate(int value) {
		sampleRate = value;
	}

	@Override
	public final String toXml() {
		TextBuffer builder = new TextBuffer();
		// Writes the format element first and the rate element second, each followed by a newline.
		// A null format makes format.toXml() throw NullPointerException, and the constructor does
		// not guard against that.
		builder.appendFormat("<{0}>{1}</{0}>{2}", new Object[] { DynamicMediaKeys.FORMAT, format.toXml(), '\n' });
		builder.appendFormat("<{0}>{1}</{0}>{2}",
				new Object[] { DynamicMediaKeys.SAMPLE_RATE, BitUtils.toText(sampleRate), '\n' });
		return builder.toString();
	}

}
