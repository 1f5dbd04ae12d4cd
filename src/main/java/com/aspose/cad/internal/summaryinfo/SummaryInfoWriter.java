/*
 * Serializes a CAD image's summary properties into a DWG write buffer. The constructor keeps the
 * image's header and takes the code page from the header info handles. write() reads each value
 * from the header's properties summary wrapper and emits, in fixed order, eight strings, the
 * editing time, the creation and modification dates, then the custom property count followed by
 * key and value strings. That order matches the order SummaryInfoStream.read consumes, so adding
 * or moving a field breaks reading the data back. Strings go through the overridable writeText,
 * which the ANSI subclass replaces.
 */
package com.aspose.cad.internal.summaryinfo;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.dwg.summaryinfo.SummaryInfoData;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.TimeSpan;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

class SummaryInfoWriter extends DwgDataWriter {
	/**
	 * Summary information
	 */
	protected SummaryInfoData summaryInfo;
	
	/**
	 * DWG header
	 */
	protected CadHeader header;
	
	/**
	 * Code page
	 */
	private CodePages codePage;
	
	/**
	 * Gets the code page
	 *
	 * @return Code page
	 */
	public final CodePages getPosition() {
		return codePage;
	}
	
	/**
	 * Sets the code page
	 *
	 * @param value Code page
	 */
	public final void setCodePage(CodePages value) {
		codePage = value;
	}
	
	/**
	 * The constructor
	 *
	 * @param context    Context
	 * @param cadImage   CAD image
	 * @param headerInfo Header info
	 */
	public SummaryInfoWriter(WriteContext context, CadImage cadImage, HeaderInfo headerInfo) {
		super(headerInfo);
		this.setBuffer(context);
		this.summaryInfo = cadImage.getHeader().getSummaryInfo();
		this.header = cadImage.getHeader();
		this.setCodePage(headerInfo.getHandles().getCodePage());
	}
	
	@Override
	public void write() {
		writeText(this.header.getPropertiesSummaryInfoWrapper().getTitle());
		writeText(this.header.getPropertiesSummaryInfoWrapper().getSubject());
		writeText(this.header.getPropertiesSummaryInfoWrapper().getAuthor());
		writeText(this.header.getPropertiesSummaryInfoWrapper().getKeywords());
		writeText(this.header.getPropertiesSummaryInfoWrapper().getComments());
		writeText(this.header.getPropertiesSummaryInfoWrapper().getLastSavedBy());
		writeText(this.header.getPropertiesSummaryInfoWrapper().getRevisionNumber());
		writeText(this.header.getPropertiesSummaryInfoWrapper().getHyperlinkBase());
		
		writeTimeStamp(this.header.getPropertiesSummaryInfoWrapper().getEditingTimeSpan());
		writeJulianDate(this.header.getPropertiesSummaryInfoWrapper().getCreateDateTimeInternal());
		writeJulianDate(this.header.getPropertiesSummaryInfoWrapper().getModifiedDateTimeInternal());
		
		// The count comes before the pairs so a reader knows how many key and value strings
		// follow.
		this.writeModularShort((short) this.header.getCustomProperties().size());
		
		Dictionary.Enumerator enumerator = this.header.getCustomProperties().iterator();
		try {
			while (enumerator.hasNext()) {
				KeyValuePair kvp = enumerator.next();
				
				writeText((String) kvp.getKey());
				writeText((String) kvp.getValue());
			}
		} finally {
			// Disposal sits in finally so the enumerator is released even when a write throws
			// partway through the properties.
			if (Operators.isInstanceOf(enumerator, DisposableIterator.class)) {
				enumerator.dispose();
			}
		}
	}
	
	/**
	 * Writes the text
	 *
	 * @param text Text to write
	 */
	protected void writeText(String text) {
		String innerText = text;
		if (innerText == null) {
			innerText = StringUtils.EMPTY;
		}
		
		// Here getPosition supplies the code page stored by the constructor.
		this.writeTextUnicodeFlag(this.getPosition(), innerText, true);
	}
	
	/**
	 * Writes the time stamp
	 *
	 * @param timeStamp Time stamp
	 */
	protected void writeTimeStamp(TimeSpan timeStamp) {
		// Splits the span into whole days and leftover milliseconds, so 1 day 2 hours gives dt 1
		// and ms 7,200,000.
		int dt = timeStamp.getDays();
		int ms = Operators.castToInt32(TimeSpan.subtract(timeStamp, TimeSpan.fromDays((double) dt)).getTotalMilliseconds());
		
		this.writeBitLong(dt);
		this.writeBitLong(ms);
	}
	
	/**
	 * Writes the Julian date
	 *
	 * @param julianDate Julian date
	 */
	protected void writeJulianDate(DateTime julianDate) {
		// Writes the day number of the date's midnight plus 2415019, then the time of day in
		// milliseconds; SummaryInfoStream.toJulianDate subtracts the same 2415019 and adds the
		// milliseconds back. Noon gives 43,200,000.
		int milliseconds = Operators.castToInt32(julianDate.getTimeOfDay().getTotalMilliseconds());
		this.writeBitLong(Operators.castToInt32(julianDate.addMilliseconds((double) -milliseconds).toDayNumber()) + 2415019);
		this.writeBitLong(milliseconds);
	}
}
