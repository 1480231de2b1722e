package unnamed;

import com.fentelor.mvip.main.MainActivity;

import java.util.function.Predicate;

/**
 * Matches the permission names that MainActivity's permission result holds against the one it
 * looks for.
 */
public final class PermissionMatcher implements Predicate<Object> {
    private final String permission;

    public PermissionMatcher(String permission) {
        this.permission = permission;
    }

    @Override
    public final boolean test(Object name) {
        return MainActivity.matchesPermission(permission, name);
    }
}
