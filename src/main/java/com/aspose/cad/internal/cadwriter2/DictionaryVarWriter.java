/*
 * Serializes a dictionary-variable object. write() emits the xdata, optional leading flags, the
 * reactor count, an optional bit, a false recorder flag, the schema number byte and the value
 * string, and then writes the handle entries held in items. Only registerReferences builds those
 * entries, so it must run before write(), and each extra run appends duplicates. Subclasses change
 * the output through the empty writeLeadingFlags and writeBitFlagHook hooks and by overriding
 * writeString.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DictionaryVarWriter extends CadObjectWriter2
{
	private CadDictionaryVar dictionaryVar;

	final CadDictionaryVar getDictionaryVar()
	{
		return this.dictionaryVar;
	}

	final void setDictionaryVar(CadDictionaryVar value)
	{
		this.dictionaryVar = value;
	}

	/**
	 * Handle entries, kept in the order beforeWrite emits them; registerReferences fills this list
	 * and nothing clears it.
	 */
	private final List<GroupCodeEntry> items;

	public DictionaryVarWriter(WriteContext context, CadDictionaryVar dictionaryVar, HeaderInfo headerInfo)
	{
		// 87 is the object type code marked DICTIONARYVAR; the buffer comes from the write
		// context.
		super(87/*DICTIONARYVAR*/, headerInfo);

		this.setBuffer(context);
		this.setDictionaryVar(dictionaryVar);

		this.items = new List<GroupCodeEntry>();
	}

	@Override
	public void write()
	{
		// common xdata
		this.writeXdata(this.getDictionaryVar().getXdataContainer());

		// hook for writing leading zeros
		this.writeLeadingFlags();
		// NUMREACTORS

		this.writeInt(this.getDictionaryVar().getNumreactors());

		// ISXDICTIONARYNOTSET
		this.writeBitFlagHook();
		// dictionaryhandes

		getRecorder().writeFlag(false);

		// OBJECT_Schema_NUMBER
		writeByte((byte)this.getDictionaryVar().getObjectSchemaNumber());
		// Dictionary Value
		this.writeString(this.getDictionaryVar().getValue());

		// Handle entries go last, after every data field.
		this.beforeWrite();
	}

	/**
	 * Owner entries are built only when a soft owner string is set; with none, items stays empty
	 * and write emits no handles. The offset picks the form. An offset of 1 gives a type-8 entry
	 * with no handle, and offsets 2 to 39 give a type-12 entry carrying the offset. Anything else,
	 * including zero or a negative offset, gives the full type-4 owner entry. Example: with owner
	 * 40 and own handle 42, the offset is 2, so a type-12 entry with handle 2 is added.
	 */
	@Override
	public void registerReferences(EntityCollection objects)
	{
		if (!StringUtils.isNullOrEmpty(this.getDictionaryVar().getSoftOwner()))
		{
			long softownerhandle = BoolConverter.parseHex(this.getDictionaryVar().getSoftOwner(), 16);
			GroupCodeEntry groupCodeOwner = new GroupCodeEntry();
			groupCodeOwner.setTypeCode(4);
			groupCodeOwner.setOwnerIndex(byteLength(softownerhandle));
			groupCodeOwner.setHandle(softownerhandle);

			long softPointershortHandle = this.getHandle() - softownerhandle;

			if (softPointershortHandle == 1)
			{
				GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
				groupCodesoftPent.setTypeCode(8);
				groupCodesoftPent.setOwnerIndex(0); // not needed
				groupCodesoftPent.setHandle(0L); // not needed

				this.items.addItem(groupCodesoftPent);
			}
			else if (softPointershortHandle > 1 && softPointershortHandle < 40)
			{
				// OffsetSoft pointer
				GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
				groupCodesoftPent.setTypeCode(12);
				groupCodesoftPent.setOwnerIndex(byteLength(softPointershortHandle));
				groupCodesoftPent.setHandle(softPointershortHandle);

				this.items.addItem(groupCodesoftPent);
			}
			else
			{
				this.items.addItem(groupCodeOwner);
			}
			// When there are reactors, the same type-4 entry object is appended again after the
			// offset-based one.
			if (this.getDictionaryVar().getNumreactors() > 0)
			{
				// Hard owner pointer
				this.items.addItem(groupCodeOwner);
			}
		}
	}

	@Override
	public void writeString(String value)
	{
		this.writeString2(value);
	}

	protected void writeLeadingFlags()
	{
	}
	protected void writeBitFlagHook()
	{
		// ISXDICTIONARYNOTSET
	}

	@Override
	protected void beforeWrite()
	{
		Iterator iterator = this.items.iterator();
		try
		{
			while (iterator.hasNext())
			{
				this.writeTypedValue((GroupCodeEntry) iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
