/*
 * Reads a binary AndroidManifest.xml from a stream into memory and walks its chunks once. It
 * collects the version code, the minimum SDK version, requested and declared permissions,
 * features, the four kinds of application components and intent-filter action names into public
 * fields. findXmlStart first consumes the leading chunks, keeping the string pool and resource map
 * that start-element decoding needs, and returns the offset of the first namespace or element
 * chunk. The constructor's loop then tracks nesting on a stack of names and uses isValidChild as a
 * whitelist, skipping any element outside the expected tree together with its subtree.
 * getPermissions later derives up to three digests from the requested permission list and caches
 * them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

/**
 * Every result is filled in by the constructor, so an instance is complete once construction
 * returns. Any RuntimeException raised while parsing, including NumberFormatException from a
 * non-numeric versionCode or minSdkVersion, surfaces as ManifestParseException.
 */
public final class AndroidManifestParser {

    // useful flags extracted
    private boolean versionCodeParsed = false;
    /**
     * Only the first versionCode on manifest and the first minSdkVersion on a uses-sdk under
     * manifest are kept; these flags turn later occurrences into no-ops.
     */
    private boolean minSdkParsed = false;


    // public util data holder
    public int versionCode = 0;
    /**
     * Both stay 0 when the attribute is absent or its value is empty.
     */
    public int minSdkVersion = 0;

    /**
     * Names collected into these HashSets lose duplicates, and iteration order does not follow
     * document order.
     */
    public final Set<String> actions;
    /**
     * A List, unlike the other collections, so declared order and repeated entries are kept;
     * getPermissions relies on both and sorts this list in place.
     */
    public final List<String> requestedPermissions;
    public final Set<String> declaredPermissions;
    public final Set<String> activities;
    public final Set<String> providers;
    public final Set<String> receivers;
    public final Set<String> requestedFeatures;
    public final Set<String> services;

    /* String Pool Chunk */
    private StringPoolChunk stringPool;
    /* XML_RESOURCE_MAP Chunk */
    private ResourceMapChunk resourceMap;


