package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * Embedded Image object class (CadEmbeddedImage).
 */
public class CadEmbeddedImage extends CadRasterImage {

    /**
     * This constructor is package-private. Code outside the package gets an empty instance through
     * create().
     */
    CadEmbeddedImage() {
    }

    public static CadEmbeddedImage create(){
        return new CadEmbeddedImage();
    }    

    /**
     * Initializes a new instance of the {@link CadEmbeddedImage} class.
     *
     * @param cadRasterImageDef   The cad raster image def.
     * @param insertionPoint      The cad raster image insertion point.
     * @param secondUVector       The cad raster image second U vector.
     * @param vVector             The cad raster image second V vector.
     */
    public CadEmbeddedImage(CadRasterImageDef cadRasterImageDef, Cad3DPoint insertionPoint, Cad3DPoint secondUVector, Cad3DPoint vVector) {
        // All four arguments go straight to CadRasterImage. Only the type name reported below
        // differs from the parent.
        super(cadRasterImageDef, insertionPoint, secondUVector, vVector);
    }

    /**
     * Gets the type name.
     *
     * @return Type name.
     */
    @Override
    public CadEntityTypeName getTypeName() {
        return CadEntityTypeName.EMBEDDEDIMAGE;
    }
}
