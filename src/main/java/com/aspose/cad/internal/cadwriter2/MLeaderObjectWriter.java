/*
 * Serializes a multileader entity (type code 0x63) as a binary record. writeBody writes the entity
 * fields in a fixed order, hands the context block to a version-specific writer, and leaves the
 * header, text-extra and trailing fields to overridable hooks. registerReferences appends handle
 * records for the text style, leader style and line type. Strings go through writeString2 unless a
 * subclass overrides writeString.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwg.CadObjectFactory;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.Iterator;

/**
 * Binary MLeader Object (entity)
 */
public class MLeaderObjectWriter extends EntityWriter2
{
	/**
	 * The mleader to write.
	 */
	protected final CadMLeader leader;
	/**
	 * Chosen once per instance from the header's version name, so the context block layout follows
	 * the target version rather than this class.
	 */
	private final MLeaderContextWriter contextWriter;

	/**
	 * Initializes a new instance of the MLeaderObjectWriter class.
	 *
	 * @param context the context
	 * @param i       the mleader
	 * @param h       info about data
	 */
	public MLeaderObjectWriter(WriteContext context, CadMLeader i, HeaderInfo h)
	{
		super(context, i, 0x63, h);
		this.leader = i;
		this.contextWriter = CadObjectFactory.forVersion(h.getVersionName()).createAltWriter(context, i, h);
	}

	/**
	 * Write this  instance.
	 *
	 * @return true if successful otherwise false
	 */
	@Override
	protected boolean writeBody()
	{
		this.writeHeaderFields();
		// The context block sits between the header hook and the default text; moving it would
		// shift every field that follows.
		this.contextWriter.write();
		this.writeString(this.leader.getContextData().getDefaultText().getValue());
		this.writeInt(this.leader.getPropertyOverrideFlag());
		this.writeInt(this.leader.getLeaderType());
		this.writeBitLong(this.leader.getLeaderLineColor());
		this.writeInt((int)this.leader.getLeaderLineWeight());
		this.writeBit(this.leader.getEnableLanding());
		this.writeBit(this.leader.getEnableDogleg());
		this.writeDouble(this.leader.getDoglegLength());
		this.writeDouble(this.leader.getArrowheadSize());
		this.writeInt(this.leader.getContentType());
		this.writeInt(this.leader.getTextLeftAttachmentType());
		// Unlike the left attachment type, the right one is written as a raw short cast from the
		// stored value, not through writeInt.
		this.writeRawShort((short)this.leader.getTextRightAttachmentType());
		this.writeInt(this.leader.getTextAngleType());
		this.writeInt(this.leader.getTextAlignmentType());
		this.writeBitLong(this.leader.getTextColor());
		this.writeBit(this.leader.getEnableFrameText());
		this.writeBitLong(this.leader.getBlockContentColor());
		this.write3DPoint(this.leader.getBlockContentScale());
		// Rotation is held in degrees and converted here, e.g. 90 becomes about 1.5708 radians.
		this.writeDouble(AngleUnits.toRadians(this.leader.getBlockContentRotation()));
		this.writeInt(this.leader.getBlockContentConnectionType());
		this.writeBit(this.leader.getEnableAnnotationScale());
		this.writeArrowheadFlags();
		// The count comes before the blocks, and each block then adds three fields; an empty list
		// writes 0 and nothing more.
		this.writeInt(this.leader.getBlockList().size());

		Iterator<CadMLeaderBlock> enumerator = this.leader.getBlockList().iterator();
		try
		{
			while (enumerator.hasNext())
			{
				CadMLeaderBlock l = enumerator.next();
				this.writeString(l.getBlockAttributeTextString());
				this.writeInt(l.getBlockAttributeIndex());
				this.writeDouble(l.getBlockAttributeWidth());
			}
		}
		finally
		{
			// Iterators of the library's disposable kind are released even when a write throws.
			if (TypeHelper.is(enumerator, DisposableIterator.class))
			{
				((DisposableIterator) enumerator).dispose();
			}
		}

		this.writeBit(this.leader.getTextDirectionNegative());
		this.writeBitShort(this.leader.getTextAlignInIpe());
		this.writeInt(this.leader.getTextAttachmentPoint());
		this.writeDouble(this.leader.getTextHeight());
		this.writeTextExtras();
		this.writeTrailingFields();

		// True is returned unconditionally; no field is checked for failure.
		return true;
	}

