package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Adds prepare and trailer framing, a false extra field, a header before the references, and text
 * written through writeTextValue.
 */
public class ExtendedStyleTableWriter extends FlaggedStyleTableWriter {
	/** 
	 Creates the object writer for style table entity.
	 
	 
	 @param context The writing context.
	 @param entry The source entry object.
	 @param header The drawing header.
	*/

	public ExtendedStyleTableWriter(WriteContext context, CadStyleTableObject entry, HeaderInfo header) {
		super(context, entry, header);
	}

	/** 
	 Writes data.
	 
	*/
	@Override
	public void write() {
		// prepare and writeTrailer wrap every field that the base write produces.
		prepare();
		super.write();
		flushPendingBits();
	}

	@Override
	protected void onWriteExtra() {
		// The extra slot holds a single false value, written just before the reference count.
		writeBoolean(false);
	}

	/** 
	 Writes the text value in a correct manner.
	 
	 
	 @param text The text to write.
	*/
	@Override
	public void writeString(String text) {
		writeTextValue(text);
	}

	/** 
	 Writes data from the buffer in a correct order.
	 
	*/
	@Override
	protected void beforeWrite() {
		// The header is written after the reference count and before the sorted entries.
		finishEntry();
		super.beforeWrite();
	}
}
