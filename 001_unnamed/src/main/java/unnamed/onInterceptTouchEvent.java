package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class onInterceptTouchEvent {
    // Serialized descriptor of proto/MobileAPData.proto
    private static Descriptors.FileDescriptor
            DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n" +
            "\u0018proto/MobileAPData.proto\u0012\u0005mobap\"\u00f8\u0002\n" +
            "\u000bAccessPoint\u0012\f\n" +
            "\u0004ssid\u0018\u0001 \u0001(\t\u0012\r\n" +
            "\u0005bssid\u0018\u0002 \u0001(\t\u0012\u0016\n" +
            "\u000eauthentication\u0018\u0003 \u0001(\t\u0012\u0011\n" +
            "\tfrequency\u0018\u0004 \u0001(\u0005\u0012\u0014\n" +
            "\fnetwork_type\u0018\u0005 \u0001(\u0005\u0012\u000b\n" +
            "\u0003mac\u0018\u0006 \u0001(\t\u0012\u0013\n" +
            "\u000bexternal_ip\u0018\u0007 \u0001(\t\u0012\u0012\n" +
            "\n" +
            "gateway_ip\u0018\b \u0001(\t\u0012\u0013\n" +
            "\u000bgateway_mac\u0018\t \u0001(\t\u0012\u000e\n" +
            "\u0006dns_ip\u0018\n" +
            " \u0003(\t\u0012\u0017\n" +
            "\u000fhttp_proxy_host\u0018\u000b \u0001(\t\u0012&\n" +
            "\u000ecaptive_portal\u0018\f \u0001(\u000b2\u000e.mobap.UrlInfo\u0012'\n" +
            "\u000ftraceroute_dest\u0018\r \u0001(\u000b2\u000e.mobap.UrlInfo\u0012%\n" +
            "\n" +
            "traceroute\u0018\u000e \u0003(\u000b2\u0011.mobap.TraceRoute\u0012\u0012\n" +
            "\n" +
            "bssid_hash\u0018\u000f \u0001(\t\u0012\u000b\n" +
            "\u0003oui\u0018\u0010 \u0001(\t\"\"\n" +
            "\u0007UrlInfo\u0012\n" +
            "\n" +
            "\u0002ip\u0018\u0001 \u0001(\t\u0012\u000b\n" +
            "\u0003url\u0018\u0002 \u0001(\t\"m\n" +
            "\n" +
            "TraceRoute\u0012\u0011\n" +
            "\thop_count\u0018\u0001 \u0001(\u0005\u0012\u0014\n" +
            "\felapsed_time\u0018\u0002 \u0001(\u0002\u0012\u001f\n" +
            "\u0007gateway\u0018\u0003 \u0001(\u000b2\u000e.mobap.UrlInfo\u0012\u0015\n" +
            "\ris_successful\u0018\u0004 \u0001(\b\"\"\n" +
            "\u000fInjectedContent\u0012\u000f\n" +
            "\u0007content\u0018\u0001 \u0001(\f\"A\n" +
            "\u0017DNSSpoofDetectedContent\u0012\u0012\n" +
            "\n" +
            "DomainName\u0018\u0001 \u0001(\t\u0012\u0012\n" +
            "\n" +
            "ResolvedIP\u0018\u0002 \u0001(\t\"\u00e7\u0001\n" +
            "\f" +
            "ApScanResult\u0012\u0013\n" +
            "\u000bthreat_type\u0018\u0001 \u0001(\t\u0012\u0015\n" +
            "\rthreat_result\u0018\u0002 \u0001(\t\u0012\u0016\n" +
            "\u000emal_cert_chain\u0018\u0003 \u0003(\f\u0012'\n" +
            "\u000bap_in_range\u0018\u0004 \u0003(\u000b2\u0012.mobap.AccessPoint\u00120\n" +
            "\u0010injected_content\u0018\u0005 \u0003(\u000b2\u0016.mobap.InjectedContent\u00128\n" +
            "\u0010detected_content\u0018\u0006 \u0003(\u000b2\u001e.mobap.DNSSpoofDetectedContent\"R\n" +
            "\u000fInstalledCaCert\u0012\u0015\n" +
            "\rca_cert_chain\u0018\u0001 \u0003(\f\u0012\u0014\n" +
            "\fis_system_ca\u0018\u0002 \u0001(\b\u0012\u0012\n" +
            "\n" +
            "is_trusted\u0018\u0003 \u0001(\b\"h\n" +
            "\u0010DeviceScanResult\u0012\u0013\n" +
            "\u000bthreat_type\u0018\u0001 \u0001(\t\u0012\u0015\n" +
            "\rthreat_result\u0018\u0002 \u0001(\t\u0012(\n" +
            "\bca_certs\u0018\u0003 \u0003(\u000b2\u0016.mobap.InstalledCaCert\"\u00cc\u0002\n" +
            "\r" +
            "ApSpeedResult\u0012\u000e\n" +
            "\u0006server\u0018\u0001 \u0001(\t\u0012\u0010\n" +
            "\bprovider\u0018\u0002 \u0001(\t\u0012\u000f\n" +
            "\u0007country\u0018\u0003 \u0001(\t\u0012\u0012\n" +
            "\n" +
            "link_speed\u0018\u0004 \u0001(\u0005\u0012\u001a\n" +
            "\u0012ping_intermediates\u0018\u0005 \u0001(\t\u0012\f\n" +
            "\u0004ping\u0018\u0006 \u0001(\u0001\u0012\u000e\n" +
            "\u0006jitter\u0018\u0007 \u0001(\u0001\u0012\u001e\n" +
            "\u0016download_intermediates\u0018\b \u0001(\t\u0012\u0019\n" +
            "\u0011download_duration\u0018\t \u0001(\u0005\u0012\u0016\n" +
            "\u000edownload_usage\u0018\n" +
            " \u0001(\u0003\u0012\u001c\n" +
            "\u0014upload_intermediates\u0018\u000b \u0001(\t\u0012\u0017\n" +
            "\u000fupload_duration\u0018\f \u0001(\u0005\u0012\u0014\n" +
            "\fupload_usage\u0018\r \u0001(\u0003\u0012\u001a\n" +
            "\u0012mobcfg_exd_version\u0018\u000e \u0001(\u0005\"\u00d6\u0001\n" +
            "\u0006ApPing\u0012\u0011\n" +
            "\tscan_time\u0018\u0001 \u0001(\u0004\u0012\u000f\n" +
            "\u0007version\u0018\u0002 \u0001(\t\u0012\u001e\n" +
            "\u0002ap\u0018\u0003 \u0001(\u000b2\u0012.mobap.AccessPoint\u0012\u0010\n" +
            "\blatitude\u0018\u0004 \u0001(\u0001\u0012\u0011\n" +
            "\tlongitude\u0018\u0005 \u0001(\u0001\u0012\u0010\n" +
            "\baccuracy\u0018\u0006 \u0001(\u0002\u0012$\n" +
            "\u0007results\u0018\u0007 \u0003(\u000b2\u0013.mobap.ApScanResult\u0012+\n" +
            "\rspeed_results\u0018\b \u0001(\u000b2\u0014.mobap.ApSpeedResult\"Z\n" +
            "\n" +
            "DeviceScan\u0012\u0011\n" +
            "\tscan_time\u0018\u0001 \u0001(\u0004\u0012\u000f\n" +
            "\u0007version\u0018\u0002 \u0001(\t\u0012(\n" +
            "\u0007results\u0018\u0003 \u0003(\u000b2\u0017.mobap.DeviceScanResult\"V\n" +
            "\f" +
            "DendriteScan\u0012\u001e\n" +
            "\u0007ap_ping\u0018\u0001 \u0001(\u000b2\r.mobap.ApPing\u0012&\n" +
            "\u000bdevice_scan\u0018\u0002 \u0001(\u000b2\u0011.mobap.DeviceScanBF\n" +
            "-com.lanretro.starmobile.accesspoint.generatedB\u0013APTelemetryProtobufH\u0001" }, new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor accessPointDescriptor = DESCRIPTOR.getMessageTypes().get(0);

    private static final GeneratedMessageV3.FieldAccessorTable accessPointFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(accessPointDescriptor, new String[]{"Ssid", "Bssid", "Authentication", "Frequency", "NetworkType", "Mac", "ExternalIp", "GatewayIp", "GatewayMac", "DnsIp", "HttpProxyHost", "CaptivePortal", "TracerouteDest", "Traceroute", "BssidHash", "Oui"});
    private static final Descriptors.Descriptor urlInfoDescriptor = DESCRIPTOR.getMessageTypes().get(1);

    private static final GeneratedMessageV3.FieldAccessorTable urlInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(urlInfoDescriptor, new String[]{"Ip", "Url"});
    private static final Descriptors.Descriptor traceRouteDescriptor = DESCRIPTOR.getMessageTypes().get(2);

    private static final GeneratedMessageV3.FieldAccessorTable traceRouteFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(traceRouteDescriptor, new String[]{"HopCount", "ElapsedTime", "Gateway", "IsSuccessful"});
    private static final Descriptors.Descriptor injectedContentDescriptor = DESCRIPTOR.getMessageTypes().get(3);

    private static final GeneratedMessageV3.FieldAccessorTable injectedContentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(injectedContentDescriptor, new String[]{"Content"});
    private static final Descriptors.Descriptor dnsSpoofDetectedContentDescriptor = DESCRIPTOR.getMessageTypes().get(4);

    private static final GeneratedMessageV3.FieldAccessorTable dnsSpoofDetectedContentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dnsSpoofDetectedContentDescriptor, new String[]{"DomainName", "ResolvedIP"});
    private static final Descriptors.Descriptor apScanResultDescriptor = DESCRIPTOR.getMessageTypes().get(5);

    private static final GeneratedMessageV3.FieldAccessorTable apScanResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(apScanResultDescriptor, new String[]{"ThreatType", "ThreatResult", "MalCertChain", "ApInRange", "InjectedContent", "DetectedContent"});
    private static final Descriptors.Descriptor installedCaCertDescriptor = DESCRIPTOR.getMessageTypes().get(6);

    private static final GeneratedMessageV3.FieldAccessorTable installedCaCertFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(installedCaCertDescriptor, new String[]{"CaCertChain", "IsSystemCa", "IsTrusted"});
    private static final Descriptors.Descriptor deviceScanResultDescriptor = DESCRIPTOR.getMessageTypes().get(7);

    private static final GeneratedMessageV3.FieldAccessorTable deviceScanResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(deviceScanResultDescriptor, new String[]{"ThreatType", "ThreatResult", "CaCerts"});
    private static final Descriptors.Descriptor apSpeedResultDescriptor = DESCRIPTOR.getMessageTypes().get(8);

    private static final GeneratedMessageV3.FieldAccessorTable apSpeedResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(apSpeedResultDescriptor, new String[]{"Server", "Provider", "Country", "LinkSpeed", "PingIntermediates", "Ping", "Jitter", "DownloadIntermediates", "DownloadDuration", "DownloadUsage", "UploadIntermediates", "UploadDuration", "UploadUsage", "MobcfgExdVersion"});
    private static final Descriptors.Descriptor apPingDescriptor = DESCRIPTOR.getMessageTypes().get(9);

    private static final GeneratedMessageV3.FieldAccessorTable apPingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(apPingDescriptor, new String[]{"ScanTime", "Version", "Ap", "Latitude", "Longitude", "Accuracy", "Results", "SpeedResults"});
    private static final Descriptors.Descriptor deviceScanDescriptor = DESCRIPTOR.getMessageTypes().get(10);

    private static final GeneratedMessageV3.FieldAccessorTable deviceScanFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(deviceScanDescriptor, new String[]{"ScanTime", "Version", "Results"});

    private static final Descriptors.Descriptor dendriteScanDescriptor = DESCRIPTOR.getMessageTypes().get(11);

    private static final GeneratedMessageV3.FieldAccessorTable dendriteScanFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dendriteScanDescriptor, new String[]{"ApPing", "DeviceScan"});

    static GeneratedMessageV3.FieldAccessorTable getDendriteScanFieldAccessorTable() {
        return dendriteScanFieldAccessorTable;
    }

    static Descriptors.Descriptor getDendriteScanDescriptor() {
        return dendriteScanDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getDeviceScanFieldAccessorTable() {
        return deviceScanFieldAccessorTable;
    }

    static Descriptors.Descriptor getDeviceScanDescriptor() {
        return deviceScanDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getApPingFieldAccessorTable() {
        return apPingFieldAccessorTable;
    }

    static Descriptors.Descriptor getApPingDescriptor() {
        return apPingDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getApSpeedResultFieldAccessorTable() {
        return apSpeedResultFieldAccessorTable;
    }

    static Descriptors.Descriptor getApSpeedResultDescriptor() {
        return apSpeedResultDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getDeviceScanResultFieldAccessorTable() {
        return deviceScanResultFieldAccessorTable;
    }

    static Descriptors.Descriptor getDeviceScanResultDescriptor() {
        return deviceScanResultDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInstalledCaCertFieldAccessorTable() {
        return installedCaCertFieldAccessorTable;
    }

    static Descriptors.Descriptor getInstalledCaCertDescriptor() {
        return installedCaCertDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getApScanResultFieldAccessorTable() {
        return apScanResultFieldAccessorTable;
    }

    static Descriptors.Descriptor getApScanResultDescriptor() {
        return apScanResultDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getDnsSpoofDetectedContentFieldAccessorTable() {
        return dnsSpoofDetectedContentFieldAccessorTable;
    }

    static Descriptors.Descriptor getDnsSpoofDetectedContentDescriptor() {
        return dnsSpoofDetectedContentDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInjectedContentFieldAccessorTable() {
        return injectedContentFieldAccessorTable;
    }

    static Descriptors.Descriptor getInjectedContentDescriptor() {
        return injectedContentDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getTraceRouteFieldAccessorTable() {
        return traceRouteFieldAccessorTable;
    }

    static Descriptors.Descriptor getTraceRouteDescriptor() {
        return traceRouteDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getUrlInfoFieldAccessorTable() {
        return urlInfoFieldAccessorTable;
    }

    static Descriptors.Descriptor getUrlInfoDescriptor() {
        return urlInfoDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getAccessPointFieldAccessorTable() {
        return accessPointFieldAccessorTable;
    }

    static Descriptors.Descriptor getAccessPointDescriptor() {
        return accessPointDescriptor;
    }
}
