/*
 * Holds product name constants as plain strings; the class cannot be instantiated.
 */
package com.aspose.cad.internal.digest;

/**
 * Names of the products a licence can be issued for.
 */
public final class LicenseProduct {
    /**
     * This library.
     */
    public static final String CAD = "CAD";

    private LicenseProduct() {
    }
}
