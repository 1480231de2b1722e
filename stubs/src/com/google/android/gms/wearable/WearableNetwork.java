// Part of the stand-in for Google Play services' wearable data layer (no such class in the library).
//
// The phone app and the watch app run here in one process from one manifest. Each device of the network is
// the app side that declares a service with the action com.google.android.gms.wearable.MESSAGE_RECEIVED
// (one per APK on real devices): its node id is made from the service's class name, and the capabilities
// it advertises are the string array that the service's meta-data "com.google.android.gms.wearable.capabilities"
// names (on real devices, each APK's res/values/wear.xml android_wear_capabilities).
// A message sent to a node is handed to that node's listener service as Android hands over any service
// start: startService with an explicit intent (posted on the main thread, so it arrives after the sender
// goes on), and WearableListenerService passes it to onMessageReceived on its own thread. With two devices,
// the message comes from the device that is not its target.
package com.google.android.gms.wearable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class WearableNetwork implements MessageApi, CapabilityApi {
    static final String ACTION_MESSAGE_RECEIVED = "com.google.android.gms.wearable.MESSAGE_RECEIVED";
    static final String META_CAPABILITIES = "com.google.android.gms.wearable.capabilities";
    static final int TARGET_NODE_NOT_CONNECTED = 4000;
    private static final String EXTRA_PATH = "com.google.android.gms.wearable.PATH";
    private static final String EXTRA_DATA = "com.google.android.gms.wearable.DATA";
    private static final String EXTRA_SOURCE = "com.google.android.gms.wearable.SOURCE_NODE_ID";
    private static final String EXTRA_REQUEST_ID = "com.google.android.gms.wearable.REQUEST_ID";
    private static final AtomicInteger requestIds = new AtomicInteger();

    static final class Device implements Node {
        final String id;
        final ComponentName service;
        final Set<String> capabilities;

        Device(ComponentName service, Set<String> capabilities) {
            this.id = Integer.toHexString(service.getClassName().hashCode());
            this.service = service;
            this.capabilities = capabilities;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return service.getShortClassName();
        }

        @Override
        public boolean isNearby() {
            return true;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Device && ((Device) o).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }

    private static final class Event implements MessageEvent {
        private final String path;
        private final byte[] data;
        private final String sourceNodeId;
        private final int requestId;

        Event(String path, byte[] data, String sourceNodeId, int requestId) {
            this.path = path;
            this.data = data;
            this.sourceNodeId = sourceNodeId;
            this.requestId = requestId;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public String getSourceNodeId() {
            return sourceNodeId;
        }

        @Override
        public int getRequestId() {
            return requestId;
        }
    }

    private static final class SendResult implements SendMessageResult {
        private final Status status;
        private final int requestId;

        SendResult(Status status, int requestId) {
            this.status = status;
            this.requestId = requestId;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public int getRequestId() {
            return requestId;
        }
    }

    private static final class CapabilityResult implements GetCapabilityResult, CapabilityInfo {
        private final Status status;
        private final String name;
        private final Set<Node> nodes;

        CapabilityResult(Status status, String name, Set<Node> nodes) {
            this.status = status;
            this.name = name;
            this.nodes = nodes;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public CapabilityInfo getCapability() {
            return this;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Set<Node> getNodes() {
            return nodes;
        }
    }

    /** The devices of the network: the app's services that receive wearable messages. */
    static List<Device> devices(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent probe = new Intent(ACTION_MESSAGE_RECEIVED, Uri.parse("wear://*/"));
        probe.setPackage(context.getPackageName());
        List<Device> devices = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentServices(probe, PackageManager.GET_META_DATA)) {
            ServiceInfo service = info.serviceInfo;
            Set<String> capabilities = new HashSet<>();
            if (service.metaData != null && service.metaData.getInt(META_CAPABILITIES) != 0) {
                capabilities.addAll(Arrays.asList(
                        context.getResources().getStringArray(service.metaData.getInt(META_CAPABILITIES))));
            }
            devices.add(new Device(new ComponentName(service.packageName, service.name), capabilities));
        }
        return devices;
    }

    /** The message that an intent sent by {@link #sendMessage} carries, or null. */
    static MessageEvent eventOf(Intent intent) {
        if (intent == null || !ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) || !intent.hasExtra(EXTRA_PATH)) {
            return null;
        }
        return new Event(intent.getStringExtra(EXTRA_PATH), intent.getByteArrayExtra(EXTRA_DATA),
                intent.getStringExtra(EXTRA_SOURCE), intent.getIntExtra(EXTRA_REQUEST_ID, UNKNOWN_REQUEST_ID));
    }

    private static boolean usable(GoogleApiClient client) {
        return client != null && client.isConnected() && client.hasApi(Wearable.API);
    }

    @Override
    public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
        if (!usable(client)) {
            return new PendingResult<>(new SendResult(new Status(Status.API_NOT_CONNECTED), UNKNOWN_REQUEST_ID));
        }
        Context context = client.getContext().getApplicationContext();
        Device target = null;
        Device source = null;
        for (Device device : devices(context)) {
            if (device.id.equals(nodeId)) {
                target = device;
            } else if (source == null) {
                source = device;
            }
        }
        if (target == null) {
            return new PendingResult<>(new SendResult(new Status(TARGET_NODE_NOT_CONNECTED), UNKNOWN_REQUEST_ID));
        }
        int requestId = requestIds.incrementAndGet();
        String sourceId = source != null ? source.id : target.id;
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED,
                Uri.parse("wear://" + sourceId + (path.startsWith("/") ? path : "/" + path)));
        intent.setComponent(target.service);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_DATA, data);
        intent.putExtra(EXTRA_SOURCE, sourceId);
        intent.putExtra(EXTRA_REQUEST_ID, requestId);
        new Handler(Looper.getMainLooper()).post(() -> context.startService(intent));
        return new PendingResult<>(new SendResult(new Status(Status.SUCCESS), requestId));
    }

    @Override
    public PendingResult<GetCapabilityResult> getCapability(GoogleApiClient client, String capability, int nodeFilter) {
        if (!usable(client)) {
            return new PendingResult<>(new CapabilityResult(new Status(Status.API_NOT_CONNECTED), capability,
                    Collections.<Node>emptySet()));
        }
        Set<Node> nodes = new LinkedHashSet<>();
        for (Device device : devices(client.getContext().getApplicationContext())) {
            if (device.capabilities.contains(capability)) {
                nodes.add(device);
            }
        }
        return new PendingResult<>(new CapabilityResult(new Status(Status.SUCCESS), capability, nodes));
    }
}
