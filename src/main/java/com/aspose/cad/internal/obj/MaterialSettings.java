package com.aspose.cad.internal.obj;

import com.aspose.cad.internal.cache.MaterialInfo;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 Holds the settings of a material.
 */
public class MaterialSettings {
    private Matrix2 textureMap;

    /**
     Gets the texture map matrix.

     @return The texture map.
     */
    public final Matrix2 getTextureMap() {
        return textureMap;
    }

    /**
     Sets the texture map matrix.

     @param value The texture map.
     */
    public final void setTextureMap(Matrix2 value)    {
        textureMap = value;
    }

    private MaterialInfo material;

    /**
     Gets the material.

     @return The material.
     */
    public final MaterialInfo getMaterial() {
        return material;
    }

    /**
     Sets the material.

     @param value The material.
     */
    public final void setMaterial(MaterialInfo value)    {
        material = value;
    }

    /**
     * -1 means no material index has been assigned.
     */
    private int materialIndex;

    /**
     Gets the material index.

     @return The material index.
     */
    public final int getMaterialIndex() {
        return materialIndex;
    }

    /**
     Sets the material index.

     @param value The material index.
     */
    public final void setMaterialIndex(int value)    {
        materialIndex = value;
    }

    /**
     * -1 means no source index has been assigned.
     */
    private int sourceIndex;

    /**
     Gets the source data index.

     @return The source data index.
     */
    public final int getSourceIndex() {
        return sourceIndex;
    }

    /**
     Sets the source data index.

     @param value The source data index.
     */
    public final void setSourceIndex(int value)    {
        sourceIndex = value;
    }

    /**
     Initializes a new instance of the {@link MaterialSettings} class.
     */
    public MaterialSettings() {
        // The constructor gives default non-null objects, so getTextureMap and getMaterial return
        // objects until a caller sets null. Both indexes start at -1.
        super();
        setTextureMap(new Matrix2());
        setMaterial(new MaterialInfo());
        setMaterialIndex(-1);
        setSourceIndex(-1);
    }
}