    /**
     * The whole stream is buffered before parsing; the chunk walk runs when read returns -1, then
     * leaves the read loop with break. IOException from the stream passes through unwrapped.
     */
    public AndroidManifestParser(InputStream stream, long fileSize) throws IOException, ManifestParseException {
        // 512 KiB
        if (524288L < fileSize) {
            // The limit is checked against the caller-supplied fileSize before any byte is read;
            // for example, 600000 is over 524288 and is rejected at once.
            throw new ManifestParseException("AndroidManifest.xml is too big (size = " + fileSize + " bytes).");
        }

        // all elements' data we are interested in
        actions = new HashSet<>();
        requestedPermissions = new ArrayList<>();
        declaredPermissions = new HashSet<>();
        activities = new HashSet<>();
        providers = new HashSet<>();
        receivers = new HashSet<>();
        requestedFeatures = new HashSet<>();
        services = new HashSet<>();

        // filled lazily by getPermissions()
        permissionCache = new HashSet<>();


        // Declared outside try so the catch can report how many bytes were buffered and finally
        // can close the buffer.
        ByteArrayOutputStream bos = null;
        byte[] chunk = null;
        try {
            // read buffer
            chunk = new byte[512];
            int read;
            bos = new ByteArrayOutputStream(1024);
            while (true) {
                // Each read appends up to 512 bytes to bos; the same variable chunk is later
                // replaced by the full buffered content.
                read = stream.read(chunk);
                if (read == -1) {
                    // read done, parse buffer
                    chunk = bos.toByteArray();

                    Logger.log("xml: Binary AndroidManifest.xml size is " + chunk.length);

                    // Holds one name per open namespace or element, so its size is the current
                    // nesting depth that ignoredPosition is compared with.
                    Stack<String> elementStack = new Stack<>();
                    // parse from xml start
                    // if we seen "bad" elements, ignore it and all elements under it
                    int ignoredPosition = -1;

                    // Also sets stringPool and resourceMap, which must exist before any
                    // XmlStartElement below is built.
                    int chunkOffset = findXmlStart(chunk);

                    while (chunkOffset < chunk.length) {
                        ChunkType chunkType = ChunkType.fromCode(ByteReader.readInt(chunk, chunkOffset));
                        XmlNodeChunk currentChunk = new XmlNodeChunk(chunk, chunkOffset);
                        Logger.log("Parsing XML tree node, " + currentChunk.describe());
                        switch (chunkType) {
                            case RES_XML_START_NAMESPACE_TYPE:
                                // The placeholder gives manifest a parent to check in isValidChild
                                // and is popped by the matching end-namespace chunk.
                                elementStack.push("FakeElementNameForNamespaceChunk");
                                Logger.log("xml: namespace name = " + "FakeElementNameForNamespaceChunk");
                                break;

                            case RES_XML_END_NAMESPACE_TYPE:
                                elementStack.pop();
                                break;

                            case RES_XML_START_ELEMENT_TYPE:
                                // Inside an ignored subtree, start elements are not decoded; the
                                // placeholder push keeps depth consistent so the end-element case
                                // can tell when the ignored element itself closes.
                                if (ignoredPosition != -1) {
                                    // keep the stack balanced for the matching end element
                                    elementStack.push("whatever_ignored_element_name");
                                    Logger.log("xml: Ignored as still under an ignored element");
                                    break;
                                }

                                XmlStartElement startElementChunk = new XmlStartElement(chunk, chunkOffset,
                                        stringPool, resourceMap);

                                // Reassigned so the next-offset step after the switch uses the
                                // decoded start element.
                                currentChunk = startElementChunk;

                                // An empty stack occurs when no namespace chunk precedes the root;
                                // the same placeholder still lets a top-level manifest pass
                                // isValidChild.
                                String top = elementStack.empty() ? "FakeElementNameForNamespaceChunk" : elementStack.peek();

                                // Pushed before the validity check so that a rejected element also
                                // holds a stack slot, which its end element pops.
                                elementStack.push(startElementChunk.name);

                                boolean ignoreCurrentChunk = !isValidChild(top, startElementChunk.name);
                                // ignoredPosition is the depth of the rejected element itself:
                                // namespace at depth 1, manifest 2, application 3, then an
                                // unlisted child of application is pushed at depth 4 and
                                // ignoredPosition becomes 4.
                                if (ignoreCurrentChunk) {
                                    // ignore this element and everything under it
                                    ignoredPosition = elementStack.size();
                                    Logger.log("xml: Ignored useless or imformat element: "
                                            + startElementChunk.name
                                            + " contained in "
                                            + top
                                            + ", ignored position is " + ignoredPosition);
                                    break;
                                }

                                String startElement = startElementChunk.name;
                                // Collect the attributes of this element
                                List<XmlAttribute> ls = startElementChunk.attributes;
                                if (ls == null) {
                                    // attributes are decoded on first use
                                    startElementChunk.attributes = new ArrayList<>();

                                    Logger.log("offset is " + currentChunk.offset
                                            + ", data offset is " + (currentChunk.offset + currentChunk.headerSize)
                                            + ", headerSize is " + currentChunk.headerSize
                                            + ", numberOfAttrsOffset is " + (currentChunk.offset + 16 + 12)
                                            + ", attributesOffset is " + (currentChunk.offset + 16 + 20));

                                    // The attribute count is read 28 bytes into the element chunk,
                                    // and the 20-byte attribute records start 36 bytes in.
                                    int attributeCount = ByteReader.readInt(currentChunk.data, currentChunk.offset + 16 + 12);
                                    int elementOffset = currentChunk.offset;
                                    // Computed in long so a huge count cannot overflow int and
                                    // slip past the bound; for example, offset 200 with 3
                                    // attributes puts records at 236, 256 and 276 and ends at 296,
                                    // which must not exceed the buffer length.
                                    long attributesEnd = (long) elementOffset + 16 + 20 + (long) attributeCount * 20;
                                    if (attributeCount < 0 || attributesEnd > chunk.length) {
                                        throw new IllegalArgumentException("Invalid attribute count " + attributeCount
                                                + " at offset " + elementOffset);
                                    }
                                    for (int i = 0; i < attributeCount; i++) {
                                        // each attribute record is 20 bytes long
                                        XmlAttribute attribute = new XmlAttribute(currentChunk.data,
                                                i * 20 + (elementOffset + 16 + 20),
                                                startElementChunk.stringPool,
                                                startElementChunk.resourceMap);
                                        startElementChunk.attributes.add(attribute);
                                    }
                                    ls = startElementChunk.attributes;
                                }

                                // Matching uses the element name, the parent name top and the
                                // attribute's resource id, not the attribute's name string.
                                for (XmlAttribute attribute : ls) {
                                    String atrValue = attribute.value;
                                    int resId = attribute.resourceId;

                                    // Skipping empty values here means Integer.parseInt below
                                    // never sees null or an empty string.
                                    if (atrValue == null || atrValue.length() == 0) {
                                        continue;
                                    }

                                    // manifest's parent is the namespace placeholder, so none of
                                    // the parent-based branches below apply to it, and its
                                    // versionCode is matched here instead.
                                    boolean gotVersionCode = startElement.equals("manifest")
                                            && resId == android.R.attr.versionCode;
                                    if (gotVersionCode) {
                                        if (!versionCodeParsed) {
                                            versionCodeParsed = true;
                                            versionCode = Integer.parseInt(atrValue);
                                            Logger.log("parsed versionCode = 0x" + Integer.toHexString(versionCode));
                                        }
                                        continue;
                                    }

                                    // Each parent branch ends in continue, so attributes of
                                    // elements under manifest or application never reach the
                                    // action check.
                                    if (top.equals("manifest")) {
                                        boolean gotMinSdkVersion = startElement.equals("uses-sdk")
                                                && resId == android.R.attr.minSdkVersion;
                                        if (gotMinSdkVersion) {
                                            if (!minSdkParsed) {
                                                minSdkParsed = true;
                                                minSdkVersion = Integer.parseInt(atrValue);
                                                Logger.log("parsed minSdkVerion = 0x" + Integer.toHexString(minSdkVersion));
                                            }
                                            continue;
                                        }

                                        // Every uses-permission name is appended, repeats
                                        // included.
                                        boolean gotPermission = startElement.equals("uses-permission")
                                                && resId == android.R.attr.name;
                                        if (gotPermission) {
                                            requestedPermissions.add(atrValue);
                                            Logger.log("parsed requested permission: " + atrValue);
                                            continue;
                                        }

                                        boolean gotDeclaredPermission = startElement.equals("permission")
                                                && resId == android.R.attr.name;
                                        if (gotDeclaredPermission) {
                                            declaredPermissions.add(atrValue);
                                            Logger.log("parsed declared permission: " + atrValue);
                                            continue;
                                        }

                                        boolean gotFeature = startElement.equals("uses-feature")
                                                && resId == android.R.attr.name;
                                        if (gotFeature) {
                                            requestedFeatures.add(atrValue);
                                            Logger.log("parsed feature: " + atrValue);
                                        }
                                        continue;
                                    }

                                    // Components are recorded by their name attribute only; other
                                    // attributes fall through to the trailing continue.
                                    if (top.equals("application")) {
                                        boolean gotActivity = startElement.equals("activity")
                                                && resId == android.R.attr.name;
                                        if (gotActivity) {
                                            activities.add(atrValue);
                                            Logger.log("parsed activity: " + atrValue);
                                            continue;
                                        }

                                        boolean gotProvider = startElement.equals("provider")
                                                && resId == android.R.attr.name;
                                        if (gotProvider) {
                                            providers.add(atrValue);
                                            Logger.log("parsed provider: " + atrValue);
                                            continue;
                                        }

                                        boolean gotReceiver = startElement.equals("receiver")
                                                && resId == android.R.attr.name;
                                        if (gotReceiver) {
                                            receivers.add(atrValue);
                                            Logger.log("parsed receiver: " + atrValue);
                                            continue;
                                        }

                                        boolean gotServce = startElement.equals("service")
                                                && resId == android.R.attr.name;
                                        if (gotServce) {
                                            services.add(atrValue);
                                            Logger.log("parsed service: " + atrValue);
                                        }
                                        continue;
                                    }

                                    // Actions from activity, receiver and service intent filters
                                    // all go into one set.
                                    boolean gotAction = top.equals("intent-filter")
                                            && startElement.equals("action")
                                            && resId == android.R.attr.name;
                                    if (gotAction) {
                                        Logger.log("parsed action: " + atrValue);
                                        actions.add(atrValue);
                                    }
                                }
                                break;

                            case RES_XML_END_ELEMENT_TYPE:
                                // An end element with no open name pops an empty Stack, and the
                                // resulting EmptyStackException is wrapped by the catch.
                                String top2 = elementStack.pop();
                                // The ignored element has closed once depth drops below its
                                // recorded position. Continuing the example, closing a child at
                                // depth 5 leaves size 4, which is still ignored; closing the
                                // ignored element leaves size 3 and clears ignoredPosition.
                                if (ignoredPosition > elementStack.size()) {
                                    Logger.log("xml: done parsing ignored element, back to normal, "
                                            + top2);
                                    ignoredPosition = -1;
                                }
                                break;

                            default:
                                Logger.log("xml: skipped current chunk " + Integer.toHexString(chunkType.code));
                                break;
                        }

                        // A next offset that does not move forward would repeat the same chunk
                        // forever, so it is rejected.
                        int nextChunkOffset = currentChunk.nextChunkOffset();
                        if (nextChunkOffset <= chunkOffset) {
                            throw new IllegalArgumentException("Invalid chunk size at offset " + chunkOffset);
                        }
                        chunkOffset = nextChunkOffset;
                    }

                    break;
                }
                bos.write(chunk, 0, read);
            }

            Logger.log(new StringBuilder()
                    .append("Parsed from AndroidManifest.xml:\n")
                    .append("    versionCode = ").append(versionCode).append("\n")
                    .append("    minSdkVersion = ").append(minSdkVersion).append("\n")
                    .append("    actions = ").append(actions).append(" (size = ").append(actions.size()).append(")\n")
                    .append("    requestedPermissions = ").append(requestedPermissions).append(" (size = ").append(requestedPermissions.size()).append(")\n")
                    .append("    declaredPermissions = ").append(declaredPermissions).append(" (size = ").append(declaredPermissions.size()).append(")\n")
                    .append("    activities = ").append(activities).append(" (size = ").append(activities.size()).append(")\n")
                    .append("    providers = ").append(providers).append(" (size = ").append(providers.size()).append(")\n")
                    .append("    receivers = ").append(receivers).append(" (size = ").append(receivers.size()).append(")\n")
                    .append("    requestedFeatures = ").append(requestedFeatures).append(" (size = ").append(requestedFeatures.size()).append(")\n")
                    .append("    services = ").append(services).append(" (size = ").append(services.size()).append(")\n")
                    .toString());

        } catch (RuntimeException exception) {
            // Reports the bytes buffered so far, or 0 if bos was never created.
            int size = bos != null ? bos.size() : 0;
            throw new ManifestParseException("Failed to parse AndroidManifest.xml (size = " + size + " bytes).", exception);
        } finally {
            // Only the buffer is closed here; the input stream is left to the caller.
            IoUtils.closeQuietly(bos);
        }


    }


