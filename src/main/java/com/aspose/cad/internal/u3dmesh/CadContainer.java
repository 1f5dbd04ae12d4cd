/*
 * Reads and writes a container block. Its header holds a name, a type code and flags, followed by
 * optional bounds (an offset plus a weight) and optional extents (min and max corners); bits 0 and
 * 1 of the flags say whether each is present. After the header comes a word-aligned list of child
 * records. readFields decodes the header, then reads each child's three longs and two data arrays
 * and passes them to U3dImporter.readBlock with this container as parent. toEntities does the
 * reverse, encoding the header and the children's records into one BitStore tagged with this
 * block's handle, and appending some children's extra records after it.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.entropy.BitStore;
import com.aspose.cad.internal.entropy.BitStoreImpl;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.u3dimport.U3dImporter;
import com.aspose.cad.internal.u3d.BoundingBox;
import com.aspose.cad.internal.u3d.FaceIndices;
import com.aspose.cad.internal.u3d.PositionWeight;
import com.aspose.cad.internal.u3d.U3dLineSetSource;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/** 
 <p>Block with a name, flags, optional bounds and extents, and child records.</p>
*/
public class CadContainer extends U3dMeshBlock
{
	/** 
	 Type code.
	*/
	private long typeCode;

	/** 
	 Flags.
	*/
	private long flags;

	/** 
	 Helper class corresponding to data model.
	*/
	private PositionWeight bounds;

	/** 
	 Helper class corresponding to data model.
	*/
	private BoundingBox extents;

	/**
	 * Bounds and extents start as fresh objects so readFields and the copy methods can write into
	 * their fields directly. The fixed handle is later written by toEntities as the flag of this
	 * block's output record.
	 */
	public CadContainer(U3dLineSetSource data)
	{
		super(data);
		this.bounds = new PositionWeight();
		this.extents = new BoundingBox();
		this.setHandle(4294967060L);
	}
	public final long getTypeCode()
	{
		return this.typeCode;
	}

	public final void setTypeCode(long value)
	{
		this.typeCode = value;
	}

	public final long getFlags()
	{
		return this.flags;
	}

	public final void setFlags(long value)
	{
		this.flags = value;
	}

	public final boolean isBoundsPresent()
	{
		// Masking keeps flags in the unsigned 32-bit range. For example, flags 3 reports both
		// bounds and extents present.
		return (this.flags & 1L & 0xffffffffL) != 0;
	}

	public final void setBoundsPresent(boolean value)
	{
		// Only bit 0 changes and the extents bit is kept: flags 2 with true becomes 3, and flags 3
		// with false becomes 2.
		if (value)
		{
			this.flags = (this.flags | 1L) & 0xffffffffL;
		}
		else
		{
			this.flags = this.flags & ~1L & 0xffffffffL;
		}
	}

	/** 
	 Helper class corresponding to data model.
	*/
	public final PositionWeight getBounds()
	{
		return this.bounds;
	}

	/** 
	 Copies the given value into the bounds and updates the bounds flag.
	*/
	public final void copyBoundsTo(PositionWeight value)
	{
		value.copyTo(this.bounds);
		// Presence follows the weight, so a weight of 0 or below clears bit 0. toEntities then
		// omits the four bound floats.
		this.setBoundsPresent(this.bounds.weight > 0.0F);
	}

	public final boolean isExtentsPresent()
	{
		return (this.flags & 2L & 0xffffffffL) != 0;
	}

	public final void setExtentsPresent(boolean value)
	{
		if (value)
		{
			this.flags = (this.flags | 2L) & 0xffffffffL;
		}
		else
		{
			this.flags = this.flags & ~2L & 0xffffffffL;
		}
	}

	/** 
	 Helper class corresponding to data model.
	*/
	public final BoundingBox getExtents()
	{
		return this.extents;
	}

	/** 
	 Copies the given box into the extents and updates the extents flag.
	*/
	public final void setExtents(BoundingBox value)
	{
		value.copyTo(this.extents);
		// Extents count as present only when the diagonal from min to max has positive length. A
		// box with min and max both at (1,2,3) has length 0 and clears bit 1.
		this.setExtentsPresent(Vector3F.op_Subtraction(this.extents.max, this.extents.min).getLength() > 0.0F);
	}

	/** 
	 Byte length of the record being read; no child's data can be longer.
	*/
	private long recordLength;

