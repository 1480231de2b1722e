/*
 * Contract for a named, versioned configuration that gives out classifiers by name, holds string
 * values, applies itself to a ConfigTarget and records events.
 */
package unnamed;

import com.lanretro.starmobile.stapler.IClassifier;

import java.util.List;

public interface ClassifierConfig extends Versioned
{
    IClassifier getClassifier(String name);

    void setEnabled(boolean enabled);

    void apply(ConfigTarget registrar);

    List<String> listNames(long group);

    Object getValue(String name);

    void putValue(String name, String value);

    void clear();

    void reset();

    void record(String eventValues);
}
