package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 MTEXT reader wrapper for handling encoded line spacing values.
 
*/
public class CadMTextSpacingReader extends CadMTextReader
{

	/** 
	 Initializes a new instance of the <see cref="CadMTextSpacingReader"/> class.
	 
	 @param entity The entity.
	 @param index The index.
	 @param headerInfo The header information.
	*/
	public CadMTextSpacingReader(CadMText entity, int index, HeaderInfo headerInfo)
	{
		super(entity, index, headerInfo);
	}

	/** 
	 Reads the line spacing style and factor.
	*/
	@Override
	protected void writeColor()
	{
		// In this variant the post-text hook reads the spacing style, the spacing factor and one
		// discarded bit. writeLineSpacing writes them in the same order, with the bit false.
		resolveSoftOwner().setLineSpacingStyle(this.readBitShort());
		resolveSoftOwner().getSpacingFactor().setValue(this.readBitDouble());
		this.readBit();
	}

	/** 
	 Writes the line spacing.
	*/
	@Override
	protected void writeLineSpacing()
	{
		Writer.writeBitShort((short) resolveSoftOwner().getLineSpacingStyle());
		Writer.writeBitDouble(resolveSoftOwner().getSpacingFactor().getValue());
		Writer.writeBit(false);
	}
}
