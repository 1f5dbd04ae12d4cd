/*
 * Lists the order properties of a CF2 image as "name : value" legend lines for the inherited text
 * rendering. Custom properties carry their own name; for the others, the name is a standard
 * message looked up first by property id and then by the element's message key.
 */
package com.aspose.cad.internal.cf2render;

import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2OrderOutputDescribing;
import com.aspose.cad.fileformats.cf2.CF2Property;
import com.aspose.cad.fileformats.cf2.CF2PropertyCustom;
import com.aspose.cad.fileformats.cf2.CF2PropertyStandard;
import com.aspose.cad.fileformats.cf2.CF2StandardMessage;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PropertyLegend extends OutputDescribingRenderer
{

	public PropertyLegend(CF2OrderOutputDescribing element, Matrix2 transform)
	{
		super(element, transform);
	}

	@Override
	public List<String> describe(CF2Image image)
	{
		List<String> retStrings = new List<String>();

		CF2OrderOutputDescribing orderDescribing = (CF2OrderOutputDescribing) element;

		Iterator<CF2Property> iterator = image.order.properties.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CF2Property property = iterator.next();
				if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(property, CF2PropertyCustom.class))
				{
					retStrings.addItem(com.aspose.cad.internal.core.StringUtils.format("{0} : {1}", ((CF2PropertyCustom) property).getName(), property.getContaint()));
				}
				else
				{
					// Any property that is not custom is handled as a standard one.
					CF2PropertyStandard standard = (CF2PropertyStandard) property;
					// A standard property is left out of the legend when there is no message set
					// for its id, or no message in that set for this key.
					if (!image.standardMessages.containsKey(standard.id))
						continue;

					CF2StandardMessage[] value = new CF2StandardMessage[1];
					// The message key is converted to a string because the inner map is looked up
					// by a string key.
					if (!image.standardMessages.get_Item(standard.id).tryGetValue(com.aspose.cad.internal.core.StringUtils.valueOf(orderDescribing.messageKey), value))
						continue;

					retStrings.addItem(com.aspose.cad.internal.core.StringUtils.format("{0} : {1}", value[0].content, property.content));
				}
			}
		}
		finally
		{
			if (com.aspose.cad.internal.types.TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}

		return retStrings;
	}
}