    /**
     * Starts after the 8-byte file header and returns the offset of the first namespace or element
     * chunk. As a side effect it keeps the last string pool and resource map it passes.
     */
    private int findXmlStart(byte[] chunk) {
        int chunkOffset = 8;  // skip the 8-byte file header
        // parse the chunks preceding the first namespace or element chunk
        while (true) {
            ChunkType chunkType = ChunkType.fromCode(ByteReader.readInt(chunk, chunkOffset));
            if (chunkType == ChunkType.RES_XML_START_NAMESPACE_TYPE
                    || chunkType == ChunkType.RES_XML_START_ELEMENT_TYPE) {
                break;
            }
            int previousOffset = chunkOffset;

            switch (chunkType) {
                case RES_STRING_POOL_TYPE:
                    // Each branch advances by the chunk's offset plus its declared size, so each
                    // chunk is skipped whole.
                    stringPool = new StringPoolChunk(chunk, chunkOffset);
                    chunkOffset = stringPool.offset + stringPool.size;

                    Logger.log(stringPool.describe());
                    break;

                case RES_XML_RESOURCE_MAP_TYPE:
                    resourceMap = new ResourceMapChunk(chunk, chunkOffset);
                    chunkOffset = resourceMap.offset + resourceMap.size;

                    Logger.log(resourceMap.describe());
                    break;

                default:
                    // just skip what ever we can not understand
                    ChunkHeader ch = new UnknownChunk(chunk, chunkOffset);
                    chunkOffset = ch.offset + ch.size;
                    Logger.log("parseTillResXmlFirstChunk ignored: " + ch.describe());
                    break;
            }

            // The same forward-progress rule as the main loop applies here.
            if (chunkOffset <= previousOffset) {
                throw new IllegalArgumentException("Invalid chunk size at offset " + previousOffset);
            }
        }

        return chunkOffset;
    }


