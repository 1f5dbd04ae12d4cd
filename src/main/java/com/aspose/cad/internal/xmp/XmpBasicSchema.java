/*
 * Stores basic XMP properties in a MetadataSchema, under the "xmp" prefix by default: creation,
 * modification and metadata dates, identifier, keywords, creator tool and rating. setValue routes
 * incoming text by key. Date keys go to setDateValue, the identifier key is wrapped in an
 * XmpArray, the rating key goes to setIntegerValue, and any other key falls back to the base
 * class. The typed setters store their values directly with setProperty, and the Date overloads
 * convert through RuntimeInfo first.
 */
package com.aspose.cad.internal.xmp;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.basic.XmpBasicKeys;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.schemas.MetadataSchema;
import com.aspose.cad.internal.schemas.XmpArray;
import com.aspose.cad.internal.types.ToolName;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.values.DateValue;
import com.aspose.cad.internal.values.IntegerValue;
import com.aspose.cad.internal.values.TextValue;

import java.util.Date;

public class XmpBasicSchema extends MetadataSchema {
	public static final int UNSPECIFIED_RATING = -1;
	/**
	 * setRating accepts MIN_RATING through MAX_RATING inclusive, so 0 and 5 pass while 6 throws.
	 */
	public static final int MIN_RATING = 0;
	public static final int MAX_RATING = 5;

	public XmpBasicSchema() {
		super("xmp", "http://ns.adobe.com/xap/1.0/");
	}

	public XmpBasicSchema(String prefix, String namespaceUri) {
		// Reuses the same key routing and setters under a caller-chosen prefix and namespace.
		super(prefix, namespaceUri);
	}

	String getIdentifier() {
		return (String) getValue(XmpBasicKeys.IDENTIFIER);
	}

	private static final StringIndexer KNOWN_KEYS = new StringIndexer("xmp:createdate", "xmp:metadatadate",
			"xmp:modifyDate", "xmp:identifier", "xmp:rating");

	@Override
	public void setValue(String key, String value) {
		if (StringUtils.isNullOrEmpty(key))
			throw new ArgumentNullException("key", "Metadata key is not provided");
		// The key is normalized with toLookupKey before it is matched against the table, and the
		// match position picks the case. For example, a key matching "xmp:rating" gives 4; any
		// result outside 0 to 4 reaches default.
		switch (KNOWN_KEYS.indexOf(StringUtils.toLookupKey(key))) {
		// date keys
		case 0:
		case 1:
		case 2:
			setDateValue(key, value);
			break;
		// identifier is stored as an array holding the single value
		case 3:
			XmpArray array = new XmpArray(0);
			array.add(value);
			setProperty(key, array);
			break;
		// rating
		case 4:
			setIntegerValue(key, value);
			break;
		default:
			super.setValue(key, value);
			break;
		}
	}

	public void setCreateDate(Date date) {
		setCreateDate(RuntimeInfo.fromDate(date));
	}

	public void setCreateDate(RuntimeInfo date) {
		setProperty(XmpBasicKeys.CREATE_DATE, DateValue.create(date));
	}

	/**
	 * Rejects null or empty text before handing it to setDateValue, while setValue passes date
	 * keys through without this check.
	 */
	public void setCreateDateText(String createdDate) {
		if (StringUtils.isNullOrEmpty(createdDate))
			throw new ArgumentNullException("createdDate");
		setDateValue(XmpBasicKeys.CREATE_DATE, createdDate);
	}

	/**
	 * Private, so outside callers reach it only through setCreatorToolText, which first wraps the
	 * text in a ToolName.
	 */
	private void setCreatorTool(ToolName creatorTool) {
		setProperty(XmpBasicKeys.CREATOR_TOOL, creatorTool);
	}

	public void setCreatorToolText(String creatorTool) {
		setCreatorTool(new ToolName(creatorTool));
	}

	public void setKeywords(String[] keywords) {
		// Builds the array from the whole keyword list in one step, whereas the identifier branch
		// of setValue adds its single value after construction.
		XmpArray array = new XmpArray(0, keywords);
		setProperty(XmpBasicKeys.KEYWORDS, array);
	}

	public void setIdentifier(String identifier) {
		setProperty(XmpBasicKeys.IDENTIFIER, new TextValue(identifier));
	}

	public void setMetadataDate(Date date) {
		setMetadataDate(RuntimeInfo.fromDate(date));
	}

	public void setMetadataDate(RuntimeInfo date) {
		setProperty(XmpBasicKeys.METADATA_DATE, DateValue.create(date));
	}

	public void setMetadataDateText(String metadataDate) {
		if (StringUtils.isNullOrEmpty(metadataDate))
			throw new ArgumentNullException("metadataDate");
		setDateValue(XmpBasicKeys.METADATA_DATE, metadataDate);
	}

	public void setModifiedDate(Date date) {
		setModifiedDate(RuntimeInfo.fromDate(date));
	}

	public void setModifiedDate(RuntimeInfo date) {
		setProperty(XmpBasicKeys.MODIFY_DATE, DateValue.create(date));
	}

	public void setModifiedDateText(String modifiedDate) {
		if (StringUtils.isNullOrEmpty(modifiedDate))
			throw new ArgumentNullException("modifiedDate");
		setDateValue(XmpBasicKeys.MODIFY_DATE, modifiedDate);
	}

	public void setRating(int rating) {
		// The bounds check is inclusive: 0 and 5 are stored, while -1 (UNSPECIFIED_RATING) or 6
		// throw ArgumentOutOfRangeException with a message built from both limits.
		if (rating < MIN_RATING || rating > MAX_RATING)
			throw new ArgumentOutOfRangeException(
					StringUtils.format("Choise should be from {0} to {1}", new Object[] { MIN_RATING, MAX_RATING }));
		setProperty(XmpBasicKeys.RATING, new IntegerValue(rating));
	}
}
