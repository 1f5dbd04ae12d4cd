package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Writer of View table object. Implements writing for ViewTable entity
 
*/
public class ViewTableWriter extends ViewTableNamedWriter {
	/** 
	 Creates View table entity writer.
	 
	 
	 @param context The writing context.
	 @param viewTable The source viewTable entity.
	 @param header The drawing header.
	*/

	public ViewTableWriter(WriteContext context, CadViewTableObject viewTable, HeaderInfo header) {
		super(context, viewTable, header);
	}

	/**
	 * The trailing data is a single false value.
	 */
	@Override
	protected void writeTrailingData() {
		writeBoolean(false);
	}
}
