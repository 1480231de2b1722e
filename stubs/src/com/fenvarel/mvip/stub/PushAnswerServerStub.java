package com.fenvarel.mvip.stub;

import com.lanretro.starmobile.stub.LoopbackHttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the server that receives the user's answer to a push sign-in request, on loopback.
 * It keeps every answer posted to it (a JSON object with "request", "push", "approved", "flag", ...)
 * and answers with the number of answers it holds. Point the app's setting at it:
 * System.setProperty(PushUtils.URL_PROPERTY, server.getUrl()), i.e. -Dvip.push.answer.url=URL.
 * main() runs it on its own and prints its URL and each answer.
 */
public final class PushAnswerServerStub extends LoopbackHttpServer {
    private final List<JSONObject> answers = Collections.synchronizedList(new ArrayList<JSONObject>());

    public PushAnswerServerStub() throws IOException {
        super("/push/answer");
    }

    public List<JSONObject> getAnswers() {
        synchronized (answers) {
            return new ArrayList<>(answers);
        }
    }

    @Override
    protected byte[] handle(byte[] body, String contentType) throws JSONException {
        JSONObject answer = new JSONObject(new String(body, StandardCharsets.UTF_8));
        if (!answer.has("approved") || !answer.has("request")) {
            return null;
        }
        answers.add(answer);
        System.out.println("push answer: " + answer);
        return new JSONObject().put("received", answers.size()).toString().getBytes(StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws Exception {
        PushAnswerServerStub server = new PushAnswerServerStub();
        System.out.println(server.getUrl());
        Thread.currentThread().join();
    }
}
