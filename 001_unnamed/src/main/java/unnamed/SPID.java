/*
 * Holds an event, code and priority; construction sets priority to an SPProductData built around
 * this object.
 */
package unnamed;

public final class SPID {

    public AutoValue_Event event;
    public SPCode code;
    public SPPriority priority;

    public SPID(){
        this.priority=(new SPProductData(this));
    }


}
