/*
 * Turns a reputation response into per-file reputation records and an optional revoke list. The
 * server code is reduced to one numeric reputation code that goes into every record. Only a
 * successful response whose reputation count equals the file count gets full records; otherwise
 * each file gets just the code and its own property 105. Revoke entries carrying a rule become
 * RevokeItems, and the highest revision among them is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RevokeListBuilder {
    public Map<Integer, PropertyContainer> entries = new HashMap<Integer, PropertyContainer>();
    /**
     * Stays null when the response has no revoke entries, so readers must check it.
     */
    public List<RevokeItem> revokes;
    /**
     * Starts at 0, so it stays 0 when no entry is accepted or all accepted revisions are negative.
     */
    public int maxRevision;
    
    public RevokeListBuilder(final ReputationResponse list, final Map<Integer, FileRecord> map) {
        ResponseStatus success;
        // Bit 0x2 marks the server code as present; an absent code and an unrecognized one both
        // end as UNKNOWN.
        if ((list.presenceBits & 0x2) != 0x0) {
            final ServerStatus instance = ServerStatus.forNumber(list.serverCode);
            ServerStatus status;
            if (instance == null) {
                status = ServerStatus.UNKNOWN;
            }
            else {
                status = instance;
            }
            success = ResponseStatus.forNumber(status.getNumber());
        }
        else {
            success = ResponseStatus.UNKNOWN;
        }
        // Reputation code written for every converted file.
        int n3;
        // Case labels are indexes from the ordinal lookup table, not enum ordinals; any status the
        // table maps outside 1, 3, 4 and 5 yields 2.
        switch (ResponseStatusSwitch.INDEX_BY_ORDINAL[success.ordinal()]) {
            default: {
                n3 = 2;
                break;
            }
            case 5: {
                n3 = 11;
                break;
            }
            case 3:
            case 4: {
                n3 = 6;
                break;
            }
            case 1: {
                n3 = 0;
                break;
            }
        }
        final List<ReputationEntry> list2 = list.reputations;
        // Only the counts are compared, so each entry's fileIndex must also be a key of map; a
        // missing key leaves map.get returning null in the copy loop below.
        if (list2.size() == map.size() && success == ResponseStatus.SUCCESS) {
            final Iterator<ReputationEntry> iterator = list2.iterator();
            while (iterator.hasNext()) {
                final ReputationEntry reputationEntry = iterator.next();
                final AbstractPropertyContainer record = new ReputationRecord();
                record.properties.put(1, n3);
                final Integer reputationValue = reputationEntry.reputationValue;
                record.properties.put(101, reputationValue);
                final Integer reputationLevel = reputationEntry.reputationLevel;
                record.properties.put(103, reputationLevel);
                final byte[] byteArray = reputationEntry.reputationData.toByteArray();
                record.properties.put(104, byteArray);
                ((Map) this.entries).put(reputationEntry.fileIndex, record);
            }
            // Runs after all entries are stored; a duplicate fileIndex has already replaced the
            // earlier record, so only the last one receives property 105.
            for (final Map.Entry<Integer, PropertyContainer> entry : this.entries.entrySet()) {
                entry.getValue().setProperty(105, map.get(entry.getKey()).getProperty(105));
            }
        }
        else {
            AppLog.info("repu count in protobuf is %d, server code is %s, converted file repu code is %d", list2.size(), success, n3);
            for (final Map.Entry<Integer, FileRecord> entry2 : map.entrySet()) {
                final AbstractPropertyContainer record = new ReputationRecord();
                record.properties.put(1, n3);
                final Object fileProperty = entry2.getValue().getProperty(105);
                record.properties.put(105, fileProperty);
                ((Map) this.entries).put(entry2.getKey(), record);
            }
        }
        if (list.revokeEntries.size() > 0) {
            this.revokes = new ArrayList<RevokeItem>();
            for (final RevokeEntry revokeEntry : list.revokeEntries) {
                // Bit 0x2 marks the rule as present; a null rule still falls back to the default
                // instance.
                if ((revokeEntry.presenceBits & 0x2) != 0x0) {
                    RevokeRule rule;
                    if ((rule = revokeEntry.rule) == null) {
                        rule = RevokeRule.getDefaultInstance();
                    }
                    // Each optional rule field becomes null when its presence bit, 0x1, 0x2 or
                    // 0x4, is clear.
                    final boolean b2 = (rule.presenceBits & 0x1) != 0x0;
                    byte[] byteArray2 = null;
                    if (b2) {
                        byteArray2 = rule.primaryData.toByteArray();
                    }
                    String text;
                    if ((rule.presenceBits & 0x2) != 0x0) {
                        text = rule.getText();
                    }
                    else {
                        text = null;
                    }
                    byte[] byteArray3 = null;
                    if ((rule.presenceBits & 0x4) != 0x0) {
                        byteArray3 = rule.secondaryData.toByteArray();
                    }
                    final RevokeItem revokeItem = new RevokeItem(byteArray2, text, byteArray3);
                    this.revokes.add(revokeItem);
                    if (this.maxRevision < revokeEntry.revision) {
                        this.maxRevision = revokeEntry.revision;
                    }
                }
                else {
                    AppLog.warn("ignored a revoke list entry without revoke rule");
                }
            }
        }
    }
}
