package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.OwnerHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * A GraphicResource written into a plot page descriptor: role (KeyHolder), title (StyleHolder),
 * size (OwnerHolder), ids (TextHolder), href (LocaleHolder) and mime type (ComponentHolder).
 */
public interface ContainerNode extends KeyHolder, StyleHolder, OwnerHolder, TextHolder, LocaleHolder, ComponentHolder
{
	void accept(ShapeWriter writer);
}
