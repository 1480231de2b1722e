/*
 * Holds a list of actions, seeded at construction with an open action and an animate action, each
 * given this list.
 */
package unnamed;

import java.util.ArrayList;

final class ActionList extends ArrayList<Action> {
    private Target target;
    ActionList(Target target) {
        this.target = target;
        add(new OpenAction(this));
        add(new AnimateAction(this));
    }
}
