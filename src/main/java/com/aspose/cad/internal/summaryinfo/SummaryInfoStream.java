package com.aspose.cad.internal.summaryinfo;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.dwg.summaryinfo.SummaryInfoData;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.TimeSpan;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Summary information stream
 */
public class SummaryInfoStream extends ObjectBitReader {
	
	/**
	 * DWG header
	 */
	protected CadHeader header;
	
	/**
	 * Raw stream data
	 */
	protected byte[] data;
	
	/**
	 * Summary information
	 */
	protected SummaryInfoData summaryInfo;
	
	/**
	 * Code page
	 */
	private CodePages codePage;
	
	/**
	 * Gets the code page
	 *
	 * @return Code page
	 */
	public final CodePages getCodePage() {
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
	 * @param stream      Raw stream data
	 * @param dwgDocument DWG document
	 */
	public SummaryInfoStream(byte[] stream, DwgDocument dwgDocument) {
		this(stream, dwgDocument, CodePages.Default);
	}
	
	/**
	 * The constructor
	 *
	 * @param stream      Raw stream data
	 * @param dwgDocument DWG document
	 * @param codePage    Code page
	 */
	public SummaryInfoStream(byte[] stream, DwgDocument dwgDocument, CodePages codePage) {
		// The base reader gets an empty HeaderInfo. Every read here goes through data and offset
		// instead.
		super(new HeaderInfo());
		this.data = stream;
		this.header = dwgDocument.getHeader();
		this.setCodePage(codePage);
		this.summaryInfo = new SummaryInfoData();
		// Registers the still-empty summaryInfo on the document header. read() fills its fields
		// afterwards.
		dwgDocument.getHeader().setSummaryInfo(this.summaryInfo);
	}
	
	@Override
	public void read() {
		// Field order must match write(): eight texts, editing time, creation date, modification
		// date, then the custom property count and the key/value pairs.
		this.summaryInfo.setTitle(this.readText());
		this.summaryInfo.setSubject(this.readText());
		this.summaryInfo.setAuthor(this.readText());
		this.summaryInfo.setKeywords(this.readText());
		this.summaryInfo.setComments(this.readText());
		this.summaryInfo.setLastSavedBy(this.readText());
		// Each call adds a fresh list for LASTSAVEDBY that holds one parameter with code 1.
		this.setHeaderAttribute(CadHeaderAttribute.LASTSAVEDBY, this.summaryInfo.getLastSavedBy());
		this.summaryInfo.setRevisionNumber(this.readText());
		this.summaryInfo.setHyperlinkBase(this.readText());
		this.summaryInfo.setEditingTime(this.readTimeStamp().copy());
		this.summaryInfo.setCreationDate(this.readJulianDate().copy());
		this.summaryInfo.setModificationDate(this.readJulianDate().copy());
		// The header's summary properties show what was read.
		this.applySummaryInfo();
		
		// The count is a signed short, so a negative value runs no iterations.
		short customPropertiesCount = this.readShort();
		for (int i = 0; i < customPropertiesCount; i++) {
			try {
				String key = this.readText();
				String value = this.readText();
				
				// Key and value are both consumed before this check. A null key stops reading, and
				// any remaining pairs stay unread.
				if (key == null) {
					return;
				}
				
				this.header.getCustomProperties().set_Item(key, value);
			} catch (Throwable t) {
				// Malformed custom properties are skipped
			}
		}
	}
	
	@Override
	public void write(WriteContext local) {
		writeText(this.summaryInfo.getTitle());
		writeText(this.summaryInfo.getSubject());
		writeText(this.summaryInfo.getAuthor());
		writeText(this.summaryInfo.getKeywords());
		writeText(this.summaryInfo.getComments());
		writeText(this.summaryInfo.getLastSavedBy());
		writeText(this.summaryInfo.getRevisionNumber());
		writeText(this.summaryInfo.getHyperlinkBase());
		
		writeTimeStamp(this.summaryInfo.getEditingTime().copy());
		writeJulianDate(this.summaryInfo.getCreationDate().copy());
		writeJulianDate(this.summaryInfo.getModificationDate().copy());
		
		// The (short) cast wraps counts above 32767.
		Writer.writeRowShort((short) this.header.getCustomProperties().size());
		
		Iterator enumerator = this.header.getCustomProperties().iterator();
		while (enumerator.hasNext()) {
			KeyValuePair kvp = (KeyValuePair) enumerator.next();
			Writer.writeVarText((String) kvp.getKey());
			Writer.writeVarText((String) kvp.getValue());
		}
	}
	
	/**
	 * Reads the text
	 *
	 * @return Read text
	 */
	@Override
	public String readText() {
		// The two-byte prefix is a byte length. Negative lengths and lengths past the end of data
		// throw before decoding, so offset advances by exactly the checked length.
		short lenght = BitArrayUtil.bytesToShort(data, (int) offset);
		offset += 2;
		if (lenght < 0 || lenght > data.length - offset) {
			throw new IndexOutOfBoundsException("Text length exceeds the stream data");
		}
		
		String result = BitArrayUtil.decodeWithCodePage(BitArrayUtil.readTerminatedBytes(data, (int) offset, lenght, 1), 0, this.getCodePage());
		offset += lenght;
		return result;
	}
	
	/**
	 * Reads the short
	 *
	 * @return Read short
	 */
	protected final short readShort() {
		short result = BitArrayUtil.bytesToShort(data, (int) offset);
		offset += 2;
		return result;
	}
	
	/**
	 * Reads the time stamp
	 *
	 * @return Read time stamp
	 */
	protected final TimeSpan readTimeStamp() {
		// The day count occupies four bytes, of which only the low short is used
		short dt = BitArrayUtil.bytesToShort(data, (int) offset);
		// Four bytes are skipped although only the low two are decoded, which keeps the eight-byte
		// field layout.
		offset += 4;
		int ms = BitArrayUtil.bytesToInt(data, (int) offset);
		offset += 4;
		
		// For example, dt 2 and ms 3600000 give a span of 2 days and 1 hour.
		return toTimeStamp(dt, ms);
	}
	
	/**
	 * Writes the time stamp
	 *
	 * @param timeStamp Time stamp
	 */
	protected final void writeTimeStamp(TimeSpan timeStamp) {
		int dt = timeStamp.getDays();
		// ms is the remainder after whole days. For example, 1.5 days gives dt 1 and ms 43200000.
		int ms = Operators.castToInt32(Double.valueOf(TimeSpan.subtract(timeStamp, TimeSpan.fromDays((double) dt)).getTotalMilliseconds()), 14);
		
		Writer.writeBitLong(dt);
		Writer.writeBitLong(ms);
	}
	
	/**
	 * Reads the Julian date
	 *
	 * @return Read Julian date
	 */
	protected final RuntimeInfo readJulianDate() {
		// Remembers the start, so a failed read still moves past exactly the eight bytes of the
		// date.
		long number = offset;
		try {
			int days = BitArrayUtil.bytesToInt(data, (int) offset);
			offset += 4;
			
			int milliseconds = BitArrayUtil.bytesToInt(data, (int) offset);
			offset += 4;
			
			return toJulianDate(days, milliseconds);
		} catch (RuntimeException e) {
			offset = number + 8;
			// An unreadable date becomes RuntimeInfo.MIN_VALUE instead of aborting read().
			return RuntimeInfo.MIN_VALUE;
		}
	}
	
	/**
	 * Writes the Julian date
	 *
	 * @param julianDate Julian date
	 */
	protected final void writeJulianDate(RuntimeInfo julianDate) {
		int milliseconds = Operators.castToInt32(Double.valueOf(julianDate.getTimeOfDay().getTotalMilliseconds()), 14);
		// The time of day is removed first, so toDayNumber sees midnight. The +2415019 matches the
		// subtraction in toJulianDate: a stored 2415020 reads as day number 1 and writes back as
		// 2415020.
		int days = Operators.castToInt32(Double.valueOf(julianDate.addMilliseconds((double) -milliseconds).toDayNumber()), 14) + 2415019;
		
		Writer.writeBitLong(days);
		Writer.writeBitLong(milliseconds);
	}
	
	/**
	 * Writes the text
	 *
	 * @param text Text to write
	 */
	public void writeText(String text) {
		Writer.writeVarText(text);
	}
	
	/**
	 * Sets the header attribute value
	 *
	 * @param attribute Header attribute
	 * @param value     Header attribute value
	 */
	protected void setHeaderAttribute(CadHeaderAttribute attribute, String value) {
		List list = new List<>();
		this.header.getHeaderProperties().set_Item(attribute, list);
		list.addItem(CodeValueFactory.createParameter(1, value));
	}
	
	/**
	 * Converts a specified time values to the runtime Julian date
	 *
	 * @param days         Day count
	 * @param milliseconds Millisecond count
	 * @return Converted value
	 */
	private static RuntimeInfo toJulianDate(long days, long milliseconds) {
		// Inverse of writeJulianDate: days 2415020 with 21600000 ms give day number 1 at 06:00.
		return RuntimeInfo.fromDayNumber(days - 2415019L).addMilliseconds((double) milliseconds);
	}
	
	/**
	 * Converts a specified time values to the time stamp
	 *
	 * @param dt Day count
	 * @param ms Millisecond count
	 * @return Converted value
	 */
	private static TimeSpan toTimeStamp(long dt, long ms) {
		return TimeSpan.fromDays((double) dt).add(TimeSpan.fromMilliseconds(ms).copy());
	}
	
	/**
	 * Applies the summary information
	 */
	private void applySummaryInfo() {
		header.getPropertiesSummaryInfoWrapper().setTitle(summaryInfo.getTitle());
		header.getPropertiesSummaryInfoWrapper().setSubject(summaryInfo.getSubject());
		header.getPropertiesSummaryInfoWrapper().setAuthor(summaryInfo.getAuthor());
		header.getPropertiesSummaryInfoWrapper().setKeywords(summaryInfo.getKeywords());
		header.getPropertiesSummaryInfoWrapper().setComments(summaryInfo.getComments());
		header.getPropertiesSummaryInfoWrapper().setLastSavedBy(summaryInfo.getLastSavedBy());
		header.getPropertiesSummaryInfoWrapper().setRevisionNumber(summaryInfo.getRevisionNumber());
		header.getPropertiesSummaryInfoWrapper().setEditingTimeSpan(summaryInfo.getEditingTime().copy());
		header.getPropertiesSummaryInfoWrapper().setCreateDateTimeInternal(summaryInfo.getCreationDate().copy());
		header.getPropertiesSummaryInfoWrapper().setModifiedDateTimeInternal(summaryInfo.getModificationDate().copy());
	}
}
