/*
 * Builds, once at class load, the reflection metadata for fourteen protocol buffer message types
 * and gives it to other classes in the package. A static initializer decodes an embedded
 * serialized file descriptor and takes each top-level message descriptor by its position. It pairs
 * each one with a FieldAccessorTable that names the message's fields in camel case. The getters
 * only return these references, so all cost and every failure happens during class initialization,
 * before any getter can return.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Serves only as a holder for static descriptor state; nothing in this class creates an instance
 * of it.
 */
public final class AppInsightReputation {

    /**
     * Root descriptor from which all fourteen message descriptors below are taken; it is assigned
     * once in the static block and read only there.
     */
    private static Descriptors.FileDescriptor
            fileDescriptor;

    /**
     * One descriptor per top-level message type, each fetched by index from fileDescriptor; being
     * final, every one must be assigned exactly once in the static block or the class does not
     * compile.
     */
    private static final Descriptors.Descriptor
            apkContextDescriptor;
    private static final Descriptors.Descriptor
            signerContextDescriptor;
    private static final Descriptors.Descriptor
            appContextDescriptor;
    private static final Descriptors.Descriptor
            threatDescriptor;
    private static final Descriptors.Descriptor
            securityRatingDescriptor;
    private static final Descriptors.Descriptor
            privacyDetailsDescriptor;
    private static final Descriptors.Descriptor
            greywareBehaviorDescriptor;
    private static final Descriptors.Descriptor
            greywareRiskDescriptor;
    private static final Descriptors.Descriptor
            greywareRatingDescriptor;
    private static final Descriptors.Descriptor
            threatIndicatorBehaviorDescriptor;
    private static final Descriptors.Descriptor
            threatIndicatorRiskDescriptor;
    private static final Descriptors.Descriptor
            performanceRatingDescriptor;
    private static final Descriptors.Descriptor
            performanceAttrDescriptor;
    private static final Descriptors.Descriptor
            insightResponseDescriptor;

