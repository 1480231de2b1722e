/*
 * Builds the protobuf query sent to a reputation service and turns its reply into per-module
 * results keyed by integer ids. buildQueryPayload serialises client and device details plus one
 * Channel per request entry. parseReputation decodes the reply, and buildResultMap fills results
 * from the returned items or, when the reply is not SUCCESS or its item count differs, gives every
 * requested entry only a status code through applyDefaultCode. A throttle value in the reply is
 * saved in the shared ThrottleStore, whose cached value later queries send.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 处理服务端请求和解析服务端返回的Request的核心类
 */
public final class ReputationQueryHandler implements ReputationSource {
    private Context context;
    private static String defaultValue;

    static {
        if (defaultValue != null) {
            defaultValue = "";
        }
    }

    public ReputationQueryHandler(Context context) {
        this.context = context;
    }

    @Override
    public final byte[] buildQueryPayload(Map<Integer, ReputationEntry> map, ClientInfo state, String packageName, int versionCode) {
        ReputationProto.Query.Builder newBuilder;
        // String.format with an empty format returns "" whatever the arguments, so the MobConfig
        // version is sent empty.
        String summary = String.format("", "MobConfig", Integer.valueOf(0));
        ReputationLogger.log("Query payload, Version = %s, HostPkgName = %s, HostPkgVersion = %s, MobConfigVersion = %s, ClientIdHex = %s", new Object[]{Integer.valueOf(1), packageName, Integer.valueOf(versionCode), summary, HexUtils.toHex(state.clientId)});
        newBuilder = ReputationProto.Query.newBuilder();
        newBuilder.setVersion(1);
        newBuilder.setHostPkgName(packageName);
        newBuilder.setHostPkgVersion(versionCode);
        newBuilder.setMobConfigVersion(summary);
        newBuilder.setClientId(ByteString.copyFrom(state.clientId));
        newBuilder.setPlatform(ReputationConstants.platform);
        // cachedValue comes from the shared store, the value buildResultMap recomputes after a
        // throttle change.
        if (!ThrottleStore.isInitialized()) {
            newBuilder.setAdditionalVersion(ThrottleStore.getInstance(this.context).cachedValue);
        }
        // Extras come only from key 6 of the first entry in the map's iteration order; the field
        // stays unset for an empty map or a value of another type.
        if (map.size() > 0) {
            Object extras = map.entrySet().iterator().next().getValue().get(6);
            if (extras != null && (extras instanceof ReputationProto.Extras.Payload)) {
                newBuilder.setExtras((ReputationProto.Extras.Payload) extras);
            }
        }
        // The SDK level is sent as a float in both fields, so level 30 appears as "30.0" in
        // OsVersion.
        String valueOf = String.valueOf((float) Build.VERSION.SDK_INT);
        String str = Build.MODEL;
        String str2 = Build.VERSION.RELEASE;
        String property = System.getProperty("os.arch");
        float i2 = Build.VERSION.SDK_INT;
        newBuilder.setOs("Android");
        newBuilder.setOsVersion(valueOf);
        newBuilder.setModel(str);
        newBuilder.setOsRelease(str2);
        newBuilder.setArch(property);
        newBuilder.setSdkVersion(i2);
        // Keys 1 to 4 of each entry hold module name, module version, extra-data version and
        // status number, and the map key becomes the module id; a missing or differently typed
        // value makes these casts throw.
        for (Map.Entry<Integer, ReputationEntry> entry : map.entrySet()) {
            ReputationEntry reputationEntry = entry.getValue();
            ReputationProto.Channel.Builder newBuilder2 = ReputationProto.Channel.newBuilder();
            packageName = (String) reputationEntry.get(1);
            int intValue = ((Integer) reputationEntry.get(2)).intValue();
            int intValue2 = ((Integer) reputationEntry.get(3)).intValue();
            ReputationProto.Status forNumber = ReputationProto.Status.forNumber(((Integer) reputationEntry.get(4)).intValue());
            ReputationLogger.log("Query %s, set moduleVersion: %s, extraDataVersion: %s", new Object[]{packageName, Integer.valueOf(intValue), Integer.valueOf(intValue2)});
            newBuilder2.setModuleName(packageName);
            newBuilder2.setModuleVersion(intValue);
            newBuilder2.setExtraDataVersion(intValue2);
            newBuilder2.setStatus(forNumber);
            newBuilder2.setModuleId(entry.getKey().intValue());
            newBuilder.addChannels(newBuilder2.build());
        }
        return newBuilder.build().toByteArray();
    }

    @Override
    public final Map<Integer, ReputationResult> parseReputation(byte[] bArr, Map<Integer, ReputationEntry> map) throws ReputationParseException {
        try {
            // Only decoding errors are logged and rethrown as ReputationParseException with the
            // cause kept; other exceptions pass through.
            return buildResultMap(ReputationProto.Request.parseFrom(bArr), map);
        } catch (InvalidProtocolBufferException e) {
            ReputationLogger.logError("invalid protobuf format.", e, new Object[0]);
            throw new ReputationParseException("Invalid protobuf format", e);
        }
    }

