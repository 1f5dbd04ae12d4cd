/*
 * Serializes a raster image definition reactor under type code 94. It writes the common header
 * values, a fixed false flag and the class version, then the soft-owner handle entries that
 * registerReferences gathered. write emits those entries last through beforeWrite, so
 * registerReferences must run first or no handles are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class RasterImageDefReactorWriter extends CadObjectWriter2
{
	private final CadRasterImageDefReactor reactor;
	/**
	 * Private, so subclasses use these entries only through beforeWrite.
	 */
	private List<GroupCodeEntry> items;
	
	private List<GroupCodeEntry> getItems() { return items; }

	private void setItems(List<GroupCodeEntry> value) { items = value; }
	
	
	public RasterImageDefReactorWriter(WriteContext context, CadRasterImageDefReactor rasterImageDefReactor, HeaderInfo headerInfo)
	{
		super(94, headerInfo);
		setBuffer(context);
		reactor = rasterImageDefReactor;
		setItems(new List<GroupCodeEntry>());
	}
	
	
	@Override
	public void write()
	{
		writeXdata(reactor.getXdataContainer());		
		getRecorder().writeInt(0);
		writeInt(reactor.getNumreactors());
		getRecorder().writeBitFlag(true);
		// The second flag is fixed at false instead of being read from the reactor.
		getRecorder().writeBitFlag(false);
		writeInt(reactor.getClassVersion2());
		beforeWrite();
	}
	
	
	@Override
	public void registerReferences(EntityCollection entities)
	{
		// The owner is parsed as hex and skipped when null or empty. It is added once more for each
		// reactor.
		if (!StringUtils.isNullOrEmpty(reactor.getSoftOwner()))
		{
			long handle = BoolConverter.toInt64(reactor.getSoftOwner(), 16);
			
			GroupCodeEntry item = new GroupCodeEntry();
			item.setTypeCode (4);
			item.setOwnerIndex(byteLength(handle));
			item.setHandle(handle);
			getItems().addItem(item);
			
			// With numreactors 2 the owner entry appears three times; zero or a negative count
			// leaves only the first.
			for (int i = 0; i < reactor.getNumreactors(); i++)
			{
				getItems().addItem(item);
			}
		}
	}
	
	
	@Override
	protected void beforeWrite()
	{		
		// Every entry here is a repeat of the same owner handle, written in insertion order.
		Iterator iterator = getItems().iterator();
		try
		{
			while (iterator.hasNext())
			{
				writeTypedValue((GroupCodeEntry) iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