    /**
     * Reflection tables paired one-to-one with the descriptors above; each lists its message's
     * fields by position, so name i is bound to the i-th field the descriptor declares.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            apkContextFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            signerContextFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            appContextFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            threatFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            securityRatingFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            privacyDetailsFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            greywareBehaviorFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            greywareRiskFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            greywareRatingFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            threatIndicatorBehaviorFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            threatIndicatorRiskFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            performanceRatingFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            performanceAttrFieldAccessors;
    private static final GeneratedMessageV3.FieldAccessorTable
            insightResponseFieldAccessors;

    static {
        // Serialized descriptor split into string pieces; internalBuildGeneratedFileFrom joins
        // them and treats each char as one byte (ISO-8859-1), so the octal escapes are raw bytes
        // and hand edits to any piece corrupt the length prefixes encoded inside it.
        String[] descriptorData = {
                "\n\022MobileClient.proto\022\014MobileClient\"j\n\nAp"
                        + "kContext\022\034\n\024inference_attributes\030\001 "
                        + "\002(\004\">\n\017attributes_enum\022\010\n\004none\020\000\022\013\n\007expl"
                        + "oit\020\001\022\024\n\020premium_services\020\002\"A\n\rSignerCon"
                        + "text\022\027\n\017first_seen_date\030\001 \002(\007\022\027\n\017prevale"
                        + "nce_band\030\002 \002(\r\"S\n\nAppContext\022\027\n\017first_se"
                        + "en_date\030\001 \002(\007\022\027\n\017prevalence_band\030\002 \002(\r\022\023"
                        + "\n\013category_id\030\003 \001(\r\"1\n\006Threat\022\013\n\003vid\030\001 "
                        + "\001(\005\022\014\n\004name\030\002 \001(\t\022\014\n\004type\030\003 \001(\t\"\335\002\n\016Secu"
                        + "rityRating\022\022\n\nprecedence\030\001 \001(\r\022\r\n\005score"
                        + "\030\002 \002(\021\022\013\n\003ttl\030\003 \002(\r\0223\n\016signer_context\030\004 "
                        + "\001(\0132\033.MobileClient.SignerContext\022-\n\013app_c"
                        + "ontext\030\005 \001(\0132\030.MobileClient.AppContext\022-"
                        + "\n\013apk_context\030\006 \001(\0132\030.MobileClient.ApkCon"
                        + "text\022\033\n\023internal_precedence\030\007 \001(\021\022\020\n\010res"
                        + "olved\030\010 \001(\010\022\025\n\rmalware_class\030\t \001(\t\022\027\n\017ma"
                        + "lware_summary\030\n \001(\t\022)\n\013threat_list\030\013 \003(\013"
                        + "2\024.MobileClient.Threat\"\355\001\n\016PrivacyDetail"
                        + "s\022\016\n\006object\030\001 \002(\r\022\014\n\004leak\030\002 \001(\r\022\023\n\013desti"
                        + "nation\030\003 \001(\t\022\035\n\025destination_longitude\030\004 \001"
                        + "(\002\022\034\n\024destination_latitude\030\005 \001(\002\022\027\n\017dest"
                        + "ination_org\030\006 \001(\t\022\033\n\023destination_country"
                        + "\030\007 \001(\t\022\033\n\023destination_address\030\010 \001(\t\022\030\n\020d"
                        + "estination_city\030\t \001(\t\"t\n\020GreywareBehavio"
                        + "r\022\025\n\rbehavior_name\030\001 \002(\t\0225\n\017privacy_deta"
                        + "ils\030\002 \001(\0132\034.MobileClient.PrivacyDetails\022\022"
                        + "\n\nconfidence\030\003 \002(\r\"\200\001\n\014GreywareRisk\022\014\n\004n"
                        + "ame\030\001 \001(\t\022\013\n\003vid\030\002 \001(\005\022\020\n\010severity\030\003 \002(\r"
                        + "\022\014\n\004type\030\004 \002(\t\0225\n\rbehavior_list\030\005 \003(\0132\036."
                        + "MobileClient.GreywareBehavior\"V\n\016Greywar"
                        + "eRating\022\022\n\nprecedence\030\001 \001(\r\0220\n\014library_l"
                        + "ist\030\002 \003(\0132\032.MobileClient.GreywareRisk\"w\n\027"
                        + "ThreatIndicatorBehavior\022\022\n\nrisk_level\030\001 "
                        + "\001(\r\022\025\n\rbehavior_name\030\002 \001(\t\022\026\n\016behavior_"
                        + "group\030\003 \001(\t\022\031\n\021behavior_subgroup\030\004 \001(\t\"g"
                        + "\n\023ThreatIndicatorRisk\022\022\n\nprecedence\030\001 \001("
                        + "\r\022<\n\rbehavior_list\030\002 \003(\0132%.MobileClient."
                        + "ThreatIndicatorBehavior\"\211\002\n\021PerformanceRa"
                        + "ting\022\022\n\nprecedence\030\001 \001(\r\022\032\n\022battery_back"
                        + "ground\030\002 \002(\005\022\032\n\022battery_foreground\030\003 \002(\005"
                        + "\022\032\n\022network_background\030\004 \002(\005\022\027\n\017network_o"
                        + "verall\030\005 \002(\005\0220\n\tperf_list\030\006 \003(\0132\035.MobileC"
                        + "lient.PerformanceAttr\022!\n\031network_backgro"
                        + "und_mobile\030\007 \001(\005\022\036\n\026network_overall_mobil"
                        + "e\030\010 \001(\005\"\"\n\017PerformanceAttr\022\017\n\007attr_id\030\001 "
                        + "\002(\005\"\212\002\n\017InsightResponse\022.\n\010security\030\002 \002("
                        + "\0132\034.MobileClient.SecurityRating\022.\n\010greywa"
                        + "re\030\004 \001(\0132\034.MobileClient.GreywareRating\0224"
                        + "\n\013performance\030\005 \001(\0132\037.MobileClient.Perfo"
                        + "rmanceRating\022@\n\025threat_indicator_risk\030\006 \001"
                        + "(\0132!.MobileClient.ThreatIndicatorRisk\022\017\n\007"
                        + "privacy\030\001 \001(\014\022\016\n\006adlibs\030\003 \001(\014BE\n+com.sym"
                        + "antec.starmobile.beryllium.generatedB\024A"
                        + "ppInsightReputationH\001"
        };
        // The empty dependency array means the descriptor may reference only types defined within
        // itself; an outside reference or malformed bytes makes this call throw, which shows up as
        // ExceptionInInitializerError on first use of the class and NoClassDefFoundError on later
        // uses.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                });
        // getMessageTypes lists top-level messages only, in declaration order, so nested types
        // such as enums take no index; 0 is the first declared message and 13 the last, and
        // inserting a message in the encoded data shifts every later index here.
        apkContextDescriptor =
                fileDescriptor.getMessageTypes().get(0);
        // The table derives accessor names from these strings, for example "InferenceAttributes"
        // gives getInferenceAttributes. It binds them to real methods only when
        // ensureFieldAccessorsInitialized is later called with the message and builder classes.
        apkContextFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                apkContextDescriptor,
                new String[]{"InferenceAttributes",});
        // Index 1; its two names must line up with the first two declared fields, since a table
        // with fewer names than fields fails when the accessors are bound.
        signerContextDescriptor =
                fileDescriptor.getMessageTypes().get(1);
        signerContextFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                signerContextDescriptor,
                new String[]{"FirstSeenDate", "PrevalenceBand",});
        // Reuses the first two names of the previous table and adds a third; names are resolved
        // per table, so the same name in different messages does not clash.
        appContextDescriptor =
                fileDescriptor.getMessageTypes().get(2);
        appContextFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                appContextDescriptor,
                new String[]{"FirstSeenDate", "PrevalenceBand", "CategoryId",});
        // Index 3, with three names matched by position.
        threatDescriptor =
                fileDescriptor.getMessageTypes().get(3);
        threatFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                threatDescriptor,
                new String[]{"Vid", "Name", "Type",});
        // Index 4; later messages keep their own indices regardless of how many fields this one
        // holds.
        securityRatingDescriptor =
                fileDescriptor.getMessageTypes().get(4);
        // Longest list here, eleven names. "Ttl" at position 2 must sit on the third declared
        // field, and swapping two names would bind each to the other's field.
        securityRatingFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                securityRatingDescriptor,
                new String[]{"Precedence", "Score", "Ttl", "SignerContext", "AppContext", "ApkContext", "InternalPrecedence", "Resolved", "MalwareClass", "MalwareSummary", "ThreatList",});
        // Index 5, nine names; the descriptor resolves references to this message from other
        // messages in the same file when it is built, not here.
        privacyDetailsDescriptor =
                fileDescriptor.getMessageTypes().get(5);
        privacyDetailsFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                privacyDetailsDescriptor,
                new String[]{"Object", "Leak", "Destination", "DestinationLongitude", "DestinationLatitude", "DestinationOrg", "DestinationCountry", "DestinationAddress", "DestinationCity",});
        // Index 6; a field here whose type is another message of this file needs no extra wiring,
        // because the cross-reference was already resolved in the built file descriptor.
        greywareBehaviorDescriptor =
                fileDescriptor.getMessageTypes().get(6);
        greywareBehaviorFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                greywareBehaviorDescriptor,
                new String[]{"BehaviorName", "PrivacyDetails", "Confidence",});
        // Index 7, five names in declaration order.
        greywareRiskDescriptor =
                fileDescriptor.getMessageTypes().get(7);
        greywareRiskFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                greywareRiskDescriptor,
                new String[]{"Name", "Vid", "Severity", "Type", "BehaviorList",});
        // Index 8; its "LibraryList" name covers a repeated field, and the table picks list-style
        // accessors for it from the descriptor, not from the name.
        greywareRatingDescriptor =
                fileDescriptor.getMessageTypes().get(8);
        greywareRatingFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                greywareRatingDescriptor,
                new String[]{"Precedence", "LibraryList",});
        // Index 9, four names.
        threatIndicatorBehaviorDescriptor =
                fileDescriptor.getMessageTypes().get(9);
        threatIndicatorBehaviorFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                threatIndicatorBehaviorDescriptor,
                new String[]{"RiskLevel", "BehaviorName", "BehaviorGroup", "BehaviorSubgroup",});
        // Index 10; it pairs the same "Precedence" and "BehaviorList" names as other tables
        // without conflict, since each table reads only its own descriptor.
        threatIndicatorRiskDescriptor =
                fileDescriptor.getMessageTypes().get(10);
        threatIndicatorRiskFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                threatIndicatorRiskDescriptor,
                new String[]{"Precedence", "BehaviorList",});
        // Index 11; its eight names include "PerfList", which must stay at the position of the
        // matching declared field.
        performanceRatingDescriptor =
                fileDescriptor.getMessageTypes().get(11);
        performanceRatingFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                performanceRatingDescriptor,
                new String[]{"Precedence", "BatteryBackground", "BatteryForeground", "NetworkBackground", "NetworkOverall", "PerfList", "NetworkBackgroundMobile", "NetworkOverallMobile",});
        // Index 12, a single name for a single field.
        performanceAttrDescriptor =
                fileDescriptor.getMessageTypes().get(12);
        performanceAttrFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                performanceAttrDescriptor,
                new String[]{"AttrId",});
        // Index 13, the last top-level message; the order of these fetches is free because the
        // file descriptor is already fully built, so only the index values matter.
        insightResponseDescriptor =
                fileDescriptor.getMessageTypes().get(13);
        // Names follow the descriptor's declaration order, which need not match field numbers;
        // keep this list in step with the encoded data rather than sorting it.
        insightResponseFieldAccessors = new
                GeneratedMessageV3.FieldAccessorTable(
                insightResponseDescriptor,
                new String[]{"Security", "Greyware", "Performance", "ThreatIndicatorRisk", "Privacy", "Adlibs",});
    }

    /**
     * Package-private getters in no set order, each returning a reference fixed during class
     * initialization. The first call triggers that initialization, and a failure there makes the
     * class unusable, so none of these getters can return null.
     */
    static Descriptors.Descriptor getPerformanceAttrDescriptor() {
        return performanceAttrDescriptor;
    }

