/*
 * Reads and writes MULTILINE entity data and links each multiline to its style. After the common
 * entity fields, hasTrailingHandles reads the scale, justification, points and one vector block
 * per vertex, and hasTrailingData writes them back in the same order. visitStream then finds the
 * style reader among the resolved objects and copies that style's handle.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLineVectorBlock;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CadMultiLineReader extends CadEntityReader
{

	/**
	 * A typed view of the entity, kept in step by onEntitySet.
	 */
	private CadMultiLine multiLine;

	public CadMultiLineReader(CadMultiLine entity, int index, HeaderInfo headerInfo)
	{
		super(entity, index, headerInfo);
		multiLine = entity;
	}

	@Override
	public void visitStream(ObjectCollection objects)
	{
		super.visitStream(objects);

		for (GroupCodeEntry groupCode : getHandleReferences())
		{
			// The first type-5 reference that resolves to an MLINESTYLE reader sets the style
			// handle. All other references are skipped.
			if (groupCode.getReferenceType() == 5)
			{
				CadMLineStyleReader cadReader = TypeHelper.safeCast(objects.getByHandle(groupCode.getHandleValue()), CadMLineStyleReader.class);
				if (cadReader != null)
				{
					multiLine.setStyleHandle(cadReader.getStyleObject().getObjectHandle());
					break;
				}
			}
		}
	}

	/** 
	 Indicates whether entity has values after all handle references in the stream.
	*/
	@Override
	public boolean hasTrailingHandles()
	{
		multiLine.setScale(this.readBitDouble());
		// Justification and the style element count are each a single unsigned byte, so their
		// range is 0 to 255.
		multiLine.setJustification((short)(this.readRowChar() & 0xff));
		this.readBitDouble3(multiLine.getStartPoint());
		this.readBitDouble3(multiLine.getExtrusionDirection());
		multiLine.setOpenClosed(this.readBitShort());
		multiLine.setNumberOfStyleElements((short)(this.readRowChar() & 0xff));
		multiLine.setNumberOfVertices(this.readBitShort());

		for (int i = 0; i < multiLine.getNumberOfVertices(); i++)
		{
			CadMultiLineVectorBlock vectorBlock = new CadMultiLineVectorBlock();
			this.readBitDouble3(vectorBlock.getVertex());
			this.readBitDouble3(vectorBlock.getSegmentDirection());
			this.readBitDouble3(vectorBlock.getMilterVector());

			// For each vertex and style element, the stream holds a segment parameter count and
			// that many doubles, then an area fill count and its doubles. Counts and values go
			// into flat lists per block. For example, with 2 elements whose counts are 2 and 1,
			// getSegmentParameters holds 3 values and getSegmentParameterCounts holds [2, 1].
			for (int j = 0; j < multiLine.getNumberOfStyleElements(); j++)
			{
				short count = this.readBitShort();
				vectorBlock.getSegmentParameterCounts().addItem(count);
				for (int k = 0; k < count; k++)
				{
					double value = this.readBitDouble();
					vectorBlock.getSegmentParameters().addItem(value);
				}

				short fillParameterCount = this.readBitShort();
				vectorBlock.getAreaFillParameterCounts().addItem(fillParameterCount);
				for (int k = 0; k < fillParameterCount; k++)
				{
					vectorBlock.getAreaFillParameters().addItem(this.readBitDouble());
				}
			}

			multiLine.getVectorBlocksInternal().addItem(vectorBlock);
		}

		return true;
	}

	@Override
	public String readText()
	{
		return readStringValue();
	}

	@Override
	public void writeText(String value)
	{
		writeStringValue(value);
	}

	@Override
	protected boolean hasTrailingData(WriteContext context)
	{
		Writer.writeBitDouble(multiLine.getScale());
		// The byte casts keep only the low 8 bits, which the reader reads back with & 0xff.
		Writer.writeRowChar((byte)multiLine.getJustification());
		Writer.writeBitDouble3(multiLine.getStartPoint());
		Writer.writeBitDouble3(multiLine.getExtrusionDirection());
		Writer.writeBitShort(multiLine.getOpenClosed());
		Writer.writeRowChar((byte)multiLine.getNumberOfStyleElements());
		Writer.writeBitShort(multiLine.getNumberOfVertices());

		for (CadMultiLineVectorBlock vectorBlock : multiLine.getVectorBlocksInternal())
		{
			Writer.writeBitDouble3(vectorBlock.getVertex());
			Writer.writeBitDouble3(vectorBlock.getSegmentDirection());
			Writer.writeBitDouble3(vectorBlock.getMilterVector());

			// These cursors point into the block's flat value lists and are reset for each block.
			// The counts lists are walked by element index, so each must hold at least one entry
			// per style element.
			int segIndex = 0;
			int fillIndex = 0;
			for (int i = 0; i < multiLine.getNumberOfStyleElements(); i++)
			{
				short count = (short)vectorBlock.getSegmentParameterCounts().get_Item(i);
				Writer.writeBitShort(count);
				for (int j = 0; j < count; j++)
				{
					double elem = (double)vectorBlock.getSegmentParameters().get_Item(segIndex++);
					Writer.writeBitDouble(elem);
				}

				short fillParameterCount = (short)vectorBlock.getAreaFillParameterCounts().get_Item(i);
				Writer.writeBitShort(fillParameterCount);
				for (int j = 0; j < fillParameterCount; j++)
				{
					Writer.writeBitDouble((double)vectorBlock.getAreaFillParameters().get_Item(fillIndex++));
				}
			}
		}

		return true;
	}

	@Override
	protected void onEntitySet(CadEntityBase entity)
	{
		// Keeps the cached multiline in step when the wrapped entity is replaced.
		multiLine = (CadMultiLine)entity;
	}
}
