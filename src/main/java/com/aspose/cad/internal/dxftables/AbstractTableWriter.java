/*
 * Writes one symbol table: a TABLE line and the table name, the table's own header fields, then
 * every record, then ENDTAB. Subclasses supply the table name and the body of each record. They
 * may also change the group code and the source of the record handle that writeRecordHeader uses.
 * Records come from a list or a dictionary, and dictionary items are unwrapped to their values
 * before the subclass sees them. Each record is followed by its extended data.
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.collections.DictionaryEntry;
import com.aspose.cad.NonGenericList;
import com.aspose.cad.internal.dxfwriter2.TableWriter;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

abstract class AbstractTableWriter implements TableWriter
{
	/**
	 * Writes the record body after its 0 line. Most of the shown implementations begin with
	 * writeRecordHeader, but the block-record writer writes its own header.
	 */
	protected abstract void writeEntry(CadOwnedObjectBase entry, CadObjectWriter writer);

	protected abstract String getTableName();

	/**
	 * Group code under which writeRecordHeader writes the record handle. The table's own handle in
	 * writeTableHeader always uses 5.
	 */
	protected int getHandleGroupCode()
	{
		return 5;
	}

	@Override
	public final void writeTable(Iterable table, CadObjectWriter writer)
	{
		writer.writeHandle(0, "TABLE");
		writer.writeHandle(2, this.getTableName());

		// The table must implement SymbolTableGroupCodesHolder, and anything that is not a list
		// must be a Dictionary; otherwise these casts throw.
		if (table instanceof NonGenericList)
		{
			// The count passed on is the number of records, which is written as code 70 unless a
			// stored maximum count overrides it.
			this.writeTableHeader(((SymbolTableGroupCodesHolder) table).getCadSymbolTableGroupCodes(),
					((NonGenericList) table).size(), writer);
		}
		else
		{
			this.writeTableHeader(((SymbolTableGroupCodesHolder) table).getCadSymbolTableGroupCodes(),
					((Dictionary) table).size(), writer);
		}

		// Generic dictionaries yield KeyValuePair items whose value is the record; any other item
		// goes through resolveEntry.
		for (Object kvp : table)
		{
			CadOwnedObjectBase value;
			if (kvp instanceof KeyValuePair)
			{
				value = (CadOwnedObjectBase) ((KeyValuePair) kvp).getValue();
			}
			else
			{
				value = this.resolveEntry(kvp);
			}

			// Every record opens with a 0 line repeating the table name, for example 0/LAYER,
			// before the subclass writes its body.
			writer.writeHandle(0, this.getTableName());
			this.writeEntry(value, writer);
			writer.writeExtendedData(value.getXdataContainer());
		}
		writer.writeHandle(0, "ENDTAB");
	}

	/**
	 * Writes the record header.
	 *
	 * @param obj   The record.
	 * @param name  The name.
	 * @param dcbe  The record subclass marker.
	 * @param flags The flags.
	 * @param w     The writer.
	 */
	protected final void writeRecordHeader(CadOwnedObjectBase obj, String name, String dcbe, short flags,
			CadObjectWriter w)
	{
		// Versions are compared by enum declaration order, so every version declared at or after
		// AC1012 gets the handle, application codes, owner and both subclass markers. An AC1009
		// file gets only the name (2) and flags (70).
		if (w.acadVersion.ordinal() >= CadAcadVersion.AC1012.ordinal())
		{
			w.writeString(this.getHandleGroupCode(), this.getHandle(obj));
			w.writeApplicationCodes(obj.getApplicationCodesContainer(), "");
			w.writeOptionalString(330, obj.getSoftOwner());
			w.writeHandle(100, "AcDbSymbolTableRecord");
			w.writeHandle(100, dcbe);
		}

		w.writeString(2, name);
		w.writeShort(70, flags);
	}

	/**
	 * Same as the other overload, for records that keep their name and flags as parameters. A null
	 * parameter stands for an empty name or flags 0.
	 */
	protected final void writeRecordHeader(CadOwnedObjectBase obj, CadStringParameter name, String dcbe,
			CadShortParameter flags, CadObjectWriter w)
	{
		this.writeRecordHeader(obj, name == null ? null : name.getValue(), dcbe,
				flags == null ? (short) 0 : flags.getValue(), w);
	}

	/**
	 * Record handle written by writeRecordHeader; the dimension-style writer overrides this to
	 * return a different stored handle.
	 */
	protected String getHandle(CadOwnedObjectBase obj)
	{
		return obj.getObjectHandle();
	}

	/**
	 * Returns the item itself when it is a record, the value when it is a non-generic
	 * DictionaryEntry, and null for anything else.
	 */
	private CadOwnedObjectBase resolveEntry(Object entryRaw)
	{
		CadOwnedObjectBase entry = null;
		if (TypeHelper.isInstanceOf(entryRaw, CadOwnedObjectBase.class))
		{
			entry = (CadOwnedObjectBase) entryRaw;
		}
		else if (TypeHelper.isInstanceOf(entryRaw, DictionaryEntry.class))
		{
			DictionaryEntry kvp = TypeHelper.cast(entryRaw, DictionaryEntry.class);
			entry = (CadOwnedObjectBase) kvp.getValue();
		}

		return entry;
	}

	/**
	 * Without initialized table fields, only the entry count is written. Otherwise a stored (set)
	 * maximum entry count, narrowed to short, takes precedence over the actual count.
	 */
	private void writeTableHeader(CadSymbolTableGroupCodes tableFields, int tableEntryCount, CadObjectWriter w)
	{
		if (tableFields.isInit())
		{
			w.writeString(5, tableFields.getObjectHandle());
			w.writeApplicationCodes(tableFields.getApplicationCodesContainer(), "");
			w.writeOptionalString(330, tableFields.getSoftOwner());
			w.writeHandle(100, "AcDbSymbolTable");
			if (tableFields.getMaxTableEntriesCount() != null && tableFields.getMaxTableEntriesCount().isSet())
			{
				w.writeShort(70, tableFields.getMaxTableEntriesCount().getValue());
			}
			else
			{
				w.writeInt(70, tableEntryCount);
			}

			// A subclass marker is written only when one is stored and non-empty, followed by the
			// raw stored parameters in their stored order. Without a marker, those parameters are
			// not written.
			if (tableFields.getSubClassParameter() != null && !StringUtils.isNullOrEmpty(tableFields.getSubClassParameter().getValue()))
			{
				w.writeHandle(100, tableFields.getSubClassParameter().getValue());

				Iterator iterator = tableFields.rawSymbolTableParameters().iterator();
				try
				{
					while (iterator.hasNext())
					{
						w.writeCodeValue((CadCodeValue) iterator.next());
					}
				}
				finally
				{
					// Disposing in finally releases the iterator even when a write throws.
					if (TypeHelper.implementsType(iterator, DisposableIterator.class))
					{
						((DisposableIterator) iterator).dispose();
					}
				}
			}
		}
		else
		{
			w.writeInt(70, tableEntryCount);
		}
	}
}