    /**
     * Joins the strings in iteration order with no separator, then hex-encodes IoUtils.digest of
     * the result, so the same strings in another order give different input.
     */
    private static String digest(Collection<String> c) {
        StringBuilder sb = new StringBuilder();
        for (String e : c) {
            sb.append(e);
        }

        return IoUtils.toHex(IoUtils.digest(sb.toString()));
    }


    /**
     * Whitelist of the only parent-child pairs the parser descends into: manifest at top level;
     * uses-permission, permission, uses-sdk, uses-feature and application under manifest; the four
     * component kinds under application; intent-filter under activity, receiver or service; and
     * action under intent-filter.
     */
    private static boolean isValidChild(String parent, String child) {
        if (parent.equals("FakeElementNameForNamespaceChunk")) {
            return child.equals("manifest");
        } else if (parent.equals("manifest")) {
            return child.equals("uses-permission")
                    || child.equals("permission")
                    || child.equals("uses-sdk")
                    || child.equals("uses-feature")
                    || child.equals("application");
        } else if (parent.equals("application")) {
            return child.equals("activity")
                    || child.equals("provider")
                    || child.equals("receiver")
                    || child.equals("service");
        } else if (child.equals("intent-filter")) {
            // The manifest and application checks come first, so an intent-filter directly under
            // either is rejected there, and one under a provider fails here.
            return parent.equals("activity") || parent.equals("receiver") || parent.equals("service");
        } else if (parent.equals("intent-filter")) {
            return child.equals("action");
        }

        // Returning false makes the caller ignore this element and everything under it.
        return false;
    }


