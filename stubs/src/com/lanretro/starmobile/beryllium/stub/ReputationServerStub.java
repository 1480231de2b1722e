package com.lanretro.starmobile.beryllium.stub;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.lanretro.starmobile.stub.LoopbackHttpServer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppInsightProtobuf;

/**
 * Stand-in for the file reputation server (the reputation "insight" service), on loopback. It
 * takes a "beryllium" Query message and answers a Response from its own table of reputations by
 * file SHA-256; a file it doesn't know gets an empty reputation valid for one hour. Point
 * Beryllium's SERVER_URL setting at getUrl().
 */
public final class ReputationServerStub extends LoopbackHttpServer {
    private static final FileDescriptor FILE = AppInsightProtobuf.getDescriptor();
    private static final Descriptor QUERY = FILE.findMessageTypeByName("Query");
    private static final Descriptor PACKAGE_INFO = QUERY.findNestedTypeByName("PackageInfo");
    private static final Descriptor RESPONSE = FILE.findMessageTypeByName("Response");
    private static final Descriptor PACKAGE_REPUTATION = RESPONSE.findNestedTypeByName("PackageReputation");

    private final Map<String, Object[]> reputations = new ConcurrentHashMap<>();
    private final AtomicInteger queries = new AtomicInteger();
    private final AtomicInteger filesAsked = new AtomicInteger();
    private volatile int formatVersion = 1;

    public ReputationServerStub() throws IOException {
        super("/insight");
    }

    /** Adds a reputation to the server's table. */
    public void put(byte[] fileSha2, byte[] reputationData, int ttlHours) {
        reputations.put(hex(fileSha2), new Object[]{reputationData, ttlHours});
    }

    /** The reputation format version the server answers in. */
    public void setFormatVersion(int formatVersion) {
        this.formatVersion = formatVersion;
    }

    /** Queries answered so far. */
    public int getQueryCount() {
        return queries.get();
    }

    /** Files asked about so far, over all queries. */
    public int getFilesAsked() {
        return filesAsked.get();
    }

    private static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Override
    protected byte[] handle(byte[] body, String contentType) throws Exception {
        DynamicMessage query = DynamicMessage.newBuilder(QUERY).mergeFrom(body).buildPartial();
        DynamicMessage.Builder response = DynamicMessage.newBuilder(RESPONSE);
        response.setField(RESPONSE.findFieldByName("version"), 1);
        response.setField(RESPONSE.findFieldByName("result_code"), FILE.findEnumTypeByName("ResultCode").findValueByName("SUCCESS"));
        List<?> packages = (List<?>) query.getField(QUERY.findFieldByName("packages"));
        for (Object o : packages) {
            DynamicMessage info = (DynamicMessage) o;
            ByteString sha2 = (ByteString) info.getField(PACKAGE_INFO.findFieldByName("file_sha2"));
            Object[] known = sha2.isEmpty() ? null : reputations.get(hex(sha2.toByteArray()));
            DynamicMessage.Builder rep = DynamicMessage.newBuilder(PACKAGE_REPUTATION);
            rep.setField(PACKAGE_REPUTATION.findFieldByName("time_to_live"), known != null ? (Integer) known[1] : 1);
            rep.setField(PACKAGE_REPUTATION.findFieldByName("reputation_format_version"), formatVersion);
            rep.setField(PACKAGE_REPUTATION.findFieldByName("reputation_data"), known != null ? ByteString.copyFrom((byte[]) known[0]) : ByteString.EMPTY);
            rep.setField(PACKAGE_REPUTATION.findFieldByName("cookie"), info.getField(PACKAGE_INFO.findFieldByName("cookie")));
            response.addRepeatedField(RESPONSE.findFieldByName("reputations"), rep.build());
        }
        queries.incrementAndGet();
        filesAsked.addAndGet(packages.size());
        return response.build().toByteArray();
    }
}
