/*
 * Marks a render environment as the RapidRT kind by giving it its own type name; every stored
 * value comes from RenderEnvironment.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * Render environment of the RapidRT renderer (RAPIDRTRENDERENVIRONMENT). It holds the same values
 * as a render environment.
 */
public class RapidRtRenderEnvironment extends RenderEnvironment {
    public RapidRtRenderEnvironment() {
        setTypeName(CadObjectTypeName.RAPIDRTRENDERENVIRONMENT);
    }
}
