package com.aspose.cad.internal.brep;

/**
 * Adds nothing to BrepEntity except the type name "eye_refinement".
 */
public class EyeRefinement extends BrepEntity {
    @Override
    public String getTypeName() {
        return "eye_refinement";
    }
}
