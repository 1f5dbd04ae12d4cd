/*
 * Uses the attachment-direction layout and also reads one bit, after the attachment directions,
 * into LeaderExtendedToText through the readExtendedData hook at the end of readColor.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MLeaderExtendedCodec extends MLeaderAttachmentCodec {
	public MLeaderExtendedCodec(CadMLeader leader, int index, HeaderInfo header) {
		super(leader, index, header);
	}

	@Override
	protected void readExtendedData() {
		resolveSoftOwner().setLeaderExtendedToText(readBit());
	}
}
