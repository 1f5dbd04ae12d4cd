/*
 * Exposes one shared HostInfo whose product name is fixed to the empty string when it is built,
 * while getFlags reads the live metered mode from MeteredState on every call.
 */
package com.aspose.cad.internal.metered;

import com.aspose.cad.internal.core.StringUtils;

/**
 * The product and flags that the verified licence grants to the running library. Without a
 * verified licence the product name is empty and no flag is set.
 */
public final class HostInfo {
    /**
     * Created once when the class loads; current() always returns this same object.
     */
    private static final HostInfo current = new HostInfo(StringUtils.EMPTY);

    private final String productName;

    private HostInfo(String productName) {
        this.productName = productName;
    }

    /**
     * Gets the host information of the running library.
     *
     * @return The host information.
     */
    public static HostInfo current() {
        return current;
    }

    /**
     * Gets the host flags; flag 1 means that metering is enabled.
     *
     * @return The flags.
     */
    public static int getFlags() {
        // Delegates to MeteredState.getMode, so the result is only 0 or 1.
        return MeteredState.getMode();
    }

    /**
     * Gets the name of the product the licence was issued for.
     *
     * @return The product name, empty without a licence.
     */
    public String getProductName() {
        return productName;
    }
}
