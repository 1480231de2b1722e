package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The provisioning components' GCM routing parts and their component meta-data. */
public final class GcmDispatcher {
    /** The service that runs command intents. */
    static final String COMMAND_SERVICE = "com.gd.tee.sppa.cmd.service.impl.WakefulIntentCommandService";

    private GcmDispatcher() {
    }

    /** A component's manifest meta-data. */
    public static final class Metadata {
        public final Bundle bundle;
        public final Set<String> entries;

        public Metadata(Bundle bundle) {
            this.bundle = bundle;
            this.entries = Collections.unmodifiableSet(bundle.keySet());
        }

        /** An integer tag's value; 0 when the tag is absent. */
        public int getInt(String key) {
            return bundle.getInt(key);
        }
    }

    /** A GCM message with the key it is routed by. */
    public static final class GcmMessage {
        public final GcmRouteKey key;
        public final Context context;
        public final Intent intent;

        public GcmMessage(GcmRouteKey key, Context context, Intent intent) {
            this.key = key;
            this.context = context;
            this.intent = intent;
        }
    }

    /** The listeners of each route key. */
    public static final class GcmRegistry {
        public final Map<GcmRouteKey, List<GcmMessageListener>> listeners = new HashMap<>();

        public void register(Map<GcmRouteKey, GcmMessageListener> config) {
            for (Map.Entry<GcmRouteKey, GcmMessageListener> route : config.entrySet()) {
                List<GcmMessageListener> list = listeners.get(route.getKey());
                if (list == null) {
                    list = new ArrayList<>();
                    listeners.put(route.getKey(), list);
                }
                list.add(route.getValue());
            }
        }
    }

    /** The router the GCM receiver delivers through (it reads the registry's listeners). */
    public static final class GcmRouter {
    }

    /**
     * The routes: a GCM data message whose command extra names a command action is handed to the
     * command service as that command's intent.
     */
    public static final class GcmRouteConfig {
        public final Map<GcmRouteKey, GcmMessageListener> config = new LinkedHashMap<>();

        public GcmRouteConfig() {
            for (CommandAction command : CommandAction.values()) {
                config.put(new GcmRouteKey(GcmMessageType.MESSAGE, new GcmMessageData(command.name())),
                        new CommandRoute(command));
            }
        }
    }

    /** Starts the command service with the command's intent, carrying the message's extras. */
    static final class CommandRoute implements GcmMessageListener {
        private final CommandAction command;

        CommandRoute(CommandAction command) {
            this.command = command;
        }

        @Override
        public void onMessage(GcmMessage message) {
            Intent intent = new Intent(command.action);
            intent.setComponent(new ComponentName(message.context, COMMAND_SERVICE));
            if (message.intent.getExtras() != null) {
                intent.putExtras(message.intent.getExtras());
            }
            message.context.startService(intent);
        }
    }
}
