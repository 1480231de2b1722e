/*
 * Reads zero-terminated strings from an InputBuffer into a StringSink. copyString either treats
 * each byte as a character or reads two-byte little-endian units and encodes them as one to three
 * UTF-8 bytes. When scanning backward is requested, copyString first prepends bytes from the
 * string's known end; after that, a forward copy always runs from input.position and resets the
 * sink. Forward copies append until a zero terminator. When a ByteCollector is given, it records
 * the bytes and its contents replace the sink's at the end. Only the forward reads advance
 * input.position.
 */
package unnamed;

import java.io.IOException;

/**
 * Copies zero-terminated strings from an input buffer into a string sink, either one byte per
 * character or as 16-bit characters that are encoded to UTF-8 bytes.
 */
final class ModifiedUtf8 {
    private static void copyNarrowString(StringSink sink, InputBuffer input, ByteCollector collector) throws IOException {
        if (collector != null) {
            // The collector is rewound and given a limit of 100 on every call.
            collector.count = 0;
            collector.limit = 100;
        }

        sink.reset();
        boolean matching = true;
        int length = 0;

        while (true) {
            // When the buffer runs out, fill is called and the position is checked again before
            // any byte is read.
            if (input.position >= input.limit) {
                input.fill();
                continue;
            }

            byte b = input.buffer[input.position++];
            if (b == 0) {
                // finish is called only if every append succeeded and at least one byte came
                // before the terminator. An empty string leaves the sink reset and unfinished.
                if (matching && length > 0) {
                    sink.finish();
                }
                break;
            }

            length++;
            // A byte in the range 0xF0 to 0xFF stops the copy without calling finish. The position
            // has already moved past that byte.
            if ((b & 240) == 240) {
                break;
            }

            if (collector != null) {
                collector.write(b);
            }

            // After the first failed append, later bytes go only to the collector. Without a
            // collector, the loop stops and the rest of the string is left unread.
            if (matching) {
                if (!sink.append(b)) {
                    matching = false;
                }
                continue;
            }

            if (collector == null) {
                break;
            }
        }

        // The collected bytes replace whatever the sink was given.
        if (collector != null) {
            sink.reset();
            collector.writeTo(sink);
        }
    }

    private static void copyWideString(StringSink sink, InputBuffer input, ByteCollector collector) throws IOException {
        if (collector != null) {
            collector.count = 0;
            collector.limit = 100;
        }

        sink.reset();
        boolean matching = true;
        int length = 0;

        while (true) {
            if (input.position >= input.limit) {
                input.fill();
                continue;
            }

            byte low = input.buffer[input.position++];

            // The high byte may arrive only after a refill.
            while (input.position >= input.limit) {
                input.fill();
            }

            // Little-endian: bytes E9 00 give 0x00E9.
            int value = low & 255 | (input.buffer[input.position++] & 255) << 8;
            int ch = value & 65535;
            if (ch == 0) {
                if (matching && length > 0) {
                    sink.finish();
                }
                break;
            }

            length++;
            // Encode the character as one to three UTF-8 bytes; unused bytes stay zero.
            byte first;
            byte second;
            byte third;
            // For example, 0x00E9 becomes C3 A9 and 0x20AC becomes E2 82 AC.
            if (ch >= 0 && ch <= 127) {
                first = (byte) (value & 127);
                second = 0;
                third = 0;
            } else if (ch >= 128 && ch <= 2047) {
                second = (byte) (value & 63 | 128);
                first = (byte) (ch >> 6 & 31 | 192);
                third = 0;
            } else {
                if (ch < 2048 || ch > 65535) {
                    break;
                }

                second = (byte) (ch >> 6 & 63 | 128);
                third = (byte) (value & 63 | 128);
                first = (byte) (ch >> 12 & 15 | 224);
            }

            // The collector receives the nonzero bytes only, as the sink does.
            if (collector != null) {
                collector.write(first);
                if (second != 0) {
                    collector.write(second);
                }
                if (third != 0) {
                    collector.write(third);
                }
            }

            if (matching) {
                if (first != 0) {
                    if (!sink.append(first)) {
                        matching = false;
                    }

                    if (second != 0 && matching) {
                        if (!sink.append(second)) {
                            matching = false;
                        }

                        if (third != 0 && matching && !sink.append(third)) {
                            matching = false;
                        }
                    }
                }
                continue;
            }

            // Without a collector, nothing else needs the remaining characters once matching has
            // failed.
            if (collector == null) {
                break;
            }
        }

        if (collector != null) {
            sink.reset();
            collector.writeTo(sink);
        }
    }

