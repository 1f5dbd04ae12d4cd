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
		long[] tempVar = new long[1];
		tempVar[0] = this.data.state.kind;
		reader.readLongs(tempVar);
		this.data.state.kind = tempVar[0];
		long[] tempVar2 = new long[1];
		tempVar2[0] = this.data.state.count;
		reader.readLongs(tempVar2);
		this.data.state.count = tempVar2[0];
		long[] tempVar3 = new long[1];
		tempVar3[0] = this.data.state.offset;
		reader.readLongs(tempVar3);
		this.data.state.offset = tempVar3[0];
		long[] tempVar4 = new long[1];
		tempVar4[0] = this.data.state.stride;
		reader.readUnsignedInts(tempVar4);
		this.data.state.stride = tempVar4[0];
		long[] tempVar5 = new long[1];
		tempVar5[0] = this.data.state.index;
		reader.readLongs(tempVar5);
		this.data.state.index = tempVar5[0];
		if (this.isFilled())
		{
			double[] tempVar6 = new double[1];
			tempVar6[0] = this.data.state.ratio;
			reader.readDoubles(tempVar6);
			this.data.state.ratio = tempVar6[0];
		}

		this.data.visible = !this.isHidden();
	}

	@Override
	protected void writeFields(ArithmeticEncoder writer)
	{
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
