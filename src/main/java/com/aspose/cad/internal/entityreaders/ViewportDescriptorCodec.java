/*
 * Reads and writes a reduced viewport record made only of common data: center, width, height and
 * viewport id, all as raw values. On read the id becomes a type-5 handle reference, and writing
 * expects to find that reference again.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.runtime.ValueHolder;

public class ViewportDescriptorCodec extends ViewportEntityCodec
{
	/// <summary>
	/// Initializes a new instance of the <see cref="ViewportDescriptorCodec" /> class.
	/// </summary>
	public ViewportDescriptorCodec(CadViewport viewport, int streamIndex, HeaderInfo headerInfo)
	{
		super(viewport, streamIndex, headerInfo);
	}

	@Override
	public void read()
	{
		readCommonData();
	}

	@Override
	public void write(WriteContext context)
	{
		writeCommonData(context);
	}

	@Override
	protected boolean acceptCommonData(byte flags, short gridBehavior, double dMinSnapX, double dMinSnapY)
	{
		readRowDouble3(resolveSoftOwner().getCenterPoint());
		resolveSoftOwner().setWidth(readRowDouble());
		resolveSoftOwner().setHeight(readRowDouble());
		resolveSoftOwner().setViewPortId(readRowShort());
		// The status is always reset to 0 for this form of viewport.
		resolveSoftOwner().setStatus((short) 0);
		GroupCodeEntry obj = new GroupCodeEntry();
		obj.setTypeCode(5);
		// The handle is derived from the viewport id through Face3DHandler2.toHandle with a fixed
		// argument of 9. It is recorded so that later resolution can follow it.
		obj.setHandle(Face3DHandler2.toHandle(resolveSoftOwner().getViewPortId(), 9));
		this.handleReferences.addItem(obj);
		return true;
	}

	/**
	 * This override is empty, so the output arrays are left as the caller passed them.
	 */
	@Override
	protected void computeCommonFlags(byte[] flags,
										 short[] gridBehavior,
										 ValueHolder<Double>[] minSnapX,
										 ValueHolder<Double>[] minSnapY)
	{
	}

	@Override
	protected boolean writeEntityData(WriteContext context,
											  byte flags,
											  short gridBehavior,
											  double dMinSnapX,
											  double dMinSnapY)
	{
		Writer.writeRowDouble3(resolveSoftOwner().getCenterPoint());
		Writer.writeRowDouble(resolveSoftOwner().getWidth());
		Writer.writeRowDouble(resolveSoftOwner().getHeight());
		Writer.writeRowShort(resolveSoftOwner().getViewPortId());
		// Requires a handle reference with type code 5, such as the one acceptCommonData adds; the
		// first match is used.
		GroupCodeEntry r = handleReferences.find(new ItemPredicate<GroupCodeEntry>()
		{
			@Override
			public boolean matches(GroupCodeEntry x)
			{
				return x.getTypeCode() == 5;
			}
		});
		Face3DHandler2.fromHandle(r.getHandle(), 9);
		return true;
	}
}
