/*
 * Reports the active licensed plugin; getCurrentPlugin takes no input and always returns
 * Plugin.Undefined, and the private constructor prevents instances.
 */
package com.aspose.cad.internal.plugins;

import com.aspose.cad.internal.licensing.Plugin;

/**
 * The plugin that the verified licence grants.
 */
public final class PluginRegistry {
    private PluginRegistry() {
    }

    /**
     * Gets the plugin granted by the licence: {@link Plugin#Undefined}, as no licence can be
     * verified in this build.
     *
     * @return The current plugin.
     */
    public static Plugin getCurrentPlugin() {
        return Plugin.Undefined;
    }
}
