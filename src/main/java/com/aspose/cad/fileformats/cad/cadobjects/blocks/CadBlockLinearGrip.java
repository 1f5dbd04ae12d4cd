/*
 * Linear grip object. After the element codes 300, 98, 99 and grip codes 91, 92, 280, 93 are
 * created, it sets its type name and adds double parameters for codes 140, 141 and 142 under
 * "AcDbBlockLinearGrip". Getters return the parameter objects, setters replace them, and accept
 * routes to the CadBlockLinearGrip visitor overload.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadBlockLinearGrip extends CadBlockGrip
{
	private CadDoubleParameter attribute140;
	private CadDoubleParameter attribute141;
	private CadDoubleParameter attribute142;

	public CadBlockLinearGrip()
	{
		super();
		setTypeName(CadObjectTypeName.BLOCKLINEARGRIP);
			
		// The casts require the factory to return CadDoubleParameter for codes 140 to 142;
		// otherwise construction stops with ClassCastException.
		attribute140 = (CadDoubleParameter)CodeValueFactory.createParameter(140, this, "AcDbBlockLinearGrip");
		attribute141 = (CadDoubleParameter)CodeValueFactory.createParameter(141, this, "AcDbBlockLinearGrip");
		attribute142 = (CadDoubleParameter)CodeValueFactory.createParameter(142, this, "AcDbBlockLinearGrip");
	}

	public CadDoubleParameter getAttribute140()
	{
		return attribute140;
	}
	public void setAttribute140(CadDoubleParameter value)
	{
		attribute140 = value;
	}
	public CadDoubleParameter getAttribute141()
	{
		return attribute141;
	}
	public void setAttribute141(CadDoubleParameter value)
	{
		attribute141 = value;
	}
	public CadDoubleParameter getAttribute142()
	{
		return attribute142;
	}
	public void setAttribute142(CadDoubleParameter value)
	{
		attribute142 = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}
