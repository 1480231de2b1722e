/*
 * Merges two scan outcomes for one job into a single ScanReport: a LocalScanResult from one engine
 * and a ScanReport from the other. reconcile uses the two result codes to choose a base report. It
 * then fills the verdict, the greyware and behavior sections and a default reputation. The private
 * helpers, called only from reconcile, merge greyware by normalized name. They also refine and
 * deduplicate behaviors against names and metadata supplied by the SlidingPaneLayout. Bits of the
 * session id turn sections off, and the only shared state is the static Random used for
 * placeholder names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Every member is static; reconcile is the sole entry point and returns null when a step inside
 * its try block throws.
 */
public final class ResultReconciler {
    /**
     * Supplies suffixes for placeholder keys given to greyware without a name; one instance serves
     * all calls, and java.util.Random tolerates concurrent use.
     */
    private static Random random = new Random();

    /**
     * Returns the merged report: the local update when only the local code is 0, the other report
     * when only its code is 0, a full merge when both are 0, and otherwise a report carrying just
     * an error code; jobId is used only for logging.
     */
    public static ScanReport reconcile(SlidingPaneLayout refinery, long sessionId,
                                     long jobId,
                                     JobResult mseResult,
                                     JobResult beResult)
    {
        // A missing local payload becomes a result with code 2, which the code selection below
        // treats as deferring to the other engine's code.
        LocalScanResult mseResultContainer = mseResult != null ? (LocalScanResult) mseResult.getExtra("payload") : null;
        if (mseResultContainer == null)
        {
            mseResultContainer = new LocalScanResult(2, null);
        }

        ScanReport beResultObj = beResult != null ? (ScanReport) beResult.getExtra("payload") : null;
        if (beResultObj == null)
        {
            // A missing other payload likewise becomes a report whose result code, key 1, is 2.
            beResultObj = new MapScanReport();
            beResultObj.put(1, 2);
        }

        // Only failures from here on are caught; they are logged with the job id and make the
        // method return null.
        try
        {
            // sessionId is used as a set of bit flags
            Integer flags = (int) sessionId;
            int beResultCode = (Integer) beResultObj.get(1);
            int mseResultCode = mseResultContainer.resultCode;
            ScanLog.logInfo("mse result code is %d, beryllium result code is %d",
                     mseResultCode, beResultCode);

            int resultCode = 0;
            // Only the local engine succeeded: its toUpdate() report becomes the result, filled
            // with local greyware only, and no default reputation is added in this branch.
            if (mseResultCode == 0 && beResultCode != 0)
            {
                beResultObj = mseResultContainer.toUpdate();
                mergeBehaviors(mseResultContainer, null, beResultObj, refinery, flags);
            }
            else if (mseResultCode != 0 && beResultCode == 0)
            {
                // Only the other engine succeeded: its own report is both source and target of the
                // greyware merge, so its greyware list is rebuilt from itself.
                beResultObj.put(1, 0);
                mergeBehaviors(null, beResultObj, beResultObj, refinery, flags);
                addReputation(beResultObj);
            }
            else
            {
                ScanLog.logInfo("mse result code is %d, beryllium result code is %d.", mseResultCode, beResultCode);
                // Reached with both codes 0 or both nonzero. When both are nonzero the local code
                // wins unless it is 2, 5, 6 or 7; for example local 3 and other 4 gives 3, local 6
                // and other 4 gives 4, and two missing payloads give 2. Because the other code is
                // nonzero here, resultCode stays 0 only when both codes are 0.
                if (!(mseResultCode == 0 && beResultCode == 0))
                {
                    resultCode = mseResultCode;

                    // for these mse result codes the beryllium result code is used instead
                    if (mseResultCode == 2 ||
                            mseResultCode == 5 ||
                            mseResultCode == 6 ||
                            mseResultCode == 7) {
                        resultCode = beResultCode;
                    }
                }

                // So the full merge below runs only when both engines returned code 0.
                if (resultCode == 0)
                {
                    ScanVerdict beContainer = null;
                    ScanReport reconcileResult = mseResultContainer.toUpdate();

                    // With bit 1 set, beContainer stays null, so key 2 of the result is null and
                    // addReputation returns without adding anything.
                    if ((flags & 1) == 0)
                    {
                        beContainer = (ScanVerdict) beResultObj.get(2);
                        // start from the mse container and copy some data over from the beryllium result
                        ScanVerdict temp = mseResultContainer.toContainer();
                        // Keys 3 and 5 to 8 of the verdict always come from the other engine; keys
                        // 1 and 2 are settled by the score checks below.
                        temp.put(3, beContainer.get(3));
                        temp.put(6, beContainer.get(6));
                        temp.put(5, beContainer.get(5));
                        temp.put(7, beContainer.get(7));
                        temp.put(8, beContainer.get(8));

                        Integer mseScanResult = (Integer) temp.get(1);
                        Integer beScanResult = (Integer) beContainer.get(1);
                        ScanLog.logInfo("mse is %d, mi is %d", mseScanResult, beScanResult);
                        // With a positive local score, the other engine's value replaces the local
                        // one unless the local value is -46 and the other's magnitude is below 46.
                        // For example, local -46 with other -30 keeps -46, local -46 with other
                        // -50 takes -50, and local -10 with other 0 takes 0.
                        if (mseResultContainer.score > 0)
                        {
                            if (mseScanResult != -46 || Math.abs(beScanResult) >= Math.abs(-46))
                            {
                                temp.put(1, beScanResult);
                                temp.put(2, ResultMapping.toLevel(beScanResult));
                            }
                            beContainer = temp;
                        }
                        else if (beScanResult != 120)
                        {
                            // When the other value is 120, the other engine's verdict is kept
                            // unchanged. Other values of 46 or more also keep it, unless a local
                            // entry without key 5 has a normalized key-2 name starting with
                            // "android.masterkey".
                            boolean upgradeContainer = true;
                            if (beScanResult >= Math.abs(-46))
                            {
                                // keep the beryllium container unless mse reported a masterkey behavior
                                upgradeContainer = false;
                                for (Map<Integer, Object> behavior : mseResultContainer.entries)
                                {
                                    if (behavior.get(5) != null)
                                        continue;
                                    String behaviorName = (String) behavior.get(2);
                                    if (behaviorName != null && NameUtils.normalize(behaviorName).startsWith("android.masterkey"))
                                    {
                                        upgradeContainer = true;
                                        break;
                                    }
                                }
                            }
                            if (upgradeContainer)
                            {
                                // Here -46 is kept only against another value of -46 or higher;
                                // for example, local -46 with other -30 keeps -46, local -46 with
                                // other -50 takes -50, and any other local value is replaced.
                                if (mseScanResult != -46 || beScanResult < -46)
                                {
                                    temp.put(1, beScanResult);
                                    temp.put(2, ResultMapping.toLevel(beScanResult));
                                }
                                beContainer = temp;
                            }
                        }
                    }

                    reconcileResult.put(2, beContainer);

                    // Both sides contribute greyware here, local first, so local greyware objects
                    // are the ones the other side's entries merge into.
                    mergeBehaviors(mseResultContainer, beResultObj, reconcileResult, refinery, flags);

                    // Bits 4 and 8 blank keys 6 and 7; otherwise both keys are copied from the
                    // other report, overwriting whatever toUpdate() had placed there.
                    if ((flags & 4) != 0)
                    {
                        reconcileResult.put(6, null);
                    }
                    else
                    {
                        reconcileResult.put(6, beResultObj.get(6));
                    }

                    if ((flags & 8) != 0)
                    {
                        reconcileResult.put(7, null);
                    }
                    else
                    {
                        reconcileResult.put(7, beResultObj.get(7));
                    }

                    addReputation(reconcileResult);
                    beResultObj = reconcileResult;
                }
                else
                {
                    // The failure report carries only the chosen code, written straight into the
                    // MapScanReport's field map.
                    MapScanReport failedResult = new MapScanReport();
                    beResultObj = failedResult;
                    failedResult.fields.put(1, resultCode);
                }
            }
        }
        catch (Exception e)
        {
            ScanLog.logError("Exception while reconcile job: %d.", jobId, e);
            beResultObj = null;
        }
        return beResultObj;
    }

