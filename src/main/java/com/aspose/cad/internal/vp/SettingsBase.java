/*
 * Empty abstract root that the settings classes here extend, either directly or through
 * ScalableOptions.
 */
package com.aspose.cad.internal.vp;

public abstract class SettingsBase {
}
