/*
 * Wraps one reference value that readFields decodes from a block record and writeFields encodes
 * into one; the inherited toEntities tags that record with this block's fixed handle.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.U3dLineSetSource;

/** 
 <p>Block holding a single reference value.</p>
*/
public class CadReference extends U3dMeshBlock
{
	/** 
	 Reference value.
	*/
	private long reference;

	public CadReference(U3dLineSetSource data)
	{
		super(data);
		this.setHandle(4294967061L);
	}

	public final long getReference()
	{
		return this.reference;
	}

	public final void setReference(long value)
	{
		this.reference = value;
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		long[] referenceRef = new long[1];
		referenceRef[0] = this.reference;
		reader.readLongs(referenceRef);
		this.reference = referenceRef[0];
	}

	@Override
	protected void writeFields(ArithmeticEncoder writer)
	{
		// The single value is the whole payload, so reading and writing need no flags or counts.
		writer.writeInt(this.reference);
	}
}
