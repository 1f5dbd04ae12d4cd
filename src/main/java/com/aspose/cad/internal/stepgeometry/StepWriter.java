package com.aspose.cad.internal.stepgeometry;

import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.fileformats.stp.items.StepComplexItem;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepnames.StepTypeNames;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.EnumPrimitive;
import com.aspose.cad.internal.primitives.HeaderEntry;
import com.aspose.cad.internal.primitives.IndexPrimitive;
import com.aspose.cad.internal.primitives.ListPrimitive;
import com.aspose.cad.internal.primitives.NamedListPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ContainerPrimitive;
import com.aspose.cad.internal.primitives.ReferencePrimitive;
import com.aspose.cad.internal.tokens.CloseParenToken;
import com.aspose.cad.internal.tokens.EqualsToken;
import com.aspose.cad.internal.tokens.IndexReferenceToken;
import com.aspose.cad.internal.tokens.OpenParenToken;
import com.aspose.cad.internal.tokens.SemicolonToken;
import com.aspose.cad.internal.tokens.Token;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The writer for writing data to Step image.
 * Class is not thread safe.
*/
public class StepWriter
{
	private StpImage image;
	/**
	 * Characters written since the last line break; writeText uses it to decide when to wrap.
	 */
	private int lineLength;
	private boolean wrapLines = true;
	private boolean skipDependencies;
	/**
	 * Maps each written item to the first id it was given.
	 */
	private HashMap<StepRepresentationItem, Integer> itemIds;
	private int lastId;
	private static final int MAX_LINE_LENGTH = 80;
	private RasterizationQualityValue rasterizationQuality;
	/**
	 * Gets the rasterization quality value.
	*/
	public final RasterizationQualityValue getRasterizationQuality()
	{
		return rasterizationQuality;
	}

	/**
	 * Initializes a new instance of the {@link StepWriter} class.
	 * 
	 * @param image The Step image.
	 * @param skipDependencies Skip serialization of dependencies steps.
	 * @param rasterizationQualityValue The rasterization quality value.
	*/
	public StepWriter(StpImage image, boolean skipDependencies, RasterizationQualityValue rasterizationQualityValue)
	{
		this.image = image;
		this.itemIds = new HashMap<StepRepresentationItem, Integer>();
		this.skipDependencies = skipDependencies;
		this.rasterizationQuality = rasterizationQualityValue;
	}

	/**
	 * Converts the image to string.
	 * 
	 * @return The string.
	*/
	public final String buildFile()
	{
		TextBuffer buffer = new TextBuffer();

		// Each header entry stays on one line; wrapping resumes for the DATA section.
		wrapLines = false;
		writeToken("ISO-10303-21", buffer);
		
		writeToken("HEADER", buffer);
		
		Iterator headerIterator = image.buildHeader().getEntries().iterator();
		try
		{
			while (headerIterator.hasNext())
			{
				writeHeaderEntity((HeaderEntry)headerIterator.next(), buffer);
			}
		}
		finally
		{
			// Release the enumerator when it holds resources.
			if (TypeHelper.isAssignable(headerIterator, DisposableIterator.class))
			{
				((DisposableIterator)headerIterator).dispose();
			}
		}

		writeToken("ENDSEC", buffer);
		wrapLines = true;
		writeToken("DATA", buffer);

		Iterator itemIterator = image.getItems().iterator();
		try
		{
			while (itemIterator.hasNext())
			{
				writeEntity((StepRepresentationItem)itemIterator.next(), buffer);
			}
		}
		finally
		{
			if (TypeHelper.isAssignable(itemIterator, DisposableIterator.class))
			{
				((DisposableIterator)itemIterator).dispose();
			}
		}

		writeToken("ENDSEC", buffer);
		writeToken(StpImage.END_ISO_MARKER, buffer);
		return buffer.toString();
	}

	/**
	 * Converts the image to <see cref="System.String"/>.
	 * 
	 * @return The string.
	*/
	public final String getFileText()
	{
		return getFileText(false);
	}

	/**
	 * Converts the image to <see cref="System.String"/>.
	 * 
	 * @param isBinary Not used; the text form is always produced.
	 * 
	 * @return The string.
	*/
	public final String getFileText(boolean isBinary)
	{
		return buildFile();
	}

	/**
	 * Writes the file text to the wrapped stream.
	 * 
	 * @param stream The stream.
	*/
	public final void writeTo(InputStream stream)
	{
		writeTo(Stream.fromJava(stream), false);
	}

	/**
	 * Writes to the specified stream.
	 * 
	 * @param stream The stream.
	 * @param isBinary Not used; the text form is always written.
	*/
	public final void writeTo(Stream stream, boolean isBinary)
	{
		// The text is encoded with the default encoding; isBinary has no effect on the bytes.
		byte[] bytes = Encodings.getDefault().getBytes(StringUtils.toCharArray(getFileText(isBinary)));
		stream.write(bytes, 0, bytes.length);
	}

