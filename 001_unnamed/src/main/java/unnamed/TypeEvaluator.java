/*
 * Maps a fraction and two endpoint values to an in-between value.
 */
package unnamed;

public interface TypeEvaluator<T> {
    T interpolate(float fraction, T startValue, T endValue);
}
