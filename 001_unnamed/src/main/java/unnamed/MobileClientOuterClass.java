package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

// Descriptors and field accessor tables of the messages in MobileClient.proto.
public final class MobileClientOuterClass {


    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor apkContextDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable apkContextFieldAccessorTable;
    private static final Descriptors.Descriptor signerContextDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable signerContextFieldAccessorTable;
    private static final Descriptors.Descriptor appContextDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable appContextFieldAccessorTable;
    private static final Descriptors.Descriptor threatDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable threatFieldAccessorTable;
    private static final Descriptors.Descriptor securityRatingDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable securityRatingFieldAccessorTable;
    private static final Descriptors.Descriptor privacyDetailsDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable privacyDetailsFieldAccessorTable;
    private static final Descriptors.Descriptor greywareBehaviorDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable greywareBehaviorFieldAccessorTable;
    private static final Descriptors.Descriptor greywareRiskDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable greywareRiskFieldAccessorTable;
    private static final Descriptors.Descriptor greywareRatingDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable greywareRatingFieldAccessorTable;
    private static final Descriptors.Descriptor threatIndicatorBehaviorDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable threatIndicatorBehaviorFieldAccessorTable;
    private static final Descriptors.Descriptor threatIndicatorRiskDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable threatIndicatorRiskFieldAccessorTable;
    private static final Descriptors.Descriptor performanceRatingDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable performanceRatingFieldAccessorTable;
    private static final Descriptors.Descriptor performanceAttrDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable performanceAttrFieldAccessorTable;
    private static final Descriptors.Descriptor insightResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable insightResponseFieldAccessorTable;


