/*
 * Base codec for block attribute entities. It holds the attribute and fixes the order of read and
 * write steps as overridable hooks. hasTrailingHandles runs the read hooks and then the shared
 * tag, flags and lock-flag fields; hasTrailingData runs the write hooks and then the same shared
 * fields. After loading, visitStream resolves the text style from type-5 handle references.
 * Subclasses fill in the empty hooks for each layout.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

public class AttribBaseCodec extends CadEntityReader
{
	/**
	 * The same object that is passed to the base reader, kept here with its attribute type so the
	 * hooks can use it.
	 */
	protected CadAttrib attrib;

	public AttribBaseCodec(CadAttrib attrib, int index, HeaderInfo headerInfo)
	{
		super(attrib, index, headerInfo);
		this.attrib = attrib;
	}

	public final CadAttrib resolveSoftOwner()
	{
		return attrib;
	}

	@Override
	public void visitStream(ObjectCollection documentContext)
	{
		super.visitStream(documentContext);
		Iterator iterator = getHandleReferences().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
				if (entry.getTypeCode() != 5)
				{
					continue;
				}
				// The loop stops at the first type-5 reference that resolves to a text-style
				// record, and any later ones are ignored.
				TextStyleRecordCodec targetObject = TypeHelper.as(documentContext.getByHandle(entry.getHandle()), TextStyleRecordCodec.class);
				if (targetObject == null)
				{
					continue;
				}
				resolveSoftOwner().setStyleType(targetObject.getStyleTableObject().getStyleName());
				// When there is multiline text, it gets the same style name.
				if (resolveSoftOwner().getMultiText() != null)
				{
					resolveSoftOwner().getMultiText().setTextStyleName(targetObject.getStyleTableObject().getStyleName());
				}
				return;
			}
		}
		finally
		{
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
	public boolean hasTrailingHandles()
	{
		// The read order matters: readColor, then writeColor (which subclasses use to consume the
		// mask-driven fields), then the extras, then the tag and flags.
		readColor();
		writeColor();
		readExtras();
		readAttribData();
		return true;
	}

	@Override
	protected boolean hasTrailingData(WriteContext writeContext)
	{
		// The write steps run in the same order as the read steps, so each hook must write exactly
		// what its read counterpart consumes.
		writePreamble();
		writeDimensions();
		writeExtras();
		writeAttribData(writeContext);
		return true;
	}

	protected void readAttribData()
	{
		resolveSoftOwner().setDefinitionTagString(readText());
		// A short is read and discarded between the tag and the flags; the writer puts 0 there.
		readBitShort();
		// Masked with 255 so that the flags are kept unsigned.
		resolveSoftOwner().setAttributeFlags((short) (readRowChar() & 255));
		readLockFlag();
	}

	protected void readColor()
	{
	}

	protected void writeColor()
	{
	}

	protected void readExtras()
	{
	}

	protected void readLockFlag()
	{
	}

	protected void writePreamble()
	{
	}

	protected void writeDimensions()
	{
	}

	protected void writeExtras()
	{
	}

	protected void writeLockFlag()
	{
	}

	@Override
	public String readText()
	{
		return readStringValue();
	}

	protected void writeAttribData(WriteContext writeContext)
	{
		writeText(resolveSoftOwner().getDefinitionTagString());
		Writer.writeBitShort((short) 0);
		Writer.writeRawChar((byte) resolveSoftOwner().getAttributeFlags());
		writeLockFlag();
	}

	@Override
	public void writeText(String value)
	{
		writeStringValue(value);
	}

	@Override
	public void visitInsert(CadInsertObject cadInsertObject)
	{
		cadInsertObject.getChildList().addItem(resolveSoftOwner());
		setFlag2(false);
	}
}
