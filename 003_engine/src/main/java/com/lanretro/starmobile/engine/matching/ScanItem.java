package com.lanretro.starmobile.engine.matching;

/**
 * One condition of a definition: its field kind (a PackageField or PermissionField), its index
 * (the cursor bit), and the value it compares with.
 */
public final class ScanItem {
    private final Object kind;
    private final int index;
    private final Object operand;

    public ScanItem(Object kind, int index, Object operand) {
        this.kind = kind;
        this.index = index;
        this.operand = operand;
    }

    /** The field kind. */
    public Object getValue() {
        return kind;
    }

    public int getIndex() {
        return index;
    }

    public Object getOperand() {
        return operand;
    }
}
