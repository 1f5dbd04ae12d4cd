/*
 * Serializes a dictionary-with-default object. write() emits the xdata, the reactor count and a
 * false recorder flag, then the entry-name count, two hook outputs and each name, and ends by
 * writing the handle entries queued in items. registerReferences fills items with owner entries
 * and, for each entry value, a type-2 entry followed by a type-5 entry for the same handle. It
 * must run before write(), and because items is never cleared, repeated calls duplicate entries.
 * The four protected hooks are empty here and give subclasses their extra fields.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class DictionaryWithDefaultWriter extends CadObjectWriter2
{
	private CadDictionaryWithDefault dictionary;

	public final CadDictionaryWithDefault getDictionary()
	{
		return this.dictionary;
	}

	protected final void setDictionary(CadDictionaryWithDefault value)
	{
		this.dictionary = value;
	}

	/**
	 * Package-visible list of queued handle entries, which beforeWrite consumes in insertion
	 * order.
	 */
	List<GroupCodeEntry> items;

	public DictionaryWithDefaultWriter(WriteContext context, CadDictionaryWithDefault cadDictionary, HeaderInfo headerInfo)
	{
		// 70 is the type code marked DICTIONARYWDFLT.
		super(70/*DICTIONARYWDFLT*/, headerInfo);

		this.setBuffer(context);
		this.setDictionary(cadDictionary);

		this.items = new List<GroupCodeEntry>();
	}

	@Override
	public void write()
	{
		// common xdata
		this.writeXdata(this.getDictionary().getXdataContainer());

		// hook for writing leading zeros
		this.writeLeadingFlags();

		this.writeInt(this.getDictionary().getNumreactors());
		// ISXDICTIONARYNOTSET
		this.writeBitFlagHook();
		// dictionaryhandes

		getRecorder().writeFlag(false);

		// Only the entry names are counted and written here; entry values appear solely as handle
		// entries.
		this.writeInt(this.getDictionary().getEntryNames().size());
		this.writeFlagsHook();
		this.writeCloningFlags();

		Iterator iterator = this.getDictionary().getEntryNames().iterator();
		try
		{
			while (iterator.hasNext())
			{
				this.writeString((String) iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		this.beforeWrite();
	}

	/**
	 * The owner entry form depends on the offset, which is this handle minus the owner handle. An
	 * offset of 1 gives a type-8 entry with zeroed fields, and any larger offset gives a type-12
	 * entry carrying it; for example, owner 10 with handle 300 gives offset 290. An offset of zero
	 * or below gives the full type-4 owner entry.
	 */
	@Override
	public void registerReferences(EntityCollection objects)
	{
		if (!StringUtils.isNullOrEmpty(this.getDictionary().getSoftOwner()))
		{
			long softownerhandle = BoolConverter.parseHex(this.getDictionary().getSoftOwner(), 16);
			long softPointershortHandle = this.getHandle() - softownerhandle;
			if (softPointershortHandle == 1)
			{
				GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
				groupCodesoftPent.setTypeCode(8);
				groupCodesoftPent.setOwnerIndex(0); // not needed
				groupCodesoftPent.setHandle(0L); // not needed

				this.items.addItem(groupCodesoftPent);
			}
			else if (softPointershortHandle > 1)
			{
				GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
				groupCodesoftPent.setTypeCode(12);
				groupCodesoftPent.setOwnerIndex(byteLength(softPointershortHandle));
				groupCodesoftPent.setHandle(softPointershortHandle);

				this.items.addItem(groupCodesoftPent);
			}
			else
			{
				GroupCodeEntry groupCodeOwner = new GroupCodeEntry();
				groupCodeOwner.setTypeCode(4);
				groupCodeOwner.setOwnerIndex(byteLength(softownerhandle));
				groupCodeOwner.setHandle(softownerhandle);
				this.items.addItem(groupCodeOwner);
			}

			// When there are reactors, a separate type-4 entry for the same owner handle follows
			// the offset-based one.
			if (this.getDictionary().getNumreactors() > 0)
			{
				// Hard owner pointer
				GroupCodeEntry groupCodeOwner = new GroupCodeEntry();
				groupCodeOwner.setTypeCode(4);
				groupCodeOwner.setOwnerIndex(byteLength(softownerhandle));
				groupCodeOwner.setHandle(softownerhandle);
				this.items.addItem(groupCodeOwner);
			}
		}
		// Each value is cast to String and parsed as a handle, so a value that is not a String
		// throws ClassCastException.
		if (this.getDictionary().getEntryValues().size() > 0)
		{
			Iterator iterator = this.getDictionary().getEntryValues().iterator();
			try
			{
				while (iterator.hasNext())
				{
					long softownerhandle = BoolConverter.parseHex((String) ((KeyValuePair) iterator.next()).getValue(), 16);

					GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
					// Both entries for one value share the same handle; only the type code
					// differs.
					groupCodesoftPent.setTypeCode(2);
					groupCodesoftPent.setOwnerIndex(byteLength(softownerhandle));
					groupCodesoftPent.setHandle(softownerhandle);

					this.items.addItem(groupCodesoftPent);

					GroupCodeEntry groupCodehard = new GroupCodeEntry();
					groupCodehard.setTypeCode(5);
					groupCodehard.setOwnerIndex(byteLength(softownerhandle));
					groupCodehard.setHandle(softownerhandle);

					this.items.addItem(groupCodehard);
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

	/**
	 * Empty hooks that subclasses override to add fields at fixed points of write().
	 */
	protected void writeLeadingFlags()
	{
	}
	protected void writeBitFlagHook()
	{
		// ISXDICTIONARYNOTSET
	}
	protected void writeFlagsHook()
	{
	}
	protected void writeCloningFlags()
	{
	}

	@Override
	public void writeString(String value)
	{
		this.writeString2(value);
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
