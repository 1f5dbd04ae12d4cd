package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 <summary>The IfcDocumentElectronicFormat is the list of attributes for a description of a documentation and archiving file format of an electronic file.</summary>
*/
public class IfcDocumentElectronicFormat implements b
{
	/** 
	 <b>FileExtension</b><br>
	 Extension when file is stored (without the dot), e.g. "ifc".
	*/
	private IfcLabel fileExtension;
	/** 
	 <b>MimeContentType</b><br>
	 The mime content type describes the general content type the file can represent, e.g. "text", "image", "application".
	*/
	private IfcLabel mimeContentType;
	/** 
	 <b>MimeSubtype</b><br>
	 The mime subtype describes the subtype the file can represent, e.g. "x-step".
	*/
	private IfcLabel mimeSubtype;

	/**
	 * Each of the three labels is independent and may be null. Nothing ties the extension to the
	 * MIME type or subtype.
	 */
	public IfcLabel getFileExtension()
	{
		return fileExtension;
	}

	/**
	 * Stored as given, with no check for a leading dot.
	 */
	public void setFileExtension(IfcLabel value)
	{
		this.fileExtension = value;
	}

	public IfcLabel getMimeContentType()
	{
		return mimeContentType;
	}

	public void setMimeContentType(IfcLabel value)
	{
		this.mimeContentType = value;
	}

	public IfcLabel getMimeSubtype()
	{
		return mimeSubtype;
	}

	public void setMimeSubtype(IfcLabel value)
	{
		this.mimeSubtype = value;
	}
	
}
