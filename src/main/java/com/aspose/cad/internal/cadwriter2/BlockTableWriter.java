/*
 * Writes the block table object, type 48, as a fixed record followed by handle references.
 * registerReferences must run before write, because it fills the item list that write counts and
 * then emits through beforeWrite. The prologue, flag and name hooks write nothing in this class.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;
import java.util.stream.Collectors;

class BlockTableWriter extends CadObjectWriter2
{

	private final CadBlockTableObject blockTable;
	private List<GroupCodeEntry> items;

	public BlockTableWriter(WriteContext context, CadBlockTableObject obj, HeaderInfo header)
	{
		super(48, header);
		attachBuffer(context);
		setItems(new List<GroupCodeEntry>());
		blockTable = obj;
	}

	public final CadBlockTableObject getBlockTable()
	{
		return blockTable;
	}

	@Override
	public void write()
	{
		writeXdata(blockTable.getXdataContainer());

		writePrologue();

		writeInt(0);
		writeBlockFlags();
		writeBlockNames();

		// Only type-2 items, the ordinary blocks, are counted; the space blocks and the leading
		// type-4 item are still written afterwards by beforeWrite.
		writeInt(countHandleRecords());

		beforeWrite();
	}

	@Override
	public void registerReferences(EntityCollection objects)
	{
		// The first item is a type-4 record with only its type code set, so it stays ahead of all
		// block references.
		GroupCodeEntry depends = new GroupCodeEntry();
		depends.setTypeCode(4);
		getItems().addItem(depends);

		//Ordinary blocks come first, then model space, then paper space
		java.util.List<GroupCodeEntry> lst = new List<>(objects).stream().filter(x -> x != null &&
				x.getClass() != null && (x.getClass().equals(BlockRecordBase.class)
				|| BlockRecordBase.class.isAssignableFrom(x.getClass())))
				.map(p -> (BlockRecordBase)p).
				map
						(x ->
						{
							boolean isModelSpace = StringUtils.equalsIgnoreCase(StringUtils.toUpperCase(x.getBlockObject().getBlockName()), "MODEL_SPACE");
							// Ordinary blocks get order 2, and the model and paper space blocks
							// get order 3; the order also becomes each record's type code.
							int order = !StringUtils.equalsIgnoreCase(StringUtils.toUpperCase(x.getBlockObject().getBlockName()), "MODEL_SPACE") &&
									!StringUtils.equalsIgnoreCase(StringUtils.toUpperCase(x.getBlockObject().getBlockName()), "PAPER_SPACE") ?
									2 : 3;

							return new BlockEntry(isModelSpace, x.getHandle(), order);
						}
				).sorted((p1, p2) ->
		{
			// Lower order sorts first; within one order the entry with sortFlag true, the model
			// space, comes first. Stream.sorted is stable for ordered streams, so ordinary blocks
			// keep collection order. Example: Door, PAPER_SPACE, MODEL_SPACE become Door (2),
			// MODEL_SPACE (3), PAPER_SPACE (3), and countHandleRecords gives 1.
			return p1.order < p2.order ? -1 : // Sort by objectType
					p1.order == p2.order ? Boolean.compare(p2.sortFlag, p1.sortFlag) : //Sort by model type
							1;
		})
				.map(obj ->
				{
					GroupCodeEntry entry = new GroupCodeEntry();
					entry.setTypeCode(obj.order);
					entry.setOwnerIndex(byteLength(obj.handle));
					entry.setHandle(obj.handle);
					return entry;
				})
				.collect(Collectors.toList());

		getItems().addRange(List.fromJava(lst));
	}

	protected final List<GroupCodeEntry> getItems()
	{
		return items;
	}

	protected final void setItems(List<GroupCodeEntry> value)
	{
		items = value;
	}

	protected void writePrologue()
	{
	}

	protected void writeBlockFlags()
	{

	}

	protected void writeBlockNames()
	{

	}

	protected int countHandleRecords()
	{

		return getItems().findAll(new ItemPredicate<GroupCodeEntry>()
		{
			@Override
			public boolean test(GroupCodeEntry x)
			{
				return x.getTypeCode() == 2;
			}
		}).size();
	}

	@Override
	protected void beforeWrite()
	{
		// Writes every item in list order, the type-4 record and then the sorted block references,
		// disposing the iterator even if a write throws.
		Iterator<GroupCodeEntry> iterator = getItems().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry entry = iterator.next();
				writeTypedValue(entry);
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	/*Objectmodel table used for entity sorting */
	static class BlockEntry
	{
		/**
		 * True only for the model-space block; used as the tie-breaker inside one order group.
		 */
		public boolean sortFlag;
		public long handle;
		public int order;

		public BlockEntry(boolean isModelSpace, long handle, int order)
		{
			sortFlag = isModelSpace;
			this.handle = handle;
			this.order = order;
		}
	}
}
