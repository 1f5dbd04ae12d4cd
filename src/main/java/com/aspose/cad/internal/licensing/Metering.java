package com.aspose.cad.internal.licensing;

import com.aspose.cad.DataStreamSupporter;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.StreamHandler;
import com.aspose.cad.internal.digest.FileCallback;
import com.aspose.cad.internal.digest.IntCallback;
import com.aspose.cad.internal.digest.ProgressHandler;
import com.aspose.cad.internal.digest.LicenseManager;
import com.aspose.cad.internal.digest.LicenseProduct;
import com.aspose.cad.internal.digest.LicenseState;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.metered.Environment;
import com.aspose.cad.internal.metered.HostInfo;
import com.aspose.cad.internal.metered.MeteredService;
import com.aspose.cad.internal.plugins.PluginRegistry;
import com.aspose.cad.system.io.Stream;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * Helper methods to meter data queried by public API methods (if metering is available).
 */
public final class Metering {
    private Metering() {
    }

    /**
     * Gets license state flag for the product.
     *
     * @return Current license state flags
     */
    public static int getLicenseState() {
        return LicenseManager.getState();
    }

    /**
     * Installs metering handlers on metered API.
     */
    public static void installHooks() {
        // meterLock is shared with meterLength, so installing hooks cannot interleave with byte
        // metering. hooksInstalled keeps repeated calls from adding handlers again.
        synchronized (meterLock) {
            if (!hooksInstalled) {
                // Removing before adding leaves each handler in each list at most once, even if
                // one was already there while the flag was false. A duplicate would meter the same
                // data twice.
                RasterImage4.streamEvent.remove(streamCallback);
                RasterImage4.progressEvent.remove(lengthCallback);
                DataStreamSupporter.fileCallbacks.remove(fileCallback);
                DataStreamSupporter.countCallbacks.remove(intCallback);

                RasterImage4.streamEvent.add(streamCallback);
                RasterImage4.progressEvent.add(lengthCallback);
                DataStreamSupporter.fileCallbacks.add(fileCallback);
                DataStreamSupporter.countCallbacks.add(intCallback);
                hooksInstalled = true;
            }
        }
    }

    /**
     * Removes metering handlers on metered API.
     */
    public static void removeHooks() {
        synchronized (meterLock) {
            // Runs regardless of hooksInstalled and always leaves the flag false, so a later
            // installHooks registers everything again.
            RasterImage4.streamEvent.remove(streamCallback);
            RasterImage4.progressEvent.remove(lengthCallback);
            DataStreamSupporter.fileCallbacks.remove(fileCallback);
            DataStreamSupporter.countCallbacks.remove(intCallback);
            hooksInstalled = false;
        }
    }

    /**
     * Applies a metered license.
     *
     * @param customerName The customer's name.
     * @param licenseXml   The license XML.
     */
    public static void applyLicense(String customerName, String licenseXml) {
        new LicenseManager().apply(customerName, licenseXml);
    }

    /**
     * Applies a metered license to a specific environment.
     *
     * @param customerName The customer's name.
     * @param licenseXml   The license XML.
     * @param environment  The environment.
     */
    public static void applyLicenseFor(String customerName, String licenseXml, Environment environment) {
        LicenseManager manager = new LicenseManager();
        if (!manager.equals(environment))
            throw new FrameworkException(String.format("Environment %s is not set", environment.name()));

        manager.apply(customerName, licenseXml);
    }

    /**
     * Returns metered status of the current license and consumes metered flag from it.
     *
     * @return {@code true} if the license is metered.
     */
    public static boolean consumeMeteredFlag() {
        // Read the flag before applying EMPTY_CODE, because the result must reflect the license as
        // it was before this call changes it.
        boolean isMetered = isMeteringEnabled();
        new LicenseManager().apply(EMPTY_CODE, EMPTY_CODE);
        return isMetered;
    }

    private static void meterStream(long[] last, Stream stream) {
        meterLength(last, stream.getLength());
    }

    /**
     * last[0] is the caller's high-water mark, and only growth past it is billed. With last[0] at
     * 1 MiB and length at 3 MiB, 2 MiB (8 units) is reported and last[0] becomes 3 MiB. If length
     * is equal or smaller, nothing is reported. Nothing is done unless bit 1 of the license state
     * is set.
     */
    private static void meterLength(long[] last, long length) {
        if ((getLicenseState() & 1) != 0) {
            synchronized (meterLock) {
                if (length > last[0]) {
                    double units = bytesToUnits(length - last[0]);

                    if (MeteredService.getInstance() != null)
                        MeteredService.getInstance().reportUnits(BigDecimal.valueOf(units));
                    else
                        throw new FrameworkException("Metered service is not ready for use");

                    // Totals and the high-water mark are updated only after a successful report.
                    // If the service is missing, the exception leaves them unchanged, so the same
                    // bytes are reported again on the next call.
                    totalBytes = totalBytes.add(BigDecimal.valueOf(units));
                    last[0] = length;
                }
            }
        }
    }

    /**
     * Uses its own lock, so counting never waits on byte metering. Every call reports its full
     * count; there is no high-water mark here.
     */
    private static void meterCount(int count) {
        if ((getLicenseState() & 1) != 0) {
            synchronized (countLock) {
                if (MeteredService.getInstance() != null)
                    MeteredService.getInstance().reportCount(count);
                else
                    throw new FrameworkException("Metered service is not ready for use");

                totalCount = totalCount.add(BigDecimal.valueOf(count));
            }
        }
    }

