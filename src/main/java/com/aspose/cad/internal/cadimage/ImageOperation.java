package com.aspose.cad.internal.cadimage;

/** 
 Interface for image operations.
 
*/
public abstract interface ImageOperation
{
	/** 
	 Performs the operation.
	 
	*/
	public abstract void write();
}
