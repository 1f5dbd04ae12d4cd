package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

/**
 * MTEXT reader. The fields after the common entity data are read and written here, and the empty
 * hooks let variants insert their extra fields.
 */
public class CadMTextReader extends CadEntityReader
{
	/** 
	 Gets the wrapped entity.
	 
	*/
	private CadMText textEntity;

	/**
	 * Returns the wrapped text entity.
	 */
	public final CadMText resolveSoftOwner()
	{
		return textEntity;
	}

	public final void setTextEntity(CadMText value)
	{
		textEntity = value;
	}

	/** 
	 Initializes a new instance of the <see cref="CadMTextReader"/> class.
	 
	 @param entity The entity.
	 @param index The index.
	 @param headerInfo The header information.
	*/
	public CadMTextReader(CadMText entity, int index, HeaderInfo headerInfo)
	{
		super(entity, index, headerInfo);
		setTextEntity(entity);
	}

	/** 
	 Visits warper objects in stream to set entidy references.
	 
	 @param objects The objects.
	*/
	@Override
	public void visitStream(ObjectCollection objects)
	{
		super.visitStream(objects);
		// resolveLayer may replace the entity text with text taken from xrecords; it runs before
		// the style lookup.
		resolveLayer(objects);
		for (GroupCodeEntry groupCode : getHandleReferences())
		{
			// Only the first type-5 reference that resolves to a text style codec sets the style
			// name.
			if (groupCode.getReferenceType() == 5)
			{
				TextStyleRecordCodec utextCodec = TypeHelper.safeCast(objects.getByHandle(groupCode.getHandleValue()), TextStyleRecordCodec.class);
				if (utextCodec != null)
				{
					resolveSoftOwner().setTextStyleName(utextCodec.getStyleTableObject().getStyleName());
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
		readBitDouble3(resolveSoftOwner().getInsertionPoint());
		readBitDouble3(resolveSoftOwner().getExtrusionDirection());
		readBitDouble3(resolveSoftOwner().getDirectionVector());
		resolveSoftOwner().setReferenceRectangleWidth(this.readBitDouble());
		// Hook slot between the rectangle width and the text height. writeBeforeTextHeight fills
		// the same slot on write.
		this.readColor();
		resolveSoftOwner().setInitialTextHeight(this.readBitDouble());
		resolveSoftOwner().setAttachmentPoint(this.readBitShort());
		resolveSoftOwner().setDrawingDirection(this.readBitShort());
		resolveSoftOwner().setExtents(this.readBitDouble());
		resolveSoftOwner().setHorizontalWidth(this.readBitDouble());
		resolveSoftOwner().setText(readText());
		// Hook slot after the text. A variant reads line spacing here, and writeLineSpacing writes
		// the same slot.
		writeColor();
		this.readTrailerOne();
		this.readTrailerTwo();
		return true;
	}

	/** 
	 Indicates whether entity has values after default readers call.
	 
	 @param context The context.
	*/
	@Override
	protected boolean hasTrailingData(WriteContext context)
	{
		Writer.writeBitDouble3(resolveSoftOwner().getInsertionPoint());
		Writer.writeBitDouble3(resolveSoftOwner().getExtrusionDirection());
		Writer.writeBitDouble3(resolveSoftOwner().getDirectionVector());
		Writer.writeBitDouble(resolveSoftOwner().getReferenceRectangleWidth());
		writeBeforeTextHeight();
		Writer.writeBitDouble(resolveSoftOwner().getInitialTextHeight());
		Writer.writeBitShort((short)resolveSoftOwner().getAttachmentPoint());
		Writer.writeBitShort((short)resolveSoftOwner().getDrawingDirection());
		Writer.writeBitDouble((double)NullableValues.getValueOrDefault(resolveSoftOwner().getExtents(), 0.0));
		// A null horizontal width is written as 0.0.
		Writer.writeBitDouble((double)NullableValues.getValueOrDefault(resolveSoftOwner().getHorizontalWidth(), 0.0));
		writeText(resolveSoftOwner().getText());
		writeLineSpacing();
		writeTrailerOne();
		writeTrailerTwo();
		return true;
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
	 Called when the wrapped entity is set.
	 
	 @param entity The entity.
	*/
	@Override
	protected void onEntitySet(CadEntityBase entity)
	{
		setTextEntity((CadMText)entity);
	}

	/** 
	 Reads the values that follow the reference rectangle width.
	*/
	protected void readColor()
	{
	}

	/** 
	 Reads the values that follow the text.
	*/
	protected void writeColor()
	{
	}

	/** 
	 Reads the trailer1.
	*/
	protected void readTrailerOne()
	{
	}

	/** 
	 Reads the trailer2.
	*/
	protected void readTrailerTwo()
	{
	}

	/** 
	 Writes the values before the text height.
	*/
	protected void writeBeforeTextHeight()
	{
	}

	/** 
	 Writes the line spacing.
	*/
	protected void writeLineSpacing()
	{
	}

	/** 
	 Writes the trailer1.
	*/
	protected void writeTrailerOne()
	{
	}

	/** 
	 Writes the trailer2.
	*/
	protected void writeTrailerTwo()
	{
	}

	private void resolveLayer(ObjectCollection visitedObjects)
	{
		// Replacement text is sought only when the full text has a \C code that is not directly
		// followed by a backslash or c. For example, "\C1;A" matches and "\C1;\c5;" does not.
		if (!fontCodePattern.isMatch(resolveSoftOwner().getFullText()))
		{
			return;
		}

		// Every handle reference that resolves to a dictionary is searched. The first xrecord in
		// it whose text is accepted replaces the entity text and ends the search.
		for (GroupCodeEntry handleRef : getHandleReferences())
		{
			DictionaryEntity dictionaryReader = TypeHelper.safeCast(visitedObjects.getByHandle(handleRef.getHandleValue()), DictionaryEntity.class);

			if (dictionaryReader == null)
			{
				continue;
			}

			final List<XRecordReaderBase> textReaders = new List<XRecordReaderBase>();
			dictionaryReader.handles.forEach(new Consumer<GroupCodeEntry>()
			{
				@Override
				public void invoke(GroupCodeEntry item)
				{
					XRecordReaderBase xrecordReader = TypeHelper.safeCast(visitedObjects.getByHandle(item.getHandleValue()), XRecordReaderBase.class);
					if (xrecordReader != null)
					{
						textReaders.addItem(xrecordReader);
					}
				}
			});

			String text = null;
			for (XRecordReaderBase reader : textReaders)
			{
                String[] textRef = {text};
				if (tryExtractText(reader, textRef))
				{
					resolveSoftOwner().setText(textRef[0]);
					return;
				}
                else
				{
                    text = textRef[0];
                }
			}
		}
	}

	private boolean tryExtractText(XRecordReaderBase reader, String[] text)
	{
		// Joins all group-code-1 string values in order. With none present, the result is empty
		// and is rejected.
		text[0] = StringUtils.EMPTY;
		for (CadCodeValue val : reader.getRecord().getObjects())
		{
			if (val.getAttribute() == 1)
			{
                text[0] = StringUtils.concat(text[0], val.getStringValue());
			}
		}
		// Accepted only if fontCodePattern finds nothing and the whole string is a braced block
		// holding at least one \C...;\c...; pair. For example, "{\C1;\c255;Text}" is accepted.
		return !fontCodePattern.isMatch(text[0]) && colorBlockPattern.isMatch(text[0]);
	}

	private static final Regex fontCodePattern = new Regex("\\\\C[^;^\\\\]+;[^\\\\c]");
	private static final Regex colorBlockPattern = new Regex("^\\{[\\w\\W]*(\\\\C[^;^\\\\]+;\\\\c[^;^\\\\]+;)+[\\w\\W]*\\}$");
}
