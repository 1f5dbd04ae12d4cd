/*
 * Shared decoder that fills a BaseEntity from a text record; subclasses choose the record type and
 * whether an encoding index byte is read. parse reads a three-float position, the optional
 * encoding index and a length-prefixed string whose character width follows the stored encoding.
 * It then reads an options byte, and after that optional transform floats and a list of style
 * records. The format version or the option bits gate each step. finish adds the entity to the
 * element list of the node on top of the parser's node stack.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entities.BaseEntity;
import com.aspose.cad.internal.datamodel.Record;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.io.TextEncoding;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.Enum;
import java.util.Arrays;

public abstract class TextStyleParser extends RecordParserBase
{
	/**
	 Returns dimension of vertex.

	 @return The dimension.
	*/
	final int getChannelCount()
	{
		// Sets the number of floats read for the text position.
		return 3;
	}

	/**
	 Returns transformation matrix length.

	 @return The length.
	*/
	final int getTransformLength()
	{
		// Sets the capacity of the normals array that is filled when option bit 1 is set.
		return 12;
	}

	/**
	 Indicates text encoding is allowed.

	 @return True - if text encoding is defined; otherwise, false.
	*/
	protected abstract boolean usesEncodingIndex();

	/**
	 The parse method.

	 @param parser A hoops parser to use.
	 @param record A record to process.
	 @return logical result.
	*/
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		BaseEntity entityCopy = TypeHelper.tryCast(record, BaseEntity.class);
		if (entityCopy == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// Read vertex
			entityCopy.setVertices(parser.getReader().readFloats(this.getChannelCount()));

			// Read encoding index
			if (this.usesEncodingIndex())
			{
				// The byte must be a defined TextEncoding value. It is kept in the layer field,
				// which later selects how the string is decoded.
				int encodingIndex = parser.getReader().readBytes(1)[0] & 0xff;
				if (!Enum.isDefined(TypeHelper.cast(TextEncoding.class), encodingIndex))
				{
					throw new Exception("Can't to define text encoding.");
				}

				entityCopy.setLayer(encodingIndex);
			}

			// Read string to show
			entityCopy.setVertexCount(parser.getReader().readBytes(1)[0] & 0xff);

			// The vertex count holds the string's byte length. After version 600, 255 escapes to a
			// 32-bit length and 254 to an unsigned 16-bit one; for example, 254 followed by 0x0200
			// gives 512.
			if (parser.getVersion() > 600)
			{
				if (entityCopy.getVertexCount() == 255)
				{
					entityCopy.setVertexCount(parser.getReader().readInt32());
				}
				else if (entityCopy.getVertexCount() == 254)
				{
					entityCopy.setVertexCount(parser.getReader().readInt16() & 0xffff);
				}
			}

			// Layer 6 reads UTF-32 and layer 5 reads UTF-16, so the byte count is divided by 4 or
			// 2; for example, 512 bytes gives 128 or 256 characters. Any other layer reads one
			// byte per character.
			if (entityCopy.getLayer() == 6)
			{
				entityCopy.setName(parser.getReader().readUtf32String(entityCopy.getVertexCount() / 4));
			}
			else if (entityCopy.getLayer() == 5)
			{
				entityCopy.setName(parser.getReader().readUnicodeString(entityCopy.getVertexCount() / 2));
			}
			else
			{
				entityCopy.setName(parser.getReader().readAsciiString(entityCopy.getVertexCount()));
			}

			// Read Flags
			if (parser.getVersion() >= 1002)
			{
				// From version 1002 an options byte is stored in the colour index field. Older
				// data gets 0 and so skips every optional block below.
				byte option = parser.getReader().readBytes(1)[0];
				try
				{
					entityCopy.setColorIndex(option & 0xff);
				}
				catch (RuntimeException ex)
				{
					throw new Exception("Can't to define text options.");
				}
			}
			else
			{
				entityCopy.setColorIndex(0);
			}

			// Bit 1 adds two bytes, then three floats into the normals array for each unit of the
			// second byte; for example, a second byte of 4 reads 12 floats and fills the array
			// exactly.
			if ((entityCopy.getColorIndex() & 1) != 0)
			{
				entityCopy.setLineType(parser.getReader().readBytes(1)[0]);
			}

			if ((entityCopy.getColorIndex() & 1) != 0)
			{
				entityCopy.setLineWeight(parser.getReader().readBytes(1)[0]);
			}

			if ((entityCopy.getColorIndex() & 1) != 0)
			{
				entityCopy.setNormals(new float[this.getTransformLength()]);
				for (int i = 0; i < 3 * (entityCopy.getLineWeight() & 0xff); i++)
				{
					entityCopy.getNormals()[i] = parser.getReader().readFloat();
				}
			}

			// Bit 2 adds a 32-bit unsigned record count kept in the timestamp field, and the array
			// starts with at most 16 slots.
			if ((entityCopy.getColorIndex() & 2) != 0)
			{
				entityCopy.setTimestamp(parser.getReader().readInt32() & 0xffffffffL);
				// The array grows while records are read, so its size follows the data actually present
				entityCopy.setMaterials(new Record[Math.min((int) entityCopy.getTimestamp(), 16)]);
			}

			// Read Records
			if ((entityCopy.getColorIndex() & 2) != 0)
			{
				for (int i = 0; i < (entityCopy.getTimestamp() & 0xffffffffL); i++)
				{
					// Each growth step doubles the array but never goes past the declared count;
					// with a count of 40 the lengths go 16, 32, 40.
					if (i >= entityCopy.getMaterials().length)
					{
						int grownLength = (int) Math.min(entityCopy.getTimestamp(), 2L * entityCopy.getMaterials().length);
						entityCopy.setMaterials(Arrays.copyOf(entityCopy.getMaterials(), grownLength));
					}

					Record styleRecord = new Record();
					entityCopy.getMaterials()[i] = styleRecord;
					// Each style record starts with a 16-bit mask. Bit 1 adds a label with a
					// 32-bit length, and bits 2 and 4 each add a float followed by a byte. Bits
					// 32, 128 and 64 each add a single float, read in that order.
					styleRecord.setCount(parser.getReader().readInt16());

					if ((styleRecord.getCount() & 0xffff & (1)) != 0)
					{
						int size = parser.getReader().readInt32();
						styleRecord.setLabel(parser.getReader().readAsciiString(size));
					}

					if ((styleRecord.getCount() & 0xffff & (2)) != 0)
					{
						styleRecord.setWidth(parser.getReader().readFloat());
					}

					if ((styleRecord.getCount() & 0xffff & (2)) != 0)
					{
						styleRecord.setKind(parser.getReader().readBytes(1)[0]);
					}

					if ((styleRecord.getCount() & 0xffff & (4)) != 0)
					{
						styleRecord.setHeight(parser.getReader().readFloat());
					}

					if ((styleRecord.getCount() & 0xffff & (4)) != 0)
					{
						styleRecord.setMode(parser.getReader().readBytes(1)[0]);
					}

					if ((styleRecord.getCount() & 0xffff & (32)) != 0)
					{
						styleRecord.setDepth(parser.getReader().readFloat());
					}

					if ((styleRecord.getCount() & 0xffff & (128)) != 0)
					{
						styleRecord.setOriginX(parser.getReader().readFloat());
					}

					if ((styleRecord.getCount() & 0xffff & (64)) != 0)
					{
						styleRecord.setOriginY(parser.getReader().readFloat());
					}
				}
			}

			return true;
		}
		catch (RuntimeException ex)
		{
			return false;
		}
	}

	/**
	 The finish parse method.

	 @param parser A hoops parser to use.
	 @param record A record to process.
	 @return logical result.
	*/
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		BaseEntity entityRecord = TypeHelper.tryCast(record, BaseEntity.class);
		if (entityRecord == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			// With an empty node stack the entity is not attached, but the base finish still runs.
			parser.getNodeStack().peek().getElements().addItem(entityRecord);
		}
		return super.finish(parser, entityRecord);
	}
}