	@Override
	public void addRecord(BitStore record)
	{
		// Stored before the parent handles the record; readFields uses it as the upper limit on
		// each child's two lengths.
		this.recordLength = record.getBitLength();
		super.addRecord(record);
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		// Each field is passed to the reader in a one-element array whose slot the reader
		// overwrites, and the value is then copied back. The same pattern repeats for every field
		// below.
		String[] nameRef = new String[1];
		nameRef[0] = this.name;
		reader.readStrings(nameRef);
		this.name = nameRef[0];
		long[] typeCodeRef = new long[1];
		typeCodeRef[0] = this.typeCode;
		reader.readLongs(typeCodeRef);
		this.typeCode = typeCodeRef[0];
		long[] flagsRef = new long[1];
		flagsRef[0] = this.flags;
		reader.readLongs(flagsRef);
		this.flags = flagsRef[0];
		// The bound floats exist in the stream only when bit 0 of the flags just read is set.
		// Their order (offset X, Y, Z, then weight) matches the write order in toEntities.
		if (this.isBoundsPresent())
		{
			float[] offsetXRef = new float[1];
			offsetXRef[0] = this.bounds.offset.X;
			reader.readFloats(offsetXRef);
			this.bounds.offset.X = offsetXRef[0];
			float[] offsetYRef = new float[1];
			offsetYRef[0] = this.bounds.offset.Y;
			reader.readFloats(offsetYRef);
			this.bounds.offset.Y = offsetYRef[0];
			float[] offsetZRef = new float[1];
			offsetZRef[0] = this.bounds.offset.Z;
			reader.readFloats(offsetZRef);
			this.bounds.offset.Z = offsetZRef[0];
			float[] weightRef = new float[1];
			weightRef[0] = this.bounds.weight;
			reader.readFloats(weightRef);
			this.bounds.weight = weightRef[0];
		}

		// Six floats, min corner first and then max, in the same order toEntities writes them.
		if (this.isExtentsPresent())
		{
			float[] minXRef = new float[1];
			minXRef[0] = this.extents.min.X;
			reader.readFloats(minXRef);
			this.extents.min.X = minXRef[0];
			float[] minYRef = new float[1];
			minYRef[0] = this.extents.min.Y;
			reader.readFloats(minYRef);
			this.extents.min.Y = minYRef[0];
			float[] minZRef = new float[1];
			minZRef[0] = this.extents.min.Z;
			reader.readFloats(minZRef);
			this.extents.min.Z = minZRef[0];
			float[] maxXRef = new float[1];
			maxXRef[0] = this.extents.max.X;
			reader.readFloats(maxXRef);
			this.extents.max.X = maxXRef[0];
			float[] maxYRef = new float[1];
			maxYRef[0] = this.extents.max.Y;
			reader.readFloats(maxYRef);
			this.extents.max.Y = maxYRef[0];
			float[] maxZRef = new float[1];
			maxZRef[0] = this.extents.max.Z;
			reader.readFloats(maxZRef);
			this.extents.max.Z = maxZRef[0];
		}

		// Alignment here mirrors flushBits in toEntities, so the child count starts at the same
		// position on both sides.
		reader.alignToWord();
		long i = 0;
		long[] iRef = new long[1];
		iRef[0] = i;
		reader.readLongs(iRef);
		i = iRef[0];
		// The count is treated as unsigned 32-bit and counted down to zero; a count of 0 skips the
		// loop.
		for (; (i & 0xffffffffL) > 0; i--)
		{
			FaceIndices indices = new FaceIndices();
			long[] firstRef = new long[1];
			firstRef[0] = indices.first;
			reader.readLongs(firstRef);
			indices.first = firstRef[0];
			long[] secondRef = new long[1];
			secondRef[0] = indices.second;
			reader.readLongs(secondRef);
			indices.second = secondRef[0];
			long[] thirdRef = new long[1];
			thirdRef[0] = indices.third;
			reader.readLongs(thirdRef);
			indices.third = thirdRef[0];
			// With second 40 and third 8 against a record length of 32, this throws before any
			// arrays are sized or read.
			if (indices.second + indices.third > this.recordLength)
			{
				throw new ArgumentException("Block data size exceeds the stream length.");
			}

			// Setting the two lengths sizes the data and alt-data arrays. The loops then fill
			// every slot with one long each, data before alt data.
			BitStoreImpl record = new BitStoreImpl();
			record.setBitLength(indices.second);
			record.setAltBitLength(indices.third);
			int j;
			for (j = 0; j < record.getData().length; j++)
			{
				long[] dataRef = new long[1];
				dataRef[0] = record.getData()[j];
				reader.readLongs(dataRef);
				record.getData()[j] = dataRef[0];
			}

			for (j = 0; j < record.getAltData().length; j++)
			{
				long[] altDataRef = new long[1];
				altDataRef[0] = record.getAltData()[j];
				reader.readLongs(altDataRef);
				record.getAltData()[j] = altDataRef[0];
			}

			// The importer receives a copy of the indices together with this container, so the
			// decoded child is attached under it.
			U3dImporter.readBlock(this.data, indices.copy(), record, this);
		}
	}

