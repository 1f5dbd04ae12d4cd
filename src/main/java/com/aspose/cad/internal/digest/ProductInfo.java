/*
 * Holds the library's version string as a public constant; the class cannot be instantiated.
 */
package com.aspose.cad.internal.digest;

/**
 * Version of this library, written into the metadata of the documents it exports.
 */
public final class ProductInfo {
    public static final String version = "1.0";

    private ProductInfo() {
    }
}
