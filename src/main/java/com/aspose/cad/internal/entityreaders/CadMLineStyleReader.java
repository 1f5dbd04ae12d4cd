/*
 * Reads and writes an MLINESTYLE object in the DWG bit stream and links it to other objects
 * afterwards. read fills the style object field by field, then collects the trailing handle
 * references; write emits the same fields in the same order and replays those references. Empty
 * hooks for an extra header and a flag bit let subclasses add fields at fixed points in that
 * sequence. After all objects are read, visitStream resolves the soft owner, and visit adds the
 * style to the document and turns stored linetype indexes into names.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

public class CadMLineStyleReader extends CadObjectReaderBase
{

	protected CadMLineStyleObject styleObject;

	/** 
	 Initializes a new instance of the <see cref="CadMLineStyleReader"/> class.
	 
	 @param entity The entity.
	 @param index The index.
	 @param headerInfo The header information.
	*/
	public CadMLineStyleReader(CadMLineStyleObject entity, int index, HeaderInfo headerInfo)
	{
		super(entity, index, headerInfo);

		this.styleObject = entity;
		this.handleRefs = new List<GroupCodeEntry>();
	}

	/** 
	 Gets the style object.
	*/
	public final CadMLineStyleObject getStyleObject()
	{
		return styleObject;
	}

	/**
	 * Handle references are read after the fields and written back unchanged. onBeforeRead fills
	 * this list, and visitStream and onEntityRead use it.
	 */
	protected List<GroupCodeEntry> handleRefs;

	/** 
	 Reads the object from the DWG stream.
	*/
	@Override
	public void read()
	{
		// The handle is kept as text formatted with "X". CadMultiLineReader copies this value into
		// its multiline's style handle.
		getStyleObject().setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
		readExtendedObjectData(getStyleObject().getXdataContainer());
		// The extra-header and flag-bit hooks sit at fixed points around the reactor count and
		// storage flag. write calls their counterparts at the same points, which keeps the two
		// layouts aligned.
		readExtraHeader();
		getStyleObject().setNumreactors(readBitLong());
		readFlagBit();
		this.getStreamHolder().readStorageFlag();
		getStyleObject().setStyleName(readText());
		getStyleObject().setStyleDescription(readText());
		getStyleObject().setFlags(convertFlagsFromFile(this.readBitShort()));
		getStyleObject().setFillColor(readCmColor());
		getStyleObject().setStartAngle(AngleUnits.convertFromFile(this.readBitDouble()));
		getStyleObject().setEndAngle(AngleUnits.convertFromFile(this.readBitDouble()));
		// Handle references follow all the fields in the stream, so they can only be collected
		// once the elements have been read.
		readElements();

		this.onBeforeRead();
	}

	/** 
	 Writes the object in DWG binary format.
	 
	 @param context The context.
	*/
	@Override
	public void write(WriteContext context)
	{
		Writer.writeExtendedObjectData(getStyleObject().getXdataContainer());
		writeExtraHeader();
		Writer.writeBitLong(getStyleObject().getNumreactors());
		writeFlagBit();
		getWriterHelper().writeStorageFlag(false);
		writeText(getStyleObject().getStyleName());
		writeText(getStyleObject().getStyleDescription());
		Writer.writeBitShort(convertFlagsToFile(getStyleObject().getFlags()));
		// A null fill color or null angle is written as 0. Both angles are passed through
		// AngleUnits.toRadians before writing.
		Writer.writeCmColor((int) NullableValues.getValueOrDefault(getStyleObject().getFillColor(), (short)0));
		Writer.writeBitDouble(AngleUnits.toRadians(NullableValues.getValueOrDefault(getStyleObject().getStartAngle(), 0.0)));
		Writer.writeBitDouble(AngleUnits.toRadians(NullableValues.getValueOrDefault(getStyleObject().getEndAngle(), 0.0)));
		writeElements();
		// Writes the collected handle references last, which matches where read collects them.
		onEntityRead(context);
	}

	/** 
	 Visits warper objects in stream to set object handle references.
	 
	 @param objects The objects.
	*/
	@Override
	public void visitStream(ObjectCollection objects)
	{
		for (GroupCodeEntry subentry : handleRefs)
		{
			// Only reference type 4 is used here. Each match that resolves to a reader sets the
			// soft owner, so the last such match wins.
			if (subentry.getReferenceType() == 4)
			{
				CadObjectReaderBase prototypeEntry = objects.getByHandle(subentry.getHandleValue());
				if (prototypeEntry != null)
				{
					styleObject.setSoftOwner(HandleFactory.format(prototypeEntry.getHandle(), "X"));
				}
			}
		}
	}

	/** 
	 Adds entity to <b>DwgDocument</b> container.
	 
	 @param document The document.
	*/
	@Override
	public void visit(DwgDocument document)
	{
		document.getObjects().addItem(this.styleObject);
		// Element linetypes still hold the formatted indexes from readElements. Without a name
		// list, they are left that way.
		List<String> linetypes = document.getLineTypes().lineTypeNames;
		if (linetypes == null)
		{
			return;
		}

		for (CadMLineStyleElement element : styleObject.getElementsInternal())
		{
			// Index 32767 maps to BY_LAYER_NAME and 32766 to BY_BLOCK_NAME. Indexes 0 to size-1
			// take the name at that position, and anything else becomes an empty string. For
			// example, with three names, index 2 gives the third name and index 5 gives an empty
			// string.
			short index = BoolConverter.toShort(element.getElementLinetype());

			if (index == 32767)
			{
				element.setElementLinetype(CadLineTypesDictionary.BY_LAYER_NAME);
			}
			else if (index == 32766)
			{
				element.setElementLinetype(CadLineTypesDictionary.BY_BLOCK_NAME);
			}
			else if (index >= 0 && index < linetypes.size())
			{
				element.setElementLinetype(linetypes.get_Item(index));
			}
			else
			{
				element.setElementLinetype(StringUtils.EMPTY);
			}
		}
	}

	/** 
	 Reads the string value.
	*/
	@Override
	public String readText()
	{
		return readStringValue();
	}

	/** 
	 Writes the string value.
	 
	 @param value The value.
	*/
	@Override
	public void writeText(String value)
	{
		writeStringValue(value);
	}

	/** 
	 Reads the count.
	*/
	protected int readCount()
	{
		// Counts are bit longs here. CadMLineStyleWrapperReader overrides both methods, so it
		// reads 0 and writes nothing.
		return readBitLong();
	}

	/** 
	 Writes the count.
	 
	 @param count The count.
	*/
	protected void writeCount(int count)
	{
		Writer.writeBitLong(count);
	}

	/** 
	 Reads the extra header.
	*/
	protected void readExtraHeader()
	{
	}

	/** 
	 Writes the extra header.
	*/
	protected void writeExtraHeader()
	{
	}

	/** 
	 Reads the flag bit.
	*/
	protected void readFlagBit()
	{
	}

	/** 
	 Writes the flag bit.
	*/
	protected void writeFlagBit()
	{
	}

	/** 
	 Converts the flags from file.
	*/
	private short convertFlagsFromFile(short flags)
	{
		// Swaps the bit pairs 1 and 2, 32 and 64, and 512 and 1024, keeps 16 and 256, and drops
		// every other bit. For example, 33 (1+32) becomes 66 (2+64).
		int result = 0;

		if ((flags & 1) == 1)
		{
			result |= 2;
		}
		if ((flags & 2) == 2)
		{
			result |= 1;
		}
		if ((flags & 16) == 16)
		{
			result |= 16;
		}
		if ((flags & 32) == 32)
		{
			result |= 64;
		}
		if ((flags & 64) == 64)
		{
			result |= 32;
		}
		if ((flags & 256) == 256)
		{
			result |= 256;
		}
		if ((flags & 512) == 512)
		{
			result |= 1024;
		}
		if ((flags & 1024) == 1024)
		{
			result |= 512;
		}

		return (short)result;
	}

	/** 
	 Converts the flags to file.
	*/
	private short convertFlagsToFile(short flags)
	{
		// Uses the same mapping as convertFlagsFromFile. Because each swap is its own inverse,
		// converting 66 back gives 33.
		int result = 0;

		if ((flags & 1) == 1)
		{
			result |= 2;
		}
		if ((flags & 2) == 2)
		{
			result |= 1;
		}
		if ((flags & 16) == 16)
		{
			result |= 16;
		}
		if ((flags & 32) == 32)
		{
			result |= 64;
		}
		if ((flags & 64) == 64)
		{
			result |= 32;
		}
		if ((flags & 256) == 256)
		{
			result |= 256;
		}
		if ((flags & 512) == 512)
		{
			result |= 1024;
		}
		if ((flags & 1024) == 1024)
		{
			result |= 512;
		}

		return (short)result;
	}

	/** 
	 Reads the elements from file.
	*/
	protected void readElements()
	{
		// The element count is one unsigned byte, so there can be 0 to 255 elements. Each element
		// is an offset, a color and a linetype index, and the index stays stored as formatted text
		// until visit resolves it.
		short elementsNumber = (short)(this.readRowChar() & 0xff);

		for (short i = 0; i < elementsNumber; i++)
		{
			CadMLineStyleElement element = new CadMLineStyleElement();
			element.setElementOffset(this.readBitDouble());
			element.setElementColor(readCmColor());
			element.setElementLinetype(LinetypeIndex.format(this.readBitShort()));
			styleObject.getElementsInternal().addItem(element);
		}

		styleObject.setElementsNumber((short)styleObject.getElementsInternal().size());
	}

	/** 
	 Writes the elements to file.
	*/
	protected void writeElements()
	{
		// The cast keeps only the low byte, matching the unsigned byte that readElements reads.
		// Each element is then written as offset, color and a linetype index parsed back from its
		// text.
		Writer.writeRowChar((byte)styleObject.getElementsInternal().size());

		for (CadMLineStyleElement element : styleObject.getElementsInternal())
		{
			Writer.writeBitDouble(element.getElementOffset());
			Writer.writeCmColor((int) element.getElementColor());
			Writer.writeBitShort(LinetypeIndex.parse(element.getElementLinetype()));
		}
	}

	/** 
	 Reads the remaining handle references.
	*/
	@Override
	protected void onBeforeRead()
	{
		// Reads handle references until the offset is within 24 of the bit array length, leaving
		// that tail unread. For example, with a length of 1000, reading stops once the offset
		// reaches 976.
		final int extraHandlesCount = 24;
		while (this.getOffset() < this.getBitArray().getLength() - extraHandlesCount)
		{
			handleRefs.addItem(readHandleReference());
		}
	}

	/** 
	 Writes the collected handle references.
	 
	 @param context The context.
	*/
	@Override
	protected void onEntityRead(WriteContext context)
	{
		// References are written back in the order they were read, unchanged.
		for (GroupCodeEntry handleRef : handleRefs)
		{
			Writer.writeHandleReference(handleRef);
		}
	}
}
