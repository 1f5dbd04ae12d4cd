/*
 * Writes a data table without extended data: the version, column count, valid row count and name,
 * then one fixed group of values per column, and finally five lists of handle strings, each under
 * its own group code. Every list is walked with an iterator that is disposed in a finally block
 * when it is a DisposableIterator.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTable;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTableColumn;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class DataTableWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbDataTable";
	}	
	
	@Override
	protected boolean shouldWriteXdata()
	{
		return false;
	}  
	
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadDataTable table = (CadDataTable)cadObject;
		
		writer.writeInt(70, table.getVersion());
		// The column count is written from getColumnsNumber, separately from how many columns the
		// loop below emits.
		writer.writeInt(90, table.getColumnsNumber());
		writer.writeInt(91, table.getValidRowsNumber());
		writer.writeString(1, table.getTableName());
		Iterator<CadDataTableColumn> columnIterator = table.getDataTableColumnsInternal().iterator();
		try
		{
			while (columnIterator.hasNext())
			{		
				// Each column runs the same eight writes regardless of its column type. The string
				// and the two points go through the optional writers, and the rest are written
				// unconditionally.
				CadDataTableColumn column = columnIterator.next();
				writer.writeInt(92, column.getColumnType());
				writer.writeString(2, column.getName());
				writer.writeBoolean(71, column.getBooleanValue());
				writer.writeInt(93, column.getIntValue());
				writer.writeDouble(40, column.getDoubleValue());
				writer.writeOptionalString(3, column.getStringValue());
				writer.writeOptionalPoint2D(10, 20, column.getPoint2D());
				writer.writeOptionalPoint3D(11, 21, 31, column.getPoint3D());  
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(columnIterator, DisposableIterator.class))
			{
				((DisposableIterator) columnIterator).dispose();
			}
		}
		
		// The five handle lists follow the columns in a fixed order, 331, 360, 350, 340 and then
		// 330. Each entry is a CadStringParameter passed to writeString.
		Iterator<CadStringParameter> iterator331 = table.getSoftPointerIdsHandleToObjectValuesInternal().iterator();
		try
		{
			while (iterator331.hasNext())
			{
				writer.writeString(331, iterator331.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator331, DisposableIterator.class))
			{
				((DisposableIterator) iterator331).dispose();
			}
		}
		// An empty list contributes nothing, so the lists can be told apart in the output only by
		// their group codes.
		Iterator<CadStringParameter> iterator360 = table.getHardPointerOwnershipsInternal().iterator();
		try
		{
			while (iterator360.hasNext())
			{
				writer.writeString(360, iterator360.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator360, DisposableIterator.class))
			{
				((DisposableIterator) iterator360).dispose();
			}
		}
		Iterator<CadStringParameter> iterator350 = table.getSoftPointerOwnershipsInternal().iterator();
		try
		{
			while (iterator350.hasNext())
			{
				writer.writeString(350, iterator350.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator350, DisposableIterator.class))
			{
				((DisposableIterator) iterator350).dispose();
			}
		}
		Iterator<CadStringParameter> iterator340 = table.getHardPointerIdsInternal().iterator();
		try
		{
			while (iterator340.hasNext())
			{
				writer.writeString(340, iterator340.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator340, DisposableIterator.class))
			{
				((DisposableIterator) iterator340).dispose();
			}
		}
		Iterator<CadStringParameter> iterator330 = table.getSoftPointerIdsHandleInternal().iterator();
		try
		{
			while (iterator330.hasNext())
			{
				writer.writeString(330, iterator330.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator330, DisposableIterator.class))
			{
				((DisposableIterator) iterator330).dispose();
			}
		}
	}
}
