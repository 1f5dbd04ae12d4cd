/*
 * Reads and writes a shape entity in a raw-value layout, where flag bits decide the optional
 * fields. On read, the leading short is stored as a type-5 handle reference mapped through section
 * offsets. The insertion point, shape index, optional extrusion and elevation, and thickness
 * follow. On write, computeCommonFlags derives the flag bits from the shape's current values.
 * writeEntityData then emits the same fields in the same order, taking the handle from the first
 * type-5 reference.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.fileheader.SectionOffsets;
import com.aspose.cad.system.collections.Generic.List;

class ShapeEntityReader extends ShapeReader
{
	/**
	 * Mapping supplied by the caller. Both the read and the write paths pass their value through
	 * toAbsolutePosition with argument 2.
	 */
	private SectionOffsets sectionOffsets;

	public ShapeEntityReader(CadShape entity, int section, HeaderInfo header, SectionOffsets shapeFile)
	{
		super(entity, section, header);
		this.sectionOffsets = shapeFile;
	}

	@Override
	public void read()
	{
		readCommonData();
	}
	
	
	@Override
	public void write(WriteContext context)
	{
		writeCommonData(context);
	}
	
	
	@Override
	protected boolean acceptCommonData(byte textFlags, short shapeFlags, double elevation, double thickness)
	{
		GroupCodeEntry ref = new GroupCodeEntry();
		ref.setTypeCode(5);
		// The raw short is converted to a handle through the section offsets, and writeShapeRecord
		// reverses this with the same mapping.
		ref.setHandle((long) this.sectionOffsets.toAbsolutePosition(this.readRowShort(), 2));
		this.getHandleReferences().addItem(ref);

		this.readRowDouble2(this.getShape().getInsertionPoint());
		// Z starts as the elevation argument. Flag bit 0x02 below can replace it with a stored
		// value.
		this.getShape().getInsertionPoint().setZ(elevation);
		this.setShapeIndex(this.readRowShort());
		this.getShape().setShapeIndex((short) this.getShapeIndex());
		
		// Extrusion
		if ((shapeFlags & 0x01) > 0)
		{
			// The extrusion direction is present only with bit 0x01. Otherwise the shape's
			// existing direction is kept.
			this.readRowDouble3(this.getShape().getExtrusionDirection());
		}

		// Elevation
		if ((shapeFlags & 0x02) > 0)
		{
			// With bit 0x02, the stored double overrides the elevation argument as Z.
			this.getShape().getInsertionPoint().setZ(this.readRowDouble());
		}

		// Thickness always comes from the argument, whatever the flags.
		this.getShape().setThickness(thickness);

		return true;
	}
	
	@Override
	protected void computeCommonFlags(byte[] textFlags, short[] shapeFlags, ValueHolder<Double>[] elevation, ValueHolder<Double>[] thickness)
	{
		// Any non-zero extrusion component sets 0x01. For example, (0,0,1) sets it, and only
		// (0,0,0) leaves it clear.
		if (this.getShape().getExtrusionDirection().getX() != 0 || this.getShape().getExtrusionDirection().getY() != 0 || this.getShape().getExtrusionDirection().getZ() != 0)
		{
			shapeFlags[0] |= 0x01;
		}
		// A non-zero Z sets 0x02 and is passed back as the elevation. A Z of 0 leaves elevation[0]
		// as the caller supplied it.
		if (this.getShape().getInsertionPoint().getZ() != 0)
		{
			shapeFlags[0] |= 0x02;
			elevation[0] = new ValueHolder<Double>(this.getShape().getInsertionPoint().getZ());
		}
		thickness[0] = new ValueHolder<Double>(this.getShape().getThickness());
	}
	

	@Override
	protected boolean writeEntityData(WriteContext context, byte textFlag, short shapeFlags, double elevation, double thickness)
	{
		// Writing needs a type-5 reference, which acceptCommonData adds when the entity is read.
		List<GroupCodeEntry> results = this.getHandleReferences().findAll(new ItemPredicate<GroupCodeEntry>()
		{
			@Override
			public boolean invoke(GroupCodeEntry item)
			{
				return item.getTypeCode() == 5;
			}
		});
		final int handle = this.sectionOffsets.toAbsolutePosition(results.get_Item(0).getHandle(), 2);
		// The mapped position is narrowed to a short, so only its low 16 bits are written.
		Writer.writeRowShort((short)handle);
		Writer.writeRowDouble2(this.getShape().getInsertionPoint());
		// The shape index is taken from the shape, as in ShapeReader.
		this.setShapeIndex(this.getShape().getShapeIndex());
		Writer.writeRowShort((short)this.getShapeIndex());
		
		// Extrusion
		if ((shapeFlags & 0x01) > 0)
		{
			Writer.writeRowDouble3(this.getShape().getExtrusionDirection());
		}
		
		// Elevation
		if ((shapeFlags & 0x02) > 0)
		{
			Writer.writeRowDouble(this.getShape().getInsertionPoint().getZ());
		}
		return true;
	}
	
	
}
