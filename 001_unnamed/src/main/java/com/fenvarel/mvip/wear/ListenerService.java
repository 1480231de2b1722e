/*
 * Answers wearable messages from a watch. A request for the credential id or the security code
 * gets a Base64 text reply sent to the requesting node, after a blocking connect of the shared
 * GoogleApiClient. A code that the watch sends on "/watch_security_code_path" is passed to
 * ChecksumHelper.setState. The client is created in onCreate and again if it is null; it connects
 * for each request and disconnects after the reply. refresh asks a reachable watch node for its
 * code on a separate thread, using its own client.
 */
package com.fenvarel.mvip.wear;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.fentelor.mvip.main.MainScreenActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.ChecksumHelper;

public class ListenerService extends WearableListenerService {
    /**
     * Shared by all requests and never kept connected between them; each reply path connects it,
     * sends, then disconnects.
     */
    private GoogleApiClient apiClient;
    /**
     * Node id of the latest request; every reply in onMessageReceived is addressed to it.
     */
    private String sourceNodeId;

    @Override
    public void onCreate() {
        super.onCreate();
        apiClient = ChecksumHelper.createClient(this);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        int secsLeft;
        // Only the three request paths send replies. The default branch acts only on
        // "/watch_security_code_path", and any other path is ignored.
        switch (messageEvent.getPath()) {
            case "get_credential_id":
                // The watch asks for the credential id.
                sourceNodeId = messageEvent.getSourceNodeId();
                String credentialId = ChecksumHelper.getCredentialId(getApplicationContext());

                if (apiClient == null) {
                    apiClient = ChecksumHelper.createClient(this);
                }

                // This blocks for up to 30 seconds, which works because WearableListenerService
                // delivers messages on a background thread.
                ConnectionResult connResult =
                        apiClient.blockingConnect(30, TimeUnit.SECONDS);

                // On a failed connect the method returns without sending anything, so the watch
                // gets no reply at all.
                if (!connResult.isSuccess()) {
                    Log.e("ListenerService", "Failed to connect to GoogleApiClient.");
                    return;
                }
                // The id is sent as Base64 of its default-charset bytes; a null or empty id sends
                // a null payload instead.
                if (credentialId != null && !credentialId.isEmpty()) {
                    Wearable.MessageApi.sendMessage(
                            apiClient, sourceNodeId, "/credential_id_path",
                            Base64.encode(credentialId.getBytes(), Base64.DEFAULT));
                } else {
                    Wearable.MessageApi.sendMessage(
                            apiClient, sourceNodeId, "/credential_id_path", null);
                }
                apiClient.disconnect();
                break;
            case "/security_code_path":
                // The watch asks for the security code and its remaining seconds.
                sourceNodeId = messageEvent.getSourceNodeId();

                if (MainScreenActivity.codeDisplayCount > 0 &&
                        messageEvent.getPath().equals("/initial_security_code_path")) {
                    credentialId = ChecksumHelper.getChecksum();
                    secsLeft = (Integer)ChecksumHelper.dispatch(new Object[0],
                            -838860148, 838860149, (int)System.currentTimeMillis());
                } else {
                    // Otherwise fetchChecksum gets a null second argument and the countdown is
                    // reported as a full 30 seconds.
                    credentialId = ChecksumHelper.fetchChecksum(getApplicationContext(), null);
                    secsLeft = 30;
                }

                if (apiClient == null) {
                    apiClient = ChecksumHelper.createClient(this);
                }

                connResult =
                        apiClient.blockingConnect(30, TimeUnit.SECONDS);

                if (!connResult.isSuccess()) {
                    Log.e("ListenerService", "Failed to connect to GoogleApiClient.");
                    return;
                }
                if (credentialId != null && !credentialId.isEmpty()) {
                    // The payload is the code, a space, then the seconds. For example, code
                    // "123456" with 12 seconds left becomes "123456 12" before Base64 encoding.
                    String message = credentialId + " " + String.valueOf(secsLeft);
                    byte[] rawData = message.getBytes();
                    Wearable.MessageApi.sendMessage(
                            apiClient, sourceNodeId, "/security_code_path",
                            Base64.encode(rawData, Base64.DEFAULT));
                } else {
                    Wearable.MessageApi.sendMessage(
                            apiClient, sourceNodeId, "/security_code_path", null);
                }
                apiClient.disconnect();
                break;
            case "/initial_security_code_path":
                // The watch asks for the security code and its remaining seconds.
                sourceNodeId = messageEvent.getSourceNodeId();

                // When MainScreenActivity.codeDisplayCount is positive, the reply uses the code
                // from getChecksum and the seconds returned by dispatch. Otherwise it uses a
                // freshly fetched code and a full 30 seconds.
                if (MainScreenActivity.codeDisplayCount > 0 &&
                        messageEvent.getPath().equals("/initial_security_code_path")) {
                    credentialId = ChecksumHelper.getChecksum();
                    secsLeft = (int)ChecksumHelper.dispatch(new Object[0],
                            -838860148, 838860149, (int)System.currentTimeMillis());
                } else {
                    credentialId = ChecksumHelper.fetchChecksum(getApplicationContext(), null);
                    secsLeft = 30;
                }

                if (apiClient == null) {
                    apiClient = ChecksumHelper.createClient(this);
                }

                connResult =
                        apiClient.blockingConnect(30, TimeUnit.SECONDS);

                if (!connResult.isSuccess()) {
                    Log.e("ListenerService", "Failed to connect to GoogleApiClient.");
                    return;
                }
                if (credentialId != null && !credentialId.isEmpty()) {
                    String message = credentialId + " " + String.valueOf(secsLeft);
                    byte[] rawData = message.getBytes();
                    // Replies to both request paths go out on "/security_code_path".
                    Wearable.MessageApi.sendMessage(
                            apiClient, sourceNodeId, "/security_code_path",
                            Base64.encode(rawData, Base64.DEFAULT));
                } else {
                    Wearable.MessageApi.sendMessage(
                            apiClient, sourceNodeId, "/security_code_path", null);
                }
                apiClient.disconnect();
                break;
            default:
                // Get security code and remaining time left coming from watch
                // received as a result of sync operation.
                if (messageEvent.getPath().equals("/watch_security_code_path")) {
                    // The payload is expected to be Base64 text in the same "code seconds" form
                    // that this service sends.
                    byte [] rawData = messageEvent.getData();
                    if (rawData != null) {
                        Arrays.toString(rawData);
                        String getMessage = new String(Base64.decode(rawData, 0));
                        // An empty or single-space message means the watch had no code, so state
                        // is set to no code with 30 seconds.
                        if (getMessage.equals("") || getMessage.equals(" ")) {
                            ChecksumHelper.setState(false, null, 30);
                        } else {
                            // "654321 17" splits into code "654321" and 17 seconds. Text with no
                            // space yields one element, so reading index 1 throws, and a
                            // non-numeric count makes Integer.valueOf throw.
                            String[] securityCodeData = getMessage.split(" ");
                            ChecksumHelper.setState(true, securityCodeData[0], Integer.valueOf(securityCodeData[1]));
                        }
                    }
                    else {
                        // Send result saying the sync operation failed.
                        ChecksumHelper.setState(false, null, 30);
                    }
                }
        }
    }

