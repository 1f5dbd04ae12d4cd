package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 Defines the evaporator types that may be used by evaporator charging unit.
 *@prop DIRECTEXPANSION Vaporizes effortlessly gaseous refrigerant inside a finned chamber, Example of direct expansion evaporator.
The direct expansion evaporator is a means for cooling refrigerant in gaseous state (i.e. Gas
Cooler), by direct exchange with a supply of water, which is evaporated. Desirable
characteristics for direct expansion evaporators are: 
Good internal surface area configuration (e.g. finned tubes) to promote good evaporation
efficiency. Provides means for collecting condensate on the inside walls of the heat plate
chamber.
@prop DIRECTEXPANSIONBRAZEDPLATE Vaporizes effortlessly gaseous refrigerant within two Braze Plates with Plate heat exchanger. 
Example of small plate-fin internally heated evaporator. It consists of a finned plate sandwich,
stacked and soldered together with three plates high on its side. The refrigerant flows and is
vaporized in the top two plates, and the temperature transducer is positioned in the middle
chamber.
@prop DIRECTEXPANSIONSHELLANDTUBE Vaporizes effortlessly gaseous refrigerant within Tube. 
Large size Chiller. Not desirable for residential or commercial application, due to tendency to
exhibit surging with high pressure drop.
@prop DIRECTEXPANSIONTUBEINTUBE Vaporizes effortlessly gaseous refrigerant within a Tube and Tube with heat exchanger. 
Used where coaxial tube arrangement provides a reduced overall length.
@prop FLOODEDSHELLANDTUBE Flooded type Shell and Tube using standard cooling. 
It looks like shell-and-tube heat exchanger except for enlarged shell to provide space to reduce
local velocities, traps entrained liquid droplets and returns them to liquid pool, and removes
vapor from evaporator through the suction line. The flooded evaporator permits higher heat
transfer than dry evaporators. Evaporator heat transfer surfaces remain completely wetted with
liquid refrigerant, thus obtaining good refrigerant side coefficients.
@prop SHELLANDCOIL Coil where the evaporative runs inside the fins together with refrigerant tubes, allowing the heat transfer in the tubes.</remarks>
*/
public enum IfcEvaporatorTypeEnum4X3
{
    /**
     * Refrigerant vaporizes in a finned chamber, and condensate is collected on the inside walls.
     */
    DIRECTEXPANSION,
    /**
     * Refrigerant vaporizes between two brazed plates of a plate heat exchanger.
     */
    DIRECTEXPANSIONBRAZEDPLATE,
    /**
     * Refrigerant vaporizes within the tubes of a shell-and-tube unit, used for large chillers.
     */
    DIRECTEXPANSIONSHELLANDTUBE,
    /**
     * Coaxial tube-in-tube arrangement, giving a reduced overall length.
     */
    DIRECTEXPANSIONTUBEINTUBE,
    /**
     * An enlarged shell keeps the heat transfer surfaces fully wetted with liquid refrigerant.
     */
    FLOODEDSHELLANDTUBE,
    /**
     * The evaporative runs inside the fins together with the refrigerant tubes.
     */
    SHELLANDCOIL,
    /** 
     User defined evaporator type.
    */
    USERDEFINED,
    /** 
     Undefined evaporator type.
    */
    NOTDEFINED
}
