package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Flagged Style Table record object writer. Implements writing for FlaggedStyleTableRecord data
 
*/
public class FlaggedStyleTableWriter extends StyleTableWriter {
	/** 
	 Creates Flagged style table record object writer.
	 
	 
	 @param context The writing context.
	 @param entry The source entry object.
	 @param header The drawing header.
	*/

	public FlaggedStyleTableWriter(WriteContext context, CadStyleTableObject entry, HeaderInfo header) {
		super(context, entry, header);
	}

	/**
	 * Writes a single true value in the flags slot, between the fixed zero and the extra hook.
	 */
	@Override
	protected void onWriteFlags() {
		writeBoolean(true);
	}
}
