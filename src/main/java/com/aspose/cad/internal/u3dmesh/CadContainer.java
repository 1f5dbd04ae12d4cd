package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.entropy.BitStore;
import com.aspose.cad.internal.entropy.BitStoreImpl;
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
		return (this.flags & 1L & 0xffffffffL) != 0;
	}

	public final void setBoundsPresent(boolean value)
	{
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
		this.setExtentsPresent(Vector3F.op_Subtraction(this.extents.max, this.extents.min).getLength() > 0.0F);
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		String[] tempVar = new String[1];
		tempVar[0] = this.name;
		reader.readStrings(tempVar);
		this.name = tempVar[0];
		long[] tempVar2 = new long[1];
		tempVar2[0] = this.typeCode;
		reader.readLongs(tempVar2);
		this.typeCode = tempVar2[0];
		long[] tempVar3 = new long[1];
		tempVar3[0] = this.flags;
		reader.readLongs(tempVar3);
		this.flags = tempVar3[0];
		if (this.isBoundsPresent())
		{
			float[] tempVar4 = new float[1];
			tempVar4[0] = this.bounds.offset.X;
			reader.readFloats(tempVar4);
			this.bounds.offset.X = tempVar4[0];
			float[] tempVar5 = new float[1];
			tempVar5[0] = this.bounds.offset.Y;
			reader.readFloats(tempVar5);
			this.bounds.offset.Y = tempVar5[0];
			float[] tempVar6 = new float[1];
			tempVar6[0] = this.bounds.offset.Z;
			reader.readFloats(tempVar6);
			this.bounds.offset.Z = tempVar6[0];
			float[] tempVar7 = new float[1];
			tempVar7[0] = this.bounds.weight;
			reader.readFloats(tempVar7);
			this.bounds.weight = tempVar7[0];
		}

		if (this.isExtentsPresent())
		{
			float[] tempVar8 = new float[1];
			tempVar8[0] = this.extents.min.X;
			reader.readFloats(tempVar8);
			this.extents.min.X = tempVar8[0];
			float[] tempVar9 = new float[1];
			tempVar9[0] = this.extents.min.Y;
			reader.readFloats(tempVar9);
			this.extents.min.Y = tempVar9[0];
			float[] tempVar10 = new float[1];
			tempVar10[0] = this.extents.min.Z;
			reader.readFloats(tempVar10);
			this.extents.min.Z = tempVar10[0];
			float[] tempVar11 = new float[1];
			tempVar11[0] = this.extents.max.X;
			reader.readFloats(tempVar11);
			this.extents.max.X = tempVar11[0];
			float[] tempVar12 = new float[1];
			tempVar12[0] = this.extents.max.Y;
			reader.readFloats(tempVar12);
			this.extents.max.Y = tempVar12[0];
			float[] tempVar13 = new float[1];
			tempVar13[0] = this.extents.max.Z;
			reader.readFloats(tempVar13);
			this.extents.max.Z = tempVar13[0];
		}

		reader.alignToWord();
		long i = 0;
		long[] tempVar14 = new long[1];
		tempVar14[0] = i;
		reader.readLongs(tempVar14);
		i = tempVar14[0];
		for (; (i & 0xffffffffL) > 0; i--)
		{
			FaceIndices indices = new FaceIndices();
			long[] tempVar15 = new long[1];
			tempVar15[0] = indices.first;
			reader.readLongs(tempVar15);
			indices.first = tempVar15[0];
			long[] tempVar16 = new long[1];
			tempVar16[0] = indices.second;
			reader.readLongs(tempVar16);
			indices.second = tempVar16[0];
			long[] tempVar17 = new long[1];
			tempVar17[0] = indices.third;
			reader.readLongs(tempVar17);
			indices.third = tempVar17[0];
			BitStoreImpl record = new BitStoreImpl();
			record.setBitLength(indices.second);
			record.setAltBitLength(indices.third);
			int j;
			for (j = 0; j < record.getData().length; j++)
			{
				long[] tempVar18 = new long[1];
				tempVar18[0] = record.getData()[j];
				reader.readLongs(tempVar18);
				record.getData()[j] = tempVar18[0];
			}

			for (j = 0; j < record.getAltData().length; j++)
			{
				long[] tempVar19 = new long[1];
				tempVar19[0] = record.getAltData()[j];
				reader.readLongs(tempVar19);
				record.getAltData()[j] = tempVar19[0];
			}

			U3dImporter.readBlock(this.data, indices.copy(), record, this);
		}
	}

	@Override
	public void toEntities(List<BitStore>[] entities)
	{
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
		long childrenCount = this.getChildren().size();
		writer.writeInt(childrenCount & 0xffffffffL);
		Iterator<U3dMeshBlock> childIterator = this.getChildren().iterator();
		try
		{
			while (childIterator.hasNext())
			{
				final U3dMeshBlock child = childIterator.next();
				List<BitStore>[] tempVar2 = new List[1];
				tempVar2[0] = new List<BitStore>();
				child.toEntities(tempVar2);
				final List<BitStore> childEntities = tempVar2[0];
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
						record.setFlag(child.getHandle() & 0xffffffffL);
						commands.add(record);
						childEntities.removeAt(1);
					}
				}

				for (BitStore r : childEntities)
				{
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

		BitStore[] tempVar3 = new BitStore[1];
		writer.takeBuffer(tempVar3);
		BitStore stream = tempVar3[0];
		stream.setFlag(this.getHandle() & 0xffffffffL);
		entities[0].add(stream);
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
