/*
 * Reads the default text as an inline string value and reads no property block, only setting the
 * leader type to 1. With prepareRead empty, readStrings is never called.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MLeaderBlockCodec extends MLeaderCodec {
	public MLeaderBlockCodec(CadMLeader leader, int index, HeaderInfo header) {
		super(leader, index, header);
	}

	@Override
	public String readText() {
		return readStringValue();
	}

	@Override
	protected void readColor() {
		leader.setLeaderType((short) 1);
	}

	@Override
	protected void prepareRead() {
	}
}
