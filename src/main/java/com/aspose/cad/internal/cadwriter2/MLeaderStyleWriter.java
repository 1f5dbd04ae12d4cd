/*
 * Serializes a multileader style object (type code 0x64). write emits the xdata, the reactor count
 * and a fixed sequence of style fields, replacing each unset value with 0 or false. It then calls
 * beforeWrite, which writes the handle records gathered in entries. registerReferences is the only
 * code that fills entries, so it must run before write for any handle to be emitted. Subclasses
 * hook in through writeOptionalFields, isLegacyVersion and writeExtendedFields.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Binary Multileader Style Object
 */
class MLeaderStyleWriter extends CadObjectWriter2
{
	/**
	 * M Leader Style object
	 */
	private CadMLeaderStyleObject styleObject;

	/**
	 * Handle records built by registerReferences and written out by beforeWrite in insertion
	 * order.
	 */
	private List<GroupCodeEntry> entries;

	public MLeaderStyleWriter(WriteContext ctx, CadMLeaderStyleObject i, HeaderInfo h)
	{
		super(0x64, h);
		// The buffer comes from the write context here; the base constructor takes only the type
		// code and header.
		setBuffer(ctx);
		this.styleObject = i;
		this.entries = new List<GroupCodeEntry>();
	}

	public final CadMLeaderStyleObject getStyleObject()
	{
		return this.styleObject;
	}

	public final void setStyleObject(CadMLeaderStyleObject value)
	{
		this.styleObject = value;
	}

