/*
 * Declares an abstract reader of short values whose position can be read, set and reset.
 */
package unnamed;

public abstract class ByteReader
{

    public ByteReader()
    {
    }

    public abstract void reset();

    public abstract int getPosition();

    public abstract void setPosition(int position);

    public abstract short readShort();
}
