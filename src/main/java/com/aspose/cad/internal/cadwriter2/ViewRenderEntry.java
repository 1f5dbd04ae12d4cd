/*
 * Fills in the lighting, camera and reference hooks that ViewTableEntry calls. isExtended reaches
 * writeLightingFields and writeCameraFields, and registerReferences reaches writeBackgroundHandles
 * and writeLiveSectionHandle, with the UCS hooks inherited from ViewUcsEntry. Each reference is
 * queued as a GroupCodeEntry whose type code marks the kind of handle. Empty handle strings still
 * queue a bare entry of the same type code, so those slots keep their place. Writing runs between
 * prepare and flushPendingBits, and finishEntry runs before the inherited beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;

public class ViewRenderEntry extends ViewUcsEntry
{
	public ViewRenderEntry(WriteContext context, CadViewTableObject table, HeaderInfo header)
	{
		super(context, table, header);
	}

	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}

	/**
	 * Writes, in fixed order, the default-lights bit, the lighting type as one byte, brightness,
	 * contrast and the ambient colour as a vector. The cast keeps only the low 8 bits of the
	 * lighting type.
	 */
	@Override
	protected void writeLightingFields()
	{
		//use default lights
		writeBit(viewTable.getUseDefaultLights());

		//default lighting type
		writeByte((byte) viewTable.getDefaultLightingType());

		double brightness = viewTable.getBrightness();
		writeDouble(brightness);

		double contrast = viewTable.getContrast();
		writeDouble(contrast);

		//ambient color
		writeVector(TypeHelper.convert(viewTable.getAbientColor()));
	}

	@Override
	protected void writeCameraFields()
	{
		// Any non-zero plottable value is written as a true bit, for example 2 gives true.
		writeBit(viewTable.getCameraPlottable() != 0);
	}

	@Override
	public void writeString(String str)
	{
		writeTextValue(str);
	}

	/**
	 * Queues three references in order: background (type 4), visual style (type 5) and sun (type
	 * 3). When a handle is set but fails its check, that slot gets no entry at all.
	 */
	@Override
	protected void writeBackgroundHandles(final EntityCollection entities)
	{
		//background
		if (!StringUtils.isEmpty(viewTable.getBackgroundHandle()))
		{
			// The handle text is parsed with radix 16. It is held in a one-element final array so
			// the anonymous predicate below can read it.
			final long[] backgroundHandles = new long[]{BoolConverter.parseHandle(viewTable.getBackgroundHandle(), 16)};
			CadObjectWriter2 backgroundEntry = entities.getByHandle(backgroundHandles[0]);

			GroupCodeEntry record = this.getRecords().find(new ItemPredicate<GroupCodeEntry>()
			{
				@Override
				public boolean test(GroupCodeEntry i)
				{
					return (i.getTypeCode() == 4) && (i.getHandle() == backgroundHandles[0]);
				}
			});

			// A background entry is queued only when it is not already present and its target
			// writer has type code 123, 124 or 125. If the handle cannot be resolved,
			// isLightingType returns false, so nothing is queued.
			if (record == null && isLightingType(backgroundEntry))
			{
				GroupCodeEntry reference = new GroupCodeEntry();
				reference.setTypeCode(4);
				reference.setOwnerIndex(byteLength(backgroundHandles[0]));
				reference.setHandle(backgroundHandles[0]);
				getRecords().addItem(reference);
			}
		}
		else
		{
			// An empty background handle still queues a bare type 4 entry with no handle.
			GroupCodeEntry emptyReference = new GroupCodeEntry();
			emptyReference.setTypeCode(4);
			getRecords().addItem(emptyReference);
		}

		//visual style
		if (!StringUtils.isEmpty(viewTable.getVisualStyleHandle()))
		{
			final long[] styleHandles = new long[]{BoolConverter.parseHandle(viewTable.getVisualStyleHandle(), 16)};
			// tryCast yields null when the handle resolves to a writer that is not a
			// VisualStyleEntry, and in that case no style entry is added.
			final VisualStyleEntry visualStyleEntry = TypeHelper.tryCast(entities.getByHandle(styleHandles[0]), VisualStyleEntry.class);

			GroupCodeEntry styleRecord = this.getRecords().find(new ItemPredicate<GroupCodeEntry>()
			{
				@Override
				public boolean test(GroupCodeEntry i)
				{
					return (i.getTypeCode() == 5) && (i.getHandle() == styleHandles[0]);
				}
			});


			if (visualStyleEntry != null && styleRecord == null)
			{
				GroupCodeEntry reference = new GroupCodeEntry();
				reference.setTypeCode(5);
				reference.setOwnerIndex(byteLength(styleHandles[0]));
				reference.setHandle(styleHandles[0]);
				getRecords().addItem(reference);
			}
		}
		else
		{
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(5);
			getRecords().addItem(reference);
		}

		//sun
		if (!StringUtils.isEmpty(viewTable.getSunHardOwnership()))
		{
			// The sun handle is queued without checking whether it resolves or is already present,
			// so a second call adds it again.
			final long[] ownerHandles = new long[]{BoolConverter.parseHandle(viewTable.getSunHardOwnership(), 16)};

			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(3);
			reference.setOwnerIndex(byteLength(ownerHandles[0]));
			reference.setHandle(ownerHandles[0]);
			getRecords().addItem(reference);
		}
		else
		{
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(3);
			getRecords().addItem(reference);
		}
	}

	/**
	 * Returns false for a null writer, and true only for the three type codes listed.
	 */
	private boolean isLightingType(CadObjectWriter2 backgroundEntry)
	{
		if (backgroundEntry == null)
		{
			return false;
		}
		switch (backgroundEntry.getTypeCode())
		{
			case 123:
			case 124:
			case 125:
				return true;
			default:
				return false;
		}
	}

	@Override
	protected void writeLiveSectionHandle(EntityCollection entities)
	{
		// Unlike the background, the live section handle is queued without a lookup or duplicate
		// check. An empty handle queues a bare type 4 entry.
		if (!StringUtils.isEmpty(viewTable.getLiveSectionHandle()))
		{
			final long[] sectionHandles = new long[]{BoolConverter.parseHandle(viewTable.getLiveSectionHandle(), 16)};
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(4);
			reference.setOwnerIndex(byteLength(sectionHandles[0]));
			reference.setHandle(sectionHandles[0]);
			this.getRecords().addItem(reference);
		}
		else
		{
			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(4);
			this.getRecords().addItem(reference);
		}
	}

	@Override
	protected void beforeWrite()
	{
		// finishEntry must run before the inherited beforeWrite writes anything.
		finishEntry();

		super.beforeWrite();
	}
}