	/**
	 * Writes the name, the parameter tokens, then ";" and a line break.
	 */
	private void writeHeaderEntity(HeaderEntry entity, TextBuffer buffer)
	{
		writeText(entity.getName(), buffer);
		writeAttributes(com.aspose.cad.system.collections.Generic.List.fromJava(entity.getParameters().flatten()), buffer);
		writeAttribute(SemicolonToken.getInstance(), buffer);
		writeNewLine(buffer);
	}

	/**
	 * Writes one data record and returns its id. Unless skipDependencies is set, sub items not yet
	 * in itemIds are written first. That way every item a record refers to already has a lower id,
	 * and an entry in itemIds, by the time its parameters are built. An item that was already
	 * written still gets a fresh id here, and its record is then a reference to the first id.
	 */
	private int writeEntity(StepRepresentationItem item, TextBuffer buffer)
	{
		if (!skipDependencies)
		{
			Iterator subitemIterator = item.getSubItems().iterator();
			try
			{
				while (subitemIterator.hasNext())
				{
					StepRepresentationItem subitem = (StepRepresentationItem)subitemIterator.next();
					if ((subitem != null) && (!itemIds.containsKey(subitem)))
					{
						writeEntity(subitem, buffer);
					}
				}
			}
			finally
			{
				if (TypeHelper.isAssignable(subitemIterator, DisposableIterator.class))
				{
					((DisposableIterator)subitemIterator).dispose();
				}
			}
		}

		// Ids start at 1 and keep rising for the life of this writer.
		int id = ++lastId;
		writeAttribute(new IndexReferenceToken(id, -1, -1), buffer);
		writeAttribute(EqualsToken.getInstance(), buffer);
		Primitive recordPrimitive = createRecord(item, id);

		// A complex item yields a ListPrimitive, written as "(", each named sub-record, then ")".
		// Any other item is written from its own tokens.
		if (!(TypeHelper.isInstance(recordPrimitive, ListPrimitive.class)))
		{
			writeAttributes(com.aspose.cad.system.collections.Generic.List.fromJava(recordPrimitive.flatten()), buffer);
		}
		else
		{
			ListPrimitive lst = (ListPrimitive)((recordPrimitive instanceof ListPrimitive) ? recordPrimitive : null);
			writeAttribute(OpenParenToken.getInstance(), buffer);

			for (NamedListPrimitive p : lst.getItems())
			{
				writeAttributes(com.aspose.cad.system.collections.Generic.List.fromJava(p.flatten()), buffer);
			}

			writeAttribute(CloseParenToken.getInstance(), buffer);
		}

		writeAttribute(SemicolonToken.getInstance(), buffer);
		writeNewLine(buffer);
		return id;
	}

	final void writeAttributes(com.aspose.cad.system.collections.Generic.List<Token> values, TextBuffer buffer)
	{
		Iterator valueIterator = values.iterator();
		try
		{
			while (valueIterator.hasNext())
			{
				writeAttribute((Token)valueIterator.next(), buffer);
			}
		}
		finally
		{
			if (TypeHelper.isAssignable(valueIterator, DisposableIterator.class))
			{
				((DisposableIterator)valueIterator).dispose();
			}
		}
	}

	private void writeAttribute(Token value, TextBuffer buffer)
	{
		writeText(value.toString(), buffer);
	}

	/**
	 * Writes a bare keyword line such as "HEADER;".
	 */
	private void writeToken(String stringValue, TextBuffer buffer)
	{
		writeText(stringValue, buffer);
		writeAttribute(SemicolonToken.getInstance(), buffer);
		writeNewLine(buffer);
	}

	private void writeText(String stringValue, TextBuffer buffer)
	{
		// Tokens are never split: a token that would pass column 80 moves to a new line first.
		// With 75 characters on the line, a 6-character token gives 81, so it starts the next
		// line. A token longer than 80 still stands alone on an over-long line.
		if (wrapLines && lineLength + stringValue.length() > MAX_LINE_LENGTH)
		{
			writeNewLine(buffer);
		}

		buffer.append(stringValue);
		lineLength += stringValue.length();
	}

	private void writeNewLine(TextBuffer buffer)
	{
		// Lines end with CRLF, and the column count restarts.
		buffer.append("\r\n");
		lineLength = 0;
	}

