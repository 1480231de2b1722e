/*
 * Reads an INI-style text file as ISO-8859-1 and returns one key's value from the section whose
 * name matches the given name, ignoring case. getIniString rereads the file on every call and
 * parses it line by line. It skips blank lines and ';' comments, opens a section at each '[' line
 * and stores 'key=value' lines in the current section's IniEntries, collecting repeated keys into
 * a Vector. Each finished section goes to the IniReader's endSection. The installed NameMatcher
 * supplies the name test and the step that adds a section to the root IniSections. The answer is
 * taken from the single collected section: none gives null, more than one throws.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

final class IniFile extends IniBase {

    /**
     * Only records the path in the inherited field; the file is not touched until getIniString
     * runs.
     */
    IniFile(String fileName) {
        path = fileName;
    }

    /**
     * Returns the last value of keyName in the section named name. Returns null when no section
     * was collected or the key is absent, and throws IllegalStateException for an empty path or
     * several collected sections.
     */
    final String getIniString(String name, String keyName) {
        String str;

        // A null path fails here with a NullPointerException from length() rather than this
        // message.
        if (path.length() == 0) {
            throw new IllegalStateException("IniFile::getIniString(String,String): m_strName must be set");
        }

        File file = new File(path);
        IniReader handler = new IniReader(file, "ISO-8859-1");
        handler.handler = new NameMatcher(name);
        handler.root = new IniSections();

        BufferedReader reader = null;
        try {
            if (handler.file != null) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(handler.file), handler.charset));
            }

            if (reader != null) {
                String current;
                String trim;
                int pos;

                while ((current = reader.readLine()) != null) {
                    // Trimming makes indentation and trailing blanks irrelevant, so "  ; note"
                    // still counts as a comment and "  [A]" as a header.
                    current = current.trim();
                    if (current.length() == 0) {
                        continue;
                    }

                    char c = current.charAt(0);
                    if (c == ';') {
                        continue;
                    }
                    if (c == '[') {
                        // A new header closes the previous section first, so that section reaches
                        // endSection before handler.section is replaced.
                        if (handler.inSection) {
                            handler.endSection();
                        }

                        // Drops the first and last characters and trims the rest, so "[ Main ]"
                        // yields the section name "Main".
                        trim = current.substring(1, current.length() - 1).trim();
                        handler.section = new IniSection(trim);
                        handler.inSection = true;
                    } else if (handler.inSection) {
                        // Splits at the first '=' and trims neither side, so "a=b=c" gives key "a"
                        // and value "b=c", while "k = v" gives key "k " and value " v".
                        pos = current.indexOf('=');
                        if (pos >= 0) {
                            String key = current.substring(0, pos);
                            String value = current.substring(pos + 1);
                            // Surrounding quotes are removed only when both are present: "\"x\""
                            // becomes x, but a lone '"' stays as is.
                            if (value.length() >= 2 && value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"') {
                                value = value.substring(1, value.length() - 1);
                            }

                            // Repeated keys collect their values in a Vector.
                            IniEntries entries = handler.section.values;
                            int index = entries.find(key);
                            if (index >= 0) {
                                // The first repeat replaces the stored String with a Vector of
                                // both values, and later repeats append, so a=1, a=2, a=3 ends as
                                // Vector [1, 2, 3].
                                Object existing = entries.values.elementAt(index);
                                if (existing instanceof String) {
                                    Vector vec = new Vector();
                                    vec.addElement(existing);
                                    vec.addElement(value);
                                    entries.values.setElementAt(vec, index);
                                } else if (existing instanceof Vector) {
                                    ((Vector) existing).addElement(value);
                                } else {
                                    entries.values.setElementAt(value, index);
                                }
                            } else {
                                entries.keys.addElement(key);
                                entries.values.addElement(value);
                            }
                        }
                    }
                }

                // The last section has no following header to close it, so it is ended here at end
                // of file.
                if (handler.inSection) {
                    handler.endSection();
                }
            }
        } catch (IOException e) {
            // Read errors are only printed, and lookup then continues with whatever the root
            // container already holds.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }

        IniSections container = handler.root;
        if (container.sections.size() == 0) {
            return null;
        }
        // Two headers with the same name, in any letter case, both end up here, because
        // NameMatcher.add appends without checking for duplicates.
        if (container.sections.size() > 1) {
            throw new IllegalStateException(new StringBuilder("IniFile::getIniString(String,String): more than one instance of ").append(name).append("found").toString());
        }

        IniEntries wrapper = ((IniSection) container.sections.elementAt(0)).values;
        int pos = wrapper.find(keyName);
        if (pos >= 0) {
            Object obj = wrapper.values.elementAt(pos);
            if (obj instanceof String) {
                return (String) obj;
            }
            if (obj instanceof Vector) {
                Vector vec = (Vector) obj;
                // For a repeated key the last value wins: a=1 followed by a=2 returns "2".
                return (String) vec.elementAt(vec.size() - 1);
            }
        }

        str = null;
        return str;
    }

    // Matches sections by name, ignoring case.
    final class NameMatcher implements SectionMatcher {
        private IniFile outer;
        private String sectionName;

        NameMatcher(String sectionName) {
            outer = IniFile.this;
            this.sectionName = sectionName;
        }

        @Override
        public final boolean matches(IniSection section) {
            // equalsIgnoreCase returns false for a null section name, so a nameless section never
            // matches.
            if (sectionName.equalsIgnoreCase(section.name)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void add(IniSections container, IniSection section) {
            // Appends the section unconditionally; a duplicate match is detected later by the size
            // check in getIniString.
            container.sections.addElement(section);
        }
    }
}
