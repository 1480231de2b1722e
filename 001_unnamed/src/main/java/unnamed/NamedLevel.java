package unnamed;

/**
 * Plain mutable holder of a name, a value and a level, with every field public.
 */
public final class NamedLevel {
    public String name;
    public Integer value;
    public Integer level;

    public NamedLevel(String name, Integer value, Integer level) {
        this.name = name;
        this.value = value;
        this.level = level;
    }

    public NamedLevel(String name, Integer value) {
        // The two-argument form fixes level at 2.
        this(name, value, 2);
    }
}
