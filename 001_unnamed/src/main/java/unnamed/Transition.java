/*
 * Holds a transition's fixed id, name and description, along with a mutable priority, retry count,
 * extras map and status flags. The nullable fields start as null and every flag starts false.
 */
package unnamed;

import java.util.Map;

public final class Transition {
    
    public final int id;
    final String description;
    final String name;
    public Integer priority = null;
    Map<String, Map<Integer, Object>> extras = null;
    Integer retries = null;
    
    public boolean closed = false;
    public boolean connected = false;
    public boolean active = false;
    
    public boolean enabled = false;
    public boolean ready = false;
    
    
    public Transition(int id, String name, String description) {
        this.description = description;
        this.id = id;
        this.name = name;
    }
}
