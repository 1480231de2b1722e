/*
 * Opens an archive of definition entries, checks its metadata header once at construction, then
 * serves signatures, threat definitions, exclusions and signature names from it on demand. The
 * constructor reads a tag, a format version, a build time and a type from the metadata entry, and
 * keeps the file only if all of them pass. Each public getter then opens a fresh DefinitionArchive
 * under a shared lock, reads the entries it needs, and closes the archive before releasing the
 * lock. Each payload entry begins with a 16-byte AES key followed by an encrypted protobuf
 * message, which decrypt turns into a readable stream for the parsers.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

import lombok.SneakyThrows;

public final class DefinitionsFile
{
    /**
     * Build time read from the metadata header as an eight-byte long; only the constructor sets
     * it.
     */
    public long buildTime;

    /**
     * Definition type from the header; getThreats requires the parsed threat list to resolve to
     * this same type.
     */
    public DefinitionType type;

    /**
     * Expected leading bytes of the metadata entry; the constructor reads exactly this many bytes
     * and compares them with Arrays.equals.
     */
    private static final byte[] FILE_TAG = {};

    /**
     * Ensures only one getter at a time opens and reads the archive; each getter acquires it
     * before opening and releases it in finally after closing.
     */
    private final Lock lock = new ReentrantLock();

    /**
     * Set only after the header passes every check, so a constructed instance always refers to a
     * file that was validated.
     */
    private File definitionFile = null;

    private DefinitionTypeResolver resolver = new DefinitionTypeResolver();

    /**
     * Header format version; the constructor rejects values above 7.
     */
    private int formatVersion;

    /**
     * Validates the file without keeping it open: it checks that the file is readable, finds the
     * movirsc0.bin metadata entry, matches the tag, then reads an int version, a long build time
     * and an int type in that order. Any failure throws a DefinitionException or IOException,
     * which SneakyThrows lets escape undeclared, and both the stream and the archive are closed on
     * every path.
     */
    @SneakyThrows
    public DefinitionsFile(File definitionFile)
    {
        if (!definitionFile.isFile() || !definitionFile.canRead())
        {
            throw new IOException("The definitions file is not a readable file.");
        }
        else
        {
            DefinitionArchive archive = null;
            try
            {
                archive = new DefinitionArchive(definitionFile);
                ArchiveEntry metadata = archive.getEntry("movirsc0.bin");
                if (metadata == null)
                {
                    throw new DefinitionException("Missing metadata in definitions file.");
                }
                else
                {
                    InputStream stream = null;
                    try
                    {
                        stream = archive.openStream(metadata);
                        byte[] tag = new byte[FILE_TAG.length];
                        int tagBytesRead = stream.read(tag);
                        // A short first read is treated as a truncated file rather than retried.
                        if (tagBytesRead != tag.length)
                        {
                            throw new DefinitionException("Invalid definition file: unexpected end of file while reading file tag");
                        }
                        else if (!Arrays.equals(tag, FILE_TAG))
                        {
                            throw new DefinitionException("Invalid definition file: tag does not match");
                        }
                        else
                        {
                            try
                            {
                                // The field order is fixed: a 4-byte version, an 8-byte build time
                                // and a 4-byte type code, big-endian as DataInputStream reads
                                // them. An unknown type code surfaces as IllegalArgumentException
                                // from fromNumber and is rewrapped below.
                                DataInputStream metadataDataStream = new DataInputStream(stream);
                                formatVersion = metadataDataStream.readInt();
                                buildTime = metadataDataStream.readLong();
                                type = DefinitionType.fromNumber(metadataDataStream.readInt());
                            }
                            catch (EOFException t)
                            {
                                throw new DefinitionException("Invalid definition file: unexpected end of file while reading header", t);
                            }
                            catch (IllegalArgumentException t)
                            {
                                throw new DefinitionException("Invalid definition file type", t);
                            }
                            // Example: version 7 is accepted and version 8 throws; this check runs
                            // only after the whole header is read, so a truncated header is
                            // reported first.
                            if (formatVersion > 7)
                            {
                                throw new DefinitionException("Invalid definition file: unsupported format version: " + formatVersion);
                            }
                            else
                            {
                                this.definitionFile = definitionFile;
                            }
                        }
                    }
                    finally
                    {
                        Utils.closeQuietly(stream);
                    }
                }
            }
            finally
            {
                Utils.closeQuietly(archive);
            }
        }
    }

    /**
     * Loads the named signature entries, or every movirstr. entry when namesToLoad is null, and
     * returns them as one list. Names without a matching entry are skipped rather than reported.
     */
    @SneakyThrows
    public List<Signature> getSignatures(Set<String> namesToLoad)
    {
        DefinitionArchive archive = null;
        try
        {
            lock.lock();
            archive = new DefinitionArchive(definitionFile);
            MessageLite result = readSignatureList(archive, namesToLoad == null ? collectNames(archive) : namesToLoad);
            return result == null ? null : ((SignatureList) result).signatures;
        }
        finally
        {
            Utils.closeQuietly(archive);
            lock.unlock();
        }
    }

    /**
     * Reads the movirsc2.bin threat definitions, which must be present, and checks that their
     * resolved type equals the header type before returning the threats. A mismatch throws, so a
     * file whose header and payload disagree yields no threats.
     */
    @SneakyThrows
    public List<Threat> getThreats()
    {
        DefinitionArchive archive = null;
        try
        {
            lock.lock();
            archive = new DefinitionArchive(definitionFile);
            MessageLite result = readThreatDefinitions(archive);
            if (result == null)
            {
                return null;
            }
            else
            {
                ThreatDefinitions definitionList = (ThreatDefinitions) result;
                DefinitionType definitionType = DefinitionTypeResolver.resolveType(definitionList);
                if (definitionType != type)
                {
                    throw new DefinitionException("Protobuf defintion type not match to the meta type");
                }
                return definitionList.threats;
            }
        }
        finally
        {
            Utils.closeQuietly(archive);
            lock.unlock();
        }
    }

    /**
     * Lists every entry whose name starts with movirstr., strips that prefix and passes the rest
     * through Utils.decodeName; the set drops duplicates after decoding.
     */
    private static Set<String> collectNames(DefinitionArchive archive)
    {
        Set<String> names = new HashSet<String>();
        for (Enumeration<? extends ArchiveEntry> iterator = archive.entries(); iterator.hasMoreElements(); )
        {
            ArchiveEntry entry = iterator.nextElement();
            String name = entry.name;
            if (name.startsWith("movirstr."))
            {
                names.add(Utils.decodeName(name.substring("movirstr.".length())));
            }
        }

        return names;
    }

    /**
     * Returns the decoded signature names, or an empty set when opening or reading the archive
     * throws IOException; other failures still propagate.
     */
    @SneakyThrows
    public Set<String> getSignatureNames()
    {
        DefinitionArchive archive = null;
        try
        {
            lock.lock();
            archive = new DefinitionArchive(definitionFile);
            return collectNames(archive);
        }
        catch (IOException t)
        {
            return Collections.emptySet();
        }
        finally
        {
            Utils.closeQuietly(archive);
            lock.unlock();
        }
    }

    /**
     * Returns the exclusions from movirsc1.bin, or null when the archive has no such entry,
     * whereas a missing threat entry is an error.
     */
    @SneakyThrows
    public List<Exclusion> getExclusions()
    {
        DefinitionArchive archive = null;
        try
        {
            lock.lock();
            archive = new DefinitionArchive(definitionFile);
            MessageLite result = readExclusionList(archive);

            return result != null ? ((ExclusionList) result).exclusions : null;
        }
        finally
        {
            Utils.closeQuietly(archive);
            lock.unlock();
        }
    }

    /**
     * Case-insensitive match, so Exclusion and EXCLUSION both return true; a null name throws
     * NullPointerException.
     */
    public static boolean isExclusion(String name)
    {
        return name.equalsIgnoreCase("exclusion");
    }

    /**
     * The entry is optional: a missing one yields null instead of an exception.
     */
    @SneakyThrows
    private static MessageLite readExclusionList(DefinitionArchive archive)
    {
        ArchiveEntry entry = archive.getEntry("movirsc1.bin");
        if (entry == null)
        {
            return null;
        }
        else
        {
            InputStream entryStream = null;
            try
            {
                entryStream = archive.openStream(entry);
                return ExclusionList.parseFrom(decrypt(entryStream));
            }
            finally
            {
                Utils.closeQuietly(entryStream);
            }
        }
    }

    /**
     * Reads the 16-byte AES key that precedes the payload and returns a stream decrypting the rest.
     */
    @SneakyThrows
    private static InputStream decrypt(InputStream entryStream)
    {
        // A 128-bit key, taken from the same entry it decrypts.
        byte[] key = new byte[16];
        int keyBytesRead = entryStream.read(key);
        // As with the file tag, one read must return all 16 bytes or the entry is treated as
        // truncated.
        if (keyBytesRead != key.length)
        {
            throw new DefinitionException("Invalid definition file: unexpected end of file while reading AES key");
        }
        else
        {
            try
            {
                Cipher cipher = Cipher.getInstance("AES");
                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                // The returned stream wraps entryStream, so the caller must keep entryStream open
                // until parsing finishes and close it afterwards.
                return new CipherInputStream(entryStream, cipher);
            }
            catch (GeneralSecurityException e)
            {
                throw new DefinitionException("Unexpected error while decrypting payload: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Unlike the exclusion reader, this throws when movirsc2.bin is absent.
     */
    @SneakyThrows
    private static MessageLite readThreatDefinitions(DefinitionArchive archive)
    {
        InputStream entryStream = null;
        try
        {
            ArchiveEntry entry = archive.getEntry("movirsc2.bin");
            if (entry == null)
            {
                throw new DefinitionException("Missing threat definitions in definitions file.");
            }
            else
            {
                entryStream = archive.openStream(entry);
                return ThreatDefinitions.parseFrom(decrypt(entryStream));
            }
        }
        finally
        {
            Utils.closeQuietly(entryStream);
        }
    }

    /**
     * Looks up movirstr.<name> for each requested name, then decrypts and parses each entry it
     * finds as one Signature and adds it to a single builder, closing each entry stream before the
     * next lookup. An empty name set builds a list with no signatures.
     */
    @SneakyThrows
    private static MessageLite readSignatureList(DefinitionArchive archive, Set<String> namesToLoad)
    {
        SignatureListBuilder builder = SignatureList.newBuilder();
        for (String name : namesToLoad)
        {
            ArchiveEntry entry = archive.getEntry("movirstr." + name);
            if (entry != null)
            {
                InputStream entryStream = null;
                try
                {
                    entryStream = archive.openStream(entry);
                    builder.addSignatures(Signature.parseFrom(decrypt(entryStream)));
                }
                finally
                {
                    Utils.closeQuietly(entryStream);
                }
            }
        }

        return builder.build();
    }
}
