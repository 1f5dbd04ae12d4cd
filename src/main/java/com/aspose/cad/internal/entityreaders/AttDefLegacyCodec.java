/*
 * A variant of AttDefVersionedCodec with an empty attribute-definition tail. Both tail hooks do
 * nothing, so the single tail byte that the parent reads and writes is absent in this layout.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttDefLegacyCodec extends AttDefVersionedCodec
	{
		public AttDefLegacyCodec(CadAttDef attDef, int index, HeaderInfo headerInfo)
		{
			super(attDef, index, headerInfo);
		}

		@Override
		protected void readAttDefTail()
		{
		}

		@Override
		protected void writeAttDefTail(WriteContext writeContext)
		{
		}
	}
