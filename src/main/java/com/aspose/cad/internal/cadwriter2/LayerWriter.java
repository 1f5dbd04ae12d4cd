/*
 * Writes a layer table record. write runs prepare, the inherited LayerFlagsWriter write and
 * flushPendingBits, and beforeWrite calls finishEntry first. registerReferences fills the
 * inherited getRecords list with handle entries: soft owner, hard owner, a zero reactor slot, plot
 * style, material, the matching line type and a closing zero entry. Strings are written as text
 * values, and writeShort is overridden to write nothing.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/** 
 Layer record writer
*/
public class LayerWriter extends LayerFlagsWriter
{
	public LayerWriter(WriteContext context, CadLayerTable layer, HeaderInfo header)
	{
		super(context, layer, header);
		// enabled starts true; registerReferences clears it when the layer has a hard owner
		// string.
		enabled = true;
	}

	/** 
	 Writes the data to Cad
	*/
	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}

	/** 
	 Registers the references.
	 
	 @param col
	*/
	@Override
	public void registerReferences(EntityCollection col)
	{
		if (!StringUtils.isNullOrEmpty(getPosition().getSoftOwner()))
		{
			// Handle strings are parsed as base 16, so "1F" gives 31. The value sits in a
			// one-element array that the anonymous predicate reads.
			long[] ownerHandle = {BoolConverter.toInt64(getPosition().getSoftOwner(),16)};
			// The soft owner entry is added only when the handle resolves to a
			// LayerTableWriterBase and no type 4 entry with that handle is recorded yet, so
			// repeated calls do not duplicate it.
			LayerTableWriterBase owner = TypeHelper.safeCast(col.getByHandle(ownerHandle[0]), LayerTableWriterBase.class);
			GroupCodeEntry exists = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
				@Override
				public boolean matches(GroupCodeEntry it) {
					return it.getTypeCode() == 4 && it.getHandle() == ownerHandle[0];
				}
			});
			if (owner != null && exists == null)
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(4);
				entry.setOwnerIndex(byteLength(ownerHandle[0]));
				entry.setHandle(ownerHandle[0]);

				getRecords().addItem(entry);
			}
		}
		if (!StringUtils.isNullOrEmpty(getPosition().getHardOwner()))
		{
			// Any non-empty hard owner string clears enabled, even when its handle resolves to no
			// writer.
			enabled = false;
			long[] hardOwnerHandle = {BoolConverter.toInt64(getPosition().getHardOwner(),16)};
			// Unlike the soft owner, any writer found for the hard owner handle qualifies, and the
			// entry uses type code 3.
			CadObjectWriter2 owner = col.getByHandle(hardOwnerHandle[0]);
			GroupCodeEntry exists = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
				@Override
				public boolean matches(GroupCodeEntry it) {
					return it.getTypeCode() == 3 && it.getHandle() == hardOwnerHandle[0];
				}
			});
			if (owner != null && exists == null)
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(3);
				entry.setOwnerIndex(byteLength(hardOwnerHandle[0]));
				entry.setHandle(hardOwnerHandle[0]);

				getRecords().addItem(entry);
			}
		}

		// This zero type 5 slot is added on every call without a duplicate check, so a second call
		// adds a second one.
		GroupCodeEntry reactor = new GroupCodeEntry();
		reactor.setTypeCode(5);
		reactor.setOwnerIndex(0);
		reactor.setHandle(0L);

		getRecords().addItem(reactor);

		if (!StringUtils.isNullOrEmpty(getPosition().getPlotStyleHandle().getValue()))
		{
			// Plot style: a resolving handle that is not yet recorded gets a full type 5 entry.
			// Otherwise, whether unresolved or already present, a type 5 entry with only its type
			// code set is added, so the slot still appears.
			long[] plotStyleHandle = {BoolConverter.toInt64(getPosition().getPlotStyleHandle().getValue(),16)};
			CadObjectWriter style = TypeHelper.safeCast(col.getByHandle(plotStyleHandle[0]), CadObjectWriter.class);
			GroupCodeEntry exists = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
				@Override
				public boolean matches(GroupCodeEntry it) {
					return it.getTypeCode() == 5 && it.getHandle() == plotStyleHandle[0];
				}
			});
			if (style != null && exists == null)
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(5);
				entry.setOwnerIndex(byteLength(plotStyleHandle[0]));
				entry.setHandle(plotStyleHandle[0]);
				getRecords().addItem(entry);
			}
			else
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(5);
				getRecords().addItem(entry);
			}
		}
		if (!StringUtils.isNullOrEmpty(getPosition().getMaterialHanlde().getValue()))
		{
			// The material slot follows the same rule as the plot style, but resolves only against
			// MaterialWriter instances.
			long[] materialHandle = {BoolConverter.toInt64(getPosition().getMaterialHanlde().getValue(),16)};
			MaterialWriter material = TypeHelper.safeCast(col.getByHandle(materialHandle[0]), MaterialWriter.class);
			GroupCodeEntry exists = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
				@Override
				public boolean matches(GroupCodeEntry it) {
					return it.getTypeCode() == 5 && it.getHandle() == materialHandle[0];
				}
			});
			if (material != null && exists == null)
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(5);
				entry.setOwnerIndex(byteLength(materialHandle[0]));
				entry.setHandle(materialHandle[0]);
				getRecords().addItem(entry);
			}
			else
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(5);
				getRecords().addItem(entry);
			}
		}

		// Scans all writers for the first LineTypeWriter2 whose line type name equals the layer's.
		// Its handle is recorded unless already present, and the loop stops at that first match
		// either way. No entry is added when no name matches.
		Iterator<CadObjectWriter2> iterator = col.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadObjectWriter2 objectWriter = iterator.next();
				final LineTypeWriter2[] lineTypeWriter = {TypeHelper.safeCast(objectWriter, LineTypeWriter2.class)};
				if (lineTypeWriter[0] != null && StringUtils.areEqual(getPosition().getLineTypeName(), lineTypeWriter[0].getLineType().getName()))
				{
					GroupCodeEntry exists = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
						@Override
						public boolean matches(GroupCodeEntry it) {
							return it.getTypeCode() == 5 && it.getHandle() == lineTypeWriter[0].getHandle();
						}
					});
					if (exists == null)
					{
						GroupCodeEntry entry = new GroupCodeEntry();
						entry.setTypeCode(5);
						entry.setOwnerIndex(byteLength(lineTypeWriter[0].getHandle()));
						entry.setHandle(lineTypeWriter[0].getHandle());
						getRecords().addItem(entry);
					}
					break;
				}
			}
		}
		finally
		{
			// Disposal happens in finally, so it also runs when the loop leaves early through
			// break.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// A zero type 5 entry is always appended last, after all the conditional entries.
		GroupCodeEntry entry = new GroupCodeEntry();
		entry.setTypeCode(5);
		entry.setOwnerIndex(0);
		entry.setHandle(0L);
		getRecords().addItem(entry);
	}

	/** 
	 Writes string data.
	 
	 @param text String data.
	*/
	@Override
	public void writeString(String text)
	{
		writeTextValue(text);
	}

	/** 
	 Intentionally writes nothing for this record.
	 
	 @param shortValue 
	*/
	@Override
	protected void writeShort(short shortValue)
	{
	}

	@Override
	protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}
}
