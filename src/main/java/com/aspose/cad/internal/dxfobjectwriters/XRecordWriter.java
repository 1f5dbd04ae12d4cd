/*
 * Writes an extended record. The order is: the cloning flag, stored extended data under a narrow
 * condition, the record's own code-value pairs, a second code-value list, non-empty binary chunks,
 * application codes and named attribute groups. writeProperties fixes that order. writeAttributes
 * handles the attribute list and passes the record's type name as the marker for each attribute's
 * application codes.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class XRecordWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbXrecord";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		CadXRecord xrecord = (CadXRecord) cadBaseObject;

		// The duplicate cloning flag always comes first after the base fields, under code 280.
		writer.writeInt(280, xrecord.getDuplicateCloningFlag());
		// Extended data is replayed here only when three things hold: getAcadData() is non-null,
		// its name is null, and the xdata list is non-empty. If any fails, the whole block is
		// skipped. For example, ACAD data with a name set means no xdata values are written at
		// this point.
		if (xrecord.getXdataContainer().getAcadData() != null && xrecord.getXdataContainer().getAcadData().getName() == null && xrecord.getXdataContainer().getXdataList().size() > 0)
		{
			Iterator xdataIterator = xrecord.getXdataContainer().getXdataList().iterator();
			try
			{
				while (xdataIterator.hasNext())
				{
					CadXdata xdata = (CadXdata) xdataIterator.next();
					// Each xdata entry contributes its code values in order. The inner iterator is
					// disposed before the outer one moves on.
					Iterator codeIterator = xdata.getCodeValues().iterator();
					try
					{
						while (codeIterator.hasNext())
						{
							writer.writeCodeValue((CadCodeValue) codeIterator.next());
						}
					}
					finally
					{
						if (TypeHelper.isInstanceOf(codeIterator, DisposableIterator.class))
						{
							((DisposableIterator) codeIterator).dispose();
						}
					}
				}
			}
			finally
			{
				if (TypeHelper.isInstanceOf(xdataIterator, DisposableIterator.class))
				{
					((DisposableIterator) xdataIterator).dispose();
				}
			}
		}

		// The record's own code-value pairs come after any xdata and before the values from
		// getAttribute102ValuesInternal.
		Iterator codes = xrecord.getObjectsInternal().iterator();
		try
		{
			while (codes.hasNext())
			{
				writer.writeCodeValue((CadCodeValue) codes.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(codes, DisposableIterator.class))
			{
				((DisposableIterator) codes).dispose();
			}
		}

		// Values from getAttribute102ValuesInternal are written as stored, after the record's
		// objects.
		Iterator reactors = xrecord.getAttribute102ValuesInternal().iterator();
		try
		{
			while (reactors.hasNext())
			{
				writer.writeCodeValue((CadCodeValue) reactors.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(reactors, DisposableIterator.class))
			{
				((DisposableIterator) reactors).dispose();
			}
		}

		// Each binary chunk is written only when its array holds bytes, and an empty array skips
		// it. The 311 chunk gets its code passed explicitly.
		if (xrecord.getBinaryData311().getData().length > 0)
		{
			writer.writeBytesWithCode(xrecord.getBinaryData311(), 311);
		}

		// The 310 chunk uses writeBytes, which takes no code argument.
		if (xrecord.getBinaryData310().getData().length > 0)
		{
			writer.writeBytes(xrecord.getBinaryData310());
		}

		// Both calls pass getObjectTypeName(), so the record's application codes and every
		// attribute's application codes use the "AcDbXrecord" marker.
		writer.writeApplicationCodes(xrecord.getApplicationCodesContainer(), getObjectTypeName());
		writeAttributes(xrecord.getAttributes(), getObjectTypeName(), writer);
	}

	/**
	 * For each attribute in list order, writes its name under code 2, then its code values, then
	 * its application codes tagged with subClassMarker. An empty list writes nothing.
	 */
	private void writeAttributes(java.util.List<CadObjectAttribute> attributes, String subClassMarker, CadObjectWriter writer)
	{
		Iterator attrIterator = attributes.iterator();
		try
		{
			while (attrIterator.hasNext())
			{
				CadObjectAttribute attr = (CadObjectAttribute) attrIterator.next();
				writer.writeString(2, attr.getName());
				Iterator codeIterator = attr.getCodeValues().iterator();
				try
				{
					while (codeIterator.hasNext())
					{
						writer.writeCodeValue((CadCodeValue) codeIterator.next());
					}
				}
				finally
				{
					if (TypeHelper.isInstanceOf(codeIterator, DisposableIterator.class))
					{
						((DisposableIterator) codeIterator).dispose();
					}
				}

				// Application codes close each attribute group, after that attribute's code
				// values.
				writer.writeApplicationCodes(attr.getApplicationCodesContainer(), subClassMarker);
			}
		}
		finally
		{
			// The outer iterator is disposed in finally, and only when it implements
			// DisposableIterator.
			if (TypeHelper.isInstanceOf(attrIterator, DisposableIterator.class))
			{
				((DisposableIterator) attrIterator).dispose();
			}
		}
	}
}
