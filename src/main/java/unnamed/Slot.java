/*
 * Mutable holder for a single short, set when constructed.
 */
package unnamed;

public final class Slot 
{
    public short value;

    public Slot(short _value)
    {
        value = _value;
    }
}
