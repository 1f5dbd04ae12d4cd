/*
 * Insert writer that extends the scaled insert layout. It records a type code 3 handle for every
 * child object, and it writes the attribute count when the insert's flags equal 1.
 * writeExtraHandles runs from registerReferences and sets attribCount, so that call has to come
 * before write or the count written is 0.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.stream.Collectors;

public class InsertObjectAttribWriter extends ScaledInsertObjectWriter
{
	private int attribCount;
	
	public InsertObjectAttribWriter(WriteContext context, CadInsertObject cadObject, HeaderInfo headerInfo)
	{
		this(context, cadObject, headerInfo, 7);
	}
	
	public InsertObjectAttribWriter(WriteContext context, CadInsertObject cadObject, HeaderInfo headerInfo, int typeCode)
	{
		super(context, cadObject, headerInfo, typeCode);
	}
	
	@Override
	protected void writeFlagsExtra()
	{
		// Only a flags value of exactly 1 writes the count. Any other nonzero value still sets the
		// flag bit in writeBody but writes no count.
		if (insertObject.getFlags() == (short)1)
		{
			writeInt(attribCount);
		}
	}
	
	@Override
	protected void writeExtraHandles(EntityCollection entities)
	{
		// The count takes only non-null children whose class is CadAttrib or a subclass, while the
		// handle list below takes every child. So an insert with 3 attributes and 1 other child
		// writes a count of 3 and 4 handles.
		attribCount = (int)insertObject.getChildObjects().stream().filter(a -> a != null && a.getClass() != null &&
				(a.getClass().equals(CadAttrib.class) || CadAttrib.class.isAssignableFrom(a.getClass()))).count();
		
		// Handles are parsed with radix 16 and appended to records in child order, after the block
		// record reference.
		records.addRange(com.aspose.cad.system.collections.Generic.List.fromJava(
			insertObject.getChildObjects().stream().map(a -> {
				long handle = BoolConverter.toInt64(a.getObjectHandle(), 16);
				GroupCodeEntry item = new GroupCodeEntry();
				item.setTypeCode(3);
				item.setOwnerIndex(byteLength(handle));
				item.setHandle(handle);
				return item;
			}).collect(Collectors.toList())));
	}
}
