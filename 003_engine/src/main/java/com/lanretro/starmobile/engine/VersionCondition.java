/*
 * Tests a version name against an operator and a value. Dotted numeric values are parsed into
 * integer parts and compared part by part, with missing parts counted as zero. Any other value is
 * kept as a string and is only allowed with EQUAL or NOT_EQUAL. matches parses each target's name
 * once and caches the parts in the VersionTarget, and equals and hashCode both use the operator,
 * the parts and the string value.
 */
package com.lanretro.starmobile.engine;

import com.lanretro.starmobile.engine.model.VersionOperator;

import java.util.ArrayList;
import java.util.List;

public final class VersionCondition {
    private VersionOperator operator;
    private String stringValue;
    /**
     * Conditions built by create hold exactly one of stringValue and versionParts; the other is
     * null.
     */
    private List versionParts;

    private VersionCondition(VersionOperator operator, String stringValue, List versionParts) {
        this.operator = operator;
        this.stringValue = stringValue;
        this.versionParts = versionParts;
    }

    /**
     * Returns null when the value is not numeric and the operator orders versions:
     * create(LESS_THAN, "1.2a") gives null, while create(EQUAL, "1.2a") gives a string condition.
     */
    public static VersionCondition create(VersionOperator operator, String value) {
        List versionParts = parseVersionParts(value);
        return versionParts != null ? new VersionCondition(operator, null, versionParts) : (!operator.equals(VersionOperator.EQUAL) && !operator.equals(VersionOperator.NOT_EQUAL) ? null : new VersionCondition(operator, value, null));
    }

    /**
     * Parts past the end of the list read as zero, so 1.2 and 1.2.0 compare equal.
     */
    private static Integer partAt(List parts, int index) {
        return Integer.valueOf(index < parts.size() ? ((Integer) parts.get(index)).intValue() : 0);
    }

    /**
     * Splits the string at the '.' character (code 46) into integers. It returns null for an empty
     * string, for a part that is not an integer, or for an empty part after the first. A leading
     * empty part becomes 0 and a trailing dot adds nothing: ".5" gives [0, 5], "1." gives [1] and
     * "1..2" gives null.
     */
    private static List parseVersionParts(String string) {
        ArrayList list = null;
        int stringStart = 0;
        int endOfItem = string.length();
        if (stringStart != endOfItem) {
            list = new ArrayList();

            while (true) {
                int itemStart = string.indexOf(46, stringStart);
                if (itemStart < 0) {
                     itemStart = endOfItem;
                }

                if (stringStart != itemStart) {
                    String versionPart = string.substring(stringStart, itemStart);

                    try {
                        list.add(Integer.valueOf(Integer.valueOf(versionPart).intValue()));
                    } catch (NumberFormatException ex) {
                        list = null;
                        break;
                    }
                } else {
                    if (!list.isEmpty()) {
                        list = null;
                        break;
                    }

                    list.add(Integer.valueOf(0));
                }

                stringStart = itemStart + 1;
                // Parsing ends once the next start passes the last character, which is why a
                // trailing dot adds no part.
                if (stringStart >= endOfItem) {
                    break;
                }
            }
        }

        return list;
    }

    public final boolean matches(VersionTarget versionName) {
        boolean match;
        if (this.stringValue != null) {
            match = this.stringValue.equals(versionName.name);
            // String conditions exist only for EQUAL and NOT_EQUAL, so any operator other than
            // EQUAL negates the comparison here.
            match = this.operator.equals(VersionOperator.EQUAL) ? match : !match;
        } else {
            if (!versionName.partsParsed) {
                versionName.versionParts = parseVersionParts(versionName.name);
                versionName.partsParsed = true;
            }

            List targetParts = versionName.versionParts;
            if (targetParts == null) {
                // A target name that is not numeric differs from every numeric value, so only
                // NOT_EQUAL matches.
                return this.operator.equals(VersionOperator.NOT_EQUAL);
            }

            // Each operator is either a plain check or the negation of one:
            // the target compared against this condition must yield the expected sign.
            boolean negate;
            int expectedSign;
            switch (this.operator) {
                case NOT_EQUAL:
                    negate = true;
                    expectedSign = 0;
                    break;
                case EQUAL:
                    negate = false;
                    expectedSign = 0;
                    break;
                case GREATER_OR_EQUAL:
                    negate = true;
                    expectedSign = -1;
                    break;
                case LESS_THAN:
                    negate = false;
                    expectedSign = -1;
                    break;
                case LESS_OR_EQUAL:
                    negate = true;
                    expectedSign = 1;
                    break;
                case GREATER_THAN:
                    negate = false;
                    expectedSign = 1;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown version name operator: " + this.operator);
            }

            // Missing parts count as zero.
            int max = Math.max(targetParts.size(), this.versionParts.size());
            int comparison = 0;
            // The loop stops at the first differing part; if every part up to the longer length is
            // equal, comparison stays 0.
            for (int index = 0; index < max && comparison == 0; index++) {
                comparison = Integer.signum(partAt(targetParts, index).compareTo(partAt(this.versionParts, index)));
            }

            // For the condition >= 2.1 against target 2.0.5: parts 2 and 2 give 0, then 0 against
            // 1 gives -1, so hit is true and the negation makes the match false.
            boolean hit = comparison == expectedSign;
            match = negate ? !hit : hit;
        }

        return match;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        if (this != obj) {
            if (obj == null) {
                flag = false;
            } else if (getClass() != obj.getClass()) {
                flag = false;
            } else {
                VersionCondition condition = (VersionCondition) obj;
                if (operator != condition.operator) {
                    flag = false;
                } else {
                    if (versionParts == null) {
                        if (condition.versionParts != null) {
                            return false;
                        }
                    } else if (!versionParts.equals(condition.versionParts)) {
                        return false;
                    }
                    if (stringValue == null) {
                        if (condition.stringValue != null) {
                            flag = false;
                        }
                    } else if (!stringValue.equals(condition.stringValue)) {
                        flag = false;
                    }
                }
            }
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode1;
        if (operator == null) {
            hashCode = 0;
        } else {
            hashCode = operator.hashCode();
        }

        if (versionParts == null) {
            hashCode1 = 0;
        } else {
            hashCode1 = versionParts.hashCode();
        }

        return ((hashCode + 31) * 31 + hashCode1) * 31 + (stringValue != null ? stringValue.hashCode() : 0);
    }
}
