/*
 * Callback pair that receives an Integer Box at start and end.
 */
package unnamed;

public interface ValueListener {
    void onStart(Box<Integer> id2InfluenceMap);

    void onEnd(Box<Integer> finalInfluenceMap);

}
