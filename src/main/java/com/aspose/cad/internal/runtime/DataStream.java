/*
 * Classifies a location string once, in the constructor, as absolute or relative, and keeps the
 * parsed URI for isFile and getLocalPath. Windows drive and UNC paths are recognised before URI
 * parsing and turned into file: URIs, while other text goes to java.net.URI.
 */
package com.aspose.cad.internal.runtime;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * The location of a resource that the SVG reader loads: an absolute URI (for example
 * {@code http:} or {@code file:}), an absolute file path, or a relative reference.
 */
public class DataStream {

    private final String originalString;
    private final URI uri;
    private final boolean absolute;

    /**
     * Parses a location.
     *
     * @param value the location text
     * @param kind  0 for an absolute or relative location, 1 to require an absolute one, 2 to
     *              require a relative one
     */
    public DataStream(String value, int kind) {
        this.originalString = value;
        URI parsed = null;
        boolean isAbsolute;
        // A drive letter plus a slash or backslash, or a leading double backslash, marks a Windows
        // path, which URI parsing would reject or read as a one-letter scheme.
        if (value.matches("^[A-Za-z]:[\\\\/].*") || value.startsWith("\\\\")) {
            parsed = new File(value).toURI();
            isAbsolute = true;
        } else {
            try {
                parsed = new URI(value);
            } catch (URISyntaxException e) {
                parsed = null;
            }
            // A one-letter scheme is not counted, so text like c:file stays relative. Text that
            // fails to parse leaves uri null and the location relative.
            isAbsolute = parsed != null && parsed.isAbsolute() && parsed.getScheme().length() > 1;
        }
        // kind 0 accepts both; a relative location under kind 1, or an absolute one under kind 2,
        // throws.
        if ((kind == 1 && !isAbsolute) || (kind == 2 && isAbsolute)) {
            throw new IllegalArgumentException("Invalid URI: " + value);
        }
        this.uri = parsed;
        this.absolute = isAbsolute;
    }

    /**
     * Tells whether the location is absolute.
     *
     * @return {@code true} for an absolute URI or file path
     */
    public boolean isAbsolute() {
        return absolute;
    }

    /**
     * Tells whether the location is a file.
     *
     * @return {@code true} for an absolute {@code file:} location
     */
    public boolean isFile() {
        return absolute && "file".equalsIgnoreCase(uri.getScheme());
    }

    /**
     * Gets the local form of an absolute location: the file path of a file, the path of any other
     * URI.
     *
     * @return the local path
     */
    public String getLocalPath() {
        if (!absolute) {
            throw new IllegalStateException("This operation is not supported for a relative URI.");
        }
        if (isFile()) {
            // new File(URI) throws IllegalArgumentException for a file: URI with an authority,
            // query or fragment.
            return new File(uri).getPath();
        }
        return uri.getPath();
    }

    /**
     * Gets the text the location was made from.
     *
     * @return the original text
     */
    public String getOriginalString() {
        return originalString;
    }

    @Override
    public String toString() {
        return originalString;
    }
}
