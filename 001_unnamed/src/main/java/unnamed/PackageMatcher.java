/*
 * Turns package property pairs from definitions into lookup structures, then tests one app against
 * them by setting bits in a MatchBits array. Each distinct condition gets a bit number from the
 * shared counter nextIndex, and a repeated condition reuses its number. Exact values go into hash
 * maps, and wildcard names and versions into compiled regex lists. Integer and version comparisons
 * go into condition maps, and byte strings into three trie builders for dex, manifest and resource
 * strings. scanDex, scanManifest, scanResources and matchInstalledAppLabels later read these
 * structures; the three scans use trie fields that are null until assigned. Adding a pair once
 * finalized is true throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class PackageMatcher implements PropertyPairIndexer {
   /**
    * Single counter shared by every map, pattern list and trie entry, so bit numbers are unique
    * across all property kinds. A bit number is split into word bit >> 5 and position bit & 31 of
    * MatchBits.bits; for example, 37 falls in word 1, position 5.
    */
   int nextIndex = 0;
   final Map<String, Integer> packageNames = new HashMap<>();
   private final Map<String, Integer> appLabels = new HashMap<>();
   /**
    * Holds only values that passed requireHashValue, so every key wraps exactly 32 bytes.
    */
   final Map<ByteArrayKey, Integer> firstHashes = new HashMap<>();
   final Map<ByteArrayKey, Integer> secondHashes = new HashMap<>();
   final Map<String, Integer> thirdStringValues = new HashMap<>();
   final Map<String, Integer> firstStringValues = new HashMap<>();
   final Map<String, Integer> secondStringValues = new HashMap<>();
   final Map<Long, Integer> int64Values = new HashMap<>();
   final Map<String, Integer> fourthStringValues = new HashMap<>();
   final Map<String, Integer> fifthStringValues = new HashMap<>();
   /**
    * Checked at the start of addPackagePropertyPair; once true, every further add throws
    * IllegalStateException.
    */
   boolean finalized = false;
   /**
    * Message-valued pairs, keyed by PropertyMessageKey; a repeated message reuses the bit number
    * stored here.
    */
   Map<PropertyMessageKey, Integer> messageValues = new HashMap<>();
   SparseArray<PropertyMessageKey> messageValuesByIndex = null;
   /**
    * Each byte string in a builder maps to one ByteMatchIds, which can hold separate full, prefix
    * and suffix bit numbers for the same bytes.
    */
   ByteTrieBuilder<ByteMatchIds> dexStringTrieBuilder = new ByteTrieBuilder<>();
   ByteTrie<ByteMatchIds> dexStringTrie = null;
   ByteTrieBuilder<ByteMatchIds> manifestStringTrieBuilder = new ByteTrieBuilder<>();
   ByteTrie<ByteMatchIds> manifestStringTrie = null;
   ByteTrieBuilder<ByteMatchIds> resourceStringTrieBuilder = new ByteTrieBuilder<>();
   ByteTrie<ByteMatchIds> resourceStringTrie = null;
   /**
    * Maps regex text to its bit number, so identical wildcard names compile to one Pattern and
    * share one bit.
    */
   private final Map<String, Integer> packageRegexIndices = new HashMap<>();
   final List<IndexedPattern> packagePatterns = new ArrayList<>();
   private final Map<String, Integer> appLabelRegexIndices = new HashMap<>();
   private final List<IndexedPattern> appLabelPatterns = new ArrayList<>();
   private final Map<String, Integer> versionRegexIndices = new HashMap<>();
   final List<IndexedPattern> versionPatterns = new ArrayList<>();
   /**
    * Integer comparisons for the different int32 properties; each map is keyed by operator and
    * value, so an identical comparison reuses its bit number.
    */
   final Map<IntComparison, Integer> firstIntConditions = new HashMap<>();
   final Map<VersionComparison, Integer> versionConditions = new HashMap<>();
   final Map<IntComparison, Integer> secondIntConditions = new HashMap<>();
   final Map<IntComparison, Integer> thirdIntConditions = new HashMap<>();
   final Map<IntComparison, Integer> fourthIntConditions = new HashMap<>();
   final Map<IntComparison, Integer> fifthIntConditions = new HashMap<>();
   /**
    * Tested only in scanManifest, against the numeric value returned by the manifest scan.
    */
   private final Map<IntComparison, Integer> manifestIntConditions = new HashMap<>();

   /**
    * Rejects an empty array. If the bytes already have an entry that holds only a prefix or suffix
    * number, the full-match number is added to that same entry. The counter advances only when no
    * full-match number exists yet.
    */
   private int addFullMatch(byte[] value, ByteTrieBuilder<ByteMatchIds> builder) throws DefinitionException {
      if (value.length <= 0) {
         throw new DefinitionException("Empty full string value.", 2);
      }
      ByteMatchIds ids = builder.entries.get(value);
      Integer index;
      if (ids != null) {
         index = ids.fullIndex;
         if (index == null) {
            index = this.nextIndex++;
            ids.fullIndex = index;
         }
      } else {
         index = this.nextIndex++;
         ByteMatchIds newIds = new ByteMatchIds();
         newIds.fullIndex = index;
         builder.entries.put(value, newIds);
      }
      return index.intValue();
   }

   // Sets the bit of every condition that accepts the given value.
   static void markIntMatches(int value, MatchBits matches, Map<IntComparison, Integer> conditions) {
      // Visits every condition with no early exit, because several comparisons can accept the same
      // value and each needs its bit.
      for (Map.Entry<IntComparison, Integer> entry : conditions.entrySet()) {
         if (entry.getKey().matches(value)) {
            int bit = entry.getValue().intValue();
            int[] bits = matches.bits;
            // Example: bit 70 gives word 2 (70 >> 5) and position 6 (70 & 31); OR-ing keeps bits
            // already set by earlier matches.
            int word = bit >> 5;
            bits[word] = 1 << (bit & 31) | bits[word];
         }
      }
   }

   /**
    * Accepts only EQUAL or NOT_EQUAL; any other operator value raises a DefinitionException that
    * names the property.
    */
   private static void checkEqualityOperator(PackageProperty property, PropertyPair pair) throws DefinitionException {
      int operator = pair.operator;
      if (operator == ComparisonOperator.EQUAL.value || operator == ComparisonOperator.NOT_EQUAL.value) {
         return;
      }

      throw new DefinitionException(new StringBuilder("Invalid operator in ").append(property).append(" property pair: ").append(operator).append(". Only equality and inequality are supported.").toString(), 2);
   }

   /**
    * Presence flag 2 marks a string value. The version case passes equalityOnly false so ordering
    * operators stay allowed there.
    */
   private static void requireStringValue(PackageProperty property, PropertyPair pair, boolean equalityOnly) throws DefinitionException {
      if ((pair.presenceBits & 2) != 0) {
         if (equalityOnly) {
            checkEqualityOperator(property, pair);
         }

      } else {
         throw new DefinitionException(new StringBuilder("Package property pair ").append(property).append(" missing string value").toString(), 2);
      }
   }

   // Reads the app's label under every available locale and marks the label entries it matches.
   private boolean matchAppLabels(PackageInfo packageInfo, Context context, MatchBits matches) {
      PackageManager packageManager = context.getPackageManager();
      ApplicationInfo applicationInfo = packageInfo.applicationInfo;
      Resources resources = null;

      try {
         // Resources are requested only when the app has a source path. A NameNotFoundException
         // leaves resources null, and the method then returns false.
         if (applicationInfo.sourceDir != null || applicationInfo.publicSourceDir != null) {
            resources = packageManager.getResourcesForApplication(applicationInfo);
         }
      } catch (PackageManager.NameNotFoundException e) {
         // no resources to read the label from
      }

      if (resources == null) {
         return false;
      } else {
         DisplayMetrics displayMetrics = resources.getDisplayMetrics();
         // Works on a copy of the configuration so the locale can be swapped per attempt. The
         // original locale is kept in defaultLocale for restoring.
         Configuration configuration = new Configuration(resources.getConfiguration());
         Locale defaultLocale = resources.getConfiguration().locale;
         List<Locale> locales = new ArrayList<>();
         // Tries the root locale first, then the device default, then every available locale. A
         // locale in more than one of these groups is tried more than once.
         locales.add(Locale.ROOT);
         locales.add(defaultLocale);
         locales.addAll(Arrays.asList(Locale.getAvailableLocales()));
         Iterator<Locale> iterator = locales.iterator();
         boolean exactMatch = false;
         boolean patternMatch = false;

         while (iterator.hasNext()) {
            configuration.locale = iterator.next();

            String label;
            try {
               // updateConfiguration changes the shared Resources object. The finally block
               // switches it back to the default locale after every attempt, including one that
               // throws NotFoundException, so it is never left in a foreign locale.
               resources.updateConfiguration(configuration, displayMetrics);
               CharSequence text = resources.getText(applicationInfo.labelRes);
               if (text == null) {
                  label = null;
               } else {
                  // Trims space characters at both ends. For "  Foo " start stops at 2 and end at
                  // 4, giving "Foo". All-space or empty text yields "" because start reaches end +
                  // 1.
                  int end = -1 + text.length();

                  int start;
                  for (start = 0; start < text.length() && Character.isSpaceChar(text.charAt(start)); ++start) {
                  }

                  for (; end > start && Character.isSpaceChar(text.charAt(end)); --end) {
                  }

                  label = text.subSequence(start, end + 1).toString();
               }
            } catch (Resources.NotFoundException e) {
               // A label missing in this locale moves on to the next locale; the finally block has
               // already restored the configuration.
               continue;
            } finally {
               configuration.locale = defaultLocale;
               resources.updateConfiguration(configuration, displayMetrics);
            }

            if (label == null) {
               continue;
            }

            // Both flags are reassigned on each attempt, so the result reflects the locale where
            // the loop stopped. The loop stops at the first locale whose label hits an exact value
            // or a pattern.
            exactMatch = markValueMatch(this.appLabels, label, matches);
            patternMatch = markPatternMatches(label, this.appLabelPatterns, matches);
            if (exactMatch || patternMatch) {
               break;
            }
         }

         return exactMatch || patternMatch;
      }
   }

   /**
    * Uses matches(), so a pattern must cover the whole value rather than a substring. It sets a
    * bit for every matching pattern and returns true if at least one matched.
    */
   static boolean markPatternMatches(String value, List<IndexedPattern> patterns, MatchBits matches) {
      boolean matched = false;

      for (IndexedPattern indexedPattern : patterns) {
         if (indexedPattern.pattern.matcher(value).matches()) {
            int bit = indexedPattern.index;
            int[] bits = matches.bits;
            int word = bit >> 5;
            bits[word] = 1 << (bit & 31) | bits[word];
            matched = true;
         }
      }

      return matched;
   }

   static <T> boolean markValueMatch(Map<T, Integer> values, T value, MatchBits matches) {
      // A null value, such as a missing label, counts as no match and skips the map lookup.
      if (value == null) {
         return false;
      }

      Integer index = values.get(value);
      if (index != null) {
         int bit = index.intValue();
         int[] bits = matches.bits;
         int word = bit >> 5;
         bits[word] = 1 << (bit & 31) | bits[word];
         return true;
      } else {
         return false;
      }
   }

   /**
    * Same reuse rule as addFullMatch, but records the prefix-match number, so one byte string can
    * hold a full and a prefix condition with different bits.
    */
   private int addPrefixMatch(byte[] value, ByteTrieBuilder<ByteMatchIds> builder) throws DefinitionException {
      if (value.length <= 0) {
         throw new DefinitionException("Empty prefix string value.", 2);
      }
      ByteMatchIds ids = builder.entries.get(value);
      Integer index;
      if (ids != null) {
         index = ids.prefixIndex;
         if (index == null) {
            index = this.nextIndex++;
            ids.prefixIndex = index;
         }
      } else {
         index = this.nextIndex++;
         ByteMatchIds newIds = new ByteMatchIds();
         newIds.prefixIndex = index;
         builder.entries.put(value, newIds);
      }
      return index.intValue();
   }

   // Stores the value reversed in place, so that a suffix is looked up like a prefix.
   private int addSuffixMatch(byte[] value, ByteTrieBuilder<ByteMatchIds> builder) throws DefinitionException {
      if (value.length <= 0) {
         throw new DefinitionException("Empty prefix string value.", 1);
      }
      int length = value.length;

      // Reverses the caller's array in place, for example {a, b, c} becomes {c, b, a}; the
      // reversed bytes are both the lookup key and the stored key.
      for (int i = 0; i < length / 2; ++i) {
         byte b = value[i];
         int mirror = length - i - 1;
         value[i] = value[mirror];
         value[mirror] = b;
      }

      // The reversed bytes can share a ByteMatchIds with a full or prefix entry for those same
      // bytes; the separate suffixIndex keeps their bit numbers apart.
      ByteMatchIds ids = builder.entries.get(value);
      Integer index;
      if (ids != null) {
         index = ids.suffixIndex;
         if (index == null) {
            index = this.nextIndex++;
            ids.suffixIndex = index;
         }
      } else {
         index = this.nextIndex++;
         ByteMatchIds newIds = new ByteMatchIds();
         newIds.suffixIndex = index;
         builder.entries.put(value, newIds);
      }
      return index.intValue();
   }

   /**
    * Needs presence flag 16 and a non-null byte value. The equality-or-inequality operator check
    * runs whatever equalityOnly is.
    */
   private static void requireBytesValue(PackageProperty property, PropertyPair pair, boolean equalityOnly) throws DefinitionException {
      if ((pair.presenceBits & 16) == 0 || pair.bytesValue == null || pair.bytesValue.toByteArray() == null) {
         throw new DefinitionException(new StringBuilder("Package property pair").append(property).append(" missing bytes values").toString(), 2);
      }
      checkEqualityOperator(property, pair);
   }

   /**
    * Besides the byte checks, the value must be exactly 32 bytes; a 20-byte value fails with
    * "Expected 32, got 20".
    */
   private static void requireHashValue(PackageProperty property, PropertyPair pair) throws DefinitionException {
      requireBytesValue(property, pair, true);
      int size = pair.bytesValue.size();
      if (size != 32) {
         throw new DefinitionException(new StringBuilder("Invalid bytes size in ").append(property).append(" property pair.  Expected 32, got ").append(size).toString(), 2);
      }
   }

   /**
    * Validates one pair and returns the bit number of its condition. The labeled blocks route the
    * switch. "break resolved" means the index is already known. "break namePattern" goes to
    * wildcard-or-exact name handling. "break int32Condition" goes to integer comparison. A plain
    * break goes to the exact-value lookup after the switch.
    */
   private IndexedPair<PackageProperty> addPackagePropertyPair(PropertyPair pair) throws DefinitionException {
      if (this.finalized) {
         throw new IllegalStateException("addPackagePropertyPair called after finalizePropertyPairs");
      }

      PackageProperty property;
      try {
         // An unknown property value becomes a DefinitionException rather than escaping as
         // IllegalArgumentException.
         property = PackageProperty.fromValue(pair.property);
      } catch (IllegalArgumentException e) {
         throw new DefinitionException("Invalid property pair value in definitions", e, 2);
      }

      int index;
      resolved: {
         Map<String, Integer> exactNames;
         Map<String, Integer> regexIndices;
         List<IndexedPattern> patterns;
         String kind;
         namePattern: {
            Map<IntComparison, Integer> intConditions;
            int32Condition: {
               Map values;
               Object value;
               // Case numbers come from the ordinal lookup in PackagePropertySwitchMap, not from
               // the raw property values.
               switch (PackagePropertySwitchMap.VALUES[property.ordinal()]) {
                  case 1:
                     requireStringValue(property, pair, true);
                     exactNames = this.packageNames;
                     regexIndices = this.packageRegexIndices;
                     patterns = this.packagePatterns;
                     kind = "package";
                     break namePattern;
                  case 2:
                     intConditions = this.firstIntConditions;
                     break int32Condition;
                  case 3:
                     intConditions = this.secondIntConditions;
                     break int32Condition;
                  case 4:
                     intConditions = this.thirdIntConditions;
                     break int32Condition;
                  case 5:
                     intConditions = this.fourthIntConditions;
                     break int32Condition;
                  case 6:
                     intConditions = this.fifthIntConditions;
                     break int32Condition;
                  case 7:
                     intConditions = this.manifestIntConditions;
                     break int32Condition;
                  case 8:
                     requireStringValue(property, pair, true);
                     values = this.firstStringValues;
                     value = pair.getStringValue();
                     break;
                  case 9:
                     requireStringValue(property, pair, true);
                     values = this.secondStringValues;
                     value = pair.getStringValue();
                     break;
                  case 10: {
                     requireStringValue(property, pair, false);
                     String version = pair.getStringValue();
                     // A version with wildcards becomes a regex condition. Otherwise it is parsed
                     // into numeric parts, which allow any operator. A version that does not parse
                     // is accepted only with EQUAL or NOT_EQUAL and is compared as text.
                     String regex = NamePatterns.toRegex(version);
                     if (regex == null) {
                        ComparisonOperator operator = toOperator(pair.operator);
                        List<Integer> versionParts = VersionComparison.parseVersion(version);
                        VersionComparison comparison = null;
                        if (versionParts != null) {
                           comparison = new VersionComparison(operator, null, versionParts);
                        } else if (operator.equals(ComparisonOperator.EQUAL) || operator.equals(ComparisonOperator.NOT_EQUAL)) {
                           comparison = new VersionComparison(operator, version, null);
                        }

                        if (comparison == null) {
                           throw new DefinitionException(new StringBuilder("Invalid inequality operator used with non-numerical package version: ").append(operator).append(" ").append(pair.getStringValue()).toString(), 2);
                        }

                        index = this.indexOf(this.versionConditions, comparison);
                        break resolved;
                     }

                     index = this.indexPattern(this.versionRegexIndices, this.versionPatterns, regex, "version", version);
                     break resolved;
                  }
                  case 11:
                     requireHashValue(property, pair);
                     values = this.firstHashes;
                     value = new ByteArrayKey(pair.bytesValue.toByteArray());
                     break;
                  case 12:
                     requireHashValue(property, pair);
                     values = this.secondHashes;
                     value = new ByteArrayKey(pair.bytesValue.toByteArray());
                     break;
                  case 13:
                     requireStringValue(property, pair, true);
                     values = this.thirdStringValues;
                     value = pair.getStringValue();
                     break;
                  case 14:
                     requireBytesValue(property, pair, true);
                     index = this.addFullMatch(pair.bytesValue.toByteArray(), this.dexStringTrieBuilder);
                     break resolved;
                  case 15:
                     requireBytesValue(property, pair, true);
                     index = this.addPrefixMatch(pair.bytesValue.toByteArray(), this.dexStringTrieBuilder);
                     break resolved;
                  case 16:
                     requireStringValue(property, pair, true);
                     exactNames = this.appLabels;
                     regexIndices = this.appLabelRegexIndices;
                     patterns = this.appLabelPatterns;
                     kind = "application";
                     break namePattern;
                  case 17: {
                     // Message pairs need presence flag 32 and an equality operator. A null
                     // message is replaced by the default instance, so the key always wraps a
                     // message.
                     if ((pair.presenceBits & 32) == 0) {
                        throw new DefinitionException(new StringBuilder("Package property pair ").append(property).append(" missing string value").toString(), 2);
                     }
                     checkEqualityOperator(property, pair);
                     PropertyMessage message = pair.messageValue;
                     PropertyMessageKey key = new PropertyMessageKey(message == null ? PropertyMessage.getDefaultInstance() : message);
                     Integer existing = this.messageValues.get(key);
                     if (existing != null) {
                        index = existing.intValue();
                        break resolved;
                     }

                     index = this.nextIndex++;
                     this.messageValues.put(key, index);
                     break resolved;
                  }
                  case 18:
                     // Presence flag 8 marks the int64 value; it is boxed to Long to key
                     // int64Values.
                     if ((pair.presenceBits & 8) == 0) {
                        throw new DefinitionException(new StringBuilder("Package property pair ").append(property).append(" missing int64 value").toString(), 2);
                     }
                     checkEqualityOperator(property, pair);
                     values = this.int64Values;
                     value = pair.int64Value;
                     break;
                  case 19:
                     requireStringValue(property, pair, true);
                     values = this.fourthStringValues;
                     value = pair.getStringValue();
                     break;
                  case 20:
                     requireStringValue(property, pair, true);
                     values = this.fifthStringValues;
                     value = pair.getStringValue();
                     break;
                  case 21:
                     requireBytesValue(property, pair, true);
                     index = this.addFullMatch(pair.bytesValue.toByteArray(), this.manifestStringTrieBuilder);
                     break resolved;
                  case 22:
                     requireBytesValue(property, pair, true);
                     index = this.addPrefixMatch(pair.bytesValue.toByteArray(), this.manifestStringTrieBuilder);
                     break resolved;
                  case 23:
                     requireBytesValue(property, pair, true);
                     index = this.addSuffixMatch(pair.bytesValue.toByteArray(), this.manifestStringTrieBuilder);
                     break resolved;
                  case 24:
                     requireBytesValue(property, pair, true);
                     index = this.addFullMatch(pair.bytesValue.toByteArray(), this.resourceStringTrieBuilder);
                     break resolved;
                  case 25:
                     requireBytesValue(property, pair, true);
                     index = this.addPrefixMatch(pair.bytesValue.toByteArray(), this.resourceStringTrieBuilder);
                     break resolved;
                  case 26:
                     requireBytesValue(property, pair, true);
                     index = this.addSuffixMatch(pair.bytesValue.toByteArray(), this.resourceStringTrieBuilder);
                     break resolved;
                  default:
                     throw new DefinitionException("Unexpected PackageProperty value: ".concat(String.valueOf(property)), 2);
               }

               // The raw Map and Object let every exact-value case share one lookup; each case
               // above puts a key type that matches its map.
               index = this.indexOf(values, value);
               break resolved;
            }

            // Presence flag 4 marks the int32 value. Any operator accepted by toOperator is
            // allowed here, unlike the equality-only properties.
            if ((pair.presenceBits & 4) == 0) {
               throw new DefinitionException(new StringBuilder("Package property pair ").append(property).append(" missing int32 value").toString(), 2);
            }

            index = this.indexOf(intConditions, new IntComparison(toOperator(pair.operator), pair.int32Value));
            break resolved;
         }

         // a name with wildcards is indexed as a regex, a plain name as an exact value
         String name = pair.getStringValue();
         // toRegex returns null for a plain name, which is then looked up as an exact string.
         String regex = NamePatterns.toRegex(name);
         if (regex == null) {
            index = this.indexOf(exactNames, name);
         } else {
            index = this.indexPattern(regexIndices, patterns, regex, kind, name);
         }
      }

      // Presence flag 128 attaches optionalValue to the returned pair; otherwise the pair carries
      // only the property and index.
      if ((pair.presenceBits & 128) != 0) {
         return new IndexedPackagePair(property, index, Integer.valueOf(pair.optionalValue));
      } else {
         return new IndexedPackagePair(property, index);
      }
   }

   /**
    * Scans classes.dex and then classes2.dex with one TrieMatcher, so bits from both accumulate in
    * matches. The matched and complete flags are read only if both scans finish. An abort or an
    * IllegalStateException leaves both false, though bits set before the failure remain.
    */
   public final ScanResult scanDex(ApkSource source, MatchBits matches) {
      TrieMatcher matcher = new TrieMatcher(this.dexStringTrie, matches);
      boolean matched = false;
      boolean complete = false;

      try {
         DexScanner.scan(source, matcher, "classes.dex");
         DexScanner.scan(source, matcher, "classes2.dex");
         matched = matcher.matched;
         complete = matcher.complete;
      } catch (ScanAbortedException e) {
         // an aborted scan counts as no match
      } catch (IllegalStateException e) {
         AppLog.log("Exception reading string from %s", source.path);
      }

      return new ScanResult(matched, complete, (byte) 0);
   }

   @Override
   public final List<PropertyPair> getPropertyPairs(PackageDefinition definition) {
      return definition.propertyPairs;
   }

   /**
    * The manifest scan feeds string matches through the trie. The number it returns is also tested
    * against manifestIntConditions before the flags are read.
    */
   public final ScanResult scanManifest(ApkSource source, MatchBits matches) {
      TrieMatcher matcher = new TrieMatcher(this.manifestStringTrie, matches);
      boolean matched = false;
      boolean complete = false;

      try {
         markIntMatches(ManifestScanner.scan(source, matcher).numericValue, matches, this.manifestIntConditions);
         matched = matcher.matched;
         complete = matcher.complete;
      } catch (ScanAbortedException e) {
         // an aborted scan counts as no match
      } catch (IllegalStateException e) {
         AppLog.log("Exception reading string from %s", source.path);
      }

      return new ScanResult(matched, complete, (byte) 0);
   }

   /**
    * Same flow as scanDex over the resource strings, except an IllegalStateException is logged
    * together with its stack trace.
    */
   public final ScanResult scanResources(ApkSource source, MatchBits matches) {
      TrieMatcher matcher = new TrieMatcher(this.resourceStringTrie, matches);
      boolean matched = false;
      boolean complete = false;

      try {
         ResourceScanner.scan(source, matcher);
         matched = matcher.matched;
         complete = matcher.complete;
      } catch (ScanAbortedException e) {
         // an aborted scan counts as no match
      } catch (IllegalStateException e) {
         AppLog.logException(new StringBuilder("Exception reading string from ").append(source.path).toString(), e, new Object[0]);
      }

      return new ScanResult(matched, complete, (byte) 0);
   }

   /**
    * Returns false without touching the package manager when the label check is turned off in
    * config. The package to check comes from config, and a package that is not installed counts as
    * no match.
    */
   public final boolean matchInstalledAppLabels(Config config, Context context, MatchBits matches) {
      if (!config.get(ConfigKeys.APP_LABEL_CHECK_ENABLED).booleanValue()) {
         return false;
      } else {
         PackageInfo packageInfo;
         try {
            String packageName = config.get(ConfigKeys.APP_LABEL_CHECK_PACKAGE);
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
         } catch (PackageManager.NameNotFoundException e) {
            return false;
         }

         return packageInfo != null && packageInfo.applicationInfo != null && this.matchAppLabels(packageInfo, context, matches);
      }
   }

   @Override
   public final IndexedPair addPropertyPair(Object pair) throws DefinitionException {
      return this.addPackagePropertyPair((PropertyPair) pair);
   }

   /**
    * Wraps an unknown operator value as a DefinitionException so definition errors share one
    * exception type.
    */
   private static ComparisonOperator toOperator(int value) throws DefinitionException {
      try {
         ComparisonOperator operator = ComparisonOperator.fromValue(value);
         return operator;
      } catch (IllegalArgumentException e) {
         throw new DefinitionException("Invalid property operator value in definitions", e, 2);
      }
   }

   /**
    * The bit number and map entry are recorded before the regex is compiled, so they remain when
    * compile throws and the DefinitionException is raised.
    */
   private int indexPattern(Map<String, Integer> regexIndices, List<IndexedPattern> patterns, String regex, String kind, String namePattern) throws DefinitionException {
      Integer existing = regexIndices.get(regex);
      if (existing != null) {
         return existing.intValue();
      } else {
         int index = this.nextIndex++;
         regexIndices.put(regex, index);

         try {
            patterns.add(new IndexedPattern(Pattern.compile(regex), index));
            return index;
         } catch (PatternSyntaxException e) {
            throw new DefinitionException(new StringBuilder("Created invalid regex \"").append(regex).append("\" from ").append(kind).append(" name pattern \"").append(namePattern).append("\"").toString(), e, 2);
         }
      }
   }

   /**
    * Returns the stored number for a known key. Otherwise it takes the next counter value; for
    * example, with nextIndex 5 a new key gets 5, the counter moves to 6, and a later identical key
    * gets 5 again.
    */
   private <T> int indexOf(Map<T, Integer> indices, T key) {
      Integer existing = indices.get(key);
      if (existing != null) {
         return existing.intValue();
      } else {
         int index = this.nextIndex++;
         indices.put(key, index);
         return index;
      }
   }

}
