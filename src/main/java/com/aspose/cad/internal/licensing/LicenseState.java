/*
 * Exposes one shared object whose two queries both forward to the LicenseChecker singleton's
 * isUnlicensed, so isEvaluation returns whatever isUnlicensed returns for the same argument.
 */
package com.aspose.cad.internal.licensing;

import com.aspose.cad.internal.licensing2.LicenseChecker;

/**
 * Tells, per image, which licence state applies to it. It reads the library's one licence state
 * (see {@link LicenseChecker}); no licence is ever verified in this build, so every image counts as
 * being in evaluation.
 */
public final class LicenseState
{
    /**
     * Created eagerly during class initialization, and the private constructor keeps it the only
     * instance.
     */
    private static final LicenseState instance = new LicenseState();

    private LicenseState()
    {
    }

    /**
     * Gets the shared instance.
     *
     * @return the instance
     */
    public static LicenseState getInstance()
    {
        return instance;
    }

    /**
     * Tells whether the image is processed in evaluation mode.
     *
     * @param image the image (or the object whose licence tag is checked)
     * @return {@code true} while no licence applies to the image
     */
    public boolean isEvaluation(Object image)
    {
        return isUnlicensed(image);
    }

    /**
     * Tells whether no licence applies to the image.
     *
     * @param image the image (or the object whose licence tag is checked)
     * @return {@code true} while no licence applies to the image
     */
    public boolean isUnlicensed(Object image)
    {
        // No state is held here; each call asks the checker anew.
        return LicenseChecker.getInstance().isUnlicensed(image);
    }
}
