/*
 * Ties each plugin constant to its product name string, and converts a product name back to its
 * constant by searching all constants for an exact match, with Undefined as the fallback.
 */
package com.aspose.cad.internal.licensing;

/**
 * This enum defines product plugin
 */
public enum Plugin {
    /**
     * Its empty name is never given to any other constant, so fromProductName("") finds this
     * constant first.
     */
    Undefined(""),
    Core_DXF_DWG_DWT("Aspose.CAD Core(DXF/DWG/DWT) for Java"),
    Paper_to_CAD("Aspose.CAD Paper to CAD for Java"),
    DGN("Aspose.CAD DGN format for Java"),
    IFC("Aspose.CAD IFC format for Java"),
    STL("Aspose.CAD STL format for Java"),
    DWF_DWFx("Aspose.CAD DWF/DWFx format for Java"),
    IGES("Aspose.CAD IGES format for Java"),
    PLT("Aspose.CAD PLT format for Java"),
    CF2("Aspose.CAD CF2 format for Java"),
    OBJ("Aspose.CAD OBJ format for Java"),
    FBX("Aspose.CAD FBX format for Java"),
    DXB("Aspose.CAD DXB format for Java"),
    Collada_DAE("Aspose.CAD Collada/DAE format for Java"),
    STP("Aspose.CAD STP format for Java"),
    CGM("Aspose.CAD CGM format for Java"),
    GLB_GLTF("Aspose.CAD GLB/GLTF format for Java"),
    U3D_PDF3D("Aspose.CAD U3D/PDF-3D format for Java"),
    ThreeDS("Aspose.CAD 3DS format for Java"),
    Draco("Aspose.CAD Draco format for Java"),
    PostScript("Aspose.CAD PostScript format for Java");

    private final String productName;

    Plugin(String name){
        productName = name;
    }

    public static Plugin fromProductName(String productName){
        // compareTo makes the match exact and case-sensitive, and a null productName throws
        // NullPointerException.
        for (Plugin plugin : Plugin.values()) if(productName.compareTo(plugin.getProductName()) == 0) return plugin;
        return Undefined;
    }

    /**
     * Package-private, so only classes in this package can read the name.
     */
    String getProductName() { return productName; }
}
