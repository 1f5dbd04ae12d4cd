/*
 * Keeps no state of its own. Each of its three accessors builds its answer on every call by
 * passing a relationship class and a predicate to b().a. getContainedIn matches
 * IfcRelConnectsPortToElement entries whose relating port is this port. getConnectedTo and
 * getConnectedFrom both test IfcRelConnectsPorts entries, one checking whether this port is on the
 * relating side and the other the related side.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public abstract class IfcPort extends IfcProduct
{

    @aX ( a = 0 )
    @f
    @aD ( a = "getContainedIn" )
    public final IfcCollection<IfcRelConnectsPortToElement> getContainedIn()
    {
        return b().a( IfcRelConnectsPortToElement.class, new IfcPredicate()
        {
            @aD ( a = "invoke" )
            public boolean matches( IfcRelConnectsPortToElement element)
            {
                // Calls equals on the relationship's port, so a relationship whose relating port
                // is null throws NullPointerException instead of being skipped.
                return element.getRelatingPort().equals( IfcPort.this);
            }

            @Override
            @aD ( a = "invoke" )
            public boolean invoke( Object o)
            {
                // Casts the raw element before matching; anything not of the requested class would
                // throw ClassCastException.
                return matches( (IfcRelConnectsPortToElement) o);
            }
        });
    }

    @aX ( a = 1 )
    @f
    @aD ( a = "getConnectedFrom" )
    public final IfcCollection<IfcRelConnectsPorts> getConnectedFrom()
    {
        return b().a( IfcRelConnectsPorts.class, new IfcPredicate()
        {
            @aD ( a = "invoke" )
            public boolean matches( IfcRelConnectsPorts ports)
            {
                // Tests the related side, the opposite of getConnectedTo. A relationship from port
                // A to port B therefore shows up in A's getConnectedTo and in B's
                // getConnectedFrom.
                return ports.getRelatedPort().equals( IfcPort.this);
            }

            @Override
            @aD ( a = "invoke" )
            public boolean invoke( Object o)
            {
                return matches( (IfcRelConnectsPorts) o);
            }
        });
    }

    @aX ( a = 2 )
    @f
    @aD ( a = "getConnectedTo" )
    public final IfcCollection<IfcRelConnectsPorts> getConnectedTo()
    {
        return b().a( IfcRelConnectsPorts.class, new IfcPredicate()
        {
            @aD ( a = "invoke" )
            public boolean matches( IfcRelConnectsPorts ports)
            {
                // Same null rule as getContainedIn: a null relating port throws rather than
                // failing to match.
                return ports.getRelatingPort().equals( IfcPort.this);
            }

            @Override
            @aD ( a = "invoke" )
            public boolean invoke( Object o)
            {
                return matches( (IfcRelConnectsPorts) o);
            }
        });
    }

}
