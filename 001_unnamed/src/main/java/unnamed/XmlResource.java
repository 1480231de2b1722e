/*
 * Contract for a resource read from XML. parse reads from a Reader labelled with a source string.
 * load, fetchBytes, fetchStatus and parse may fail with I/O, pull-parser or ResourceException
 * errors. The remaining members expose text fields, byte content, status and timestamp without
 * checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlResource {
    String write();

    byte[] fetchBytes() throws IOException, XmlPullParserException, ResourceException;

    void load() throws IOException, XmlPullParserException, ResourceException;

    String getType();

    String getDescription();

    String getTitle();

    String getPath();

    byte[] getEncodedBytes();

    int fetchStatus() throws IOException, XmlPullParserException, ResourceException;

    void setTimestamp(long timestamp);

    long read();

    int getStatus();

    byte[] getBytes();

    void setBytes(byte[] data);

    String getId();

    String getName();

    String getLabel();

    void parse(Reader reader, String source) throws IOException, XmlPullParserException, ResourceException;
}
