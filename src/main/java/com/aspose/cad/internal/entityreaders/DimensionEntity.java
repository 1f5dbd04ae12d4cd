/*
 * Reads and writes the common body of a dimension entity into a CadDimensionBase: extrusion,
 * middle text location, elevation, a flag byte, text, rotation, horizontal direction, four doubles
 * and a 2D point. Layout-dependent fields are delegated to a DimensionHooks object that DwgFactory
 * picks for the header version. Its methods are reached through wrapper methods whose names differ
 * from the hook each one calls, and read and write invoke them at matching positions. After all
 * objects are read, visitStream resolves handle references into the style name, the block name and
 * the association handle.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.Iterator;

public class DimensionEntity extends CadEntityReader
{
	protected CadDimensionBase dimension;
	/**
	 * Read from the stream and used as the Z of the middle text location and of points passed to
	 * applyPoint.
	 */
	private double elevation;
	/**
	 * Built up by hasTrailingHandles from the flag byte and turned back into a byte by
	 * hasTrailingData; this class only ever sets bits in it.
	 */
	protected int flags;
	/**
	 * The last 2D point of the body; subclasses combine it with the elevation through applyPoint
	 * or applyNonZeroPoint.
	 */
	final private Cad2DPoint point2D;
	/**
	 * Reads three bits after the attachment fields and one raw byte before the extrusion, writing
	 * three false bits and a zero byte in their place.
	 */
	public static class TextHooks extends AttachmentHooks
	{
		public TextHooks(DimensionEntity owner)
		{
			super(owner);

		}

		@Override
		public void readHook()
		{
			for (int i = 0; i < 3; i++)
			{
				getOwner().readBit();
			}

		}

		@Override
		public void writePrefixHook()
		{
			for (int i = 0; i < 3; i++)
			{
				getOwner().Writer.writeBit(false);
			}
		}

		@Override
		public void readPrefixHook()
		{
			getOwner().readRowChar();
		}

		@Override
		public void writeSuffixHook()
		{
			getOwner().Writer.writeRowChar((byte)0);
		}
	}

	/**
	 * Same as TextHooks without the leading byte: both the byte read and its zero write are empty
	 * here.
	 */
	public static class SimpleHooks extends TextHooks
	{
		public SimpleHooks(DimensionEntity owner)
		{
			super(owner);
		}

		@Override
		public void readPrefixHook()
		{
		}

		@Override
		public void writeSuffixHook()
		{
		}
	}

	/**
	 * writeHook reads the attachment type, line spacing, spacing factor and actual measurement
	 * into the dimension, and readSuffixHook writes the same four fields in the same order.
	 */
	public static class AttachmentHooks extends DimensionHooks
	{
		public AttachmentHooks(DimensionEntity owner)
		{
			super(owner);
		}

		@Override
		public void writeHook()
		{
			getOwner().dimension.setAttachmentType(getOwner().readBitShort());
			getOwner().dimension.setTextLineSpacing(getOwner().readBitShort());
			getOwner().dimension.setDimensionTextLineSpacingFactor(getOwner().readBitDouble());
			getOwner().dimension.setActualMeasurement(getOwner().readBitDouble());

		}

		@Override
		public void readSuffixHook()
		{
			getOwner().Writer.writeBitShort(getOwner().dimension.getAttachmentType());
			// A null line spacing or spacing factor is written as 0.
			getOwner().Writer.writeBitShort(NullableValues.orDefault(getOwner().dimension.getTextLineSpacing(), Short.valueOf((short)0)).shortValue());
			getOwner().Writer.writeBitDouble(NullableValues.orDefault(getOwner().dimension.getDimensionTextLineSpacingFactor(), Double.valueOf(0d)).doubleValue());
			getOwner().Writer.writeBitDouble(getOwner().dimension.getActualMeasurement());

		}
	}

	/**
	 * Base hook set with every step empty, so a dimension that uses it has no layout-specific
	 * fields.
	 */
	public static class DimensionHooks
	{
		private DimensionEntity owner;
		@SerializedMember(name = "Reader", flags = 1)
		protected final DimensionEntity getOwner()
		{
			return owner;
		}

		@SerializedMember(name = "Reader", flags = 1)
		protected final void setOwner(DimensionEntity value)
		{
			owner = value;
		}

		public DimensionHooks(DimensionEntity owner)
		{
			setOwner(owner);

		}

		public void readHook()
		{
		}

		public void writeHook()
		{
		}

		public void readPrefixHook()
		{
		}

		public void writePrefixHook()
		{
		}

		public void readSuffixHook()
		{
		}

		public void writeSuffixHook()
		{
		}
	}

	/**
	 * Chosen once in the constructor; the hook classes reach this reader through getOwner, so they
	 * always see the current dimension field.
	 */
	private final DimensionHooks hooks;

	public DimensionEntity(CadDimensionBase cadRecord, int offset, HeaderInfo info)
	{
		super(cadRecord, offset, info);
		this.dimension = cadRecord;
		point2D = new Cad2DPoint();
		hooks = DwgFactory.forVersion(info).createRecordWrapper(this);
	}

	/**
	 * Returns the elevation already read; it does no stream access.
	 */
	protected final double readColor()
	{
		return elevation;
	}

	protected final void applyPoint(Cad3DPoint point)
	{
		point.setX(point2D.getX());
		point.setY(point2D.getY());
		point.setZ(elevation);
	}

	/**
	 * Only nonzero components overwrite: a point2D of (0, 5) with elevation 0 sets Y to 5 and
	 * leaves X and Z as they were.
	 */
	protected final void applyNonZeroPoint(Cad3DPoint point)
	{
		if (point2D.getX() != 0F)
			point.setX(point2D.getX());
		if (point2D.getY() != 0F)
			point.setY(point2D.getY());
		if (elevation != 0F)
			point.setZ(elevation);
	}

	@Override
	public String readText()
	{
		return readStringValue();
	}

	@Override
	public void writeText(String value)
	{
		writeStringValue(value);
	}

	/**
	 * Runs readPrefixHook, the first read in hasTrailingHandles; on write, writeHookPrefix runs
	 * writeSuffixHook at the same position.
	 */
	protected void writeColor()
	{ hooks.readPrefixHook(); }

	/**
	 * readHookSuffix runs readHook and is paired with writeHookMiddle; readHookMiddle runs
	 * writeHook and is paired with writeHookSuffix.
	 */
	protected void readHookSuffix()
	{
		hooks.readHook();
	}

	protected void readHookMiddle()
	{
		hooks.writeHook();
	}

	protected void writeHookPrefix()
	{
		hooks.writeSuffixHook();
	}

	protected void writeHookMiddle()
	{
		hooks.writePrefixHook();
	}

	protected void writeHookSuffix()
	{
		hooks.readSuffixHook();
	}

	protected void writeHookReset()
	{
	}

	@Override
	protected void onEntitySet(CadEntityBase value)
	{
		// Keeps dimension pointing at the replacement entity, so the hooks and later reads and
		// writes use it.
		this.dimension = (CadDimensionBase)value;
	}

	@Override
	public void visitStream(ObjectCollection nativeCadObjects)
	{
		// Base handle resolution runs before the dimension-specific passes.
		super.visitStream(nativeCadObjects);
		// OK! Lets quest for the Dimension Style
		Iterator iterator = getHandleReferences().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry value = (GroupCodeEntry)iterator.next();
				// The first code 5 handle that resolves to a DimensionStyleEntry sets the style
				// name and ends the loop, so code 4 handles after it are not examined.
				if (value.getCode() == 5)
				{
					DimensionStyleEntry deref = TypeHelper.as(nativeCadObjects.getByHandle(value.getValue()),
							DimensionStyleEntry.class);
					if (deref != null)
					{
						dimension.setStyleName(deref.getDimStyle().getStyleName());
						break;
					}
				}
				else if (value.getCode() == 4)
				{
					// Unlike the code 5 lookup, a code 4 handle goes through resolveHandle before
					// the lookup.
					CadObjectReaderBase records = nativeCadObjects.getByHandle(resolveHandle(value));
					if (TypeHelper.isInstanceOf(records, DimAssocEntry.class))
					{
						DimAssocEntry dimensionEntity = (DimAssocEntry)records;
						dimension.setDimAssocHandle(HandleFactory
								.formatHandle(dimensionEntity.getHandle(), "X"));
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// A second pass checks the code 5 handles again, this time for an ArrowHeadObject, and
		// takes the block name from the first match.
		Iterator iterator1 = getHandleReferences().iterator();
		try
		{
			while (iterator1.hasNext())
			{
				GroupCodeEntry value = (GroupCodeEntry)iterator1.next();
				if (value.getCode() == 5)
				{
					ArrowHeadObject styleObject = TypeHelper.as(nativeCadObjects.getByHandle(value.getValue()),
							ArrowHeadObject.class);
					if (styleObject != null)
					{
						dimension.setBlockName(styleObject.getBlockTableObject().getBlockName());
						break;
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator1, DisposableIterator.class))
			{
				((DisposableIterator)iterator1).dispose();
			}
		}
	}

	@Override
	public boolean hasTrailingHandles()
	{
		// Reads the body in the order hasTrailingData writes it; writeColor performs the hook's
		// leading read here.
		writeColor();
		this.readBitDouble3(this.dimension.getExtrusionDirection());

		dimension.getMiddleTextLocation().setX(readRowDouble());
		dimension.getMiddleTextLocation().setY(readRowDouble());

		this.elevation = this.readBitDouble();
		// The Z of the text location is the elevation just read.
		dimension.getMiddleTextLocation().setZ(readColor());

		byte t = readRowChar();
		// A flag byte of 3 adds only 0x20, a byte of 0 adds only 0x80, and a byte of 2 adds both.
		if ((((int)t) & 1) == 0)
		{
			this.flags |= 0x80;
		}

		if ((((int)t) & 2) != 0)
		{
			this.flags |= 0x20;
		}

		dimension.setFlag1(t);

		dimension.setText(this.readText());
		// The angle is stored in degrees and converted back to radians on write.
		dimension.setTextRotationAngle(AngleUnits.convertToDegrees(this.readBitDouble()));
		dimension.setHorizontalDirection(this.readBitDouble());

		// Four doubles are read to keep the stream in step; write emits 1, 1, 1 and 0 in their
		// place.
		double reserved1 = this.readBitDouble();
		double reserved2 = this.readBitDouble();
		double reserved3 = this.readBitDouble();
		double reserved4 = this.readBitDouble();

		// The attachment fields come before the three-bit hook, matching writeHookSuffix followed
		// by writeHookMiddle on write.
		this.readHookMiddle();
		this.readHookSuffix();

		point2D.setX(readRowDouble());
		point2D.setY(readRowDouble());
		return true;
	}

	@Override
	protected boolean hasTrailingData(WriteContext writeContext)
	{
		// Empty in this class; it runs before any body field is written.
		writeHookReset();
		writeHookPrefix();
		Writer.writeBitDouble3(this.dimension.getExtrusionDirection());
		Writer.writeRowDouble(dimension.getMiddleTextLocation().getX());
		Writer.writeRowDouble(dimension.getMiddleTextLocation().getY());
		Writer.writeBitDouble(elevation);
		// 0x80 absent from flags sets bit 0 and 0x20 sets bit 1. Example: flags 0xA0 gives t = 2.
		byte t = 0;
		if ((flags & 0x80) == 0)
		{
			t = (byte)((t & 0xff) | 0x1);
		}

		if ((flags & 0x20) > 0)
		{
			t = (byte)((t & 0xff) | 0x2);
		}

		Writer.writeRowChar(t);
		writeText(this.dimension.getText());
		Writer.writeBitDouble(AngleUnits.toRadians(this.dimension.getTextRotationAngle()));
		Writer.writeBitDouble(this.dimension.getHorizontalDirection());

		double reserved1 = 1.0;
		double reserved2 = 1.0;
		double reserved3 = 1.0;
		double reserved4 = 0.0;
		Writer.writeBitDouble(reserved1);
		Writer.writeBitDouble(reserved2);
		Writer.writeBitDouble(reserved3);
		Writer.writeBitDouble(reserved4);

		writeHookSuffix();
		writeHookMiddle();
		Writer.writeRowDouble(point2D.getX());
		Writer.writeRowDouble(point2D.getY());
		return true;
	}
}
