package unnamed;

public final class IllegalThreadException extends RuntimeException
{
    private static final long serialVersionUID =
        -6106413691830814286L;

    /**
     * Creates an <code>IllegalThreadException</code>
     * with the message "Illegal thread.".
     */
    public IllegalThreadException()
    {
        super( "Illegal thread." );
    }
}
