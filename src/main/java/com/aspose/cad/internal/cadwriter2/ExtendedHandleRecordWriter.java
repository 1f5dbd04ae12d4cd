package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Writer of extended handle entity record. Implements writing for ExtendedHandleRecord
 
*/
public class ExtendedHandleRecordWriter extends FlaggedHandleRecordWriter {
	/** 
	 Creates an object writer for extended handle record
	 
	 
	 @param context The writing context.
	 @param sourceObject The source entity object.
	 @param header The drawing header.
	*/

	public ExtendedHandleRecordWriter(WriteContext context, CadSortentsTable sourceObject, HeaderInfo header) {
		super(context, sourceObject, header);
	}

	/** 
	 Writes data.
	 
	*/
	@Override
	public void write() {
		// prepare runs before the body and writeTrailer after it, so both wrap every field the
		// base class writes.
		prepare();
		super.write();
		flushPendingBits();
	}

	/** 
	 Writes the text value in a correct manner.
	 
	 
	 @param text The text to write.
	*/
	@Override
	public void writeString(String text) {
		// Text goes through writeTextValue instead of the base class's writeString2.
		writeTextValue(text);
	}

	/** 
	 Writes data from the buffer in a correct order.
	 
	*/
	@Override
	protected void beforeWrite() {
		// The header is written after the inline handles and just before the buffered entries,
		// because beforeWrite is the last step of write.
		finishEntry();
		super.beforeWrite();
	}
}
