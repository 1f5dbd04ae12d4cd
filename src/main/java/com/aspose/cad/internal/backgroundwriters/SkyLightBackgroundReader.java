/*
 * Serializes a sky light background. write() emits the shared preamble (extended data, a zero, the
 * reactor count and two flag values), then the version number, then calls beforeWrite to emit the
 * queued references. registerReferences queues the soft owner with type code 4, twice when
 * reactors are present, and the linked handle with type code 5, once. It must run before write()
 * for any reference to appear.
 */
package com.aspose.cad.internal.backgroundwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.internal.cadwriter2.EntityCollection;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SkyLightBackgroundReader extends CadObjectWriter2
{
	private final CadSkyLightBackGround skyLight;
	/**
	 * Never cleared, so repeated registerReferences calls append duplicates.
	 */
	private List<GroupCodeEntry> groupCodes;

	public SkyLightBackgroundReader(WriteContext context, CadSkyLightBackGround skyLight, final HeaderInfo headerInfo)
	{
		super(125, headerInfo);
		super.setBuffer(context);
		this.skyLight = skyLight;
		setGroupCodes(new List<GroupCodeEntry>());
	}

	@Override
	public void write()
	{
		this.writeXdata(this.skyLight.getXdataContainer());
		getRecorder().writeInt(0);
		this.writeInt(this.skyLight.getNumreactors());
		getRecorder().writeBitFlag(true);
		getRecorder().writeFlag(false);

		writeInt(skyLight.getVersion());
		this.beforeWrite();
	}

	@Override
	public void registerReferences(EntityCollection entityCollection)
	{
		if (!StringUtils.isNullOrEmpty(this.skyLight.getSoftOwner()))
		{
			long handle = BoolConverter.toLong(this.skyLight.getSoftOwner(), 16);

			GroupCodeEntry groupEntry = new GroupCodeEntry();
			groupEntry.setTypeCode(4);
			groupEntry.setOwnerIndex(this.byteLength(handle));
			groupEntry.setHandle(handle);

			getGroupCodes().addItem(groupEntry);
			// A positive reactor count queues the same owner entry object a second time.
			if (skyLight.getNumreactors() > 0)
			{
				getGroupCodes().addItem(groupEntry);
			}
		}

		// Checked independently of the owner, so the linked entry can appear alone, and it always
		// follows any owner entries.
		if (!StringUtils.isNullOrEmpty(this.skyLight.getLinkedHandle()))
		{
			long handle = BoolConverter.toLong(this.skyLight.getLinkedHandle(), 16);
			GroupCodeEntry groupEntry = new GroupCodeEntry();
			groupEntry.setTypeCode(5);
			groupEntry.setOwnerIndex(this.byteLength(handle));
			groupEntry.setHandle(handle);

			getGroupCodes().addItem(groupEntry);
		}
	}

	protected final List<GroupCodeEntry> getGroupCodes()
	{
		return this.groupCodes;
	}

	protected final void setGroupCodes(List<GroupCodeEntry> value)
	{
		this.groupCodes = value;
	}

	@Override
	protected void beforeWrite()
	{
		Iterator iterator = this.getGroupCodes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				this.writeTypedValue((GroupCodeEntry) iterator.next());
			}
		}
		finally
		{
			// Disposal in finally releases the iterator even when writing an entry throws.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
