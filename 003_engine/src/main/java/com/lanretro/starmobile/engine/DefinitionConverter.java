package com.lanretro.starmobile.engine;

import com.lanretro.starmobile.engine.matching.ScanItem;
import com.lanretro.starmobile.engine.model.PackageField;
import com.lanretro.starmobile.engine.model.PermissionField;
import com.lanretro.starmobile.engine.model.VersionOperator;
import com.lanretro.starmobile.engine.model.result.ResultRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts definition conditions to ScanItems and detections to report lines. A condition reads
 * FIELD OP VALUE, FIELD a PackageField name or REQ_PERMISSION, OP one of == != > >= < <= (= is
 * ==); only VERSION_NAME takes the ordering operators. Items are numbered in the order they are
 * converted, which gives their cursor bits.
 */
public final class DefinitionConverter implements ResultConverter {
    private static final String[] OPERATORS = {"!=", ">=", "<=", "==", "=", ">", "<"};
    private static final VersionOperator[] VERSION_OPERATORS = {VersionOperator.NOT_EQUAL, VersionOperator.GREATER_OR_EQUAL,
            VersionOperator.LESS_OR_EQUAL, VersionOperator.EQUAL, VersionOperator.EQUAL, VersionOperator.GREATER_THAN, VersionOperator.LESS_THAN};

    private int nextIndex = 0;

    /** The number of items converted so far, the cursor size they need. */
    public int getItemCount() {
        return nextIndex;
    }

    @Override
    public List toStringList(ResultRecord record) {
        List<String> lines = new ArrayList<>();
        lines.add(String.valueOf(record.getId()));
        lines.add(record.getName());
        lines.add(record.getCategory());
        return lines;
    }

    @Override
    public ScanItem toMatchResult(Object input) {
        String condition = String.valueOf(input).trim();
        int at = -1;
        int op = -1;
        for (int i = 0; i < OPERATORS.length && at < 0; i++) {
            at = condition.indexOf(OPERATORS[i]);
            op = i;
        }
        if (at <= 0) {
            throw new MobileSecurityEngineException("Invalid definition condition: " + condition, 4);
        }
        String field = condition.substring(0, at).trim();
        String value = condition.substring(at + OPERATORS[op].length()).trim();
        if (field.equals("REQ_PERMISSION")) {
            return equality(PermissionField.PERMISSION, op, value, condition);
        }
        PackageField kind;
        try {
            kind = PackageField.valueOf(field);
        } catch (IllegalArgumentException e) {
            throw new MobileSecurityEngineException("Unknown definition field: " + field, e, 4);
        }
        if (kind == PackageField.VERSION_NAME) {
            VersionCondition versionCondition = VersionCondition.create(VERSION_OPERATORS[op], value);
            if (versionCondition == null) {
                throw new MobileSecurityEngineException("Invalid version condition: " + condition, 4);
            }
            return new ScanItem(kind, nextIndex++, versionCondition);
        }
        return equality(kind, op, value, condition);
    }

    private ScanItem equality(Object kind, int op, String value, String condition) {
        if (VERSION_OPERATORS[op] != VersionOperator.EQUAL) {
            throw new MobileSecurityEngineException("Only equality is supported in: " + condition, 4);
        }
        return new ScanItem(kind, nextIndex++, value);
    }
}