    /**
     * Callers still need ensureFieldAccessorsInitialized on this table before reflective field
     * access works.
     */
    static GeneratedMessageV3.FieldAccessorTable getPerformanceRatingFieldAccessors() {
        return performanceRatingFieldAccessors;
    }

    static Descriptors.Descriptor getPerformanceRatingDescriptor() {
        return performanceRatingDescriptor;
    }

    /**
     * Returns the table built for index 10; it shares no state with the descriptor getter beside
     * it, both being plain field reads.
     */
    static GeneratedMessageV3.FieldAccessorTable getThreatIndicatorRiskFieldAccessors() {
        return threatIndicatorRiskFieldAccessors;
    }

    static Descriptors.Descriptor getThreatIndicatorRiskDescriptor() {
        return threatIndicatorRiskDescriptor;
    }

    /**
     * Table for index 9, needing the same binding step before use.
     */
    static GeneratedMessageV3.FieldAccessorTable getThreatIndicatorBehaviorFieldAccessors() {
        return threatIndicatorBehaviorFieldAccessors;
    }

    static Descriptors.Descriptor getThreatIndicatorBehaviorDescriptor() {
        return threatIndicatorBehaviorDescriptor;
    }

    /**
     * Table for index 8.
     */
    static GeneratedMessageV3.FieldAccessorTable getGreywareRatingFieldAccessors() {
        return greywareRatingFieldAccessors;
    }

