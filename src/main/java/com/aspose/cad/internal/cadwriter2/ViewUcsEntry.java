/*
 * Adds render mode, UCS fields and UCS handle references to the view table writer. writeRenderMode
 * and writeUcsFields are called from isExtended, and writeUcsHandles is called from
 * registerReferences.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;

public class ViewUcsEntry extends ViewTableEntry
{
	public ViewUcsEntry(WriteContext context, CadViewTableObject table, HeaderInfo header)
	{
		super(context, table, header);
	}

	@Override
	protected void writeRenderMode()
	{
		writeByte((byte) viewTable.getRenderMode());
	}

	@Override
	protected void writeUcsFields()
	{
		//True if view has associated UCS
		boolean associatedUcs = viewTable.getAssociatedUcs() != 0;
		writeBit(associatedUcs);

		if (associatedUcs)
		{
			//UCS origin
			write3DPoint(viewTable.getUcsOrigin());
			write3DPoint(viewTable.getUcsXaxis());
			write3DPoint(viewTable.getUcsYaxis());

			// orDefault supplies 0.0 for a missing elevation and 0 for a missing UCS type, so
			// these fields are always written when the bit is true.
			double elevation = NullableValues.orDefault(viewTable.getElevation(), Double.valueOf(0.0)).doubleValue();
			writeDouble(elevation);

			short ucsType = NullableValues.orDefault(viewTable.getUcsType(), Short.valueOf((short) 0)).shortValue();
			writeRawShort(ucsType);
		}
	}

	@Override
	protected void writeUcsHandles(final EntityCollection entities)
	{
		// Handles are queued only when the value is exactly 1. A value such as 2 still writes the
		// UCS fields in writeUcsFields, but no handles.
		if (viewTable.getAssociatedUcs() != 1)
		{
			return;
		}
		// For each of the base UCS and the UCS, a set handle queues a type 3 entry, and an empty
		// one queues a bare type 5 entry. Either way exactly two entries are added.
		if (!StringUtils.isEmpty(viewTable.getUcsBaseHandle()))
		{
			final long ucsBaseHandle = BoolConverter.parseHandle(viewTable.getUcsBaseHandle(), 16);

			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(3);
			reference.setOwnerIndex(byteLength(ucsBaseHandle));
			reference.setHandle(ucsBaseHandle);
			this.getRecords().addItem(reference);
		}
		else
		{
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(5);
			this.getRecords().addItem(reference);
		}

		if (!StringUtils.isEmpty(viewTable.getUcsHandle()))
		{
			final long ucsHandle = BoolConverter.parseHandle(viewTable.getUcsHandle(), 16);
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(3);
			reference.setOwnerIndex(byteLength(ucsHandle));
			reference.setHandle(ucsHandle);
			this.getRecords().addItem(reference);
		}
		else
		{
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(5);
			this.getRecords().addItem(reference);
		}
	}
}