    static {
        String[] apkContextFieldNames = {"InferenceAttributes",};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0012MobileClient.proto\u0012\fMobileClient\"j\n\nApkContext\u0012\u001c\n\u0014inference_attributes\u0018\u0001 \u0002(\u0004\">\n\u000fattributes_enum\u0012\b\n\u0004none\u0010\0\u0012\u000b\n\u0007exploit\u0010\u0001\u0012\u0014\n\u0010premium_services\u0010\u0002\"A\n\rSignerContext\u0012\u0017\n\u000ffirst_seen_date\u0018\u0001 \u0002(\u0007\u0012\u0017\n\u000fprevalence_band\u0018\u0002 \u0002(\r\"S\n\nAppContext\u0012\u0017\n\u000ffirst_seen_date\u0018\u0001 \u0002(\u0007\u0012\u0017\n\u000fprevalence_band\u0018\u0002 \u0002(\r\u0012\u0013\n\u000bcategory_id\u0018\u0003 \u0001(\r\"1\n\u0006Threat\u0012\u000b\n\u0003vid\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004type\u0018\u0003 \u0001(\t\"\u00dd\u0002\n\u000eSecurityRating\u0012\u0012\n\nprecedence\u0018\u0001 \u0001(\r\u0012\r\n\u0005score\u0018\u0002 \u0002(\u0011\u0012\u000b\n\u0003ttl\u0018\u0003 \u0002(\r\u00123\n\u000esigner_context\u0018\u0004 \u0001(\u000b2\u001b.MobileClient.SignerContext\u0012-\n\u000bapp_context\u0018\u0005 \u0001(\u000b2\u0018.MobileClient.AppContext\u0012-\n\u000bapk_context\u0018\u0006 \u0001(\u000b2\u0018.MobileClient.ApkContext\u0012\u001b\n\u0013internal_precedence\u0018\u0007 \u0001(\u0011\u0012\u0010\n\bresolved\u0018\b \u0001(\b\u0012\u0015\n\rmalware_class\u0018\t \u0001(\t\u0012\u0017\n\u000fmalware_summary\u0018\n \u0001(\t\u0012)\n\u000bthreat_list\u0018\u000b \u0003(\u000b2\u0014.MobileClient.Threat\"\u00ed\u0001\n\u000ePrivacyDetails\u0012\u000e\n\u0006object\u0018\u0001 \u0002(\r\u0012\f\n\u0004leak\u0018\u0002 \u0001(\r\u0012\u0013\n\u000bdestination\u0018\u0003 \u0001(\t\u0012\u001d\n\u0015destination_longitude\u0018\u0004 \u0001(\u0002\u0012\u001c\n\u0014destination_latitude\u0018\u0005 \u0001(\u0002\u0012\u0017\n\u000fdestination_org\u0018\u0006 \u0001(\t\u0012\u001b\n\u0013destination_country\u0018\u0007 \u0001(\t\u0012\u001b\n\u0013destination_address\u0018\b \u0001(\t\u0012\u0018\n\u0010destination_city\u0018\t \u0001(\t\"t\n\u0010GreywareBehavior\u0012\u0015\n\rbehavior_name\u0018\u0001 \u0002(\t\u00125\n\u000fprivacy_details\u0018\u0002 \u0001(\u000b2\u001c.MobileClient.PrivacyDetails\u0012\u0012\n\nconfidence\u0018\u0003 \u0002(\r\"\u0080\u0001\n\fGreywareRisk\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003vid\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bseverity\u0018\u0003 \u0002(\r\u0012\f\n\u0004type\u0018\u0004 \u0002(\t\u00125\n\rbehavior_list\u0018\u0005 \u0003(\u000b2\u001e.MobileClient.GreywareBehavior\"V\n\u000eGreywareRating\u0012\u0012\n\nprecedence\u0018\u0001 \u0001(\r\u00120\n\flibrary_list\u0018\u0002 \u0003(\u000b2\u001a.MobileClient.GreywareRisk\"w\n\u0017ThreatIndicatorBehavior\u0012\u0012\n\nrisk_level\u0018\u0001 \u0001(\r\u0012\u0015\n\rbehavior_name\u0018\u0002 \u0001(\t\u0012\u0016\n\u000ebehavior_group\u0018\u0003 \u0001(\t\u0012\u0019\n\u0011behavior_subgroup\u0018\u0004 \u0001(\t\"g\n\u0013ThreatIndicatorRisk\u0012\u0012\n\nprecedence\u0018\u0001 \u0001(\r\u0012<\n\rbehavior_list\u0018\u0002 \u0003(\u000b2%.MobileClient.ThreatIndicatorBehavior\"\u0089\u0002\n\u0011PerformanceRating\u0012\u0012\n\nprecedence\u0018\u0001 \u0001(\r\u0012\u001a\n\u0012battery_background\u0018\u0002 \u0002(\u0005\u0012\u001a\n\u0012battery_foreground\u0018\u0003 \u0002(\u0005\u0012\u001a\n\u0012network_background\u0018\u0004 \u0002(\u0005\u0012\u0017\n\u000fnetwork_overall\u0018\u0005 \u0002(\u0005\u00120\n\tperf_list\u0018\u0006 \u0003(\u000b2\u001d.MobileClient.PerformanceAttr\u0012!\n\u0019network_background_mobile\u0018\u0007 \u0001(\u0005\u0012\u001e\n\u0016network_overall_mobile\u0018\b \u0001(\u0005\"\"\n\u000fPerformanceAttr\u0012\u000f\n\u0007attr_id\u0018\u0001 \u0002(\u0005\"\u008a\u0002\n\u000fInsightResponse\u0012.\n\bsecurity\u0018\u0002 \u0002(\u000b2\u001c.MobileClient.SecurityRating\u0012.\n\bgreyware\u0018\u0004 \u0001(\u000b2\u001c.MobileClient.GreywareRating\u00124\n\u000bperformance\u0018\u0005 \u0001(\u000b2\u001f.MobileClient.PerformanceRating\u0012@\n\u0015threat_indicator_risk\u0018\u0006 \u0001(\u000b2!.MobileClient.ThreatIndicatorRisk\u0012\u000f\n\u0007privacy\u0018\u0001 \u0001(\f\u0012\u000e\n\u0006adlibs\u0018\u0003 \u0001(\fBA\n'com.symantec.starmobile.titan.generatedB\u0014AppInsightReputationH\u0001"}, new Descriptors.FileDescriptor[0]);
        apkContextDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        apkContextFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(apkContextDescriptor, apkContextFieldNames);
        signerContextDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        String[] signerContextFieldNames = {"FirstSeenDate", "PrevalenceBand",};
        signerContextFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(signerContextDescriptor, signerContextFieldNames);
        appContextDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
        String[] appContextFieldNames = {"FirstSeenDate", "PrevalenceBand", "CategoryId",};
        appContextFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(appContextDescriptor, appContextFieldNames);
        threatDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(3);
        String[] threatFieldNames = {"Vid", "Name", "Type",};
        threatFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(threatDescriptor, threatFieldNames);
        securityRatingDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(4);
        String[] securityRatingFieldNames = {"Precedence", "Score", "Ttl", "SignerContext", "AppContext", "ApkContext", "InternalPrecedence", "Resolved", "MalwareClass", "MalwareSummary", "ThreatList",};
        securityRatingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(securityRatingDescriptor, securityRatingFieldNames);
        privacyDetailsDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(5);
        String[] privacyDetailsFieldNames = {"Object", "Leak", "Destination", "DestinationLongitude", "DestinationLatitude", "DestinationOrg", "DestinationCountry", "DestinationAddress", "DestinationCity",};
        privacyDetailsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(privacyDetailsDescriptor, privacyDetailsFieldNames);
        greywareBehaviorDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(6);
        String[] greywareBehaviorFieldNames = {"BehaviorName", "PrivacyDetails", "Confidence",};
        greywareBehaviorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(greywareBehaviorDescriptor, greywareBehaviorFieldNames);
        greywareRiskDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(7);
        String[] greywareRiskFieldNames = {"Name", "Vid", "Severity", "Type", "BehaviorList",};
        greywareRiskFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(greywareRiskDescriptor, greywareRiskFieldNames);
        greywareRatingDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(8);
        String[] greywareRatingFieldNames = {"Precedence", "LibraryList",};
        greywareRatingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(greywareRatingDescriptor, greywareRatingFieldNames);
        threatIndicatorBehaviorDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(9);
        String[] threatIndicatorBehaviorFieldNames = {"RiskLevel", "BehaviorName", "BehaviorGroup", "BehaviorSubgroup",};
        threatIndicatorBehaviorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(threatIndicatorBehaviorDescriptor, threatIndicatorBehaviorFieldNames);
        threatIndicatorRiskDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(10);
        String[] threatIndicatorRiskFieldNames = {"Precedence", "BehaviorList",};
        threatIndicatorRiskFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(threatIndicatorRiskDescriptor, threatIndicatorRiskFieldNames);
        performanceRatingDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(11);
        String[] performanceRatingFieldNames = {"Precedence", "BatteryBackground", "BatteryForeground", "NetworkBackground", "NetworkOverall", "PerfList", "NetworkBackgroundMobile", "NetworkOverallMobile",};
        performanceRatingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(performanceRatingDescriptor, performanceRatingFieldNames);
        performanceAttrDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(12);
        String[] performanceAttrFieldNames = {"AttrId",};
        performanceAttrFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(performanceAttrDescriptor, performanceAttrFieldNames);
        insightResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(13);
        String[] insightResponseFieldNames = {"Security", "Greyware", "Performance", "ThreatIndicatorRisk", "Privacy", "Adlibs",};
        insightResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(insightResponseDescriptor, insightResponseFieldNames);
    }

    static Descriptors.Descriptor getPerformanceAttrDescriptor() {
        return performanceAttrDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getPerformanceRatingFieldAccessorTable() {
        return performanceRatingFieldAccessorTable;
    }

    static Descriptors.Descriptor getPerformanceRatingDescriptor() {
        return performanceRatingDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getThreatIndicatorRiskFieldAccessorTable() {
        return threatIndicatorRiskFieldAccessorTable;
    }

    static Descriptors.Descriptor getThreatIndicatorRiskDescriptor() {
        return threatIndicatorRiskDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getThreatIndicatorBehaviorFieldAccessorTable() {
        return threatIndicatorBehaviorFieldAccessorTable;
    }

    static Descriptors.Descriptor getThreatIndicatorBehaviorDescriptor() {
        return threatIndicatorBehaviorDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getGreywareRatingFieldAccessorTable() {
        return greywareRatingFieldAccessorTable;
    }

    static Descriptors.Descriptor getGreywareRatingDescriptor() {
        return greywareRatingDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getGreywareRiskFieldAccessorTable() {
        return greywareRiskFieldAccessorTable;
    }

    static Descriptors.Descriptor getGreywareRiskDescriptor() {
        return greywareRiskDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getGreywareBehaviorFieldAccessorTable() {
        return greywareBehaviorFieldAccessorTable;
    }

    static Descriptors.Descriptor getGreywareBehaviorDescriptor() {
        return greywareBehaviorDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getPrivacyDetailsFieldAccessorTable() {
        return privacyDetailsFieldAccessorTable;
    }

    static Descriptors.Descriptor getPrivacyDetailsDescriptor() {
        return privacyDetailsDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getSecurityRatingFieldAccessorTable() {
        return securityRatingFieldAccessorTable;
    }

    static Descriptors.Descriptor getSecurityRatingDescriptor() {
        return securityRatingDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getThreatFieldAccessorTable() {
        return threatFieldAccessorTable;
    }

    static Descriptors.Descriptor getThreatDescriptor() {
        return threatDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getAppContextFieldAccessorTable() {
        return appContextFieldAccessorTable;
    }

    static Descriptors.Descriptor getAppContextDescriptor() {
        return appContextDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getSignerContextFieldAccessorTable() {
        return signerContextFieldAccessorTable;
    }

    static Descriptors.Descriptor getSignerContextDescriptor() {
        return signerContextDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getApkContextFieldAccessorTable() {
        return apkContextFieldAccessorTable;
    }

    static Descriptors.Descriptor getApkContextDescriptor() {
        return apkContextDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInsightResponseFieldAccessorTable() {
        return insightResponseFieldAccessorTable;
    }

    static Descriptors.Descriptor getInsightResponseDescriptor() {
        return insightResponseDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getPerformanceAttrFieldAccessorTable() {
        return performanceAttrFieldAccessorTable;
    }

}
