/*
 * Holds one block attribute record of a multileader as four group-code parameters, which
 * readAttributes fills from a code reader and the getters and setters expose. Unlike the entity's
 * parameters, these are created from the group code alone, without an owner or subclass name.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

public class CadMLeaderBlock
{
	public CadMLeaderBlock()
	{
		blockAttributerId = (CadStringParameter)CodeValueFactory.createParameter(330);
		blockAttributeIndex = (CadShortParameter)CodeValueFactory.createParameter(177);
		blockAttributeWidth = (CadDoubleParameter)CodeValueFactory.createParameter(44);
		blockAttributeTextString = (CadStringParameter)CodeValueFactory.createParameter(302);
	}

	public String getBlockAttributerId()
	{
		return blockAttributerId.getValue();
	}
	public void setBlockAttributerId(String value)
	{
		blockAttributerId.setValue(value);
	}

	public short getBlockAttributeIndex()
	{
		return blockAttributeIndex.getValue();
	}
	public void setBlockAttributeIndex(short value)
	{
		blockAttributeIndex.setValue(value);
	}

	public String getBlockAttributeTextString()
	{
		return blockAttributeTextString.getValue();
	}
	public void setBlockAttributeTextString(String value)
	{
		blockAttributeTextString.setValue(value);
	}

	public double getBlockAttributeWidth()
	{
		return blockAttributeWidth.getValue();
	}
	public void setBlockAttributeWidth(double value)
	{
		blockAttributeWidth.setValue(value);
	}

	private CadStringParameter blockAttributerId;
	private CadShortParameter blockAttributeIndex;
	private CadStringParameter blockAttributeTextString;
	private CadDoubleParameter blockAttributeWidth;

	// Consumes the block attribute codes in order and returns the first value not handled here
	public CadCodeValue readAttributes(CadCodeValue value, CadCodeReader reader)
	{
		// Each check runs once, and the checks only move forward. With codes 330, 177, 302, the
		// width check sees 302 and is skipped, then 302 is consumed. With 177 then 330, code 177
		// is stored and 330 is returned without being read into this block. If the first value
		// matches none of the four codes, it comes back unchanged and the reader is not advanced.
		if (value.getAttribute() == 330)
		{
			blockAttributerId.init(value);
			value = reader.readCodeValue();
		}
		if (value.getAttribute() == 177)
		{
			blockAttributeIndex.init(value);
			value = reader.readCodeValue();
		}
		if (value.getAttribute() == 44)
		{
			blockAttributeWidth.init(value);
			value = reader.readCodeValue();
		}
		if (value.getAttribute() == 302)
		{
			blockAttributeTextString.init(value);
			value = reader.readCodeValue();
		}
		// The caller must process this returned value next, because the reader has already moved
		// past it.
		return value;
	}
}