	private Primitive createRecord(StepRepresentationItem item, int id)
	{
		if (!itemIds.containsKey(item))
		{
			ContainerPrimitive record;

			if (TypeHelper.isInstance(item, StepComplexItem.class))
			{
				StepComplexItem cxi = (StepComplexItem)((item instanceof StepComplexItem) ? item : null);
				ListPrimitive primitiveList = new ListPrimitive(-1, -1);

				Iterator subitemIterator = cxi.getItemList().iterator();
				try
				{
					while (subitemIterator.hasNext())
					{
						StepRepresentationItem subitem = (StepRepresentationItem)subitemIterator.next();
						ArrayPrimitive subrecord = new ArrayPrimitive(-1, -1, com.aspose.cad.system.collections.Generic.List.fromJava(subitem.toParameterList(this)));
						NamedListPrimitive sublistPrimitive = new NamedListPrimitive(StepTypeNames.stepTypeName(subitem.getItemType()), subrecord);
						primitiveList.getItems().add(sublistPrimitive);
					}
				}
				finally
				{
					if (TypeHelper.isAssignable(subitemIterator, DisposableIterator.class))
					{
						((DisposableIterator)subitemIterator).dispose();
					}
				}

				record = primitiveList;
			}
			else
			{
				ArrayPrimitive parametersListPrimitive = new ArrayPrimitive(-1, -1, com.aspose.cad.system.collections.Generic.List.fromJava(item.toParameterList(this)));
				record = new NamedListPrimitive(StepTypeNames.stepTypeName(item.getItemType()), parametersListPrimitive);
			}

			// The id is stored only after toParameterList has run, so the item itself is not yet
			// in itemIds while its own parameters are built.
			itemIds.put(item, id);
			return record;
		}
		else
		{
			return createReference(item);
		}
	}

	/**
	 * Creates a reference. If skipDependecies == false
	 * then will return <see cref="IndexPrimitive"/>, or null when the item is null or not written yet.
	 * Otherwise, the method will return <see cref="NamedListPrimitive"/> with the item's parameters.
	 * 
	 * @param item The step item to createing reference.
	 * 
	 * @return The reference primitive.
	*/
	public final Primitive createReference(StepRepresentationItem item)
	{
		// With skipDependencies, the item's own parameters are inlined as a named list in place of
		// an index reference.
		if (skipDependencies)
		{
			ArrayPrimitive parametersListPrimitive = new ArrayPrimitive(-1, -1, com.aspose.cad.system.collections.Generic.List.fromJava(item.toParameterList(this)));
			return new NamedListPrimitive(StepTypeNames.stepTypeName(item.getItemType()), parametersListPrimitive);
		}
		else if (item != null)
		{
			try
			{
				return new IndexPrimitive(itemIds.get(item));
			}
			catch (RuntimeException ae)
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Creates optional step reference.
	 * 
	 * @param item The item.
	 * 
	 * @return The optional reference primitive.
	*/
	public final Primitive createOptionalReference(StepRepresentationItem item)
	{
		// A null item gives a default ReferencePrimitive instead of going through createReference.
		return item == null ? new ReferencePrimitive() : createReference(item);
	}

	/** Same as {@link #createReference}. */
	public final Primitive getReference(StepRepresentationItem item)
	{
		return createReference(item);
	}

	/** Same as {@link #createReference}. */
	public final Primitive getItemReference(StepRepresentationItem item)
	{
		return createReference(item);
	}

	/** Same as {@link #createReference}. */
	public final Primitive toSyntaxItem(StepRepresentationItem item)
	{
		return createReference(item);
	}

	/** Same as {@link #createReference}. */
	public final Primitive toParameter(StepRepresentationItem item)
	{
		return createReference(item);
	}

	/** Same as {@link #createReference}. */
	public final Primitive writeItem(StepRepresentationItem item)
	{
		return createReference(item);
	}

	/** Same as {@link #createOptionalReference}. */
	public final Primitive getNullableItemReference(StepRepresentationItem item)
	{
		return createOptionalReference(item);
	}

	/** Same as {@link #getRasterizationQuality()}: the precision real values are written with. */
	public final RasterizationQualityValue getPrecision()
	{
		return rasterizationQuality;
	}

	/**
	 * Creates step boolean value.
	 * 
	 * @param value The value to write.
	 * 
	 * @return The boolean primitive.
	*/
	public static EnumPrimitive createBooleanValue(boolean value)
	{
		String boolString = value ? "T" : "F";
		return new EnumPrimitive(boolString);
	}

	/**
	 * Splits the string into chunks of at most 256 characters; a null string gives one empty chunk.
	*/
	public static IGenericEnumerable<String> splitIntoChunks(String s)
	{
		return splitIntoChunks(s, 256);
	}

	static IGenericEnumerable<String> splitIntoChunks(String s, int chunkSize)
	{
		List<String> list = new List<String>();

		if (s != null)
		{
			// Example with chunkSize 256: 600 characters give chunks of 256, 256 and 88. An empty
			// string gives no chunk at all, unlike null. chunkSize must be positive or the loop
			// never advances.
			for (int i = 0; i < s.length(); i += chunkSize)
			{
				int size = MathUtils.min(chunkSize, s.length() - i);
				// The third argument is a length, capped at the characters left.
				list.addItem(StringUtils.substring(s, i, size));
			}
		}
		else
		{
			list.addItem(StringUtils.EMPTY);
		}

		return list;
	}
}
