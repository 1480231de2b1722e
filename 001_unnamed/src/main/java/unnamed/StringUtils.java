/*
 * Static text helpers over String and CharSequence: cutting a string before or after its first
 * delimiter or after its last delimiter character, searching forward or backward for a substring
 * within a range, and trimming spaces from both ends. substringBefore and substringAfter get the
 * first delimiter position from contributingMap, while substringAfterLast scans backward itself.
 * indexOf hands case-insensitive or non-String searches to indexOfInternal.
 */
package unnamed;

public class StringUtils extends hasDuplicates {

    public static String substringBefore(String str, String delimiter) {
        getWallClock.INotificationSideChannelStub(str, "");
        getWallClock.INotificationSideChannelStub(delimiter, "");
        getWallClock.INotificationSideChannelStub(str, "");
        int index;
        // The search starts at 0 and is case-sensitive; a negative result means no delimiter, and
        // str is returned whole.
        index = contributingMap.INotificationSideChannelDefault((CharSequence)str, delimiter, 0, false);
        if (index >= 0) {
            // If the lookup returns 3 for "key=value" and "=", the result is "key".
            str = str.substring(0, index);
            getWallClock.INotificationSideChannel_Parcel(str, "");
        }
        return str;
    }

    public static String substringAfter(String str, String delimiter) {
        getWallClock.INotificationSideChannelStub(str, "");
        getWallClock.INotificationSideChannelStub(delimiter, "");
        getWallClock.INotificationSideChannelStub(str, "");
        int index;
        index = contributingMap.INotificationSideChannelDefault((CharSequence)str, delimiter, 0, false);
        if (index >= 0) {
            // Skipping delimiter.length() drops the whole delimiter: index 3 in "key=value" with
            // "=" gives "value", and index 3 in "key==v" with "==" gives "v".
            str = str.substring(index + delimiter.length(), str.length());
            getWallClock.INotificationSideChannel_Parcel(str, "");
        }
        return str;
    }

    /**
     * Returns the text after the last delimiter, or missingDelimiterValue when there is none. For
     * "a.b.c" with '.' the result is "c". For "abc" the fallback is returned.
     */
    public static final String substringAfterLast(String str, char delimiter, String missingDelimiterValue) {
        getWallClock.INotificationSideChannelStub(str, "");
        getWallClock.INotificationSideChannelStub(missingDelimiterValue, "");
        CharSequence charSequence = (CharSequence)str;
        getWallClock.INotificationSideChannelStub(charSequence, "");

        // The backward search starts at the final character; for an empty str this is -1, which
        // finds nothing and leaves the fallback.
        int index = charSequence.length() - 1;
        getWallClock.INotificationSideChannelStub(charSequence, "");

        // Searches backward for the delimiter.
        if (!(charSequence instanceof String)) {
            char[] chars = new char[]{delimiter};
            getWallClock.INotificationSideChannelStub(charSequence, "");
            getWallClock.INotificationSideChannelStub(chars, "");
            getWallClock.INotificationSideChannelStub(charSequence, "");
            int lastIndex = charSequence.length() - 1;
            if (index > lastIndex) index = lastIndex;

            int position = index;
            loop:
            while (true) {
                if (position < 0) {
                    index = -1;
                    break;
                }

                char c = charSequence.charAt(position);
                for (int i = 0; i <= 0; ++i) {
                    if (!Provides.INotificationSideChannelStub(chars[i], c, false)) continue;

                    index = position;
                    break loop;
                }

                --position;
            }
        } else {
            // lastIndexOf from the final index searches the whole string from right to left.
            index = ((String)charSequence).lastIndexOf(delimiter, index);
        }
        if (index >= 0) {
            // Adding 1 skips the delimiter. For "a.b" the dot is at 1, giving "b". A trailing dot gives
            // "".
            missingDelimiterValue = str.substring(index + 1, str.length());
            getWallClock.INotificationSideChannel_Parcel(missingDelimiterValue, "");
        }
        return missingDelimiterValue;
    }