    /**
     * Folds newcome into existed in place and returns existed: keys 2 and 3 are filled only where
     * existed lacks them, and key 4 takes the larger id. For example, 3 against 5 gives 5, while a
     * null in existed takes newcome's value even if that is also null.
     */
    private static Greyware mergePositions(Greyware existed, Greyware newcome) {
        if ((Integer) existed.get(2) == null) {
            existed.put(2, newcome.get(2));
        }

        if ((String) existed.get(3) == null) {
            existed.put(3, newcome.get(3));
        }

        // choose the higher one
        Number existDbId = (Integer) existed.get(4);
        Number newDbId = (Integer) newcome.get(4);
        if (existDbId == null || (newDbId != null && newDbId.intValue() > existDbId.intValue())) {
            existed.put(4, newDbId);
        }

        // merge behaviors, just add new behaviors and leave duplication to refineBehaviors method
        List<Behavior> existBehaviors = (List<Behavior>) existed.get(5);
        List<Behavior> newcomeBehaviors = (List<Behavior>) newcome.get(5);
        // When existed has no list it adopts newcome's list object itself, so both greyware then
        // refer to the same list.
        if (existBehaviors == null) {
            existBehaviors = newcomeBehaviors;
        } else if (newcomeBehaviors != null) {
            // Appends in place to existed's own list; duplicate behaviors stay until
            // refineBehaviors removes them.
            existBehaviors.addAll(newcomeBehaviors);
        }
        existed.put(5, existBehaviors);

        return existed;
    }

