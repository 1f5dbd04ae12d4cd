package com.aspose.cad.internal.digest;

import java.util.Calendar;
import java.util.Date;

/**
 * Stores information about the application's license.
 *
 */
public final class LicenseState {

    /**
     * State returned by {@link LicenseManager#getState()} while no licence is verified.
     */
    public static final int Evaluation = 0;

    /**
     * State returned by {@link LicenseManager#getState()} under a verified licence.
     */
    public static final int Licensed = 2;

    /**
     * Gets the type of the license.
     *
     * @return the license type
     */
    public LicenseType getLicenseType() {
        // Reads a static field, so every instance sees the same value.
        return licenseType;
    }

    /**
     * Sets the type of the license.
     *
     * @param value
     *            the new license type
     */
    public static void setLicenseType(LicenseType value) {
        licenseType = value;
    }

    /**
     * Created during class initialization, before the static fields declared below it are
     * assigned.
     */
    static final LicenseState sharedInstance = new LicenseState();

    /**
     * Gets the one and only instance of the LicenseState class.
     *
     * @return an instance.
     */
    public static LicenseState getInstance () {
        return sharedInstance;
    }

    /**
     * Private constructor for singleton pattern.
     */
    private LicenseState() {
        // Sets expiry to one year after class load; expiryDate has no initializer, so this value
        // is kept, and adding one would overwrite it.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        expiryDate = calendar.getTime();
    }

    public static LicenseType licenseType = LicenseType.Evaluation;
    /**
     * The license holder.
     */
    public static String licenseHolder;
    /**
     * The licensed product.
     */
    public static String licenseProduct;
    /**
     * The expiry date of the license.
     */
    public static Date expiryDate;
}
