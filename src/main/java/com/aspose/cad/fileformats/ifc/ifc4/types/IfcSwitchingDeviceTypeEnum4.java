package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcSwitchingDeviceTypeEnum
* Switching devices types includes
* CONTACTOR: Contactor switching device. If the number of tiimes cycled and properties such as the maximum holding current are also specified then those values shall be used, otherwise the values defaulted from the related type are to be used.
* EMERGENCYSTOP: Emergency stop switching device. If properties such as the switching current and the maximum number of times of use are also specified then those values shall be used, otherwise the values defaulted from the related type are to be used.
* STARTER: Starter switching device. If values such as the holding current and starting current are specified then those values shall be used, otherwise the values defaulted from the related type are to be used.
* SWITCHDISCONNECTOR: Switch-disconnector switching device. If a value for the current is also specified then those values shall be used, otherwise the value defaulted from the related type are to be used.
* TOGGLESWITCH: Toggle switching device. If values for the current and maximum number of times the switch can be used are also specified then those values shall be used, otherwise the values defaulted from the related type are to be used.
* SELECTORSWITCH: Selector switching device. If a value for the number of positions is also specified then that value shall be used, otherwise the value defaulted from the related type are to be used.
* KEYPAD: Keypad switch and/or factory set programmable system. If a value for the maximum number of programmable keys is also specified then that value shall be used, otherwise the value defaulted from the related type are to be used.
* USERDEFINED: User defined switching device.
* NOTDEFINED: Undefined switching device.
* 
**/
public enum IfcSwitchingDeviceTypeEnum4 
{
	/**
	* Contactor switching device. If the number of tiimes cycled and properties such as the maximum holding current are also specified then those values shall be used, otherwise the values defaulted from the related type are to be used.
	**/
	CONTACTOR,
	/**
	 * Constants run in alphabetical order with USERDEFINED and NOTDEFINED last, so this one sits
	 * between CONTACTOR and EMERGENCYSTOP. Adding, removing or reordering constants changes
	 * ordinal() and the compareTo order of every constant after it, so any code that stores or
	 * compares ordinals must change with it.
	 */
	DIMMERSWITCH,
	/**
	* Emergency stop switching device. If properties such as the switching current and the maximum number of times of use are also specified then those values shall be used, otherwise the values defaulted from the related type are to be used.
	**/
	EMERGENCYSTOP,
	/**
	* Keypad switch and/or factory set programmable system. If a value for the maximum number of programmable keys is also specified then that value shall be used, otherwise the value defaulted from the related type are to be used.
	**/
	KEYPAD,
	/**
	 * Placed between KEYPAD and SELECTORSWITCH to keep the alphabetical order. valueOf matches the
	 * exact declared name, so a lookup must use "MOMENTARYSWITCH" spelled and cased as here.
	 */
	MOMENTARYSWITCH,
	/**
	* Selector switching device. If a value for the number of positions is also specified then that value shall be used, otherwise the value defaulted from the related type are to be used.
	**/
	SELECTORSWITCH,
	/**
	* Starter switching device. If values such as the holding current and starting current are specified then those values shall be used, otherwise the values defaulted from the related type are to be used.
	**/
	STARTER,
	/**
	* Switch-disconnector switching device. If a value for the current is also specified then those values shall be used, otherwise the value defaulted from the related type are to be used.
	**/
	SWITCHDISCONNECTOR,
	/**
	* Toggle switching device. If values for the current and maximum number of times the switch can be used are also specified then those values shall be used, otherwise the values defaulted from the related type are to be used.
	**/
	TOGGLESWITCH,
	/**
	* User defined switching device.
	**/
	USERDEFINED,
	/**
	* Undefined switching device.
	**/
	NOTDEFINED
}