    /**
     * Returns a new list holding, in first-seen order, the behaviors whose normalized name is in
     * filterList. Entries with the same name and equal privacy data are collapsed into the first
     * one kept, which takes the higher key-5 value. With filterBehaviorName set, each kept
     * behavior is first filled in, in place, from metadata.
     */
    private static List<Behavior> refineBehaviors(List<Behavior> rawBehaviors, List<String> filterList, boolean filterBehaviorName, SlidingPaneLayout refinery) {
        ScanLog.logDebug("Going to refine %d behaviors", rawBehaviors.size());

        List<Behavior> refinedBehaviors = new ArrayList<>();
        for (Behavior rawBehavior : rawBehaviors) {
            // The normalized name drives filtering and the metadata lookup, but the duplicate
            // check below compares the raw key-1 strings, ignoring case.
            String rawBehaviorName = NameUtils.normalize((String) rawBehavior.get(1));
            ScanLog.logDebug("dealing behavior with hashcode %d: %s", rawBehavior.hashCode(), rawBehaviorName);
            // Drop behaviors whose name is not in the filter list
            if (!filterList.contains(rawBehaviorName)) {
                ScanLog.logDebug("discard behavior by behavior group: %s", rawBehaviorName);
                continue;
            }

            // Fill in behavior details from the metadata looked up by name
            if (filterBehaviorName) {
                // Metadata comes from refinery.INotificationSideChannel_Parcel, keyed by the value
                // refinery returns for "Language" and by the normalized name; metadata key 1 is
                // unboxed as an int.
                Map<Integer, Object> behaviorMetadata = refinery.INotificationSideChannel_Parcel((String) refinery.INotificationSideChannelDefault("Language"), rawBehaviorName);
                int behaviorId = (Integer) behaviorMetadata.get(1);
                rawBehavior.put(2, behaviorId);
                rawBehavior.put(3, ResultMapping.toKind(behaviorId));
                rawBehavior.put(7, behaviorMetadata.get(3));

                PrivacyData rawPrivacyData = (PrivacyData) rawBehavior.get(8);
                // Privacy data is created only when the behavior has none and the metadata
                // supplies a data id under key 4.
                if (rawPrivacyData == null) {
                    Integer dataId = (Integer) behaviorMetadata.get(4);
                    if (dataId != null) {
                        PrivacyData privacyData = new PrivacyDataImpl();
                        privacyData.put(1, dataId);
                        rawBehavior.put(8, privacyData);
                    }
                }

                Number adapterConfidence = (Integer) rawBehavior.get(5);
                // Key 6 is derived from key 5 through ResultMapping.toGroup and is left untouched
                // when key 5 is absent.
                if (adapterConfidence != null) {
                    rawBehavior.put(6, ResultMapping.toGroup(adapterConfidence.intValue()));
                }

                // The metadata's key-2 text is only a fallback; a key 4 the behavior already has
                // is kept.
                if ((String) rawBehavior.get(4) == null) {
                    rawBehavior.put(4, (String) behaviorMetadata.get(2));
                }
            }

            // check duplication by comparing with behaviors from refined list
            boolean duplicatedBehaviorFound = false;
            // Behaviors are duplicates only when their names match and their privacy data match;
            // the first match found absorbs the new behavior.
            for (Behavior refinedBehavior : refinedBehaviors) {
                ScanLog.logDebug("Comparing %s to existing behavior %s", rawBehaviorName, refinedBehavior.get(1));
                String refinedBehaviorName = (String) refinedBehavior.get(1);
                if (!refinedBehaviorName.equalsIgnoreCase((String) rawBehavior.get(1)))
                {
                    continue;
                }

                // compare PrivacyData
                PrivacyData refinedPrivacyData = (PrivacyData) refinedBehavior.get(8);
                PrivacyData rawPrivacyData = (PrivacyData) rawBehavior.get(8);
                boolean privacyDiff = false;
                // Two absent privacy records count as equal. Ids and types are compared with
                // equals and destinations ignoring case, a null on just one side is a difference,
                // and checks stop at the first difference.
                if ((refinedPrivacyData == null) != (rawPrivacyData == null))
                {
                    privacyDiff = true;
                }
                else if (refinedPrivacyData != null)
                {
                    logPrivacy("existed", refinedPrivacyData);
                    logPrivacy("newcome", rawPrivacyData);
                    Integer refinedDataId = (Integer) refinedPrivacyData.get(1);
                    Integer rawDataId = (Integer) rawPrivacyData.get(1);
                    if (refinedDataId == null)
                    {
                        if (rawDataId != null)
                        {
                            ScanLog.logDebug("leak obj id not equal, one is null but the other is not");
                            privacyDiff = true;
                        }
                    }
                    else if (!refinedDataId.equals(rawDataId))
                    {
                        ScanLog.logDebug("leak obj id not equal, %d vs %d", refinedDataId, rawDataId);
                        privacyDiff = true;
                    }

                    if (!privacyDiff)
                    {
                        Integer refinedDataType = (Integer) refinedPrivacyData.get(2);
                        Integer rawDataType = (Integer) rawPrivacyData.get(2);
                        if (refinedDataType == null)
                        {
                            if (rawDataType != null)
                            {
                                ScanLog.logDebug("leak type id not equal, one is null but the other is not");
                                privacyDiff = true;
                            }
                        }
                        else if (!refinedDataType.equals(rawDataType))
                        {
                            ScanLog.logDebug("leak type id not equal, %d vs %d", refinedDataType, rawDataType);
                            privacyDiff = true;
                        }
                    }

                    if (!privacyDiff)
                    {
                        String refinedDest = (String) refinedPrivacyData.get(3);
                        String rawDest = (String) rawPrivacyData.get(3);
                        if (refinedDest == null)
                        {
                            if (rawDest != null)
                            {
                                ScanLog.logDebug("leak destination not equal, one is null but the other is not");
                                privacyDiff = true;
                            }
                        }
                        else if (!refinedDest.equalsIgnoreCase(rawDest))
                        {
                            ScanLog.logDebug("leak destination not equal, %s vs %s", refinedDest, rawDest);
                            privacyDiff = true;
                        }
                    }
                }

                if (privacyDiff)
                {
                    ScanLog.logDebug("Two privacy details are not equal");
                    continue;
                }

                Number frequencyFromRefined = (Integer) refinedBehavior.get(5);
                Number frequencyFromRaw = (Integer) rawBehavior.get(5);
                // The kept behavior takes the higher key-5 value. For example, kept 3 and new 7
                // gives 7, and kept 7 and new 3 stays 7; a null kept value is overwritten even by
                // a null.
                if (frequencyFromRefined == null || (frequencyFromRaw != null && frequencyFromRefined.intValue() < frequencyFromRaw.intValue()))
                {
                    ScanLog.logDebug("refine logic merge choose higher confidence for behavior %s as %d",
                            refinedBehaviorName, frequencyFromRaw);
                    refinedBehavior.put(5, frequencyFromRaw);
                }
                duplicatedBehaviorFound = true;
                ScanLog.logDebug("Duplicated behavior found, only one will be kept");
                break;
            }

            // Only behaviors with no duplicate are appended, so the first occurrence fixes each
            // entry's position.
            if (!duplicatedBehaviorFound)
            {
                ScanLog.logDebug("No duplicated behavior found, add this behavior to final result");
                refinedBehaviors.add(rawBehavior);
            }
        }

        ScanLog.logDebug("Refined behavior list size is %d", refinedBehaviors.size());
        return refinedBehaviors;
    }

