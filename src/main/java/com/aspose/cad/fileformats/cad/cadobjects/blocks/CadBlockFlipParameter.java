/*
 * Flip parameter built on CadBlock2PtParameters. Construction runs CadBlockElement first (codes
 * 300, 98, 99), then CadBlock2PtParameters (280 and 281 under "AcDbBlockParameter"), then this
 * constructor. That last step sets the type name and creates strings for codes 305 to 309 and an
 * integer for code 96 under "AcDbBlockFlipParameter". Each getter returns the parameter object,
 * and each setter replaces the field with another object.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadBlockFlipParameter extends CadBlock2PtParameters
{
	private CadStringParameter attribute305;
	private CadStringParameter attribute306;
	private CadStringParameter attribute307;
	private CadStringParameter attribute308;
	private CadStringParameter attribute309;
	private CadIntParameter attribute96;

	public CadBlockFlipParameter()
	{
		// No super() is written, but Java still calls the CadBlock2PtParameters constructor first,
		// so its codes are created before these.
		setTypeName(CadObjectTypeName.BLOCKFLIPPARAMETER);
			
		// Five string codes, 305 to 309 in ascending order, then integer code 96; each cast
		// assumes the factory returns that parameter type for the code.
		attribute305 = (CadStringParameter)CodeValueFactory.createParameter(305, this, "AcDbBlockFlipParameter");
		attribute306 = (CadStringParameter)CodeValueFactory.createParameter(306, this, "AcDbBlockFlipParameter");
		attribute307 = (CadStringParameter)CodeValueFactory.createParameter(307, this, "AcDbBlockFlipParameter");
		attribute308 = (CadStringParameter)CodeValueFactory.createParameter(308, this, "AcDbBlockFlipParameter");
		attribute309 = (CadStringParameter)CodeValueFactory.createParameter(309, this, "AcDbBlockFlipParameter");
		attribute96 = (CadIntParameter)CodeValueFactory.createParameter(96, this, "AcDbBlockFlipParameter");
	}

	public CadIntParameter getAttribute96()
	{
		return attribute96;
	}
	public void setAttribute96(CadIntParameter value)
	{
		attribute96 = value;
	}
	public CadStringParameter getAttribute309()
	{
		return attribute309;
	}
	public void setAttribute309(CadStringParameter value)
	{
		attribute309 = value;
	}
	public CadStringParameter getAttribute308()
	{
		return attribute308;
	}
	public void setAttribute308(CadStringParameter value)
	{
		attribute308 = value;
	}
	public CadStringParameter getAttribute307()
	{
		return attribute307;
	}
	public void setAttribute307(CadStringParameter value)
	{
		attribute307 = value;
	}
	public CadStringParameter getAttribute306()
	{
		return attribute306;
	}
	public void setAttribute306(CadStringParameter value)
	{
		attribute306 = value;
	}
	public CadStringParameter getAttribute305()
	{
		return attribute305;
	}
	public void setAttribute305(CadStringParameter value)
	{
		attribute305 = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}
