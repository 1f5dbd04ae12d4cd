/*
 * Reads and writes a dictionary variable object by wrapping the DictionaryVarV2 steps. Each
 * override runs its own call first and then the inherited one, except write, which places the
 * inherited write between initWriteStrings and flushStrings.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryVarEntry extends DictionaryVarV2 {
	public DictionaryVarEntry(CadDictionaryVar baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	public void read() {
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext ctx) {
		initWriteStrings();
		super.write(ctx);
		flushStrings();
	}

	@Override
	public String readText() {
		return readString();
	}

	@Override
	public void writeText(String str) {
		writeString(str);
	}

	@Override
	protected void onBeforeRead() {
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext ctx) {
		finishWrite();
		super.onEntityRead(ctx);
	}

}
