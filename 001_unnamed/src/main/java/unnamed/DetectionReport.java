/*
 * Wraps a type code and a list of integer-keyed raw record maps and turns them into a
 * ReportUpdate. Records without key 5 become Identity objects in a Summary. Records with a key 5
 * behaviour map become DetailEntry objects, each holding one Item per behaviour. summary and
 * details build lazily and cache non-null results, and the constructor's count of records flagged
 * at key 7 decides whether the summary state is 10 or -46.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DetectionReport {

    private Summary summary;
    private List<DetailEntry> detailEntries;
    int type;
    List<Map<Integer, Object>> records;
    /**
     * Counts records whose key 7 holds Boolean true, with a missing key counting as false; summary
     * compares this against the number of records lacking key 5.
     */
    int customDetectedCount = 0;

    public DetectionReport(int type, List<Map<Integer, Object>> raw) {
        this.type = type;
        // Null and empty input both become an immutable empty list, so later loops never see null;
        // otherwise the caller's list itself is kept.
        if (raw == null || raw.isEmpty()) {
            this.records = Collections.emptyList();
        } else {
            this.records = raw;
            for (Map<Integer, Object> one : raw) {
                Boolean custom = (Boolean) one.get(7);
                if (custom != null && custom) {
                    this.customDetectedCount++;
                }
            }
        }
    }

    private static DetailEntry buildDetail(Map<Integer, Object> raw) {
        DetailEntry detailEntry = new DetailEntryImpl();
        detailEntry.setField(1, raw.get(2));
        // Raw keys 1 and 2 land crosswise here (field 1 takes key 2, field 2 takes key 1), whereas
        // buildIdentity keeps them aligned.
        detailEntry.setField(2, raw.get(1));
        detailEntry.setField(3, raw.get(3));
        detailEntry.setField(4, raw.get(6));
        LinkedHashMap<String, Map<Integer, Object>> behaivors =
                (LinkedHashMap<String, Map<Integer, Object>>)raw.get(5);

        List<Item> items = null;
        // With no behaviour map the entry is still returned, with field 5 left null.
        if (behaivors == null || behaivors.isEmpty()) {
            Logger.log("MSE Greyware behaivors is null or empty");
        } else {
            items = new ArrayList<>(behaivors.size());
            Iterator<Map.Entry<String, Map<Integer, Object>>> iterator
                    = behaivors.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, Map<Integer, Object>>entry = iterator.next();
                Item item = new ItemImpl();
                item.setField(1, Utils.toName(entry.getKey()));
                Map<Integer, Object> map = entry.getValue();
                Integer value = (Integer) map.get(1);
                item.setField(2, value);
                item.setField(3, Codes.levelOf(value));
                // Every item gets the fixed 80 in field 5 and the score Codes derives from 80 in
                // field 6, whatever the behaviour's own value.
                item.setField(5, 80);
                item.setField(6, Codes.scoreOf(80));
                if (map.get(2) != null) {
                    item.setField(4, map.get(2));
                }
                items.add(item);
            }
        }
        detailEntry.setField(5, items);
        return detailEntry;
    }

    public final ReportUpdate toUpdate() {
        ReportUpdate update = new ReportUpdateImpl();
        update.setField(1, type);
        // Only type 0 carries summary and details; any other type yields an update holding just
        // the type.
        if (type == 0) {
            update.setField(2, summary());
            update.setField(3, details());
        }
        return update;
    }

    public final Summary summary() {
        if (summary != null) {
            return summary;
        }
        List<Identity> custom = null;

        for (Map<Integer, Object> one : records) {
            if (one.get(5) == null) {
                if (custom == null) custom = new ArrayList<>();
                custom.add(buildIdentity(one));
            }
        }
        summary = new SummaryImpl();
        if (custom != null) {
            int state = 10;
            // For example, three records without key 5 but only two flagged at key 7 give state
            // -46, while equal counts keep 10; only the counts are compared, not which records
            // they come from.
            if (customDetectedCount != custom.size()) {
                Logger.log("total mse detection count is %d, " +
                        "custom detected is %d", custom.size(), customDetectedCount);
                state = -46;
            }
            summary.setField(1, state);
            summary.setField(4, custom);
        } else {
            // No records, or none lacking key 5, still produce a summary with state 10, so summary
            // never returns null.
            summary.setField(1, 10);
        }

        summary.setField(2, Codes.stateOf((Integer) summary.getField(1)));
        return summary;
    }

    public final List<DetailEntry> details() {
        if (detailEntries != null) {
            return detailEntries;
        } else if (records.isEmpty()) {
            return null;
        }

        for (Map<Integer, Object> one : records) {
            LinkedHashMap<String, Map<Integer, Object>> greyware =
                    (LinkedHashMap<String, Map<Integer, Object>>)one.get(5);
            if (greyware != null) {
                if (detailEntries == null) {
                    detailEntries = new ArrayList<>();
                }
                detailEntries.add(buildDetail(one));
            }
        }
        return detailEntries;
    }

    private static Identity buildIdentity(Map<Integer, Object> raw) {
        Identity id = new IdentityImpl();
        id.setField(2, raw.get(2));
        id.setField(1, raw.get(1));
        id.setField(3, raw.get(3));
        return id;
    }
}
