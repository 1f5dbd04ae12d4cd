package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Flagged handle record object writer. Implements writing for FlaggedHandleRecord
 
*/
public class FlaggedHandleRecordWriter extends EntityHandleRecordWriter {
	/** 
	 Creates Flagged handle record object writer entity.
	 
	 
	 @param context The writing context.
	 @param sourceObject The source entity object.
	 @param header The drawing header.
	*/

	public FlaggedHandleRecordWriter(WriteContext context, CadSortentsTable sourceObject, HeaderInfo header) {
		super(context, sourceObject, header);
	}

	/**
	 * Fills the reactor slot with a single true value, written right after the reactor count; the
	 * base class writes nothing there.
	 */
	@Override
	protected void onWriteReactors() {
		writeBoolean(true);
	}
}
