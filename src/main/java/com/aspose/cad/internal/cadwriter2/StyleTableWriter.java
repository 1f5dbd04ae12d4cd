package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Style Table record object writer. Implements writing for StyleTableRecord entity
 
*/
public class StyleTableWriter extends StyleTableRecordWriter {
	/** 
	 Creates the object writer for style table record entity.
	 
	 
	 @param context The writing context.
	 @param entry The source entry object.
	 @param header The drawing header.
	*/

	public StyleTableWriter(WriteContext context, CadStyleTableObject entry, HeaderInfo header) {
		// Overrides nothing, so the flags and extra hooks stay empty and write no fields.
		super(context, entry, header);
	}
}
