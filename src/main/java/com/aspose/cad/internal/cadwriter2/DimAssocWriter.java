/*
 * Serializes a dimension-association object. write() emits the xdata, fixed recorder values, the
 * reactor count, the associativity flag, a bit for the trans-space flag, the rotated dimension
 * type and one fixed-layout record per osnap point reference, then the handle entries in items.
 * registerReferences fills items with the owner entry, the dimension object entry and one entry
 * per main object id of each reference, so it must run before write().
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadOsnapPointRef;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DimAssocWriter extends CadObjectWriter2
{
	private final CadDimAssoc dimAssoc;
	/**
	 * Handle entries in emission order; every entry this class adds uses type code 4.
	 */
	private List<GroupCodeEntry> items;
	public DimAssocWriter(WriteContext context, CadDimAssoc objectData, HeaderInfo headerinfo)
	{
		// 119 is the type code marked DIMASSOC.
		super(119 /*DIMASSOC*/, headerinfo);
		this.setBuffer(context);
		this.dimAssoc = objectData;
		this.setItems(new List<GroupCodeEntry>());
	}

	@Override
	public void write()
	{
		writeXdata(this.dimAssoc.getXdataContainer());
		// The recorder writes fixed values directly around the reactor count: an int 0 before it,
		// then a true bit flag and a false flag after it.
		this.getRecorder().writeInt(0);
		writeInt(this.dimAssoc.getNumreactors());
		this.getRecorder().writeBitFlag(true);
		this.getRecorder().writeFlag(false);
		writeInt(this.dimAssoc.getAssociativityFlag());
		// Written as true only when the flag equals exactly 1; any other value, such as 2 or -1,
		// becomes false.
		this.writeBit((this.dimAssoc.getTransSpaceFlag() == 1));
		writeByte((byte)this.dimAssoc.getRotatedDimensionType());
		Iterator iterator = this.dimAssoc.getCadOsnapPointRefsInternal().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadOsnapPointRef entry = (CadOsnapPointRef) iterator.next();

				// Each reference is written as: class name, osnap type byte, id count, subentity
				// type, GS marker, a raw zero short, geometry parameter, point X, Y and Z, and a
				// last-point bit that is true only when its value is 1.
				this.writeString(entry.getClassName());
				writeByte ( (byte)entry.getObjectOsnapType().getValue());
				writeInt(entry.getMainObjectIdsCount());
				writeInt(entry.getMainObjectSubentType().getValue());
				writeInt(entry.getIntersctionObjectGsMarker().getValue());
				this.writeRawShort((short)0);
				writeDouble(entry.getGeometryParameter().getValue());
				writeDouble(entry.getOsnapPoint().getX());
				writeDouble(entry.getOsnapPoint().getY());
				writeDouble(entry.getOsnapPoint().getZ());
				writeBit(entry.hasLastPointRef().getValue() == 1);
			}
		}
		finally
		{
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		this.beforeWrite();
	}

	@Override
	public void registerReferences(EntityCollection objects)
	{
		// The owner entry is added only when isSoftOwnerSet reports true, and it is added twice,
		// as the same object, when reactors exist.
		if (this.dimAssoc.isSoftOwnerSet() )
		{
			long softownerhandle = BoolConverter.parseHex(this.dimAssoc.getSoftOwner(), 16);

			GroupCodeEntry groupCodeOwner = new GroupCodeEntry();
			groupCodeOwner.setTypeCode(4);
			groupCodeOwner.setOwnerIndex(byteLength(softownerhandle));
			groupCodeOwner.setHandle(softownerhandle);
			this.getItems().addItem(groupCodeOwner);
			if (this.dimAssoc.getNumreactors() > 0)
			{
				// Hard owner pointer
				this.getItems().addItem(groupCodeOwner);
			}
		}

		// The dimension object entry follows the owner entries and is skipped when the id string
		// is null or empty.
		if (!StringUtils.isNullOrEmpty(this.dimAssoc.getDimensionObjectId()))
		{
			long handle = BoolConverter.parseHex(this.dimAssoc.getDimensionObjectId(), 16);
			GroupCodeEntry groupCodeOwner = new GroupCodeEntry();
			groupCodeOwner.setTypeCode(4);
			groupCodeOwner.setOwnerIndex(byteLength(handle));
			groupCodeOwner.setHandle(handle);
			this.getItems().addItem(groupCodeOwner);
		}

		// Ids are appended after the owner and dimension entries, reference by reference and in
		// each reference's list order; each id string is parsed as a handle.
		Iterator iterator = dimAssoc.getCadOsnapPointRefsInternal().iterator();
		try
		{
			while (iterator.hasNext())
			{
				Iterator idIterator = ((CadOsnapPointRef) iterator.next()).getMainObjectIds().iterator();
				try
				{
					while (idIterator.hasNext())
					{
						long handle = BoolConverter.parseHex((String) idIterator.next(), 16);
						GroupCodeEntry groupCodeOwner = new GroupCodeEntry();
						groupCodeOwner.setTypeCode(4);
						groupCodeOwner.setOwnerIndex(byteLength(handle));
						groupCodeOwner.setHandle(handle);
						this.getItems().addItem(groupCodeOwner);
					}
				}
				finally
				{
					if (TypeHelper.canCast(idIterator, DisposableIterator.class))
					{
						((DisposableIterator) idIterator).dispose();
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	protected final List<GroupCodeEntry> getItems()
	{
		return this.items;
	}

	protected final void setItems(List<GroupCodeEntry> value)
	{
		this.items = value;
	}

	@Override
	protected void beforeWrite()
	{
		Iterator iterator = this.getItems().iterator();
		try
		{
			while (iterator.hasNext())
			{
				this.writeTypedValue((GroupCodeEntry) iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
