package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.internal.iz.RatioHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.ComponentHolder;

/**
 * The container node interface.
 */
public interface ContainerNode extends KeyHolder, StyleHolder, RatioHolder, TextHolder, LocaleHolder, ComponentHolder
{
	/*
	 Visiting Methods
	*/
	void accept(ShapeWriter writer);
}
