/*
 * Writes table content by replaying four stored lists of code-value pairs after the base fields:
 * linked data, linked table data, formatted table data and table content parameters. Each pair is
 * written exactly as stored. Output order is the list order within each list, and the four lists
 * always go in this fixed sequence. This writer keeps the inherited getObjectTypeName.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class TableContentWriter extends AbstractObjectWriter
{
	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);

		CadTableContent tc = (CadTableContent) cadBaseObject;

		// Each list has its own iterator and try/finally, so one iterator is disposed before the
		// next list is opened. An empty list adds nothing.
		Iterator hdr = tc.getLinkedDataParametersList().iterator();
		try
		{
			while (hdr.hasNext())
				writer.writeCodeValue((CadCodeValue) hdr.next());
		}
		finally
		{
			if (TypeHelper.isInstanceOf(hdr, DisposableIterator.class))
				((DisposableIterator) hdr).dispose();
		}

		// Linked table data follows the linked data directly, with no marker between them.
		Iterator dta = tc.getLinkedTableDataParametersList().iterator();
		try
		{
			while (dta.hasNext())
				writer.writeCodeValue((CadCodeValue) dta.next());
		}
		finally
		{
			if (TypeHelper.isInstanceOf(dta, DisposableIterator.class))
				((DisposableIterator) dta).dispose();
		}

		// The formatted data comes third, and its getter is spelled
		// getFormatedTableDataParametersList.
		Iterator cll = tc.getFormatedTableDataParametersList().iterator();
		try
		{
			while (cll.hasNext())
				writer.writeCodeValue((CadCodeValue) cll.next());
		}
		finally
		{
			if (TypeHelper.isInstanceOf(cll, DisposableIterator.class))
				((DisposableIterator) cll).dispose();
		}

		// The table content parameters are written last.
		Iterator trl = tc.getTableContentParametersList().iterator();
		try
		{
			while (trl.hasNext())
				writer.writeCodeValue((CadCodeValue) trl.next());
		}
		finally
		{
			if (TypeHelper.isInstanceOf(trl, DisposableIterator.class))
				((DisposableIterator) trl).dispose();
		}
	}
}