	@Override
	public void write()
	{
		this.writeXdata(getStyleObject().getXdataContainer());
		this.writeInt(getStyleObject().getNumreactors());
		this.writeBit(true);
		getRecorder().writeFlag(false);
		// Hook placed before the line type field; the base writes nothing, and a subclass may
		// insert fields here.
		writeOptionalFields();

		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getLeaderLineType(), (short)0));
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getLeaderLineWeight(), (short)0));
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getContentType(), (short)0));
		writeInt(NullableValues.valueOrDefault(getStyleObject().getPropertyOverrideFlag(), 0));

		// Unset attributes default the same way as the valueOrDefault calls, e.g. a null 040 value
		// is written as 0.0.
		Double attr040 = this.getStyleObject().getAttribute040();
		if (null == attr040)
		{
			attr040 = 0.0;
		}
		this.writeDouble(attr040);

		writeDouble(NullableValues.valueOrDefault(getStyleObject().getDoglegLength(), 0.0));
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getTextLeftAttachmentType(), (short)0));
		this.writeBitLong(NullableValues.valueOrDefault(getStyleObject().getLeadeLineColor(), 0));
		writeInt(NullableValues.valueOrDefault(getStyleObject().getTextColor(), 0));
		writeBit(NullableValues.valueOrDefault(getStyleObject().getEnableLanding(), false));
		writeDouble(NullableValues.valueOrDefault(getStyleObject().getArrowheadSize(), 0.0));
		writeBit(NullableValues.valueOrDefault(getStyleObject().getEnableDogleg(), false));
		writeDouble(NullableValues.valueOrDefault(getStyleObject().getBlockContentRotation(), 0.0));
		writeString(getStyleObject().getStyleName());
		writeDouble(NullableValues.valueOrDefault(getStyleObject().getBlockAttributeWidth(), 0.0));
		// An empty string always fills this slot, whatever the style holds.
		writeString("");
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getTextAngleType(), (short)0));
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getTextAlignInIPE(), (short)0));
		// Legacy layouts, those without the ACAD_MLEADERVER xdata entry, carry the text alignment
		// type here and an extra bit after the frame text flag; otherwise both are left out.
		if (isLegacyVersion())
		{
			writeRawShort(NullableValues.valueOrDefault(getStyleObject().getTextAlignmentType(), (short)0));
		}
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getBlockContentConnectionType(), (short)0));
		writeBitLong(NullableValues.valueOrDefault(getStyleObject().getBlockContentColor(), 0));
		Double attr045 = this.getStyleObject().getAttribute045();
		if (null == attr045)
		{
			attr045 = 0.0;
		}
		this.writeDouble(attr045);

		writeBit(NullableValues.valueOrDefault(getStyleObject().getEnableFrameText(), false));
		if (isLegacyVersion())
		{
			Boolean attr297 = this.getStyleObject().getAttribute297();
			if (null == attr297)
			{
				attr297 = false;
			}
			this.writeBit(attr297);
		}

		Double attr046 = this.getStyleObject().getAttribute046();
		if (null == attr046)
		{
			attr046 = 0.0;
		}
		this.writeDouble(attr046);

		writeBitLong(NullableValues.valueOrDefault(getStyleObject().getArrowheadIndex(), 0));

		Double attr047 = this.getStyleObject().getAttribute047();
		if (null == attr047)
		{
			attr047 = 0.0;
		}

		Double attr049 = this.getStyleObject().getAttribute049();
		if (null == attr049)
		{
			attr049 = 0.0;
		}

		Double attr140 = this.getStyleObject().getAttribute140();
		if (null == attr140)
		{
			attr140 = 0.0;
		}
		// Attributes 047, 049 and 140 form one 3D point in that order, and each null part becomes
		// 0.0; e.g. with only 049 = 2.5 set, the point is (0, 2.5, 0).
		this.write3DPoint(new Cad3DPoint(attr047, attr049, attr140));

		writeBit(NullableValues.valueOrDefault(getStyleObject().getEnableAnnotationScale(), false));
		Double attr141 = this.getStyleObject().getAttribute141();
		if (null == attr141)
		{
			attr141 = 0.0;
		}
		this.writeDouble(attr141);

		writeBit(NullableValues.valueOrDefault(getStyleObject().getTextDirectionNegative(), false));
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getBlockAttributeIndex(), (short)0));
		Double attr142 = this.getStyleObject().getAttribute142();
		if (null == attr142)
		{
			attr142 = 0.0;
		}
		this.writeDouble(attr142);

		Boolean attr295 = this.getStyleObject().getAttribute295();
		if (null == attr295)
		{
			attr295 = false;
		}
		this.writeBit(attr295);

		Boolean attr296 = this.getStyleObject().getAttribute296();
		if (null == attr296)
		{
			attr296 = false;
		}
		this.writeBit(attr296);

		Double attr143 = this.getStyleObject().getAttribute143();
		if (null == attr143)
		{
			attr143 = 0.0;
		}
		this.writeDouble(attr143);

		// The extended hook runs after the last attribute, so its fields land between that
		// attribute and the handle records written by beforeWrite.
		this.writeExtendedFields();
		this.beforeWrite();
	}

	/**
	 * Collects records to map entity references.
	 *
	 * @param entities the entities
	 */
	@Override
	public void registerReferences(EntityCollection entities)
	{
		// The soft owner is parsed with base 16 and is handled only when it names a writer in
		// entities and no type 4 record for that handle exists yet.
		if (!StringUtils.isNullOrEmpty(this.styleObject.getSoftOwner()))
		{
			final long[] handle = new long[]{BoolConverter.parseLong(this.styleObject.getSoftOwner(), 16)};
			CadObjectWriter2 entry = entities.getByHandle(handle[0]);
			GroupCodeEntry gc357 = this.entries.find(new ItemPredicate<GroupCodeEntry>()
			{
				@Override
				public boolean test(GroupCodeEntry e)
				{
					return (e.getTypeCode() == 4 && e.getHandle() == handle[0]);
				}
			});
			if (entry != null && gc357 == null)
			{
				GroupCodeEntry gc = new GroupCodeEntry();
				gc.setTypeCode(4);
				gc.setOwnerIndex(this.byteLength(handle[0]));
				gc.setHandle(handle[0]);

				// The owner is stored relative to this object's handle. A difference of 1 adds a
				// type 8 record with handle 0. A larger difference adds a type 12 record carrying
				// the difference, e.g. 0x2A minus 0x20 gives 10. A zero or negative difference
				// adds the absolute type 4 record.
				long diff = this.getHandle() - handle[0];
				if (diff == 1)
				{
					GroupCodeEntry offset = new GroupCodeEntry();
					offset.setTypeCode(8);
					offset.setOwnerIndex(0);
					offset.setHandle(0);
					this.entries.addItem(offset);
				}
				else if (diff > 1)
				{
					GroupCodeEntry offset = new GroupCodeEntry();
					offset.setTypeCode(12);
					offset.setOwnerIndex(this.byteLength(diff));
					offset.setHandle(diff);
					this.entries.addItem(offset);
				}
				else
				{
					this.entries.addItem(gc);
				}

				// When the style has reactors, the absolute owner record is appended as well,
				// after the one chosen above.
				if (this.styleObject.getNumreactors() > 0)
				{
					this.entries.addItem(gc);
				}
			}
		}

		// The multileader handle gets an absolute type 4 record under the same existence and
		// duplicate checks as the owner, but with no relative form.
		if (!StringUtils.isNullOrEmpty(this.styleObject.getMLeaderHandle()))
		{
			final long[] handle = {BoolConverter.parseLong(this.styleObject.getMLeaderHandle(), 16)};
			CadObjectWriter2 entry = entities.getByHandle(handle[0]);
			GroupCodeEntry gc357 = this.entries.find(new ItemPredicate<GroupCodeEntry>()
			{
				@Override
				public boolean test(GroupCodeEntry e)
				{
					return (e.getTypeCode() == 4 && e.getHandle() == handle[0]);
				}
			});
			if (entry != null && gc357 == null)
			{
				GroupCodeEntry gc = new GroupCodeEntry();
				gc.setTypeCode(4);
				gc.setOwnerIndex(this.byteLength(handle[0]));
				gc.setHandle(handle[0]);
				this.entries.addItem(gc);
			}
		}

		// An unset line type id still yields a record with handle 0, so the four type 5 records
		// always come in the same order: line type, null, leader style, null.
		long l = !StringUtils.isNullOrEmpty(getStyleObject().getLeaderLineTypeId()) ?
				BoolConverter.parseLong(getStyleObject().getLeaderLineTypeId(), 16) : 0;

		GroupCodeEntry gc = new GroupCodeEntry();
		gc.setTypeCode(5);
		gc.setOwnerIndex(this.byteLength(l));
		gc.setHandle(l);
		this.entries.addItem(gc);

		gc = new GroupCodeEntry();
		gc.setTypeCode(5);
		gc.setOwnerIndex(0);
		gc.setHandle(0);
		this.entries.addItem(gc);

		l = !StringUtils.isNullOrEmpty(getStyleObject().getLeaderStyleId()) ?
				BoolConverter.parseLong(getStyleObject().getLeaderStyleId(), 16) : 0;

		gc = new GroupCodeEntry();
		gc.setTypeCode(5);
		gc.setOwnerIndex(this.byteLength(l));
		gc.setHandle(l);
		this.entries.addItem(gc);

		gc = new GroupCodeEntry();
		gc.setTypeCode(5);
		gc.setOwnerIndex(0);
		gc.setHandle(0);
		this.entries.addItem(gc);
	}

	@Override
	public void writeString(String value)
	{
		this.writeString2(value);
	}

	/**
	 * Writes fields that precede the leader line type; empty by default.
	 */
	protected void writeOptionalFields()
	{
	}

	protected boolean isLegacyVersion()
	{
		// Legacy means the xdata container holds no data under the ACAD_MLEADERVER key.
		return getStyleObject().getXdataContainer().getData("ACAD_MLEADERVER") == null;
	}

	/**
	 * Writes fields that follow the last attribute; empty by default.
	 */
	protected void writeExtendedFields()
	{
	}

	@Override
	protected void beforeWrite()
	{
		// Each entry is handed to writeTypedValue in the order registerReferences added it; an
		// empty list writes nothing.
		Iterator<GroupCodeEntry> enumerator = this.entries.iterator();
		try
		{
			while (enumerator.hasNext())
			{
				GroupCodeEntry entry = enumerator.next();
				this.writeTypedValue(entry);
			}
		}
		finally
		{
			if (TypeHelper.is(enumerator, DisposableIterator.class))
			{
				((DisposableIterator) enumerator).dispose();
			}
		}
	}


}
