/*
 * Maps named points to a "Bookmark" element, with the name as an attribute and the point as an
 * Origin value. createObject rebuilds the point only when both Name and Origin are read, and
 * otherwise returns null.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.NamedPoint;

class BookmarkSerializer extends BaseSerializer
{
	
	@Override
	protected String getTypeName()
	{
		return "Bookmark";
	}

	@Override
	public boolean matches(HatchOutline value)
	{
		return com.aspose.cad.internal.types.TypeHelper.isInstance(value, NamedPoint.class);
	}

	@Override
	protected void writeProperties(HatchOutline value, ColonValueToken writer)
	{
		NamedPoint bookmark = com.aspose.cad.internal.types.TypeHelper.as(value, NamedPoint.class);
		writer.getElementWriter().writeAttribute("Name", bookmark.getName());
		writer.getElementWriter().writeValue("Origin", bookmark.getPoint());
	}

	@Override
	protected HatchOutline createObject(ObjectReader node)
	{
		String name = null;
		FloatPoint ori = new FloatPoint();
		String[] nameHolder = new String[] { name };
		FloatPoint[] originHolder = new FloatPoint[] { ori };
		// Origin is read only if Name succeeded, because of the &&; failing either one leads to
		// null at the end.
		boolean flag = node.tryRead("Name", nameHolder)
			&& node.tryRead("Origin", originHolder);
		name = nameHolder[0];
		// Copies the point that was read into ori; on failure ori keeps the default point, but it
		// is not used then.
		originHolder[0].copyTo(ori);
		if (flag)
			return new NamedPoint(ApsPoint.fromFloatPoint(ori), name);
		return null;
	}
}
