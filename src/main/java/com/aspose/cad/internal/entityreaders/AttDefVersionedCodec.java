/*
 * Adds a separate string pass, a lock-position bit and a tail byte to the mask-driven
 * attribute-definition codec. Text goes through readString and writeString. read and write wrap
 * the parent's work with the string setup and flush steps.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttDefVersionedCodec extends AttDefPayloadCodec
	{
		public AttDefVersionedCodec(CadAttDef attDef, int index, HeaderInfo headerInfo)
		{
			super(attDef, index, headerInfo);
		}

		@Override
		public void read()
		{
			// readStrings runs before the parent read begins.
			readStrings();
			super.read();
		}

		@Override
		public void write(WriteContext writeContext)
		{
			// initWriteStrings runs before the parent write and flushStrings after it, so every
			// writeText call made during the parent write falls between them.
			initWriteStrings();
			super.write(writeContext);
			flushStrings();
		}

		@Override
		public String readText()
		{
			return readString();
		}

		@Override
		protected void onBeforeRead()
		{
			seekToOffset();
			super.onBeforeRead();
		}

		@Override
		protected void onEntityRead(WriteContext writeContext)
		{
			finishWrite();
			super.onEntityRead(writeContext);
		}

		@Override
		protected void readAttDefExtra()
		{
			// A set bit maps to 1 and a clear bit to 0.
			resolveSoftOwner().setLockPositionFlag(readBit() ? (short) 1 : (short) 0);
		}

		@Override
		protected void readAttDefTail()
		{
			// The tail byte is read and discarded; the writer always emits 0 in its place.
			readRowChar();
		}

		@Override
		public void writeText(String value)
		{
			writeString(value);
		}

		@Override
		protected void writeAttDefTail(WriteContext writeContext)
		{
			Writer.writeRawChar((byte) 0);
		}
	}
