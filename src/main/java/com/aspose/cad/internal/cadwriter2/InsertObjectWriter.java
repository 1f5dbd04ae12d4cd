/*
 * Base writer for insert entities. writeBody emits the fixed geometry fields and calls empty hooks
 * for scale, scale mode and extra flag data, which subclasses fill. registerReferences adds the
 * base references, then a type code 5 entry for the matching block record, then whatever
 * writeExtraHandles appends, and that sequence fixes the handle order. Strings go through
 * writeString2 unless a subclass overrides writeString.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.Iterator;

public class InsertObjectWriter extends EntityWriter2
{
	protected final CadInsertObject insertObject;
	
	
	public final CadInsertObject getInsertObject()
	{
		return insertObject;
	}
	
	
	public InsertObjectWriter(WriteContext context, CadInsertObject insertObj, HeaderInfo headerInfo, int typeCode)
	{
		super(context, insertObj, typeCode, headerInfo);
		insertObject = insertObj;
	}	
	
	@Override
	protected boolean writeBody()
	{
		write3DPoint(insertObject.getInsertionPoint());
		// writeScale and writeScaleMode write nothing here. Their position between the insertion
		// point and the rotation is where subclasses place scale data.
		writeScale();
		writeScaleMode();
		// The rotation angle is converted with AngleUnits.toRadians before it is written.
		writeDouble(AngleUnits.toRadians(insertObject.getRotationAngle()));
		writeVector(insertObject.getExtrusionDirection());
		// Only whether flags is nonzero is written here; writeFlagsExtra then decides what else
		// the flag value adds.
		writeBit(insertObject.getFlags() != (short)0);
		writeFlagsExtra();
		return true;
	}
	
	
	/**
	 * Writes column count, row count, column spacing and row spacing in that order. writeBody does
	 * not call it.
	 */
	protected final void writeGridProperties()
	{
		writeShort(insertObject.getColumnCount());
		writeShort(insertObject.getRowCount());
		writeDouble(insertObject.getColumnSpacing());
		writeDouble(insertObject.getRowSpacing());
	}
	
	@Override
	public void registerReferences(EntityCollection entities)
	{
		super.registerReferences(entities);
		
		if (!StringUtils.isNullOrEmpty(insertObject.getName()))
		{
			// reference the block record whose block name matches the insert name
			Iterator iterator = entities.getEntitiesOfType(BlockRecordBase.class).iterator();
			try
			{
				while (iterator.hasNext())
				{
					BlockRecordBase blockWriter = (BlockRecordBase) iterator.next();
					// Names are compared with StringUtils.areEqual. The first match wins, later
					// records with the same name are ignored, and no match adds no entry.
					if (!StringUtils.areEqual(blockWriter.getBlockObject().getBlockName(), insertObject.getName()))
					{
						continue;
					}
					
					GroupCodeEntry item = new GroupCodeEntry();
					item.setTypeCode (5);
					item.setOwnerIndex(byteLength(blockWriter.getHandle()));
					item.setHandle(blockWriter.getHandle());
					records.addItem(item);
					
					break;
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
		
		// Runs even when the name is empty, so subclass handles are still registered, after any
		// block reference.
		writeExtraHandles(entities);
	}
	
	protected void writeExtraHandles(EntityCollection entities) {}
	protected void writeScale(){}
	protected void writeScaleMode(){}
	protected void writeFlagsExtra(){}
	@Override
	public void writeString(String result)
	{
		writeString2(result);
	}
	
}