    @Override
    public final Map<Integer, ReputationResult> applyDefaultCode(Map<Integer, ReputationEntry> map, int code) {
        Map<Integer, ReputationResult> hashMap = new HashMap<>(map.size());
        for (Map.Entry<Integer, ReputationEntry> entry : map.entrySet()) {
            hashMap.put(entry.getKey(), createDefaultResult(entry.getValue(), code));
        }
        return hashMap;
    }

    private Map<Integer, ReputationResult> buildResultMap(ReputationProto.Request builder, Map<Integer, ReputationEntry> map) {
        int code;
        // A reply without a code counts as UNKNOWN and so gets 702.
        ResponseCode responseCode = ResponseCode.UNKNOWN;
        if (builder.hasCode()) {
            responseCode = ResponseCode.forNumber(builder.getCode().getNumber());
        }
        switch (responseCode) {
            case SUCCESS:
                code = 0;
                break;
            case INVALID_REQUEST:
            case PRODUCT_NOT_REGISTERED:
                code = 705;
                break;
            case AUTHENTICATION_FAILURE:
                code = 707;
                break;
            default:
                code = 702;
                break;
        }
        List<ReputationProto.Request.Item> items = builder.items;
        // In a SUCCESS reply with 2 items for 3 requested entries, all 3 get default results with
        // code 0 and the items are ignored.
        if (items.size() != map.size() || responseCode != ResponseCode.SUCCESS) {
            ReputationLogger.log("repu count in protobuf is %d, server code is %s, converted file repu code is %d", new Object[]{Integer.valueOf(items.size()), responseCode, Integer.valueOf(code)});
            return applyDefaultCode(map, code);
        }
        Map hashMap = new HashMap();
        Iterator<ReputationProto.Request.Item> it = items.iterator();
        while (it.hasNext()) {
            Integer num;
            ReputationProto.Request.Item item = it.next();
            // Keys: 105 code, 101 module id, 106 to 108 flags defaulting to true, 102 response
            // type, 103 extra-data version (0 if absent), 104 unwrapped data, 109 descriptor; 100
            // module name is added after the loop.
            ResultValues result = new ResultValues();
            result.values.put(Integer.valueOf(105), Integer.valueOf(code));
            result.values.put(Integer.valueOf(101), item.moduleId);
            Boolean valueOf = Boolean.valueOf(true);
            result.values.put(Integer.valueOf(106), valueOf);
            result.values.put(Integer.valueOf(107), valueOf);
            result.values.put(Integer.valueOf(108), valueOf);
            if (item.hasFlags()) {
                ReputationProto.Flags flags = item.getFlags();
                if (flags.hasCacheable()) {
                    result.values.put(Integer.valueOf(106), flags.cacheable);
                }
                if (flags.hasOffline()) {
                    result.values.put(Integer.valueOf(107), flags.offline);
                }
                if (flags.hasVerified()) {
                    result.values.put(Integer.valueOf(108), flags.verified);
                }
            }
            ReputationProto.Response response = item.getResponse();
            Integer valueOf2 = Integer.valueOf(response.getType().getNumber());
            result.values.put(Integer.valueOf(102), valueOf2);
            if (response.hasExtraDataVersion()) {
                num = Integer.valueOf(response.extraDataVersion);
            } else {
                ReputationLogger.log("no extra_data_version returned by cloud. set it as default value.", new Object[0]);
                num = Integer.valueOf(0);
            }
            result.values.put(Integer.valueOf(103), num);
            if (response.hasData()) {
                // Key 104 is stored only when unwrap returns non-null.
                byte[] data = ReputationBlobs.unwrap(response.data.toByteArray());
                if (data != null) {
                    result.values.put(Integer.valueOf(104), data);
                }
            }
            if (response.hasDescriptor()) {
                ReputationProto.Descriptor descriptor = response.getDescriptor();
                result.values.put(Integer.valueOf(109), descriptor);
            }
            // Results are keyed by transitionId, which the next loop looks up in the request map;
            // an id absent there yields a null entry and a NullPointerException.
            hashMap.put(item.transitionId, result);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ReputationEntry reputationEntry = map.get(entry.getKey());
            ((ReputationResult) entry.getValue()).put(100, reputationEntry.get(1));
        }
        // Only a changed level is persisted: it is stored, committed synchronously as a string
        // under throttling_pref_key, and cachedValue is recomputed for the next query.
        if (builder.hasThrottle()) {
            ThrottleStore store = ThrottleStore.getInstance(this.context);
            int throttleValue = builder.throttleValue;
            int currentLevel;
            try {
                currentLevel = store.throttleLevel;
            } catch (RuntimeException e) {
                throw ThrottleStore.wrapException(e);
            }
            if (currentLevel != throttleValue) {
                store.throttleLevel = throttleValue;
                ThrottlePreferences preferences = store.preferences;
                String level = String.valueOf(store.throttleLevel);
                preferences.sharedPreferences.edit().putString("throttling_pref_key", level).commit();
                store.cachedValue = store.deriveCachedValue(store.throttleLevel);
            }
        }
        return hashMap;
    }

    /**
     * Fallback results carry only code and module name, with no id, flags, type or data.
     */
    private static ReputationResult createDefaultResult(ReputationEntry transition, int code) {
        ResultValues result = new ResultValues();
        result.values.put(Integer.valueOf(105), Integer.valueOf(code));
        result.values.put(Integer.valueOf(100), transition.get(1));
        return result;
    }
}
