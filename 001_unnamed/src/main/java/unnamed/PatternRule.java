/*
 * Turns a GlobOptions bundle into a rule whose settings and optional compiled matcher decide
 * whether a target's content matches. The constructor copies only the settings whose flag bits are
 * set and splits a pattern at its first unescaped star. With flag 0x40 it passes itself to
 * Globs.compile as a Factory; its create methods turn definitions into Handles through parse,
 * recording each key's index. matches streams a target through the matcher, while equals and
 * hashCode compare the settings.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class PatternRule implements Factory {

    long order = -1;
    String tag = null;
    String category = null;

    long sizeLimit = -1;
    long offset = -1;
    String pattern = null;

    long limit = -1;

    Matcher matcher = null;

    /**
     * True when pattern holds the whole literal text; false when the text was split into prefix
     * and suffix and pattern is null.
     */
    boolean exact = true;

    String prefix = null;
    String suffix = null;

    private Integer cachedHash = null;

    private static final Pattern UNESCAPED_STAR =
            Pattern.compile("(?<!\\\\)\\*");

    private Map<ParsedKey, Integer> indexes;
    /**
     * Lowest rank among parsed keys; it stays Long.MAX_VALUE if nothing was parsed, and that value
     * still reaches MatchInput.
     */
    private long minLimit = Long.MAX_VALUE;

    public PatternRule(GlobOptions options) {
        // Each options bit enables one setting: 4 order, 8 tag, 0x80 category, 0x20 size limit,
        // 0x10 offset, 1 pattern, 2 limit, 0x40 matcher; unset ones keep -1 or null.
        if ((options.flags & 4) != 0) {
            this.order = options.order;
        }
        if ((options.flags & 8) != 0) {
            this.tag = options.getTag();
        }
        if ((options.flags & 0x80) != 0) {
            this.category = options.getCategory();
        }
        if ((options.flags & 0x20) != 0) {
            this.sizeLimit = options.sizeLimit;
        }
        if ((options.flags & 0x10) != 0) {
            this.offset = options.offset;
        }

        if ((options.flags & 1) != 0) {
            String text = options.getPattern();
            this.pattern = text;
            // a single unescaped '*' splits the pattern into prefix and suffix
            String[] ss = UNESCAPED_STAR.split(text, 2);
            if (ss.length == 2) {
                this.exact = false;
                this.prefix = ss[0] != null ? ss[0].replace("\\*", "*") : null;
                this.suffix = ss[1] != null ? ss[1].replace("\\*", "*") : null;
                this.pattern = null;
            } else {
                this.pattern = text != null ? text.replace("\\*", "*") : null;
            }
        }
        if ((options.flags & 2) != 0) {
            this.limit = options.limit;
        }
        if ((options.flags & 0x40) != 0) {
            // indexes exists only with flag 0x40 and is created before compiling; parse writes
            // into it, and a null scope is replaced by an empty one.
            indexes = new HashMap<>();
            Scope scope = options.scope;
            if (scope == null) scope = Scope.empty();
            matcher = Globs.compile(scope, this);
        }
    }

    @Override
    public final List<Definition> create(Scope scope) {
        return scope.definitions;
    }

    @Override
    public final Handle create(Object client) throws GlobException {
        // The client must be a Definition; any other object fails the cast.
        return parse((Definition) client);
    }

    private Handle<Property> parse(Definition definition)
            throws GlobException {
        Property data = null;
        try {
            data = Property.parse(definition.text);
        } catch (IllegalArgumentException e) {
            throw new GlobException("Invalid property pair value in definitions", e,
                    2);
        }

        // Definition bit 2 is checked after the text parses, so a bad property pair is reported
        // before a missing byte sequence.
        if ((definition.flags & 2) == 0) {
            throw new GlobException("Missing byte sequence.", 2);
        }
        ParsedKey parsedKey = definition.key;
        if (parsedKey == null) {
            parsedKey = ParsedKey.empty();
        }
        byte[] content0 = parsedKey.encoded.toByteArray();

        if (content0.length > 4096) {
            throw new GlobException("Byte sequence too long.", 2);
        }
        this.minLimit = Math.min(parsedKey.rank, this.minLimit);

        // The index is the map size before insertion, so the first key gets 0 and the next new key
        // 1.
        int index = indexes.size();
        indexes.put(parsedKey, index);
        return new HandleImpl<Property>(data, index);
    }

    public final boolean matches(Source source, Target target) {
        boolean matched = false;
        // Without a compiled matcher no stream is opened and the result is false.
        if (matcher != null) {
            InputStream inputStream = null;
            BufferedInputStream bufferedInputStream = null;
            try {
                inputStream = source.open(target);
                bufferedInputStream = new BufferedInputStream(inputStream);
                MatchInput matchInput = new MatchInput(indexes, bufferedInputStream, this.minLimit);
                matched = matcher.match(matchInput);
                Logger.log("%s, matched? %b", target.name, matched);
            } catch (IOException e) {
                // The IOException is wrapped with code 4 and rethrown unchecked, so matches
                // declares no throws clause.
                throw sneakyThrow(new GlobException(e, 4));
            } finally {
                // Both streams close whatever happens; closing the buffer first already closes the
                // stream beneath it.
                Utils.closeQuietly(bufferedInputStream);
                Utils.closeQuietly(inputStream);
            }
        }
        return matched;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof PatternRule)) return false;

        if (object == this) return true;
        PatternRule l = this;
        PatternRule r = (PatternRule) object;
        String temp;

        if (r.exact == l.exact
                && r.order == l.order
                && r.limit == l.limit
                && r.offset == l.offset
                && r.sizeLimit == l.sizeLimit) {

            temp = r.pattern;
            if (temp == null && l.pattern == null ||
                    temp != null && l.pattern != null && temp.equals(l.pattern)) {
            } else {
                return false;
            }

            temp = r.prefix;
            if (temp == null && l.prefix == null ||
                    temp != null && l.prefix != null && temp.equals(l.prefix)) {
            } else {
                return false;
            }

            temp = r.suffix;
            if (temp == null && l.suffix == null ||
                    temp != null && l.suffix != null && temp.equals(l.suffix)) {
            } else {
                return false;
            }

            temp = r.tag;
            if (temp == null && l.tag == null ||
                    temp != null && l.tag != null && temp.equals(l.tag)) {
            } else {
                return false;
            }

            temp = r.category;
            if (temp == null && l.category == null ||
                    temp != null && l.category != null && temp.equals(l.category)) {
            } else {
                return false;
            }

            // A rule with a matcher equals only itself, through the identity check above;
            // field-by-field equality holds only when neither rule has one.
            Matcher matcher0 = r.matcher;
            Matcher matcher1 = l.matcher;
            if (matcher0 == null && matcher1 == null) {
            } else {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and cached, so later changes to the package-visible fields do
        // not alter it.
        if (cachedHash != null) {
            return cachedHash;
        }
        // Worked start: exact true gives 1231, then (1231 + 31) * 31 = 39122; each further field
        // is added and multiplied by 31, wrapping on int overflow.
        int code = Boolean.valueOf(this.exact).hashCode();
        code = (code + 31) * 31;
        code = (code + Long.valueOf(this.order).hashCode()) * 31;
        code = (code + Long.valueOf(this.limit).hashCode()) * 31;
        code = (code + Long.valueOf(this.offset).hashCode()) * 31;
        code = (code + Long.valueOf(this.sizeLimit).hashCode()) * 31;
        code = (code + (this.pattern == null ? 0 : this.pattern.hashCode())) * 31;
        code = (code + (this.prefix == null ? 0 : this.prefix.hashCode())) * 31;
        code = (code + (this.suffix == null ? 0 : this.suffix.hashCode())) * 31;
        code = (code + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        code = (code + (this.category == null ? 0 : this.category.hashCode())) * 31;
        code += (matcher != null ? matcher.hashCode() : 0);
        cachedHash = code;
        return code;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
