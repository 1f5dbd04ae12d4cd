package com.aspose.cad.internal.certificates;

/**
 * Values used when a class carries no signing certificate.
 */
public final class CertificateDefaults {
    private CertificateDefaults() {
    }

    /**
     * The encoded certificate of unsigned code: no bytes.
     */
    public static final byte[] DEFAULT_CERTIFICATE = new byte[0];
}
