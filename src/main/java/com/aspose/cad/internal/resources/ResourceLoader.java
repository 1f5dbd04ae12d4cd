/*
 * Resolves a shipped resource by reading its class-path entry, found by group and name, into
 * memory. Only when that entry is absent and the name looks like an sRGB profile file does it fall
 * back to the runtime's built-in sRGB profile. Anything else fails with FrameworkException.
 */
package com.aspose.cad.internal.resources;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Loads the resources the library ships: a class-path resource {@code /resources/GROUP/NAME}; an
 * sRGB color profile that is not shipped comes from the Java runtime.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /**
     * Gets a resource as a stream of its bytes.
     *
     * @param group the resource group
     * @param name  the resource name
     * @return the stream
     */
    public static Stream getResourceStream(String group, String name) {
        // A read error is wrapped in FrameworkException, and the try block closes the stream
        // either way.
        try (InputStream in = ResourceLoader.class.getResourceAsStream("/resources/" + group + "/" + name)) {
            if (in != null) {
                return new MemoryStream(in.readAllBytes());
            }
        } catch (IOException e) {
            throw new FrameworkException("Cannot read the resource " + name, e);
        }
        // Lower-cased with Locale.ROOT so the match does not vary with the default locale; for
        // example, sRGB.ICM passes.
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.contains("srgb") && (lower.endsWith(".icc") || lower.endsWith(".icm"))) {
            return new MemoryStream(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData());
        }
        throw new FrameworkException("The resource " + name + " is not available.");
    }
}
