/*
 * Reads a video or image blob: its type, file name, relative file name and raw content. Each comes
 * from an optional child record, and the field stays null when that record is absent.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.fbxnode.FbxRecord;

/// <summary>
/// Represents blob data such as a texture image or video.
/// </summary>
class Video extends FbxObject
{
	static final String TYPE_NAME = "Video";
	private String type;

	public final String getType()
	{
		return type;
	}
	private void setType(String value)
	{
		type = value;
	}

	private String fileName;

	public final String getFileName()
	{
		return fileName;
	}
	private void setFileName(String value)
	{
		fileName = value;
	}

	private String relativeFileName;

	public final String getRelativeFileName()
	{
		return relativeFileName;
	}
	private void setRelativeFileName(String value)
	{
		relativeFileName = value;
	}

	private byte[] content;

	public final byte[] getContent()
	{
		return content;
	}
	/**
	 * setContent is public, so the content can be replaced after construction.
	 */
	public final void setContent(byte[] value)
	{
		content = value;
	}

	public Video(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		FbxRecord val;

		val = getRecord().findChild("Type");
		if (val != null)
		{
			setType(val.property.getString(0));
		}
		val = getRecord().findChild("FileName");
		// FileName is tried first, then Filename; the assignment in the condition only runs when
		// the first is missing.
		if (val != null || (val = getRecord().findChild("Filename")) != null)
		{
			setFileName(val.property.getString(0));
		}

		val = getRecord().findChild("RelativeFilename");
		if (val != null)
		{
			setRelativeFileName(val.property.getString(0));
		}

		val = getRecord().findChild("Content");
		// The count check guards getBytes(0), so a Content child with no values leaves content
		// null.
		if (val != null && val.property.getCount() > 0)
		{
			setContent(val.property.getBytes(0));
		}

		setTypeName("Video.FbxVideo");
	}
}