    /**
     * This runs on its own thread because every call below blocks. ChecksumHelper.resetState (sync complete) runs after the
     * send attempt, also when no node was found.
     */
    public static void refresh(Context context) {
        new Thread(new Runnable() {
            public final void run() {
                // This client is separate from the service's apiClient field, so refresh can run
                // while no service instance exists.
                GoogleApiClient client = ChecksumHelper.createClient(context);
                client.blockingConnect(30, TimeUnit.SECONDS);

                // Pick a reachable node offering the watch security code, preferring a nearby one.
                CapabilityApi.GetCapabilityResult result =
                        Wearable.CapabilityApi.getCapability(client, "get_watch_security_code", 1).await();
                String nodeId = null;
                if (result.getStatus().isSuccess()) {
                    // A nearby node ends the search at once; otherwise the last node listed is
                    // kept. With nodes A (far), B (near), C (far), B is picked; with A and C both
                    // far, C is picked.
                    for (Node node : result.getCapability().getNodes()) {
                        if (node.isNearby()) {
                            nodeId = node.getId();
                            break;
                        } else {
                            nodeId = node.getId();
                        }
                    }
                }

                if (nodeId != null) {
                    try {
                        // await blocks this thread until the send finishes. An exception is only
                        // logged, and the thread still goes on to disconnect and reset.
                        Wearable.MessageApi.sendMessage(
                                client, nodeId, "/get_watch_security_code_path", null).await()
                                .getStatus().isSuccess();
                    } catch (Exception e) {
                        Log.e("ListenerService", e.getMessage());
                    }
                }
                client.disconnect();
                ChecksumHelper.resetState();
            }
        }).start();
    }
}
