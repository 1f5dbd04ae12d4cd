/*
 * Acts as a shape visitor that appends cleaned text of visited text items to a list the caller
 * owns and keeps reading.
 */
package com.aspose.cad.internal.nameCollection;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Collects the distinct non-empty texts of the visited text items.
*/
public class NameCollector extends ShapeVisitor
{
	private List<String> names;
	public NameCollector(List<String> names)
	{
		this.names = names;
	}

	@Override
	public void visitText(TextItem text)
	{
		if (text == null)
		{
			return;
		}

		String name = StringHelper.normalizeText(StringHelper.removeMarkers(text.getText()));
		// NUL characters are trimmed after marker removal and normalization, so zero-padded text
		// can end up empty and be skipped.
		name = StringUtils.trim(name, new char[]{(char) 0x0});
		if (StringUtils.isNullOrEmpty(name))
		{
			return;
		}

		// Appends only names not already present, keeping first-visit order.
		if (!names.containsItem(name))
		{
			names.addItem(name);
		}
	}
}