    /**
     * In narrow mode, two ints are read: the first is discarded and the second is the byte length.
     * In wide mode, readLength gives a count of characters. The forward-only paths pass no
     * collector, so a collector is used only when scanning backward.
     */
    static void copyString(boolean narrow, boolean scanBackward, ByteCollector collector, StringSink sink, InputBuffer input) throws IOException {
        if (narrow) {
            input.readInt();
            int length = input.readInt();
            if (scanBackward) {
                copyNarrowStringBackward(sink, input, collector, length);
                return;
            }
            copyNarrowString(sink, input, null);
            return;
        }

        int count = input.readLength();
        if (scanBackward) {
            copyWideStringBackward(sink, input, collector, count);
            return;
        }
        copyWideString(sink, input, null);
    }

    /**
     * Feeds the characters to the sink from the last one back. The collector is dropped unless a
     * zero character stops the scan, then the string is copied forward.
     */
    private static void copyWideStringBackward(StringSink sink, InputBuffer input, ByteCollector collector, int count) throws IOException {
        // Each character takes two bytes, so the terminator sits at position + 2*count. For
        // example, position 10 and count 3 give bytes 16 and 17. If those bytes are not both zero
        // within the limit, no backward scan happens and the collector is kept.
        int index = input.position + (count << 1);
        int next = index + 1;
        if (next < input.limit && input.buffer[index] == 0 && input.buffer[next] == 0) {
            sink.reset();
            // index now points at the high byte of the last character. Each step reads the high
            // byte at index and the low byte just below it, then moves back two bytes.
            index--;

            while (true) {
                scan: {
                    if (index >= input.position) {
                        byte high = input.buffer[index];
                        int previous = index - 2;
                        index--;
                        int value = (high & 255) << 8 | input.buffer[index] & 255;
                        int ch = value & 65535;
                        if (ch == 0) {
                            // This unlabeled break leaves the loop itself, skipping the line that
                            // clears the collector, so an embedded zero character keeps the
                            // collector.
                            break;
                        }

                        byte third = 0;
                        byte first;
                        byte second;
                        if (ch >= 0 && ch <= 127) {
                            first = (byte) (value & 127);
                            second = 0;
                        } else if (ch >= 128 && ch <= 2047) {
                            second = (byte) (value & 63 | 128);
                            first = (byte) (ch >> 6 & 31 | 192);
                        } else {
                            if (ch < 2048 || ch > 65535) {
                                break scan;
                            }

                            third = (byte) (value & 63 | 128);
                            first = (byte) (ch >> 12 & 15 | 224);
                            second = (byte) (ch >> 6 & 63 | 128);
                        }

                        // Bytes are prepended last one first, so the sink holds them in forward
                        // order. Any failed prepend ends the scan.
                        if ((third == 0 || sink.prepend(third))
                                && (second == 0 || sink.prepend(second))
                                && (first == 0 || sink.prepend(first))) {
                            index = previous;
                            continue;
                        }
                    }
                }

                // This is reached when the scan passes the start of the string or a prepend fails.
                // In both cases the collector is not passed on.
                collector = null;
                break;
            }
        }

        // The backward scan never moved input.position, so this forward copy reads the same string
        // from its start.
        copyWideString(sink, input, collector);
    }

    /**
     * Feeds the bytes to the sink from the last one back. The collector is dropped unless a zero
     * byte stops the scan, then the string is copied forward.
     */
    private static void copyNarrowStringBackward(StringSink sink, InputBuffer input, ByteCollector collector, int length) throws IOException {
        // The terminator is expected right after the length bytes.
        int index = input.position + length;
        if (index < input.limit && input.buffer[index] == 0) {
            sink.reset();

            while (true) {
                index--;
                if (index >= input.position) {
                    byte b = input.buffer[index];
                    // An embedded zero ends the scan without clearing the collector.
                    if (b == 0) {
                        break;
                    }

                    // A byte in the range 0xF0 to 0xFF, or a failed prepend, ends the scan and
                    // drops the collector.
                    if ((b & 240) != 240 && sink.prepend(b)) {
                        continue;
                    }
                }

                collector = null;
                break;
            }
        }

        copyNarrowString(sink, input, collector);
    }
}