	/**
	 * Collects records to map entity references.
	 *
	 * @param entities the entities
	 */
	@Override
	public void registerReferences(EntityCollection entities)
	{
		// Entries are appended after the base class's records, in a fixed order; an unset or empty
		// id skips its entry, so later entries move up one place. Each id is parsed with base 16
		// before byteLength sizes it.
		super.registerReferences(entities);

		GroupCodeEntry code = new GroupCodeEntry();
		code.setTypeCode(5);
		code.setOwnerIndex(0);
		code.setHandle(0);
		this.records.addItem(code);


		code = new GroupCodeEntry();
		code.setTypeCode(5);
		code.setOwnerIndex(0);
		code.setHandle(0);
		this.records.addItem(code);


		if (!StringUtils.isNullOrEmpty(this.leader.getContextData().getTextStyleID().getValue()))
		{
			long reference = BoolConverter.parseLong(this.leader.getContextData().getTextStyleID().getValue(), 16);
			code = new GroupCodeEntry();
			code.setTypeCode(5);
			code.setOwnerIndex(this.byteLength(reference));
			code.setHandle(reference);
			this.records.addItem(code);
		}

		if (!StringUtils.isNullOrEmpty(this.leader.getLeaderStyleId()))
		{
			long reference = BoolConverter.parseLong(this.leader.getLeaderStyleId(), 16);
			code = new GroupCodeEntry();
			code.setTypeCode(5);
			code.setOwnerIndex(this.byteLength(reference));
			code.setHandle(reference);
			this.records.addItem(code);
		}

		if (!StringUtils.isNullOrEmpty(this.leader.getLeaderLineTypeID()))
		{
			long reference = BoolConverter.parseLong(this.leader.getLeaderLineTypeID(), 16);
			code = new GroupCodeEntry();
			code.setTypeCode(5);
			code.setOwnerIndex(this.byteLength(reference));
			code.setHandle(reference);
			this.records.addItem(code);
		}
		code = new GroupCodeEntry();
		code.setTypeCode(5);
		code.setOwnerIndex(0);
		code.setHandle(0);
		this.records.addItem(code);

        // The context text style is added a second time here, after the null entry, when its id is
        // set.
        if (!StringUtils.isNullOrEmpty(this.leader.getContextData().getTextStyleID().getValue()))
        {
            long reference = BoolConverter.parseLong(this.leader.getContextData().getTextStyleID().getValue(), 16);
			code = new GroupCodeEntry();
			code.setTypeCode(5);
			code.setOwnerIndex(this.byteLength(reference));
			code.setHandle(reference);
			this.records.addItem(code);
        }

		code = new GroupCodeEntry();
        code.setTypeCode(5);
        code.setOwnerIndex(0);
        code.setHandle(0);
        this.records.addItem(code);

	}

	/**
	 * Writes the header fields of the MLeader object record; empty by default.
	 */
	protected void writeHeaderFields()
	{

	}

	/**
	 * Writes Arrowhead flags to the stream.
	 */
	protected void writeArrowheadFlags()
	{

		// Exactly one flag is written, preceded by its count of 1; the bit is set when the
		// arrowhead index is non-zero, e.g. index 3 gives true.
		int count = 1;
		this.writeInt(count);
		for (int i = 0; i < count; i++)
		{
			this.writeBit(this.leader.getArrowheadIndex() != 0);
		}

	}

	/**
	 * Writes the additional MLeader specific text fields; empty by default.
	 */
	protected void writeTextExtras()
	{

	}

	/**
	 * Writes the trailing fields; empty by default.
	 */
	protected void writeTrailingFields()
	{
	}

	/**
	 * Writes the string.
	 *
	 * @param value the value to write
	 */
	@Override
	public void writeString(String value)
	{
		// Every string in the record, including the default text and the block attribute text,
		// goes through writeString2.
		this.writeString2(value);
	}
}
