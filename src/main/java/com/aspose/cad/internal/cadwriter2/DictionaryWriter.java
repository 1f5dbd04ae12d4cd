/*
 * Serializes a plain dictionary object and serves as the base for the version and flag variants.
 * write() emits the xdata, the reactor count, a false recorder flag, the entry-name count, the
 * hook outputs and the names, then the handle entries queued in items. registerReferences fills
 * items from the soft owner and adds one type-2 entry per entry value; it looks up the owner's
 * writer in the entity collection to pick the owner form, and it must run before write().
 * linkReferences clears the names of every xdata record.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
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

public class DictionaryWriter extends CadObjectWriter2
{
	/**
	 * Protected so subclasses can read it directly; getDictionary and getDictionaryInstance both
	 * return this same reference.
	 */
	protected CadDictionary dictionary;

	public final CadDictionary getDictionary()
	{
		return this.dictionary;
	}

	List<GroupCodeEntry> items;

	public DictionaryWriter(WriteContext context, CadDictionary cadDictionary, HeaderInfo headerInfo)
	{
		// 42 is the type code marked DICTIONARY.
		super(42/*DICTIONARY*/, headerInfo);

		this.setBuffer(context);
		this.dictionary = cadDictionary;

		items = new List<GroupCodeEntry>();
	}

	public final CadDictionary getDictionaryInstance()
	{
		return this.dictionary;
	}

	@Override
	public void write()
	{
		// common xdata
		this.writeXdata(this.getDictionary().getXdataContainer());

		// hook for writing leading zeros
		this.writeLeadingFlags();

		this.writeInt(this.getDictionaryInstance().getNumreactors());
		// ISXDICTIONARYNOTSET
		this.writeBitFlagHook();
		// dictionaryhandes
		getRecorder().writeFlag(false);

		this.writeInt(this.getDictionary().getEntryNames().size());

		this.writeVersionFlag();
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
	 * No owner entry is added unless a soft owner string is set. An offset of 1 yields a type-8
	 * entry with no handle, and offsets 2 to 11 yield a type-12 entry with the offset. Larger or
	 * non-positive offsets use the full type-4 entry, except when the owner's writer is a
	 * MaterialWriter or CadTableStyleWriter and the offset is below 150, which still gives a
	 * type-12 entry. Example: owner 100 with handle 140 gives offset 40; a table-style owner gets
	 * type 12 with 40, and any other owner gets type 4 with 100.
	 */
	@Override
	public void registerReferences(EntityCollection objects)
	{
		if (!StringUtils.isNullOrEmpty(this.getDictionary().getSoftOwner()))
		{
			long softownerhandle = BoolConverter.parseHex(this.getDictionary().getSoftOwner(), 16);

			GroupCodeEntry softOwner = new GroupCodeEntry();
			softOwner.setTypeCode(4);
			softOwner.setOwnerIndex(byteLength(softownerhandle));
			softOwner.setHandle(softownerhandle);

			long softPointershortHandle = this.getHandle() - softownerhandle;

			if (softPointershortHandle == 1)
			{
				// ---Softpointer CODE-8---
				GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
				groupCodesoftPent.setTypeCode(8);
				groupCodesoftPent.setOwnerIndex(0); // not needed
				groupCodesoftPent.setHandle(0L); // not needed

				this.items.addItem(groupCodesoftPent);
			}
			else if (softPointershortHandle > 1 && softPointershortHandle < 12)
			{
				// ---Softpointer CODE-12---
				GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
				groupCodesoftPent.setTypeCode(12);
				groupCodesoftPent.setOwnerIndex(byteLength(softPointershortHandle));
				groupCodesoftPent.setHandle(softPointershortHandle);
				this.items.addItem(groupCodesoftPent);
			}
			else
			{
				// owners of these writer types still get an offset pointer when close enough
				CadObjectWriter2 hardOwner = objects.getByHandle(softownerhandle);
				if (TypeHelper.isInstance(hardOwner, MaterialWriter.class) || TypeHelper.isInstance(hardOwner, CadTableStyleWriter.class))
				{
					if (softPointershortHandle < 150)
					{
						GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
						groupCodesoftPent.setTypeCode(12);
						groupCodesoftPent.setOwnerIndex(byteLength(softPointershortHandle));
						groupCodesoftPent.setHandle(softPointershortHandle);
						this.items.addItem(groupCodesoftPent);
					}
					else
					{
						this.items.addItem(softOwner);
					}
				}
				else
				{
					this.items.addItem(softOwner);
				}
			}

			// The same softOwner object is added a second time when reactors exist.
			if (this.getDictionary().getNumreactors() > 0)
			{
				// Hard Owner Pointer
				this.items.addItem(softOwner);
			}
		}
		// Each value is cast to String and parsed, and each one produces a single type-2 entry;
		// unlike the default-value writer, no type-5 entry is added.
		if (this.getDictionary().getEntryValues().size() > 0)
		{
			Iterator iterator = this.getDictionary().getEntryValues().iterator();
			try
			{
				while (iterator.hasNext())
				{
					long softownerhandle = BoolConverter.parseHex((String) ((KeyValuePair) iterator.next()).getValue(), 16);

					GroupCodeEntry groupCodesoftPent = new GroupCodeEntry();
					groupCodesoftPent.setTypeCode(2);
					groupCodesoftPent.setOwnerIndex(byteLength(softownerhandle));
					groupCodesoftPent.setHandle(softownerhandle);

					this.items.addItem(groupCodesoftPent);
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
	 * Does nothing when there is no xdata container or its list is empty; otherwise it sets the
	 * name of every xdata record to null.
	 */
	@Override
	public void linkReferences(EntityCollection objects)
	{
		if (this.getDictionaryInstance().getXdataContainer() == null || this.getDictionaryInstance().getXdataContainer().getXdataList().size() <= 0)
		{
			return;
		}
		Iterator iterator = this.getDictionaryInstance().getXdataContainer().getXdataList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				((CadXdata) iterator.next()).setName(null);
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

	/**
	 * Empty hooks. Each variant overrides the ones it needs, and write() calls them in fixed
	 * positions: leading flags before the reactor count, the bit after it, and the version flag
	 * then the cloning flags after the entry count.
	 */
	protected void writeLeadingFlags()
	{
	}
	
	protected void writeBitFlagHook()
	{
		// ISXDICTIONARYNOTSET
	}

	protected void writeCloningFlags()
	{
	}

	protected void writeVersionFlag()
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
