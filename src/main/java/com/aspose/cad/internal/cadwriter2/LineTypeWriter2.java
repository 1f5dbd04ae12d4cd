package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Writes a line type table record: the common header, the name and flags, then the line type body,
 * its per-element data, the handle records and a fixed-size block of strings.
 */
public class LineTypeWriter2 extends OwnedObjectWriter
{
	private final CadLineTypeTableObject lineType;
	/**
	 * Latches: once set to true while elements are written, later elements never reset it to
	 * false.
	 */
	private boolean shapeFlag;

	protected final boolean getShapeFlag()
	{
		return shapeFlag;
	}

	protected final void setShapeFlag(boolean value)
	{
		shapeFlag = value;
	}

	public LineTypeWriter2(WriteContext context, CadLineTypeTableObject lt, HeaderInfo header)
	{
		super(context, lt, 0x39, header);
		lineType = lt;
		setShapeFlag(false);
	}

	public final CadLineTypeTableObject getLineType()
	{
		return lineType;
	}

	@Override
	public void write()
	{
		this.writeXdata(getOwner().getXdataContainer());

		getRecorder().writeInt(0);

		this.writeInt2(getOwner().getNumreactors());

		getRecorder().writeBitFlag(true);

		this.writeString(this.getName5());

		this.writeBit(this.getFlagA());

		this.writeShortField((short)0);

		this.writeBoolField(this.getFlagB());

		// isExtended writes the whole body and always returns true, so beforeWrite always runs,
		// and only after the body is in the buffer.
		if (this.isExtended())
		{
			this.beforeWrite();
		}
	}

	@Override
	public boolean isExtended()
	{

		// Calling this method writes data as a side effect, so a second call writes the body
		// twice.
		this.writeString(this.getLineType().getDescription());
		this.writeDouble(this.getLineType().getPatternLength());
		this.writeByte((byte)this.getLineType().getAlignmentCode());
		this.writeByte((byte)this.getLineType().getNumberOfLinetypeElements());
		// The element count indexes six parallel lists plus the shape flags list; each must hold
		// at least that many items, and a null item fails.
		for (int i = 0; i < this.getLineType().getNumberOfLinetypeElements(); ++i)
		{
			this.writeDouble(this.getLineType().getDashDotLength().get(i).getValue());
			this.writeRawShort(this.getLineType().getShapeNumber().get(i).getValue());
			this.writeBitDouble(this.getLineType().getOffsetX().get(i).getValue());
			this.writeBitDouble(this.getLineType().getOffsetY().get(i).getValue());
			this.writeDouble(this.getLineType().getScale().get(i).getValue());
			this.writeDouble(this.getLineType().getRotationAngle().get(i).getValue());
			// the first element flags with bit 2 set decide the shape flag
			short shext = this.getLineType().getLineTypeElement().get(i).getValue();
			if (!this.getShapeFlag())
			{
				// Only bit 2 of the element's flags is tested here.
				this.setShapeFlag((shext & 2) == 2);
			}

			// Only the low three bits are kept, as the reader keeps them, e.g. 0x000A is written as
			// 0x0002.
			this.writeRawShort((short)(shext & 7));
		}

		this.writeNameTable();
		return true;
	}




	/// <summary>
	/// Collects records to map entity references.
	/// </summary>
	/// <param name="entities">List of current entities pertaining to the drawing, which will be used to resolve references</param>
	@Override
	public void registerReferences(EntityCollection entities)
	{

		// The soft owner is a hex handle string, e.g. "1F" parses to 31.
		if (!StringUtils.isNullOrEmpty(getLineType().getSoftOwner()))
		{
			final long[] ownerHandle = {BoolConverter.parseLong(getLineType().getSoftOwner(), 16)};
			LineTypeWriterBase owner = TypeHelper.as(entities.getByHandle(ownerHandle[0]), LineTypeWriterBase.class);
			// Avoids adding a second type 4 entry for the same handle if references are registered
			// again.
			GroupCodeEntry gc357 = this.getRecords().find(new ItemPredicate<GroupCodeEntry>()
			{
				@Override
				public boolean test(GroupCodeEntry e)
				{
					return (e.getTypeCode() == 4 && e.getHandle() == ownerHandle[0]);
				}
			});
			// The owner entry is added only when the handle resolves to a LineTypeWriterBase.
			if (owner != null && gc357 == null)
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(4);
				entry.setOwnerIndex(this.byteLength(ownerHandle[0]));
				entry.setHandle(ownerHandle[0]);
				this.getRecords().addItem(entry);
			}
		}
		// One zero-handle type 5 entry plus one per element, e.g. three elements give four
		// entries.
		GroupCodeEntry code = new GroupCodeEntry();
		code.setTypeCode(5);
		code.setOwnerIndex(0);
		code.setHandle(0);
		this.getRecords().addItem(code);
		for (int i = 0; i < this.getLineType().getNumberOfLinetypeElements(); i++)
		{
			GroupCodeEntry entry = new GroupCodeEntry();
			entry.setTypeCode(5);
			entry.setOwnerIndex(0);
			entry.setHandle(0);
			this.getRecords().addItem(entry);
		}

	}


	/**
	 * Gets the entry name.
	 *
	 * @return the entry name
	 */
	@Override
	protected String getName5()
	{
		return this.getLineType().getName();
	}

	/**
	 * Gets the flag written after the entry name.
	 *
	 * @return the entry flag
	 */
	@Override
	protected boolean getFlagA()
	{
		return false;
	}

	/**
	 * Gets the flag written after the short field.
	 *
	 * @return the trailing flag
	 */
	@Override
	protected boolean getFlagB()
	{
		return false;
	}

	/**
	 * Writes the name table.
	 *
	 */
	protected void writeNameTable()
	{
		this.writeNameBlock(256);
	}

	/**
	 * Writes the name block.
	 *
	 * @param blockSize the block size
	 */
	protected final void writeNameBlock(int blockSize)
	{
		// The block size is only an initial capacity here.
		List<Byte> bytes = new List<Byte>(blockSize);
		Iterator<CadStringParameter> iterator = this.lineType.getTextStrings().iterator();
		try
		{
			while (iterator.hasNext())
			{
				String name = iterator.next().getValue();
				// Each string is followed by two zero bytes.
				bytes.addRange(ArrayUtils.boxBytes(Encodings.getDefault().getBytes(name)));
				bytes.addItem((byte)0);
				bytes.addItem((byte)0);
			}
		}
		finally
		{
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		// Pads with zeros up to blockSize; longer content is not truncated. In a single-byte
		// encoding, "A" and "BC" take 3 + 4 = 7 bytes, so 249 zeros follow for a 256-byte block.
		int i = bytes.size();
		while (i < blockSize)
		{
			bytes.addItem((byte)0);
			i++;
		}

		this.getBuffer().appendBitVector(new DwgObjectContext(ArrayUtils.toByteArray(bytes)));
	}

	/**
	 * Writes the 16-bit short field to the stream
	 */
	protected void writeShortField(short value)
	{
		this.writeRawShort(value);
	}

	/**
	 * Writes the flag field to the stream
	 */
	protected void writeBoolField(boolean value)
	{
		this.writeBit(value);
	}
}
