/*
 * Pairs a DICOM tag with its value. The constructor rejects a null tag or value. Unless the check
 * is skipped, it also rejects a value whose type differs from the tag VR's value type. The setters
 * are private, so a pair is fixed once built.
 */
package com.aspose.cad.internal.dicom;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.dicomtags.DicomTag;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;

public class TagValue
{
	 public TagValue(DicomTag tag,Object value)
	 {
		this(tag, value, false);
	 }

     public TagValue(DicomTag tag,Object value, boolean skipTypeCheck)
	 {
		if (tag == null)
		{
			throw new ArgumentNullException("tag");
		}
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		// The two Class objects are compared by identity, so a value of a subclass of the expected
		// type also fails the check.
		if (!skipTypeCheck && tag.vr.valueType != NullCheck.getType(value))
		{
			throw new ArgumentException(StringUtils.format("Expected {0}", new Object[]{tag.vr.valueType.getName()}), "value");
		}

		this.setTag(tag);
		this.setValue(value);
	 }

	private DicomTag tag;
	public final DicomTag getTag()
	{
		return tag;
	}
	private void setTag(DicomTag value)
	{
		tag = value;
	}

	private Object value;
	public final Object getValue()
	{
		return value;
	}
	private void setValue(Object value)
	{
		this.value = value;
	}
}
