/*
 * Reads a persistent-subentity manager object. It reads the common header, a block of bit-long
 * values, a flag, and then every remaining handle reference up to near the end of the bit array.
 * The span from getOffset2 to the final position is kept on the manager as its object data.
 * visitStream scans the collected handles for a soft owner, and visit adds the manager to the
 * auxiliary table.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PersSubentManagerReader extends CadObjectReaderBase
{
	/**
	 * Protected so the extended subclass can fill the manager's values list in its own
	 * readOwnedHandles.
	 */
	protected final CadAcDbAssocPersSubentManager manager;
	/**
	 * Handle references collected in onBeforeRead and consumed in visitStream.
	 */
	private List<GroupCodeEntry> handles;
	
	public PersSubentManagerReader(CadAcDbAssocPersSubentManager obj, int sec, HeaderInfo header)
	{
		super(obj, sec, header);
		manager = obj; 
		setHandles(new List<GroupCodeEntry>());
	}
	@Override
	public void read()
	{
		manager.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		readExtendedObjectData(manager.getXdataContainer());
		getStreamHolder().readObjectSize();
		manager.setNumreactors(readBitLong());
		getStreamHolder().readXDictionaryMissingFlag();
		manager.setStorageFlag(getStreamHolder().readStorageFlag());
		// Fills getValues, not handles. The base reads exactly eleven bit-long values.
		readOwnedHandles();
		manager.setAttribute290(readBit());
		// Called at the end of read, so handle collection starts right after the flag bit.
		onBeforeRead();
	}
	
	@Override
	public void visitStream(ObjectCollection objects)
	{
		Iterator iterator = getHandles().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				if (item.getTypeCode() == 4)
				{
					// Only the first type-4 reference that resolves sets the soft owner. Once it
					// is non-empty, later ones are ignored.
					if (StringUtils.isNullOrEmpty(manager.getSoftOwner()))
					{
						CadObjectReaderBase owner = objects.getByHandle(item.getHandle());
						if (owner != null)
						{
							manager.setSoftOwner(HandleFactory.format(owner.getHandle(), "X"));
						}
					}
				}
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
	@Override
	public void visit(DwgDocument document)
	{
		document.getAuxTable().addItem(manager);
	}
	
	protected void readOwnedHandles()
	{
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
		manager.getValues().addItem(readBitLong());
	}
	
	protected final List<GroupCodeEntry> getHandles()
	{
		return handles;
	}
	
	protected final void setHandles(List<GroupCodeEntry> value)
	{
		handles = value;
	}
	
	@Override
	protected void onBeforeRead()
	{
		final int HandleSize = 24;
		// Handle references are read until 24 or fewer bits remain. For example, a 400-bit array
		// stops once the position reaches 376.
		while (getOffset() < getBitArray().getBitLength() - HandleSize)
			getHandles().addItem(readHandleReference());
		// The object data starts at getOffset2 and its length is the current position minus
		// getOffset2. For example, 376 - 200 gives 176.
		manager.setObjectData(new DwgObjectContext(getBitArray(), getOffset2(), getOffset() - getOffset2()));
	}
}