    /**
     * With flag bit 2 set, the target's greyware (key 3) and behavior (key 4) sections are cleared
     * and nothing is merged. Otherwise greyware from either side, absent when its argument is
     * null, is pooled and refined into the target.
     */
    private static void mergeBehaviors(LocalScanResult mseResultMetadata, ScanReport beResultMetadata, ScanReport refinedResultMetadata, SlidingPaneLayout refinery, Integer flags) {
        if ((flags & 2) != 0)
        {
            refinedResultMetadata.put(3, null);
            refinedResultMetadata.put(4, null);
            return;
        }

        List<Greyware> mseGreywares = mseResultMetadata == null ? null : mseResultMetadata.getPositions();
        List<Greyware> beGreywares = beResultMetadata == null ? null : (List<Greyware>) beResultMetadata.get(3);
        // LinkedHashMap keeps first-seen order, so local greyware comes before greyware found only
        // on the other side.
        Map<String, Greyware> mergedGreywares = new LinkedHashMap<>();
        mergeGreyware(mergedGreywares, mseGreywares);
        mergeGreyware(mergedGreywares, beGreywares);
        collectBehaviors(new ArrayList<>(mergedGreywares.values()), refinedResultMetadata, refinery);
    }

    /**
     * Wraps each source behavior in a BehaviorCopy and appends it, keeping source order.
     */
    private static void copyBehaviors(List<Behavior> source, List<Behavior> destination) {
        for (Behavior behavior : source) {
            Behavior destinationBehavior = new BehaviorCopy(behavior);
            destination.add(destinationBehavior);
        }
    }

