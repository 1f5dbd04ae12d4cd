/*
 * Wraps the cone write between prepare and flushPendingBits, routes strings to writeTextValue and
 * runs finishEntry before the queued handles.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshConeClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

class AcshConeEntityExt extends AcshConeEntity {
	public AcshConeEntityExt(WriteContext buffer, CadAcshConeClass cone, HeaderInfo headerInfo) {
		super(buffer, cone, headerInfo);
	}

	@Override
	public void write() {
		prepare();
		super.write();
		flushPendingBits();
	}

	@Override
	public void writeString(String value) {
		writeTextValue(value);
	}

	@Override
	protected void beforeWrite() {
		// The base write calls beforeWrite, so this runs inside super.write.
		finishEntry();
		super.beforeWrite();
	}
}
