package com.aspose.cad.fileformats.cad.dwg.pageandsection.writer;

/** 
 Interface for image operations.
 
*/
public abstract interface ICadWriter
{
	/** 
	 Performs the operation.
	 
	*/
	public abstract void write();
}