    /**
     * Adds each greyware to mergedMap under its normalized name, merging into an existing entry
     * with that name; a null list adds nothing.
     */
    private static void mergeGreyware(Map<String, Greyware> mergedMap, List<Greyware> nodes) {
        if (nodes != null) {
            for(Greyware node : nodes) {
                String rawName = (String) node.get(1);
                if (rawName == null)
                {
                    // A nameless greyware gets a random placeholder key, drawn again until unused,
                    // so it never merges with another entry.
                    do
                    {
                        rawName = "temp_name_for_null_" + random.nextInt();
                    }while(mergedMap.containsKey(rawName));
                    ScanLog.logDebug("Construct temp greyware name as %s", rawName);
                }
                String greywareName = NameUtils.normalize(rawName);

                // A merged entry is put back under the same key, which leaves its position in the
                // LinkedHashMap unchanged.
                if (mergedMap.containsKey(greywareName))
                {
                    ScanLog.logDebug("Merge behaviors for two greyware with same name %s", greywareName);
                    node = mergePositions(mergedMap.get(greywareName), node);
                }
                else
                {
                    ScanLog.logDebug("Add greyware into pool for merge: %s", greywareName);
                    greywareName = NameUtils.normalize(greywareName);
                }
                mergedMap.put(greywareName, node);
            }
        }
    }

