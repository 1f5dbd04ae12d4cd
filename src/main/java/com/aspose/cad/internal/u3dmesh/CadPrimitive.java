/*
 * Exposes the render state of the shared input data as a primitive block and reads or writes its
 * five integer fields, plus a ratio when the filled bit is set. Level, width and height map to the
 * state's index, offset and stride, and the filled and hidden switches are bits 3 and 2 of the
 * count field. Every setter therefore changes data.state itself rather than a copy held here.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.RenderState;
import com.aspose.cad.internal.u3d.U3dLineSetSource;

/** 
 <p>Block bound to the render state of the input data.</p>
*/
public class CadPrimitive extends U3dMeshBlock
{
	public CadPrimitive(U3dLineSetSource data)
	{
		super(data);
		// The fixed handle tags the record produced by the inherited toEntities.
		this.setHandle(4469589L);
	}

	public final RenderState getSettings()
	{
		return this.data.state;
	}

	public final long getLevel()
	{
		return this.data.state.index;
	}

	public final void setLevel(long value)
	{
		this.data.state.index = value;
	}

	public final long getWidth()
	{
		return this.data.state.offset;
	}

	public final void setWidth(long value)
	{
		this.data.state.offset = value;
	}

	public final long getHeight()
	{
		return this.data.state.stride;
	}

	public final void setHeight(long value)
	{
		this.data.state.stride = value;
	}

	public final boolean isFilled()
	{
		// Bit 3 of count; for example, count 12 has both bit 3 and bit 2 set, so the block is
		// filled and hidden.
		return (this.data.state.count & 8L & 0xffffffffL) != 0;
	}

	public final void setFilled(boolean value)
	{
		if (value)
		{
			this.data.state.count = (this.data.state.count | 8L) & 0xffffffffL;
		}
		else
		{
			this.data.state.count = this.data.state.count & ~8L & 0xffffffffL;
		}
	}

	public final boolean isHidden()
	{
		return (this.data.state.count & 4L & 0xffffffffL) != 0;
	}

	public final void setHidden(boolean value)
	{
		if (value)
		{
			this.data.state.count = (this.data.state.count | 4L) & 0xffffffffL;
		}
		else
		{
			this.data.state.count = this.data.state.count & ~4L & 0xffffffffL;
		}
	}


	@Override
	protected void readFields(U3dStreamReader reader)
	{
		long[] kindRef = new long[1];
		kindRef[0] = this.data.state.kind;
		reader.readLongs(kindRef);
		this.data.state.kind = kindRef[0];
		long[] countRef = new long[1];
		countRef[0] = this.data.state.count;
		reader.readLongs(countRef);
		this.data.state.count = countRef[0];
		long[] offsetRef = new long[1];
		offsetRef[0] = this.data.state.offset;
		reader.readLongs(offsetRef);
		this.data.state.offset = offsetRef[0];
		long[] strideRef = new long[1];
		strideRef[0] = this.data.state.stride;
		// Stride is the one field read as an unsigned int.
		reader.readUnsignedInts(strideRef);
		this.data.state.stride = strideRef[0];
		long[] indexRef = new long[1];
		indexRef[0] = this.data.state.index;
		reader.readLongs(indexRef);
		this.data.state.index = indexRef[0];
		// Count must be read before this check, because its filled bit decides whether a ratio
		// follows.
		if (this.isFilled())
		{
			double[] ratioRef = new double[1];
			ratioRef[0] = this.data.state.ratio;
			reader.readDoubles(ratioRef);
			this.data.state.ratio = ratioRef[0];
		}

		// Visibility is derived from the hidden bit rather than read as a separate field.
		this.data.visible = !this.isHidden();
	}

	@Override
	protected void writeFields(ArithmeticEncoder writer)
	{
		// Writes in the same order that readFields reads, again including the ratio only when the
		// block is filled.
		writer.writeInt(this.data.state.kind);
		writer.writeInt(this.data.state.count);
		writer.writeInt(this.data.state.offset);
		writer.writeLong(this.data.state.stride);
		writer.writeInt(this.data.state.index);
		if (this.isFilled())
		{
			writer.writeDouble(this.data.state.ratio);
		}
	}
}
