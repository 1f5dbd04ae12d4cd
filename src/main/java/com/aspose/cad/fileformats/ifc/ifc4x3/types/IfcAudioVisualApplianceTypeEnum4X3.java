package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAudioVisualApplianceTypeEnum is used by the IfcAudioVisualAppliance entity.
 * The enumeration defines the types of audio visual appliance as follows:
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>AMPLIFIER</td><td></td></tr>
 * <tr><td>CAMERA</td><td></td></tr>
 * <tr><td>COMMUNICATIONTERMINAL</td><td>For example, an intercom system.</td></tr>
 * <tr><td>DISPLAY</td><td>For example, a plasma screen.</td></tr>
 * <tr><td>MICROPHONE</td><td></td></tr>
 * <tr><td>PLAYER</td><td></td></tr>
 * <tr><td>PROJECTOR</td><td></td></tr>
 * <tr><td>RECEIVER</td><td></td></tr>
 * <tr><td>RECORDINGEQUIPMENT</td><td></td></tr>
 * <tr><td>SPEAKER</td><td></td></tr>
 * <tr><td>SWITCHER</td><td></td></tr>
 * <tr><td>TELEPHONE</td><td></td></tr>
 * <tr><td>TUNER</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined audio visual appliance type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined audio visual appliance type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcAudioVisualApplianceTypeEnum4X3
{
    AMPLIFIER,
    CAMERA,
    /**
     * COMMUNICATIONTERMINAL covers devices such as an intercom; DISPLAY covers screens such as a
     * plasma screen.
     */
    COMMUNICATIONTERMINAL,
    DISPLAY,
    MICROPHONE,
    PLAYER,
    PROJECTOR,
    RECEIVER,
    RECORDINGEQUIPMENT,
    SPEAKER,
    SWITCHER,
    TELEPHONE,
    TUNER,
    /**
     * The thirteen appliance kinds take ordinals 0 to 12, so USERDEFINED is 13 and NOTDEFINED 14.
     */
    USERDEFINED,
    NOTDEFINED
}
