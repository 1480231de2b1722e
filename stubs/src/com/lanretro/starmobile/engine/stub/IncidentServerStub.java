package com.lanretro.starmobile.engine.stub;

import com.lanretro.starmobile.stub.LoopbackHttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the engine's incident (ping) server, on loopback: it keeps every report posted to
 * it and answers an empty 200. Point the engine's "ServerUrl" setting (preference server_url)
 * at getUrl().
 */
public final class IncidentServerStub extends LoopbackHttpServer {
    private final List<String> reports = Collections.synchronizedList(new ArrayList<String>());

    public IncidentServerStub() throws IOException {
        super("/incident-mbl/1");
    }

    public List<String> getReports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    @Override
    protected byte[] handle(byte[] body, String contentType) {
        reports.add(new String(body, StandardCharsets.UTF_8));
        return new byte[0];
    }
}