    /**
     * Gets the consumed data units.
     *
     * @param total {@code true} to get the units counted by this class; otherwise the value held by the license manager.
     * @return The consumed data units.
     */
    public static BigDecimal getUsedBytes(boolean total) {
        // BigDecimal is immutable, so returning the shared total does not let callers alter it.
        return total ? totalBytes : LicenseManager.getUsedBytes();
    }

    /**
     * Gets the consumed count.
     *
     * @param total {@code true} to get the count summed by this class; otherwise the value held by the license manager.
     * @return The consumed count.
     */
    public static BigDecimal getUsedCount(boolean total) {
        return total ? totalCount : LicenseManager.getUsedCount();
    }

    public static boolean isMeteringEnabled() {
        // Checks bit 1 of the host flags, not the license state that the meter methods test.
        return (HostInfo.getFlags() & 1) != 0;
    }

    /**
     * Four metered units correspond to 1 MB of input data.
     *
     * @param bytes Bytes passed to API methods.
     * @return Floating point number of input data units passed.
     */
    public static double bytesToUnits(long bytes) {
        // Multiplying by 4.0 first makes the arithmetic double, so large byte counts do not
        // overflow long. 1,048,576 bytes gives 4.0 units, and 262,144 bytes gives 1.0.
        return bytes * 4.0 / (1024 * 1024);
    }

    /**
     * Four metered units correspond to 1 MB of input data.
     *
     * @param units Metered units to get bytes corresponding to
     * @return Bytes corresponding to given metered units
     */
    public static double unitsToBytes(BigDecimal units) {
        // Inverse of bytesToUnits: 2 units gives 524,288 bytes. Going through doubleValue can lose
        // precision for very large unit counts.
        return units.doubleValue() * 1024 * 1024 / 4.0;
    }

    /**
     * Checks that at least one of the passed plugins can be used with used license (metered one) in case metering is available.
     * Throws {@link FrameworkException} in case license is not suitable for performing operation with passed plugins.
     *
     * @param plugins Plugins to accept for check.
     * @throws FrameworkException In case license is not suitable for performing operation with passed plugins
     */
    public static void checkPluginLicense(Plugin[] plugins) {
        // No check is made at all while metering is disabled.
        if (isMeteringEnabled() && !isPluginAllowed(plugins))
            throw new FrameworkException("Your plugin is not suitable for performing this operation. " +
                    "We recommend purchasing a license for any of the listed plugins to perform this operation: " +
                    formatPluginNames(plugins));
    }

    private static String formatPluginNames(Plugin[] plugins) {
        // Produces quoted names joined by ", ", for example "A", "B". An empty array gives an
        // empty string.
        String names = StringUtils.EMPTY;

        for (Plugin plugin : plugins) {
            String pluginName = plugin.getProductName();
            names += names.length() > 0 ? ", \"" + pluginName + "\"" : "\"" + pluginName + "\"";
        }

        return names;
    }

    /**
     * Exact, case-sensitive match. A null hostName throws NullPointerException.
     */
    private static boolean isKnownProduct(String hostName) {
        for (String name : products)
            if (hostName.compareTo(name) == 0)
                return true;

        return false;
    }

    private static boolean isPluginAllowed(Plugin[] plugins) {
        // Hosts whose product is in the family list skip the per-plugin check and depend only on
        // the metering flag.
        if (isKnownProduct(HostInfo.current().getProductName()))
            return isMeteringEnabled();

        Plugin plugin = PluginRegistry.getCurrentPlugin();

        // Undefined never grants access, even when it appears in the passed array.
        if (plugin != Plugin.Undefined)
            for (Plugin allowed : plugins)
                if (allowed == plugin)
                    return true;

        return false;
    }

    public static final String EMPTY_CODE = "000";

    /**
     * Public so other classes can take the same lock that guards hooks and byte totals.
     */
    public static final Object meterLock = new Object();
    private static final Object countLock = new Object();
    private static boolean hooksInstalled = false;
    private static BigDecimal totalBytes = BigDecimal.ZERO;
    private static BigDecimal totalCount = BigDecimal.ZERO;

    /**
     * Callbacks live in static final fields so that installHooks and removeHooks add and remove
     * the very same instances.
     */
    private static final StreamHandler streamCallback = new StreamHandler() {
        @Override
        public void invoke(long[] last, Stream stream) {
            Metering.meterStream(last, stream);
        }
    };

    private static final FileCallback fileCallback = new FileCallback() {
        @Override
        public void invoke(long[] last, Stream stream) {
            Metering.meterStream(last, stream);
        }
    };

    private static final IntCallback intCallback = new IntCallback() {
        @Override
        public void invoke(int count) {
            Metering.meterCount(count);
        }
    };

    private static final ProgressHandler lengthCallback = new ProgressHandler() {
        @Override
        public void invoke(long[] last, long length) {
            Metering.meterLength(last, length);
        }
    };

    private static final List<String> products;

    static {
        // Static initializers run in textual order, so the lock and callback fields declared above
        // already exist when installHooks runs here. Moving this block above them would leave them
        // null.
        LicenseState.getInstance();
        LicenseState.licenseHolder = "Aspose.CAD for Java";
        LicenseState.licenseProduct = LicenseProduct.CAD;

        installHooks();
        // Assigned after installHooks. Nothing in installHooks reads products.
        products = Arrays.asList(
                "Aspose.Total Product Family",
                "Conholdate.Total Product Family",
                "Aspose.CAD for Java"
        );
    }
}
