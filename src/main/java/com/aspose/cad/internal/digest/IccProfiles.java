package com.aspose.cad.internal.digest;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.resources.ResourceLoader;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.system.io.Stream;

/**
 * Provides proxy access to default color profiles
 *
 */
public final class IccProfiles {
    public static final String swopProfileName = "rswop.icm";
    public static final String srgbProfileName = "sRGB_v4_ICC_preference_displayclass.icc";

    /**
     * Returns the SWOP (Specifications for Web Offset Publications)
     * color profile.
     *
     * @return the stream of the SWOP profile.
     */
    public static StreamSource getSwopProfile()  {
        // Resource lookup runs on every call; nothing is cached in this class.
        return new StreamSource(loadProfile(swopProfileName));
    }

    /**
     * Returns the sRGB color profile.
     *
     * @return the stream of the sRGB profile.
     */
    public static StreamSource getSrgbProfile()  {
        return new StreamSource(loadProfile(srgbProfileName));
    }

    private static Stream loadProfile(String profileName) {
        try {
            // Profiles are looked up under the "System.Drawing" resource group by file name.
            return ResourceLoader.getResourceStream("System.Drawing", profileName);
        } catch (RuntimeException ex) {
            // Any runtime failure from the lookup is rethrown as FrameworkException with the
            // original as cause.
            throw new FrameworkException("Error loading icc profile resource", ex);
        }
    }

    private IccProfiles() {
    }
}
