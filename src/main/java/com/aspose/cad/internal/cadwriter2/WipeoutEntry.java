/*
 * Encodes a wipeout entity. writeBody writes the image placement, display settings and clip
 * boundary in a fixed order, and registerReferences queues the image definition and reactor
 * handles after the base references. The clipping mode goes through the writeBoolean hook, which
 * writes nothing here. Subclasses turn it back on or keep it off. Strings go out through
 * writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

public class WipeoutEntry extends EntityWriter2
{
	private final CadWipeout wipeout;

	public WipeoutEntry(WriteContext context, CadWipeout wipeoutValue, HeaderInfo header)
	{
		super(context, wipeoutValue, 509, header);
		wipeout = wipeoutValue;
	}

	@Override
	protected boolean writeBody()
	{
		writeInt(wipeout.getClassVersion().getValue());
		write3DPoint(wipeout.getInsertionPoint());
		write3DPoint(wipeout.getVectorU());
		write3DPoint(wipeout.getVectorV());
		writeRaw2DPoint(wipeout.getImageSizeInPixels());
		writeInt(wipeout.getImageDisplayProp().getValue());
		// The clipping state becomes a true bit only when its value is exactly 1. For example, 2
		// writes false.
		writeBit(wipeout.getClippingState().getValue() == 1);
		// Each byte cast keeps only the low 8 bits, so a value of 300 would be written as 44.
		writeByte((byte) wipeout.getWipeoutBrightness().getValue());
		writeByte((byte) wipeout.getWipeoutContrast().getValue());
		writeByte((byte) wipeout.getFade().getValue());
		writeBoolean(wipeout.getClippingMode());
		writeInt(wipeout.getClippingBoundaryType().getValue());
		// A rectangle (type 1) is its two corners without a count. Otherwise the stored count is
		// written as is, not the number of points iterated below, so the two must agree.
		if (wipeout.getClippingBoundaryType().getValue() != 1)
			writeInt(wipeout.getClipBoundariesCount().getValue());
		// Every boundary point is written as a raw 2D point in list order. The iterator is
		// disposed in finally when it is Disposable.
		Iterator iterator = wipeout.getClipBoundaryList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				writeRaw2DPoint((Cad2DPoint) iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		return true;
	}

	/**
	 * Hook for the clipping mode value. The empty body here omits it from the body.
	 */
	protected void writeBoolean(boolean value)
	{
		// writes nothing
	}

	@Override
	public void registerReferences(EntityCollection entities)
	{
		// Base references come first, so the image definition (type 5) and reactor (type 3) follow
		// them in the records.
		super.registerReferences(entities);

		// Each handle is queued only when its string is non-empty. There is no check that it
		// resolves to a writer.
		if (!StringUtils.isEmpty(wipeout.getImageDefReference().getValue()))
		{
			long imageDefRef = BoolConverter.parseHandle(wipeout.getImageDefReference().getValue(), 16);
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(5);
			reference.setOwnerIndex(byteLength(imageDefRef));
			reference.setHandle(imageDefRef);
			records.addItem(reference);
		}

		if (!StringUtils.isEmpty(wipeout.getImageDefReactorReference().getValue()))
		{
			long imageDefReactor = BoolConverter.parseHandle(wipeout.getImageDefReactorReference().getValue(), 16);
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(3);
			reference.setOwnerIndex(byteLength(imageDefReactor));
			reference.setHandle(imageDefReactor);
			records.addItem(reference);
		}
	}

	@Override
	public void writeString(String str)
	{
		writeString2(str);
	}
}
