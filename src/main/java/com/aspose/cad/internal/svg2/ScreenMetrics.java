/*
 * Static screen and unit metrics. Screen size comes from the AWT toolkit when a display is present
 * and from ScreenDefaults otherwise. Every unit conversion is derived from the DPI of a newly
 * created DeviceContext. The scale getters return constants, and DeviceCapability registers named
 * capability indices with the library Enum helper.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.graphics.DeviceContext;
import com.aspose.cad.internal.svgdom.ScreenDefaults;

import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Toolkit;

/**
 * Provides access to the current screen metrics.
 */
final class ScreenMetrics {
    private ScreenMetrics() { }

    /**
     * @return Always 1.
     */
    public static float getScreenScale() {
        return 1;
    }

    /**
     * @return The current screen width, or the default width if no screen is available.
     */
    public static float getScreenWidth() {
        float defaultValue = ScreenDefaults.getWidth();
        // Both headless checks must pass before the toolkit is asked for the screen size. A
        // HeadlessException at that point still falls back to the default.
        if (Toolkit.getDefaultToolkit() != null && !GraphicsEnvironment.isHeadless() && !GraphicsEnvironment.getLocalGraphicsEnvironment().isHeadlessInstance()) {
            try {
                defaultValue = Toolkit.getDefaultToolkit().getScreenSize().width;
            } catch (HeadlessException ex) {
                // keep the default width
            }
        }
        return defaultValue;
    }

    /**
     * @return The current screen height, or the default height if no screen is available.
     */
    public static float getScreenHeight() {
        float defaultValue = ScreenDefaults.getHeight();
        if (Toolkit.getDefaultToolkit() != null && !GraphicsEnvironment.isHeadless() && !GraphicsEnvironment.getLocalGraphicsEnvironment().isHeadlessInstance()) {
            try {
                defaultValue = Toolkit.getDefaultToolkit().getScreenSize().height;
            } catch (HeadlessException ex) {
                // keep the default height
            }
        }
        return defaultValue;
    }

    /**
     * @return Always 1.
     */
    public static float getVisibleScale() {
        return 1;
    }

    /**
     * @return The resolution in dots per inch of the default device context.
     */
    public static float getDpi() {
        // Each call creates a device context and disposes it in finally, so every unit conversion
        // below pays for one creation.
        DeviceContext g = DeviceContext.create();
        try {
            return g.getDpi();
        } finally {
            g.dispose();
        }
    }

    /**
     * @return Units per centimeter.
     */
    public static float getUnitsPerCentimeter() {
        // An inch is 2.54 centimetres. At 96 DPI this gives about 37.8 units per centimetre and
        // 3.78 per millimetre.
        return getDpi() / 2.54f;
    }

    /**
     * @return Units per millimeter.
     */
    public static float getUnitsPerMillimeter() {
        return getUnitsPerCentimeter() / 10f;
    }

    /**
     * @return Units per pica.
     */
    public static float getUnitsPerPica() {
        // An inch is 6 picas or 72 points. At 96 DPI that is 16 units per pica and about 1.333 per
        // point.
        return getDpi() / 6f;
    }

    /**
     * @return Units per point.
     */
    public static float getUnitsPerPoint() {
        return getDpi() / 72f;
    }

    /**
     * <code>DeviceCapability</code> enumeration of device capability indices.
     */
    public static final class DeviceCapability extends com.aspose.cad.system.Enum {
        /**
         * Horizontal resolution.
         */
        public static final int horzResolution = 8;
        /**
         * Vertical resolution.
         */
        public static final int vertResolution = 10;
        /**
         * Desktop vertical resolution.
         */
        public static final int desktopVertResolution = 117;
        /**
         * Logical pixels per inch vertically.
         */
        public static final int logPixelsY = 90;

        static {
            // Each name is registered with the same value as its field, so a field and its
            // registered constant must be changed together.
            com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(DeviceCapability.class, Integer.class) {
                {
                    addConstant("HorzRes", 8L);
                    addConstant("VertRes", 10L);
                    addConstant("DesktopVertRes", 117L);
                    addConstant("LogPixelSy", 90L);
                }
            });
        }

        /**
         * The private constructor keeps the class a holder of constants only.
         */
        private DeviceCapability() {
        }
    }
}
