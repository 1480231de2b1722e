package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class ApInsightProto {
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u0015proto/ApInsight.proto\u0012\u0005mobap\"{\n\u0006ApInfo\u0012\r\n\u0005bssid\u0018\u0001 \u0001(\t\u0012\f\n\u0004ssid\u0018\u0002 \u0001(\t\u0012\u0010\n\blatitude\u0018\u0003 \u0001(\u0001\u0012\u0011\n\tlongitude\u0018\u0004 \u0001(\u0001\u0012\u000e\n\u0006cookie\u0018\u0005 \u0001(\r\u0012\u0012\n\nbssid_hash\u0018\u0006 \u0001(\t\u0012\u000b\n\u0003oui\u0018\u0007 \u0001(\t\"\u00ed\u0001\n\u0005Query\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\r\u0012\u0013\n\u000bclient_guid\u0018\u0002 \u0001(\f\u0012\u001e\n\u0016client_product_package\u0018\u0003 \u0001(\t\u0012\u001e\n\u0016client_product_version\u0018\u0004 \u0001(\r\u0012 \n\u0018client_component_version\u0018\u0005 \u0001(\t\u0012#\n\fap_info_list\u0018\u0006 \u0003(\u000b2\r.mobap.ApInfo\u0012\"\n\u001arevocation_sequence_number\u0018\u0007 \u0001(\r\u0012\u0013\n\u000bpartner_key\u0018\b \u0001(\t\" \n\u000fRevocationEntry\u0012\r\n\u0005bssid\u0018\u0001 \u0001(\t\"`\n\u0013RevocationListEntry\u0012\u0017\n\u000fsequence_number\u0018\u0001 \u0001(\r\u00120\n\u0010revocation_entry\u0018\u0002 \u0001(\u000b2\u0016.mobap.RevocationEntry\"x\n\fApThreatInfo\u0012\u0013\n\u000bthreat_name\u0018\u0001 \u0001(\t\u0012\u0014\n\frecent_hours\u0018\u0002 \u0001(\r\u0012\u001e\n\u0016detection_device_count\u0018\u0003 \u0001(\r\u0012\u001d\n\u0015latest_detection_time\u0018\u0004 \u0001(\u0006\"\u00ba\u0001\n\fApReputation\u0012\u000e\n\u0006cookie\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003ttl\u0018\u0002 \u0001(\r\u0012\u0012\n\nprecedence\u0018\u0003 \u0001(\r\u0012\u000e\n\u0006rating\u0018\u0004 \u0001(\u0011\u0012)\n\fthreat_infos\u0018\u0005 \u0003(\u000b2\u0013.mobap.ApThreatInfo\u0012>\n\u0017enterprise_threat_infos\u0018\u0006 \u0003(\u000b2\u001d.mobap.EnterpriseApThreatInfo\"u\n\u0016EnterpriseApReputation\u0012\u000e\n\u0006cookie\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003ttl\u0018\u0002 \u0001(\r\u0012>\n\u0017enterprise_threat_infos\u0018\u0003 \u0003(\u000b2\u001d.mobap.EnterpriseApThreatInfo\"Y\n\u0016EnterpriseApThreatInfo\u0012\u0010\n\bseverity\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010confidence_level\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bthreat_name\u0018\u0003 \u0001(\t\"\u00a9\u0001\n\bResponse\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\r\u0012&\n\u000bresult_code\u0018\u0002 \u0001(\u000e2\u0011.mobap.ResultCode\u0012/\n\u0012ap_reputation_list\u0018\u0003 \u0003(\u000b2\u0013.mobap.ApReputation\u00123\n\u000frevocation_list\u0018\u0004 \u0003(\u000b2\u001a.mobap.RevocationListEntry*\u0085\u0001\n\nResultCode\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\u000b\n\u0007SUCCESS\u0010\u0001\u0012\u001a\n\u0016AUTHENTICATION_FAILURE\u0010\u0002\u0012\u0013\n\u000fINVALID_REQUEST\u0010\u0003\u0012\u0010\n\fSERVER_ERROR\u0010\u0004\u0012\u001a\n\u0016PRODUCT_NOT_REGISTERED\u0010\u0005BD\n-com.symantec.starmobile.accesspoint.generatedB\u0011ApInsightProtobufH\u0001"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    }

    private static final Descriptors.Descriptor internal_static_mobap_RevocationEntry_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    private static final Descriptors.Descriptor internal_static_mobap_RevocationListEntry_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    private static final Descriptors.Descriptor internal_static_mobap_Query_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    private static final Descriptors.Descriptor internal_static_mobap_ApInfo_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mobap_ApInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_mobap_ApInfo_descriptor,
            new String[]{"Bssid", "Ssid", "Latitude", "Longitude", "Cookie", "BssidHash", "Oui"});
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mobap_Query_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_mobap_Query_descriptor,
            new String[]{"Version", "ClientGuid", "ClientProductPackage", "ClientProductVersion", "ClientComponentVersion", "ApInfoList", "RevocationSequenceNumber", "PartnerKey"});
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mobap_RevocationEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_mobap_RevocationEntry_descriptor,
            new String[]{"Bssid"});
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mobap_RevocationListEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_mobap_RevocationListEntry_descriptor,
            new String[]{"SequenceNumber", "RevocationEntry"});
    private static final Descriptors.Descriptor internal_static_mobap_ApThreatInfo_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mobap_ApThreatInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_mobap_ApThreatInfo_descriptor,
            new String[]{"ThreatName", "RecentHours", "DetectionDeviceCount", "LatestDetectionTime"});
    private static final Descriptors.Descriptor internal_static_mobap_ApReputation_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mobap_ApReputation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_mobap_ApReputation_descriptor,
            new String[]{"Cookie", "Ttl", "Precedence", "Rating", "ThreatInfos", "EnterpriseThreatInfos"});

    // The EnterpriseApReputation accessor table is built but not kept.
    static {
        Descriptors.Descriptor enterpriseApReputationDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
        new GeneratedMessageV3.FieldAccessorTable(enterpriseApReputationDescriptor,
                new String[]{"Cookie", "Ttl", "EnterpriseThreatInfos"});
    }

    private static final Descriptors.Descriptor internal_static_mobap_EnterpriseApThreatInfo_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mobap_EnterpriseApThreatInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_mobap_EnterpriseApThreatInfo_descriptor,
            new String[]{"Severity", "ConfidenceLevel", "ThreatName"});
    private static final Descriptors.Descriptor internal_static_mobap_Response_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mobap_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_mobap_Response_descriptor,
            new String[]{"Version", "ResultCode", "ApReputationList", "RevocationList"});

    static GeneratedMessageV3.FieldAccessorTable getResponseFieldAccessorTable() {
        return internal_static_mobap_Response_fieldAccessorTable;
    }

    static Descriptors.Descriptor getResponseDescriptor() {
        return internal_static_mobap_Response_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getEnterpriseApThreatInfoFieldAccessorTable() {
        return internal_static_mobap_EnterpriseApThreatInfo_fieldAccessorTable;
    }

    static Descriptors.Descriptor getEnterpriseApThreatInfoDescriptor() {
        return internal_static_mobap_EnterpriseApThreatInfo_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getApReputationFieldAccessorTable() {
        return internal_static_mobap_ApReputation_fieldAccessorTable;
    }

    static Descriptors.Descriptor getApReputationDescriptor() {
        return internal_static_mobap_ApReputation_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getApThreatInfoFieldAccessorTable() {
        return internal_static_mobap_ApThreatInfo_fieldAccessorTable;
    }

    static Descriptors.Descriptor getApThreatInfoDescriptor() {
        return internal_static_mobap_ApThreatInfo_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRevocationListEntryFieldAccessorTable() {
        return internal_static_mobap_RevocationListEntry_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRevocationListEntryDescriptor() {
        return internal_static_mobap_RevocationListEntry_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRevocationEntryFieldAccessorTable() {
        return internal_static_mobap_RevocationEntry_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRevocationEntryDescriptor() {
        return internal_static_mobap_RevocationEntry_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getQueryFieldAccessorTable() {
        return internal_static_mobap_Query_fieldAccessorTable;
    }

    static Descriptors.Descriptor getQueryDescriptor() {
        return internal_static_mobap_Query_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getApInfoFieldAccessorTable() {
        return internal_static_mobap_ApInfo_fieldAccessorTable;
    }

    static Descriptors.Descriptor getApInfoDescriptor() {
        return internal_static_mobap_ApInfo_descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
