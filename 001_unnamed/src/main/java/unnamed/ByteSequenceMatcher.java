/*
 * Reports whether configured byte sequences occur in a stream. The stream is scanned on the first
 * BYTE_SEQUENCE query, and later queries are answered from cached results. The scan turns each
 * sequence-to-id entry into a PatternSearch, then loads up to 4096 bytes at a time. It runs a
 * bad-character search of each pending pattern over that chunk and records true or false under the
 * pattern's id. A search that cannot finish inside a chunk keeps its resume position and pulls
 * streamOffset back to it, so the next chunk, reached through mark, reset and skip, covers it.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ByteSequenceMatcher implements PropertyMatcher {
    /**
     * Holds stream positions bufferStart up to, but not including, bufferEnd; absolute positions
     * become buffer indexes by subtracting bufferStart.
     */
    private final byte[] buffer;
    private boolean endOfStream;
    private long bufferEnd;
    private long bufferStart;
    /**
     * Absolute position where the next chunk should begin; set to bufferEnd after each read, then
     * lowered to the earliest pending search position.
     */
    private long streamOffset;
    private final BufferedInputStream stream;
    private final Map<ByteSequence, Integer> sequenceIds;
    /**
     * Null until the first scan, so the scan runs once per matcher; afterwards it maps each
     * sequence id to whether it was found.
     */
    private SparseBooleanArray results;

    @Override
    public final <T> boolean matches(PropertyKey<T> property) {

        // Stays false for any other property type, which falls through the switch.
        boolean handled = false;
        PropertyType flag = (PropertyType) property.getType();
        switch (flag) {
            case BYTE_SEQUENCE:

                // create a results map if it doesn't already exist, and start
                // reading through the stream to test if each byte sequence
                // exists
                if (this.results == null) {
                    this.results = new SparseBooleanArray();

                    final List<PatternSearch> patterns = new ArrayList<>();
                    for (final Map.Entry<ByteSequence, Integer> entry : this.sequenceIds.entrySet()
                            ) {
                        patterns.add(new PatternSearch(entry.getKey(), entry.getValue()));
                    }

                    // Loops until every search has a result; once the stream has ended, searches
                    // still waiting are resolved as not found.
                    while (!patterns.isEmpty()) {
                        // load the next section of the stream into the buffer
                        if (!this.endOfStream) {
                            try {
                                // bring the stream back to the current offset
                                final long posChange = this.bufferEnd - this.streamOffset;
                                long toSkip;
                                if (posChange == 0L) {
                                    toSkip = 0L;
                                } else if (posChange > 0L) {
                                    this.stream.reset();
                                    toSkip = this.bufferEnd
                                            - this.bufferStart - posChange;
                                } else {
                                    toSkip = -posChange;
                                }

                                if (toSkip > 0) {
                                    long skipped = 0;

                                    // skip may move fewer bytes than asked, so it repeats until
                                    // done or until it moves nothing.
                                    do {
                                        skipped = this.stream.skip(toSkip);
                                        toSkip -= skipped;
                                    } while (skipped > 0 && toSkip > 0);

                                    // Unskipped bytes are taken off streamOffset so it matches
                                    // where the stream really is.
                                    this.streamOffset -= toSkip;
                                }

                                // attempt to read one buffer length from the
                                // stream
                                this.stream.mark(this.buffer.length);

                                int numRead = 0;
                                int totalRead = 0;
                                // read may return fewer bytes than requested, so reading continues
                                // until the buffer is full or read returns -1.
                                while (totalRead < this.buffer.length
                                        && (numRead = this.stream.read(
                                        this.buffer, totalRead, this.buffer.length
                                                - totalRead)) >= 0) {
                                    totalRead += numRead;
                                }

                                // A completely filled buffer leaves endOfStream false; the next
                                // pass then reads nothing and sets it.
                                this.endOfStream = numRead < 0;
                                this.bufferStart = this.streamOffset;
                                this.bufferEnd = this.bufferStart + totalRead;
                                this.streamOffset = this.bufferEnd;
                            } catch (final IOException e) {
                                // A read failure is handled like end of stream with an empty
                                // buffer, so searches still waiting end as not found.
                                this.endOfStream = true;
                                this.bufferStart = 0;
                                this.bufferEnd = 0;
                            }
                        } else {
                            this.bufferStart = 0;
                            this.bufferEnd = 0;
                        }

                        // search through the current buffer for matches.
                        // cleanup and shift if necessary at end
                        for (final Iterator<PatternSearch> it = patterns.iterator(); it
                                .hasNext(); ) {
                            final PatternSearch search = it.next();

                            // True when the pattern cannot be tested here: its position lies
                            // before the chunk, or the pattern would run past bufferEnd.
                            boolean keep = search.position < this.bufferStart
                                    || search.position + search.pattern.length > this.bufferEnd;

                            if (!keep) {
                                final byte[] pattern = search.pattern;
                                final short[] badCharTable = search.badCharTable;

                                // perform a Boyer-Moore style search for this pattern
                                int index = (int) (search.position - this.bufferStart);
                                final long limit = search.limit;
                                int result = 0;
                                while (true) {
                                    if (index <= (this.bufferEnd - this.bufferStart - pattern.length)) {
                                        // A match must end by the absolute limit; with limit 100,
                                        // length 4 and bufferStart 0 the last candidate index is
                                        // 96.
                                        if (pattern.length + index <= limit - this.bufferStart) {
                                            int skip = 0;

                                            // compare the pattern to the buffer, starting from the end of the array
                                            // if we find a mismatch calculate the suggested offset
                                            for (int k = pattern.length - 1; k >= 0; --k) {
                                                if (pattern[k] != this.buffer[index + k]) {
                                                    // Shift so the mismatched byte lines up with its
                                                    // last occurrence in the pattern, or past the
                                                    // pattern if absent (table -1), at least 1. For
                                                    // pattern "abc", a mismatch at k = 2 on 'a' shifts
                                                    // 2, and on an absent byte shifts 3.
                                                    skip = Math.max(1, k - badCharTable[this.buffer[index + k] & 0xFF]);
                                                    break;
                                                }
                                            }

                                            // skip stays 0 only if every compared byte was equal.
                                            if (skip == 0) {
                                                DebugLog
                                                        .debug(
                                                                "find a match at: %d, byte seq id is %d",
                                                                this.bufferStart + index,
                                                                search.id);
                                                result = 1;
                                                break;
                                            } else {
                                                index += skip;
                                            }
                                        } else {
                                            DebugLog
                                                    .debug("no match");
                                            result = 0;
                                            break;
                                        }
                                    } else {
                                        // remember where to resume the search in the next buffer
                                        keep = true;
                                        // Kept absolute so the search resumes at the same stream
                                        // byte in the next chunk.
                                        search.position = this.bufferStart + index;
                                        result = -1;
                                        break;
                                    }
                                }

                                // remove from list if we know the result,
                                // otherwise leave it
                                if (result == 1) {
                                    this.results.put(search.id, true);
                                    it.remove();
                                    keep = false;
                                } else if (result == 0) {
                                    this.results.put(search.id, false);
                                    it.remove();
                                    keep = false;
                                }
                            }

                            // shift the offset back to a pending search and
                            // give up on it once the stream has ended
                            if (keep) {
                                // The next chunk starts at the earliest pending position, so a
                                // pattern cut by the chunk boundary is compared again in full.
                                this.streamOffset = Math.min(this.streamOffset,
                                        search.position);
                            }
                            if (keep && this.endOfStream) {
                                this.results.put(search.id, false);
                                it.remove();
                            }
                        }
                    }
                }
                // SparseBooleanArray.get returns false for an id never stored.
                handled = this.results.get(property.getId());
        }

        DebugLog.debug("match result for property with id %d is %b", property.getId(), handled);
        return handled;
    }

    /**
     * The trailing byte parameter is ignored; the public constructor passes 0.
     */
    private ByteSequenceMatcher(
            final Map<ByteSequence, Integer> sequenceIds,
            final BufferedInputStream stream, final long streamOffset,
            byte unused) {
        this.bufferStart = this.bufferEnd = this.streamOffset = 0;
        this.endOfStream = false;
        this.results = null;
        this.sequenceIds = Collections
                .unmodifiableMap(sequenceIds);
        this.stream = stream;
        this.streamOffset = streamOffset;
        this.buffer = new byte[4096];
    }

    public ByteSequenceMatcher(
            final Map<ByteSequence, Integer> sequenceIds,
            final BufferedInputStream stream, final long streamOffset) {
        this(sequenceIds, stream, streamOffset, (byte) 0);
    }

    /**
     * Always returns null, and setValue ignores its argument.
     */
    @Override
    public final Integer getValue() {
        return null;
    }

    @Override
    public final void setValue(Integer value) {
    }

}