    /**
     * Refines each greyware's behaviors against the names refinery returns for them, with a
     * metadata fill-in, and stores the result back into the greyware. It then deduplicates
     * BehaviorCopy wrappers of all of them across greyware into report key 4, without a metadata
     * lookup.
     */
    private static void collectBehaviors(List<Greyware> refinedGreywares, ScanReport report, SlidingPaneLayout refinery)
    {
        List<Behavior> refinedRawBehaviors = new ArrayList<>();
        List<String> behaviorNames = new ArrayList<>();
        for (Greyware mergedGreyware: refinedGreywares)
        {
            List<Behavior> mergedBehaviors = (List<Behavior>) mergedGreyware.get(5);
            if (mergedBehaviors == null)
            {
                ScanLog.logDebug("Greyware %s has no behavior, skipped", mergedGreyware.get(1));
                continue;
            }

            List<String> rawBehaviorNames = new ArrayList<>();
            for (Behavior mergedBehavior: mergedBehaviors)
            {
                rawBehaviorNames.add((String) mergedBehavior.get(1));
            }

            // refinery receives the raw names. The names it returns serve as this greyware's
            // filter and also join the filter for the cross-greyware pass.
            List<String> filterNames = refinery.INotificationSideChannelStub(rawBehaviorNames);
            List<Behavior> refinedBehaviors = refineBehaviors(mergedBehaviors, filterNames, true, refinery);
            mergedGreyware.put(5, refinedBehaviors);

            behaviorNames.addAll(filterNames);
            copyBehaviors(refinedBehaviors, refinedRawBehaviors);
        }
        // An empty greyware list is stored as null rather than as an empty list.
        report.put(3, refinedGreywares.isEmpty() ? null : refinedGreywares);
        // Key 4 is written only when some behavior survives; otherwise the report keeps whatever
        // key 4 it already had.
        if (refinedRawBehaviors.size() > 0)
        {
            ScanLog.logDebug("Overall behaviors number before refine is %d", refinedRawBehaviors.size());
            report.put(4, refineBehaviors(refinedRawBehaviors, behaviorNames, false, refinery));
        }
    }

    /**
     * Writes the id, type and destination of one privacy record to the debug log, tagged with
     * from; a null record logs nothing.
     */
    private static void logPrivacy(String from, PrivacyData pd)
    {
        if (pd == null)
            return;
        ScanLog.logDebug("%s privacy: obj: %d, type: %d, dest: %s", from, (Integer)pd.get(1),
                (Integer)pd.get(2), (String)pd.get(3));
    }

    /**
     * Adds one default reputation to the report's verdict when the verdict exists, its key-2
     * rating is -10 or lower and it has no reputations yet.
     */
    private static void addReputation(ScanReport report)
    {
        ScanVerdict container = (ScanVerdict) report.get(2);
        if (container == null)
            return;

        // only ratings of -10 or below without existing reputations get a default reputation
        Number securityRating = (Integer) container.get(2);
        // For example, a rating of -5 returns here, while -10, -20 and -30 each map to their own
        // id and name below.
        if (securityRating.intValue() > -10)
        {
            return;
        }

        @SuppressWarnings("unchecked")
        List<ReputationEntry> reputations = (List<ReputationEntry>) container.get(4);
        if (reputations != null && !reputations.isEmpty())
        {
            return;
        }

        // Any existing empty list is replaced by a new one holding a single entry.
        reputations = new ArrayList<>();
        ReputationEntry reputation = new ReputationEntryImpl();
        reputation.put(3, "Other");
        switch (securityRating.intValue())
        {
            case -30:
                reputation.put(1, 42804);
                reputation.put(2, "Android.Reputation.1");
                break;
            case -20:
                reputation.put(1, 42805);
                reputation.put(2, "Android.Reputation.2");
                break;
            case -10:
                reputation.put(1, 42806);
                reputation.put(2, "Android.Reputation.3");
                break;
            // A rating below -10 other than -20 or -30, such as -40, is logged as an error, but
            // the entry is still stored with only its "Other" category set.
            default:
                ScanLog.logError("unknown security rating %d", securityRating);
        }
        reputations.add(reputation);
        container.put(4, reputations);
    }
}
