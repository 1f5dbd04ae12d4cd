/*
 * Reads an evaluation graph object whose text sits in a separate string stream. read loads that
 * stream before the base read, and text comes from readString.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class EvaluationGraphCodec extends CadEvaluationGraphObject
{
	public EvaluationGraphCodec(CadAcadEvaluationGraph cadAcadEvaluationGraph, int streamIndex, HeaderInfo headerInfo)
	{
		super(cadAcadEvaluationGraph, streamIndex, headerInfo);
	}

	@Override
	public void read()
	{

		readStrings();
		super.read();
	}

	@Override
	public String readText()
	{
		return readString();
	}

	@Override
	protected void onBeforeRead()
	{
		seekToOffset();
		super.onBeforeRead();
	}
}
