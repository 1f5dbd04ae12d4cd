/*
 * Maps each table collection class to the TableWriter for it. One writer instance per class is
 * created when the registry is built, and writers are looked up by the class reported for the
 * table passed in.
 */
package com.aspose.cad.internal.dxfwriter2;

import com.aspose.cad.fileformats.cad.CadAppIdDictionary;
import com.aspose.cad.fileformats.cad.CadBlockRecordList;
import com.aspose.cad.fileformats.cad.CadDimensionDictionary;
import com.aspose.cad.fileformats.cad.CadLayersList;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.CadUcsList;
import com.aspose.cad.fileformats.cad.CadViewList;
import com.aspose.cad.fileformats.cad.CadVportList;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.dxftables.AppIdTableWriter;
import com.aspose.cad.internal.dxftables.BlockRecordTableWriter;
import com.aspose.cad.internal.dxftables.DimStyleTableWriter;
import com.aspose.cad.internal.dxftables.LayerTableWriter;
import com.aspose.cad.internal.dxftables.LineTypeTableWriter;
import com.aspose.cad.internal.dxftables.TextStyleTableWriter;
import com.aspose.cad.internal.dxftables.UcsTableWriter;
import com.aspose.cad.internal.dxftables.VportTableWriter;
import com.aspose.cad.internal.dxftables.ViewTableWriter;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.types.TypeHelper;

class TableWriterRegistry
{
	/**
	 * Keyed by collection class, with the matching TableWriter as value; entries are added only in
	 * the constructor.
	 */
	private final SynchronizedMap handlers = new SynchronizedMap();

	public TableWriterRegistry()
	{
		// Nine collection types are registered, each bound to one writer instance that every table
		// of that type written through this registry shares.
		this.handlers.addItem(TypeHelper.typeOf(CadAppIdDictionary.class),
				new AppIdTableWriter());
		this.handlers.addItem(TypeHelper.typeOf(CadBlockRecordList.class),
				new BlockRecordTableWriter());
		this.handlers.addItem(TypeHelper.typeOf(CadDimensionDictionary.class),
				new DimStyleTableWriter());
		// LayerTableWriter keeps its shortened layer names in a field, so names shortened during
		// an earlier write through this registry still count as taken in later ones.
		this.handlers.addItem(TypeHelper.typeOf(CadLayersList.class), new LayerTableWriter());
		this.handlers.addItem(TypeHelper.typeOf(CadLineTypesDictionary.class),
				new LineTypeTableWriter());
		this.handlers
				.addItem(TypeHelper.typeOf(CadStylesList.class), new TextStyleTableWriter());
		this.handlers.addItem(TypeHelper.typeOf(CadUcsList.class), new UcsTableWriter());
		this.handlers.addItem(TypeHelper.typeOf(CadVportList.class), new VportTableWriter());
		this.handlers.addItem(TypeHelper.typeOf(CadViewList.class), new ViewTableWriter());
	}

	public final TableWriter findHandler(Iterable table)
	{
		TableWriter value;
		if (table != null)
		{
			// The key is whatever NullCheck.getType reports for the table, and only keys
			// registered in the constructor match.
			Class<?> key = NullCheck.getType(table);
			if (this.handlers.containsKey(key))
			{
				value = (TableWriter) this.handlers.getItem(key);
				return value;
			}
		}

		// A null table or an unregistered type yields null, which TablesSectionWriter treats as
		// nothing to write.
		return null;
	}
}