    /**
     * Returns the first match position in the direction of travel, or -1. Forward runs raise
     * startIndex to at least 0 and cap endIndex at receiver.length(); backward runs start at
     * startIndex capped at the last index and go down to endIndex raised to at least 0. Example: a
     * backward search on a 6-char receiver with startIndex 10 starts at 5.
     */
    public static final int indexOfInternal(CharSequence receiver, CharSequence chars, int startIndex, int endIndex, boolean ignoreCase, boolean reverse) {
        getBackendProviders progression;
        if (!reverse) {
            startIndex = startIndex < 0 ? 0 : startIndex;
            endIndex = endIndex > receiver.length() ? receiver.length() : endIndex;
            progression = (getBackendProviders) new TransportBackend(startIndex, endIndex);
        } else {
            getWallClock.INotificationSideChannelStub(receiver, "");
            int lastIndex = receiver.length() - 1;
            startIndex = startIndex > lastIndex ? lastIndex : startIndex;
            endIndex = endIndex < 0 ? 0 : endIndex;
            getBackendProviders.INotificationSideChannel_Parcel companion = getBackendProviders.INotificationSideChannelDefault;
            progression = new getBackendProviders(startIndex, endIndex, -1);
        }
        if (receiver instanceof String && chars instanceof String) {
            int first = progression.INotificationSideChannel;
            int last = progression.RemoteActionCompatParcelizer;
            int step = progression.INotificationSideChannelStub;
            // Both ends are candidate positions; a range that runs against its step, such as first
            // 4 and last 2 going forward, has no candidates and gives -1.
            if (step > 0 && first <= last || step < 0 && last <= first) {
                int index = first;
                // Positions are tested in turn until one matches, and reaching last without a
                // match returns -1.
                while (!contributingMap.INotificationSideChannel((String)chars, (String)receiver, index, chars.length(), ignoreCase)) {
                    if (index == last) {
                        return -1;
                    }
                    index += step;
                }
                return index;
            }
            return -1;
        }
        int first = progression.INotificationSideChannel;
        int last = progression.RemoteActionCompatParcelizer;
        int step = progression.INotificationSideChannelStub;
        if (step > 0 && first <= last || step < 0 && last <= first) {
            int index = first;
            search:
            while (true) {
                int length = chars.length();
                getWallClock.INotificationSideChannelStub(chars, "");
                getWallClock.INotificationSideChannelStub(receiver, "");
                // A position qualifies only when the whole pattern fits, meaning index plus length
                // stays within receiver; candidates too near the end are passed over without
                // comparing.
                if (!(index < 0) && !(chars.length() - length < 0) && index <= receiver.length() - length) {
                    int offset = 0;
                    while (true) {
                        if (offset >= length) break search;
                        char c = chars.charAt(offset);
                        char c2 = receiver.charAt(index + offset);
                        // Each pair of chars is compared with ignoreCase passed through; a
                        // mismatch moves on to the next position, and matching all length chars
                        // leaves index as the answer. If chars match only when equal, "bc" in
                        // "abcabc" searched forward from 0 fails at 0 and matches at 1.
                        if (!Provides.INotificationSideChannelStub(c, c2, ignoreCase)) break;
                        ++offset;
                    }
                }
                if (index == last) {
                    index = -1;
                    break;
                }
                index += step;
            }
            return index;
        }
        return -1;
    }

    /**
     * String receivers go to String.indexOf unless ignoreCase is set. Other receivers, and
     * ignoreCase searches, scan forward to the end.
     */
    public static final int indexOf(CharSequence receiver, String string, int startIndex, boolean ignoreCase) {
        getWallClock.INotificationSideChannelStub(receiver, "");
        getWallClock.INotificationSideChannelStub(string, "");
        // Like String.indexOf, which treats a negative start as 0, the fallback raises a negative
        // startIndex to 0 and searches up to receiver.length().
        return !ignoreCase && receiver instanceof String
                ? ((String)receiver).indexOf(string, startIndex)
                : StringUtils.indexOfInternal(receiver, (CharSequence)string, startIndex, receiver.length(), ignoreCase, false);
    }

    /**
     * Strips leading and trailing chars that are whitespace or Unicode space characters; the
     * second test also catches the no-break space that isWhitespace rejects. One loop first moves
     * startIndex right past leading spaces, then, once a non-space is found, moves endIndex left.
     */
    public static final CharSequence trim(CharSequence receiver) {
        getWallClock.INotificationSideChannelStub(receiver, "");
        int endIndex = receiver.length() - 1;
        boolean startFound = false;
        int startIndex = 0;

        // Example: " ab " stops startIndex at 1, then endIndex drops from 3 to 2 at 'b', giving
        // subSequence(1, 3), which is "ab". An all-space input runs startIndex past endIndex and
        // gives an empty result, and an empty input skips the loop.
        while (startIndex <= endIndex) {
            char c = receiver.charAt(startFound ? endIndex : startIndex);
            boolean matchFound = Character.isWhitespace(c) || Character.isSpaceChar(c);
            if (!startFound) {
                if (!matchFound) {
                    startFound = true;
                } else {
                    ++startIndex;
                }
                continue;
            }
            if (!matchFound) break;
            --endIndex;
        }
        return receiver.subSequence(startIndex, endIndex + 1);
    }
}
