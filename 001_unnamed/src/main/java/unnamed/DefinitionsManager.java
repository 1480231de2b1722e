/*
 * Reads a definitions file lazily: load() opens it, and three sections (threat rules, per-language
 * string tables, greyware behaviors) are parsed on first use, each into its own fields. Each
 * section has a loaded flag and a cached DefinitionsException, so it is parsed once; after a
 * failure, later calls rethrow the same exception without reading again. reset(), which load()
 * also calls, clears every flag, error and cached result. Every method that touches shared state
 * is synchronized on the instance, so loading and lookups are serialized. getString resolves a key
 * through exact-language, base-language and default-language tables, loading tables as needed.
 */
package unnamed;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DefinitionsManager {
    /**
     * Compiled greyware requirement expressions keyed by normalized behavior id; a behavior whose
     * requirement failed to compile has no entry.
     */
    Map<String, Expression> requirements;
    RequirementContext requirementContext;
    PropertyRegistry propertyRegistry;
    /**
     * Set only after threat definitions load; false unless the file type is one of the two
     * block-list types.
     */
    boolean isAllowList;
    List<ThreatDefinition> threatDefinitions;
    private Long cachedVersion;
    private List<Long> cachedIds;
    private boolean threatsLoaded;
    private boolean stringTablesLoaded;
    /**
     * Once set, loadThreatDefinitions rethrows this instead of re-reading, until reset() clears
     * it.
     */
    private DefinitionsException threatsError;
    private boolean greywareLoaded;
    private DefinitionsException stringTablesError;
    private DefinitionsException greywareError;
    private Set<String> availableLanguages;
    private GreywareBehaviors greywareBehaviors;
    private StringTables stringTables;
    private DefinitionsFile definitionsFile;
    /**
     * reset() sets this to true; in that mode only requested languages are read, and
     * stringTablesLoaded stays false so later calls can add more languages.
     */
    private boolean loadLanguagesOnDemand;

    /**
     * Requires load() to have set definitionsFile; getAvailableLanguages throws
     * IllegalStateException first if it has not, and that exception is not cached as a section
     * error.
     */
    private synchronized void loadStringTables(Set<String> languages) {
        if (stringTablesLoaded) {
            return;
        }
        try {
            if (stringTablesError != null) {
                throw stringTablesError;
            }
            if (stringTables == null) {
                stringTables = new StringTables();
            }
            Set<String> available = getAvailableLanguages();
            boolean load = false;
            boolean complete;
            if (loadLanguagesOnDemand) {
                // Only read when a requested language exists and is not loaded yet
                for (String language : languages) {
                    // One requested language that exists in the file and has no table yet is
                    // enough to trigger a read, e.g. {"fr","fr-ca"} with "fr" available and
                    // unloaded.
                    if (available.contains(language) && !stringTables.tables.containsKey(language)) {
                        load = true;
                        break;
                    }
                }
                complete = false;
            } else {
                // Read every string table at once
                languages = null;
                load = true;
                complete = true;
            }
            if (load) {
                DefinitionsFile file = this.definitionsFile;
                if (file == null) {
                    throw new IllegalStateException("Definitions not loaded");
                }
                // In on-demand mode the whole requested set is passed, so languages already loaded
                // may come back and be read again.
                List<StringTableEntry> entries = file.readStringTables(languages);
                List<StringTableEntry> tableEntries = entries != null ? new ArrayList<>(entries) : Collections.emptyList();
                boolean noConflicts = true;
                Iterator<StringTableEntry> iterator = tableEntries.iterator();
                while (iterator.hasNext()) {
                    StringTableEntry tableEntry = iterator.next();
                    String language = KeyNormalizer.normalize(tableEntry.language());
                    // A fresh map is built per entry and replaces any previous table for that
                    // language at the put below, rather than merging into it.
                    Map<String, String> table = new HashMap<>();
                    for (StringEntry stringEntry : tableEntry.strings) {
                        String key = KeyNormalizer.normalize(stringEntry.key());
                        Map<String, String> existing = stringTables.tables.get(language);
                        // A key that already has a value in the stored table for the same language
                        // counts as a conflict; the new value still wins.
                        if (existing != null && existing.get(key) != null) {
                            noConflicts = false;
                        }
                        table.put(key, stringEntry.value());
                    }
                    stringTables.tables.put(language, table);
                    // Removing from the local copy drops each entry once processed; the list
                    // returned by the file is not modified.
                    iterator.remove();
                }
                if (!noConflicts) {
                    Logger.critical("Definition files contains conflicting string tables");
                }
                // The logged count is the number of language tables held, not the number of
                // strings.
                Logger.info("Loaded string tables count %d", Collections.unmodifiableMap(stringTables.tables).size());
                if (complete) {
                    this.stringTablesLoaded = true;
                }
            }
        } catch (IOException e) {
            // IO failures are cached with code 4 and format failures with code 2; sneakyThrow
            // rethrows the checked exception without declaring it.
            throw sneakyThrow(stringTablesError = new DefinitionsException(e, 4));
        } catch (DefinitionsFormatException e) {
            throw sneakyThrow(stringTablesError = new DefinitionsException(e, 2));
        } catch (DefinitionsException e) {
            stringTablesError = e;
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one ThreatDefinition per rule that compiles, sharing a single PropertyRegistry across
     * all compilations, then finalizes that registry.
     */
    final synchronized void loadThreatDefinitions() {
        if (threatsLoaded) {
            return;
        }
        try {
            if (threatsError != null) {
                throw threatsError;
            }
            if (definitionsFile == null) {
                throw new IllegalStateException("Definitions not loaded");
            }
            PropertyRegistry registry = new PropertyRegistry();
            List<ThreatEntry> entries = this.definitionsFile.readThreats();
            List<ThreatEntry> threatEntries = entries != null ? new ArrayList<>(entries) : Collections.emptyList();
            DefinitionsType type = this.definitionsFile.type;
            // True for RESPONSE_BLOCK_LIST or CUSTOM_BLOCK_LIST; any other type makes the set an
            // allow list.
            boolean isBlockList = true;
            if (!type.equals(DefinitionsType.RESPONSE_BLOCK_LIST)) {
                if (!type.equals(DefinitionsType.CUSTOM_BLOCK_LIST)) {
                    isBlockList = false;
                }
            }
            ArrayList<ThreatDefinition> definitions = new ArrayList<>(threatEntries.size());
            boolean isResponseBlockList = type.equals(DefinitionsType.RESPONSE_BLOCK_LIST);
            Iterator<ThreatEntry> iterator = threatEntries.iterator();
            int loadedCount = 0;
            boolean exclusionsDone = false;
            while (iterator.hasNext()) {
                ThreatEntry entry = iterator.next();
                ThreatInfo info = entry.info;
                if (info == null) {
                    info = ThreatInfo.defaultInstance();
                }
                // Exclusion definitions have to precede all other definitions
                if (DefinitionsFile.isExclusion(info.type())) {
                    if (exclusionsDone) {
                        // The copy is cleared before throwing; the failure is cached as
                        // threatsError by the catch below.
                        threatEntries.clear();
                        throw new DefinitionsException("Threat definitions are out of order: exclusion definition was not at the front of the list", 2);
                    }
                } else {
                    exclusionsDone = true;
                }
                try {
                    ThreatRule rule = entry.rule;
                    if (rule == null) {
                        rule = ThreatRule.defaultInstance();
                    }
                    // A rule that fails to compile is logged and skipped; the log uses
                    // loadedCount, which is the number of earlier successes rather than the
                    // entry's position.
                    Expression expression = ExpressionCompiler.compile(rule, registry);
                    definitions.add(new ThreatDefinition(info, expression, isBlockList, isResponseBlockList));
                    loadedCount++;
                } catch (DefinitionsException e) {
                    Logger.warn("In createRootExpression, parse threat %d failed, skip it", loadedCount);
                }
                iterator.remove();
            }
            Logger.info("Loaded threat definitions count %d", loadedCount);
            // Finalization turns each pair builder into its built form and drops the builder, then
            // inverts propertyIds (key to id) into propertiesById (id to key), emptying the source
            // map as it goes.
            if (registry.finalized) {
                throw new IllegalStateException("finalizePropertyPairs called more than once");
            }
            registry.primaryPairs = registry.primaryPairsBuilder.build();
            registry.primaryPairsBuilder = null;
            registry.secondaryPairs = registry.secondaryPairsBuilder.build();
            registry.secondaryPairsBuilder = null;
            registry.tertiaryPairs = registry.tertiaryPairsBuilder.build();
            registry.tertiaryPairsBuilder = null;
            registry.propertiesById = new SparseArray<>();
            Iterator<Map.Entry<PropertyKey, Integer>> it = registry.propertyIds.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<PropertyKey, Integer> propertyEntry = it.next();
                it.remove();
                registry.propertiesById.put(propertyEntry.getValue().intValue(), propertyEntry.getKey());
            }
            registry.propertyIds = null;
            registry.finalized = true;
            // Fields are assigned only after every step succeeded, so a thrown exception leaves
            // the previous values (null after reset) in place.
            this.threatDefinitions = definitions;
            this.propertyRegistry = registry;
            this.isAllowList = !isBlockList;
            this.threatsLoaded = true;
        } catch (IOException e) {
            throw sneakyThrow(threatsError = new DefinitionsException(e, 4));
        } catch (DefinitionsFormatException e) {
            throw sneakyThrow(threatsError = new DefinitionsException(e, 2));
        } catch (DefinitionsException e) {
            threatsError = e;
            throw sneakyThrow(e);
        }
    }

    final synchronized void loadGreywareBehaviors() {
        if (greywareLoaded) {
            return;
        }
        try {
            if (greywareError != null) {
                throw greywareError;
            }
            if (this.definitionsFile == null) {
                throw new IllegalStateException("Definitions not loaded");
            }
            GreywareBehaviors behaviors = new GreywareBehaviors();
            List<GreywareGroupEntry> entries = this.definitionsFile.readGreywareGroups();
            List<GreywareGroupEntry> groups = entries != null ? new ArrayList<>(entries) : Collections.emptyList();
            if (groups != null) {
                Iterator<GreywareGroupEntry> iterator = groups.iterator();
                while (iterator.hasNext()) {
                    for (GreywareBehaviorEntry behaviorEntry : iterator.next().behaviors) {
                        // groupIndex and behaviorIndex are static fields of GreywareBehaviors,
                        // shared by all instances and not reset here, so numbering continues from
                        // their current values.
                        GreywareBehavior behavior = new GreywareBehavior(behaviorEntry, GreywareBehaviors.groupIndex, GreywareBehaviors.behaviorIndex);
                        GreywareBehaviors.behaviorIndex++;
                        // Ids are normalized before use as keys; a later behavior with the same
                        // normalized id replaces an earlier one.
                        behaviors.behaviors.put(KeyNormalizer.normalize(behavior.id), behavior);
                    }
                    GreywareBehaviors.groupIndex++;
                    iterator.remove();
                }
                Logger.info("Loaded greyware behaviros count %d", behaviors.behaviors.size());
            }
            this.greywareBehaviors = behaviors;
            this.requirementContext = new RequirementContext();
            this.requirements = new HashMap<>();
            for (Map.Entry<String, GreywareBehavior> entry : this.greywareBehaviors.behaviors.entrySet()) {
                if (entry.getValue().requirement != null) {
                    try {
                        // Each requirement compiles against one shared RequirementContext; a
                        // failure is logged and that behavior is left without a requirement
                        // expression.
                        this.requirements.put(entry.getKey(), ExpressionCompiler.compile(entry.getValue().requirement, this.requirementContext));
                    } catch (Exception e) {
                        Logger.error("Exception while create requirement expression during loading definition.");
                    }
                }
            }
            this.greywareLoaded = true;
        } catch (IOException e) {
            throw sneakyThrow(greywareError = new DefinitionsException(e, 4));
        } catch (DefinitionsFormatException e) {
            throw sneakyThrow(greywareError = new DefinitionsException(e, 2));
        } catch (DefinitionsException e) {
            greywareError = e;
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null when no candidate table has the key; failures loading the requested language
     * are logged and swallowed, but a failure loading "en" propagates.
     */
    public final synchronized String getString(String language, String key) {
        String value;
        StringTables tables;
        // Called outside the try, so an error here, including a cached stringTablesError, reaches
        // the caller.
        loadStringTables(Collections.singleton("en"));
        String normalizedLanguage = KeyNormalizer.normalize(language);
        String baseLanguage = StringTables.baseLanguage(normalizedLanguage);
        HashSet<String> languages = new HashSet<>(Arrays.asList(new String[]{normalizedLanguage, baseLanguage}));
        try {
            loadStringTables(languages);
        } catch (Exception e) {
            Logger.error("Exception to load string table for %s");
        }
        tables = stringTables;
        String languageKey = KeyNormalizer.normalize(normalizedLanguage);
        String stringKey = KeyNormalizer.normalize(key);
        Map<String, String> map = tables.tables.get(languageKey);
        // A table that exists but lacks the key also falls through to the base-language table.
        if (map == null || map.get(stringKey) == null) {
            map = tables.tables.get(StringTables.baseLanguage(languageKey));
        }
        if (map == null || (value = map.get(stringKey)) == null) {
            // Fall back to the default language table
            String defaultLanguage = StringTables.defaultLanguage;
            // When the requested language is the default, no other table is tried and map keeps
            // the base-language table (or null) from above, so value stays null.
            if (!languageKey.equals(defaultLanguage)) {
                map = tables.tables.get(defaultLanguage);
                if (map == null) {
                    // The "english" table is used only when no table exists under the default
                    // language key.
                    map = tables.tables.get("english");
                }
            }
            if (map == null) {
                value = null;
            } else {
                value = map.get(stringKey);
            }
        }
        return value;
    }


    /**
     * The DefinitionsFile is constructed before reset(), so if opening fails the previous file and
     * cached sections stay in place; sections are read later on first use.
     */
    public final synchronized void load(File directory) throws DefinitionsException {
        try {
            DefinitionsFile file = new DefinitionsFile(new File(directory, "malwaredefs.bin"));
            // The monitor is already held by this synchronized method; re-entering it keeps reset
            // and assignment together.
            synchronized (this) {
                reset();
                this.definitionsFile = file;
            }
        } catch (IOException e) {
            throw new DefinitionsException(e, 4);
        } catch (DefinitionsFormatException e) {
            throw new DefinitionsException(e, 2);
        }
    }

    /**
     * The version is cached after the first read and cleared by reset(), so the first call after a
     * reset needs a loaded file.
     */
    public final synchronized long getVersion() {
        if (this.cachedVersion != null) {
            return this.cachedVersion.longValue();
        }
        DefinitionsFile file = this.definitionsFile;
        if (file == null) {
            throw new IllegalStateException("Definitions not loaded");
        }
        long version = file.version.longValue();
        this.cachedVersion = Long.valueOf(version);
        return version;
    }

    /**
     * Rethrows a cached or new loading failure, unchecked, through loadGreywareBehaviors.
     */
    public final GreywareBehaviors getGreywareBehaviors() {
        loadGreywareBehaviors();
        return this.greywareBehaviors;
    }


    /**
     * The language set is read from the file once and cached until reset(); callers get a
     * read-only view.
     */
    private synchronized Set<String> getAvailableLanguages() {
        if (this.availableLanguages == null) {
            if (this.definitionsFile == null) {
                throw new IllegalStateException("Definitions not loaded");
            }
            this.availableLanguages = this.definitionsFile.readLanguages();
        }
        return Collections.unmodifiableSet(this.availableLanguages);
    }

    public final synchronized void reset() {
        this.definitionsFile = null;
        this.threatDefinitions = null;
        this.stringTables = null;
        this.greywareBehaviors = null;
        this.requirements = null;
        this.propertyRegistry = null;
        this.requirementContext = null;
        this.isAllowList = false;
        this.cachedVersion = null;
        this.cachedIds = null;
        this.threatsLoaded = false;
        this.stringTablesLoaded = false;
        this.greywareLoaded = false;
        this.threatsError = null;
        this.stringTablesError = null;
        this.greywareError = null;
        this.availableLanguages = null;
        // On-demand language loading is restored on every reset.
        this.loadLanguagesOnDemand = true;
    }

    public DefinitionsManager() {
        reset();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked DefinitionsException
        // escapes undeclared; the RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so that line counts as a throw.
        throw (T) thrown;
    }
}
