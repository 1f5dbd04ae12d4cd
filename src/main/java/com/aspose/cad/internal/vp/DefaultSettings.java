/*
 * Concrete settings type that adds no state of its own to SettingsBase.
 */
package com.aspose.cad.internal.vp;

public class DefaultSettings extends SettingsBase {
}
