package com.aspose.cad.internal.imageresize;

import com.aspose.cad.system.Enum;

/**
 * Specifies Aspose.CAD component types which can be initialized
 * via ComponentInitializer class.
 */
public final class ImageComponentType extends Enum {
    /**
     * The loaders
     */
    public static final int LOADERS = 0;
    /**
     * The exporters
     */
    public static final int EXPORTERS = 1;
    /**
     * The writers
     */
    public static final int WRITERS = 2;
    /**
     * The CAD entity exporters
     */
    public static final int CAD_ENTITY_EXPORTERS = 3;
    /**
     * The image size estimators
     */
    public static final int IMAGE_SIZE_ESTIMATORS = 4;
    /**
     * The renderers
     */
    public static final int RENDERERS = 5;
    /**
     * The aps generators
     */
    public static final int APS_GENERATORS = 6;
    /**
     * The cad image options
     */
    public static final int CAD_IMAGE_OPTIONS = 7;

    static {
        // Each constant is registered with the Enum registry under a PascalCase name. The values
        // must stay distinct and match the constants above.
        Enum.register(new SimpleEnum(ImageComponentType.class, Integer.class) {
            {
                this.addConstant("Loaders", LOADERS);
                this.addConstant("Exporters", EXPORTERS);
                this.addConstant("Writers", WRITERS);
                this.addConstant("CadEntityExporters", CAD_ENTITY_EXPORTERS);
                this.addConstant("ImageSizeEstimators", IMAGE_SIZE_ESTIMATORS);
                this.addConstant("Renderers", RENDERERS);
                this.addConstant("ApsGenerators", APS_GENERATORS);
                this.addConstant("CadImageOptions", CAD_IMAGE_OPTIONS);
            }
        });
    }

    /**
     * The class holds only constants; the private constructor prevents instances.
     */
    private ImageComponentType() {
        //enum
    }
}
