/*
 * Reads and writes an attribute definition that may carry a multiline text block ahead of the
 * ordinary definition fields. A leading marker byte selects the layout. On both read and write the
 * multiline block, when present, is handled first and the parent's fields always follow.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttDefMTextCodec extends AttDefVersionedCodec
	{
		public AttDefMTextCodec(CadAttDef attDef, int index, HeaderInfo headerInfo)
		{
			super(attDef, index, headerInfo);
		}

		@Override
		protected void readAttDefFields()
		{
			byte marker = readRowChar();
			// Only a marker of exactly 1 means there is no multiline text; any other value takes
			// the multiline branch.
			if (marker == 1)
			{
				super.readAttDefFields();
			}
			else
			{
				// The new multiline text is attached to the owner first and then filled in place
				// by AttribMText.readMText.
				CadMText text = new CadMText();
				resolveSoftOwner().setMultiText(text);
				AttribMText.readMText(text, this);
				AttribMText.readDiscardedBytes(this);
				super.readAttDefFields();
			}
		}

		@Override
		protected void writeAttDefFields(WriteContext writeContext)
		{
			// The writer emits 4 whenever multiline text is present, so a file read with any other
			// non-1 marker is written back with 4.
			byte marker = resolveSoftOwner().getMultiText() == null ? (byte) 1 : (byte) 4;
			Writer.writeRawChar(marker);
			if (marker == 1)
			{
				super.writeAttDefFields(writeContext);
			}
			else
			{
				AttribMText.writeMText(writeContext, resolveSoftOwner().getMultiText(), this);
				AttribMText.writeEmptyShort(writeContext, this);
				super.writeAttDefFields(writeContext);
			}
		}
	}