    //
    // #############UTIL STARTS HERE#######################
    //
    // digests of the requested permissions: in declared order,
    // sorted, and sorted without duplicates

    // for apks dont have any permission request declared, this will have 0 element,
    // so always check size before use this
    private Set<String> permissionCache;

    /**
     * Produces digests of requestedPermissions as declared, sorted, and sorted without duplicates.
     * Because they go into a set, equal digests collapse, so an already sorted list without
     * repeats yields one entry.
     */
    public final Set<String> getPermissions() {
        // The cache is filled once, on the first call that finds a non-empty list; permissions
        // added to the list later are not reflected.
        if (permissionCache.size() == 0) {
            // we only generate when empty, so if some where empty, it will always empty
            // and no op each time access here

            if (requestedPermissions.size() == 0) {
                return permissionCache;
            }

            // cal first
            permissionCache.add(digest(requestedPermissions));

            // cal  seconde
            Collections.sort(requestedPermissions);
            // The sort just above works in place, so after the first call the public
            // requestedPermissions list is in sorted order rather than document order.
            permissionCache.add(digest(requestedPermissions));

            // cal third
            List<String> serialized = new ArrayList<>();
            // get(0) is reached only with a non-empty list. Sorting makes duplicates adjacent, so
            // comparing each entry with the last one kept removes them; for example, declared [B,
            // A, A] gives digests of "BAA", "AAB" and "AB", three entries.
            String previous = requestedPermissions.get(0);
            serialized.add(previous);
            for (int i = 1; i < requestedPermissions.size(); i++) {
                String current = requestedPermissions.get(i);
                if (!current.equals(previous)) {
                    serialized.add(current);
                    previous = current;
                }
            }

            permissionCache.add(digest(serialized));
        }

        return permissionCache;
    }


}
