/*
 * Holds one child that is a color, param or texture element, and the element list on both
 * accessors maps each name to its class, so the stored object's runtime type tells which one was
 * read. Callers test it with instanceof before casting. FxCommonTransparent, registered through
 * XmlSeeAlso, extends this with an opaque attribute.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlSeeAlso;

/**
 * <p>
 * Java class for fx_common_color_or_texture_type complex type.
 * </p>
 */
@XmlAccessorType
@XmlSeeAlso(value = { FxCommonTransparent.class })
@XmlDotNetName(typeName = "fx_common_color_or_texture_type")
public class FxCommonColorOrTexture extends ColladaElement {

    /**
	 * @return the item
	 */
    @XmlElement.List(value = {
            @XmlElement(name = "color", type = FxCommonColorOrTextureColor.class),
            @XmlElement(name = "param", type = FxCommonColorOrTextureParam.class),
            @XmlElement(name = "texture", type = FxCommonColorOrTextureTexture.class) })
    public final Object getItem() {
        // Null until setItem is called.
        return this.item;
    }

    /**
	 * @param value
	 *            the item to set
	 */
    @XmlElement.List(value = {
            @XmlElement(name = "color", type = FxCommonColorOrTextureColor.class),
            @XmlElement(name = "param", type = FxCommonColorOrTextureParam.class),
            @XmlElement(name = "texture", type = FxCommonColorOrTextureTexture.class) })
    public final void setItem(Object value) {
        this.item = value;
    }

    // A single Object, not an array, so it holds one child at a time.
    private Object item;
}
