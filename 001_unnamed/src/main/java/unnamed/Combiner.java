package unnamed;

/**
 * Represents a function that accepts two arguments and produces a result.
 *
 * @param <P1> the type of the first argument to the function
 * @param <P2> the type of the second argument to the function
 * @param <R>  the type of the result of the function
 */
public interface Combiner<P1, P2, R> extends BaseFunction<R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param p1 the first function argument
     * @param p2 the second function argument
     * @return the function result
     */
    R apply(P1 p1, P2 p2);
}