	@Override
	public void toEntities(List<BitStore>[] entities)
	{
		// The output list is replaced, not appended to.
		entities[0] = new List<BitStore>();
		final ArithmeticEncoder writer = new ArithmeticEncoder();
		List<BitStore> commands = null;
		writer.writeString(this.name);
		writer.writeInt(this.typeCode);
		writer.writeInt(this.flags);
		if (this.isBoundsPresent())
		{
			writer.writeFloat(this.bounds.offset.X);
			writer.writeFloat(this.bounds.offset.Y);
			writer.writeFloat(this.bounds.offset.Z);
			writer.writeFloat(this.bounds.weight);
		}

		if (this.isExtentsPresent())
		{
			writer.writeFloat(this.extents.min.X);
			writer.writeFloat(this.extents.min.Y);
			writer.writeFloat(this.extents.min.Z);
			writer.writeFloat(this.extents.max.X);
			writer.writeFloat(this.extents.max.Y);
			writer.writeFloat(this.extents.max.Z);
		}

		writer.flushBits();
		// Written after flushBits so the child section begins where readFields expects it after
		// alignToWord.
		long childrenCount = this.getChildren().size();
		writer.writeInt(childrenCount & 0xffffffffL);
		Iterator<U3dMeshBlock> childIterator = this.getChildren().iterator();
		try
		{
			while (childIterator.hasNext())
			{
				final U3dMeshBlock child = childIterator.next();
				List<BitStore>[] childEntitiesRef = new List[1];
				childEntitiesRef[0] = new List<BitStore>();
				child.toEntities(childEntitiesRef);
				final List<BitStore> childEntities = childEntitiesRef[0];
				// For this child type, all records after the first are moved out and appended after this block's record.
				if (child.getHandle() == 4294967103L)
				{
					while (1 < childEntities.size())
					{
						if (commands == null)
						{
							commands = new List<BitStore>();
						}

						final BitStore record = childEntities.get(1);
						// Each moved record is tagged with the child's handle so it stays
						// identifiable once detached from the child's list.
						record.setFlag(child.getHandle() & 0xffffffffL);
						commands.add(record);
						childEntities.removeAt(1);
					}
				}

				for (BitStore r : childEntities)
				{
					// Each remaining record is written as handle, then the two lengths, then data
					// and alt-data words. This is the triple readFields reads back as first,
					// second and third.
					writer.writeInt(child.getHandle() & 0xffffffffL);
					writer.writeInt(r.getBitLength());
					writer.writeInt(r.getAltBitLength());
					for (long dword : r.getData())
					{
						writer.writeInt(dword);
					}

					// Records made by the encoder have no metadata array.
					for (long dword : r.getAltData() == null ? new long[0] : r.getAltData())
					{
						writer.writeInt(dword);
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(childIterator, DisposableIterator.class))
			{
				((DisposableIterator) childIterator).dispose();
			}
		}

		BitStore[] streamRef = new BitStore[1];
		// The encoded buffer is taken from the writer, tagged with this block's handle, and placed
		// first in the output.
		writer.takeBuffer(streamRef);
		BitStore stream = streamRef[0];
		stream.setFlag(this.getHandle() & 0xffffffffL);
		entities[0].add(stream);
		// Extracted records follow in collection order. For example, two such children with three
		// records each add four entries after this block's record.
		if (commands != null)
		{
			Iterator<BitStore> commandIterator = commands.iterator();
			try
			{
				while (commandIterator.hasNext())
				{
					final BitStore command = commandIterator.next();
					entities[0].addItem(command);
				}
			}
			finally
			{
				if (TypeHelper.isInstanceOf(commandIterator, DisposableIterator.class))
				{
					((DisposableIterator) commandIterator).dispose();
				}
			}
		}
	}
}
