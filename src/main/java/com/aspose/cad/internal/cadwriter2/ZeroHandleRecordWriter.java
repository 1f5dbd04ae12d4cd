package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Writer of zero handle entity record. Implements writing for ZeroHandleRecord
 
*/
public class ZeroHandleRecordWriter extends EntityHandleRecordWriter {
	/** 
	 Creates the object writer for zero handle record.
	 
	 
	 @param context The writing context.
	 @param sourceObject The source entity object.
	 @param header The drawing header.
	*/

	public ZeroHandleRecordWriter(WriteContext context, CadSortentsTable sourceObject, HeaderInfo header) {
		super(context, sourceObject, header);
	}

	/** 
	 Handles additional data after writing starter.
	 
	*/
	@Override
	protected void onWriteStart() {
		// Puts a zero long between the xdata and the reactor count; the base hook writes nothing.
		writeLong(0L);
	}
}
