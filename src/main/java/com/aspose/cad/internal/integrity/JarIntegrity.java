/*
 * Decides whether a given class comes from the same code source as this class, first by comparing
 * the file paths of their code source locations and, when those differ, by comparing the encoded
 * bytes of their first certificates. getCodeSourceInfo supplies both values and falls back to an
 * empty path and a default certificate. getInstance computes the answer once and keeps it.
 */
package com.aspose.cad.internal.integrity;

import com.aspose.cad.internal.certificates.CertificateDefaults;
import com.aspose.cad.internal.core.StringUtils;

import java.net.URL;
import java.security.CodeSource;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

public class JarIntegrity {
    private final boolean verified;

    /**
     * A null class leaves the result false without reading any code source.
     */
    private JarIntegrity(Class<?> clazz) {
        boolean result = false;
        if (clazz != null) {
            Object[] info = getCodeSourceInfo(clazz);
            Object[] ownInfo = getCodeSourceInfo(JarIntegrity.class);
            result = ((String) info[0]).equals((String) ownInfo[0]);
            if (!result) {
                result = java.util.Arrays.equals((byte[]) info[1], (byte[]) ownInfo[1]);
            }
        }
        verified = result;
    }

    /**
     * Returns two slots: slot 0 is the location path as a String, and slot 1 is the first
     * certificate's encoded bytes. A security or encoding failure keeps whichever defaults were
     * not yet replaced.
     */
    public static Object[] getCodeSourceInfo(Class<?> clazz) {
        Object[] info = new Object[2];
        info[0] = StringUtils.EMPTY;
        info[1] = CertificateDefaults.DEFAULT_CERTIFICATE;
        try {
            CodeSource codeSource = clazz.getProtectionDomain().getCodeSource();
            if (codeSource != null) {
                URL location = codeSource.getLocation();
                if (location != null) {
                    info[0] = location.getFile();
                }
                Certificate[] certificates = codeSource.getCertificates();
                if (certificates != null && certificates.length > 0) {
                    info[1] = certificates[0].getEncoded();
                }
            }
        } catch (SecurityException | CertificateEncodingException ignored) {
        }

        return info;
    }

    public static boolean hasCertificate(Class<?> clazz, byte[] digest) {
        Object[] info = getCodeSourceInfo(clazz);
        return java.util.Arrays.equals((byte[]) info[1], digest);
    }

    public boolean getVerified() {
        return verified;
    }

    private static JarIntegrity instance = null;

    /**
     * The first call fixes the cached instance, so every later call ignores its class argument.
     */
    public static synchronized JarIntegrity getInstance(Class<?> clazz) {
        if (instance != null) {
            return instance;
        }

        return instance = new JarIntegrity(clazz);
    }
}
