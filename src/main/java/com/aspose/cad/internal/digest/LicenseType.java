package com.aspose.cad.internal.digest;

/**
 * The type of the licence held by {@link LicenseState}.
 */
public enum LicenseType {
    /**
     * No licence has been verified.
     */
    Evaluation
}