    static Descriptors.Descriptor getGreywareRatingDescriptor() {
        return greywareRatingDescriptor;
    }

    /**
     * Table for index 7.
     */
    static GeneratedMessageV3.FieldAccessorTable getGreywareRiskFieldAccessors() {
        return greywareRiskFieldAccessors;
    }

    static Descriptors.Descriptor getGreywareRiskDescriptor() {
        return greywareRiskDescriptor;
    }

    /**
     * Table for index 6.
     */
    static GeneratedMessageV3.FieldAccessorTable getGreywareBehaviorFieldAccessors() {
        return greywareBehaviorFieldAccessors;
    }

    static Descriptors.Descriptor getGreywareBehaviorDescriptor() {
        return greywareBehaviorDescriptor;
    }

    /**
     * Table for index 5.
     */
    static GeneratedMessageV3.FieldAccessorTable getPrivacyDetailsFieldAccessors() {
        return privacyDetailsFieldAccessors;
    }

    static Descriptors.Descriptor getPrivacyDetailsDescriptor() {
        return privacyDetailsDescriptor;
    }

    /**
     * Table for index 4, the eleven-name list.
     */
    static GeneratedMessageV3.FieldAccessorTable getSecurityRatingFieldAccessors() {
        return securityRatingFieldAccessors;
    }

    static Descriptors.Descriptor getSecurityRatingDescriptor() {
        return securityRatingDescriptor;
    }

    /**
     * Table for index 3.
     */
    static GeneratedMessageV3.FieldAccessorTable getThreatFieldAccessors() {
        return threatFieldAccessors;
    }

    static Descriptors.Descriptor getThreatDescriptor() {
        return threatDescriptor;
    }

    /**
     * Table for index 2.
     */
    static GeneratedMessageV3.FieldAccessorTable getAppContextFieldAccessors() {
        return appContextFieldAccessors;
    }

    static Descriptors.Descriptor getAppContextDescriptor() {
        return appContextDescriptor;
    }

    /**
     * Table for index 1.
     */
    static GeneratedMessageV3.FieldAccessorTable getSignerContextFieldAccessors() {
        return signerContextFieldAccessors;
    }

    static Descriptors.Descriptor getSignerContextDescriptor() {
        return signerContextDescriptor;
    }

    /**
     * Table for index 0, the first message in the encoded data.
     */
    static GeneratedMessageV3.FieldAccessorTable getApkContextFieldAccessors() {
        return apkContextFieldAccessors;
    }

    static Descriptors.Descriptor getApkContextDescriptor() {
        return apkContextDescriptor;
    }

    /**
     * Table for index 13; pair it with getInsightResponseDescriptor, since a table is only valid
     * for the descriptor it was built from.
     */
    static GeneratedMessageV3.FieldAccessorTable getInsightResponseFieldAccessors() {
        return insightResponseFieldAccessors;
    }

    static Descriptors.Descriptor getInsightResponseDescriptor() {
        return insightResponseDescriptor;
    }

    /**
     * Table for index 12; its descriptor is returned by the first getter in this group.
     */
    static GeneratedMessageV3.FieldAccessorTable getPerformanceAttrFieldAccessors() {
        return performanceAttrFieldAccessors;
    }
}
