/*
 * Handles attribute definitions that belong to block entities. visitBlock files the definition in
 * the block's attribute-definition map under its id. Reading runs inside hasTrailingHandles and
 * writing inside hasTrailingData, and both return true. Both sequences are built from hook methods
 * that are empty in this class, so subclasses decide which extra fields exist. Strings go through
 * readStringValue and writeStringValue.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AttDefReader extends CadEntityReader
{
	private CadAttDef attDef;
	
	/**
	 * Returns the attribute definition stored by the constructor. It performs no lookup.
	 */
	protected final CadAttDef resolveSoftOwner()
	{
		return this.attDef;
	}
	
	protected final void setAttDef(CadAttDef value)
	{
		this.attDef = value;
	}
	
	public AttDefReader(CadAttDef entity, int section, HeaderInfo header)
	{
		super(entity, section, header);
		this.setAttDef(entity);
	}

	@Override
	public void visitBlock(CadBlockEntity block)
	{
		super.visitBlock(block);
		// An id already in the map is left untouched, so the first definition with that id stays
		// and later duplicates are not added.
		if (!block.getAttDefs().containsKey(this.resolveSoftOwner().getId()))
		{
			block.getAttDefs().addItem(this.resolveSoftOwner().getId(), this.resolveSoftOwner());
		}
	}

	@Override
	public boolean hasTrailingHandles()
	{
		// Read order: color hook, tail hook, id/length/flags, tail hook again, then the prompt.
		// The id must be read here before visitBlock uses it as the map key.
		this.readColor();
		this.writeColor();
		this.readAttDefTail();
		this.readAttDefFields();
		this.readAttDefTail();
		this.resolveSoftOwner().getPromptString().setValue(this.readText());
		return true;
	}
	
	@Override
	protected boolean hasTrailingData(WriteContext context)
	{
		// Write order: prefix, middle, tail, fields, tail again, then the prompt string.
		this.writeAttDefPrefix(context);
		this.writeAttDefMiddle(context);
		this.writeAttDefTail(context);
		this.writeAttDefFields(context);
		this.writeAttDefTail(context);
		this.writeText(this.resolveSoftOwner().getPromptString().getValue());
		return true;
	}

	protected void readAttDefFields()
	{
		this.resolveSoftOwner().setId(this.readText());
		this.resolveSoftOwner().setFieldLength(this.readBitShort());
		// Flags come from one raw byte masked with 0xFF. A byte of -1 therefore becomes 255
		// instead of a negative short.
		this.resolveSoftOwner().setFlags((short)(this.readRowChar() & 0XFF));
		this.readAttDefExtra();
	}

	
	protected void writeAttDefFields(WriteContext context)
	{
		writeText(this.resolveSoftOwner().getId());
		Writer.writeBitShort(this.resolveSoftOwner().getFieldLength());
		// The cast to byte keeps the low 8 bits, which reverses the mask applied on read; for
		// example, 255 is written as -1.
		Writer.writeRowChar((byte)this.resolveSoftOwner().getFlags());
		this.writeAttDefExtra(context);
	}

	protected void readColor()
	{
	}
	protected void writeColor()
	{
	}
	
	protected void readAttDefExtra()
	{
	}
	
	protected void readAttDefTail()
	{
	}
	
	@Override
	public String readText()
	{
		return this.readStringValue();
	}
	
	protected void writeAttDefPrefix(WriteContext context)
	{
	}
	
	protected void writeAttDefMiddle(WriteContext context)
	{
	}
	
	protected void writeAttDefExtra(WriteContext context)
	{
	}
	
	protected void writeAttDefTail(WriteContext context)
	{
	}
	
	@Override
	public void writeText(String value)
	{
		this.writeStringValue(value);
	}
}
