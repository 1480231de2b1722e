/*
 * Comparison operators coded 1 to 6 in declaration order, so each code is its ordinal plus one.
 */
package com.lanretro.starmobile.engine.model;

public enum VersionOperator {
    EQUAL(1),
    NOT_EQUAL(2),
    GREATER_THAN(3),
    GREATER_OR_EQUAL(4),
    LESS_THAN(5),
    LESS_OR_EQUAL(6);

    public int value;

    /**
     * Linear scan; any code outside 1 to 6 throws IllegalArgumentException.
     */
    public static VersionOperator forValue(int i) {
        // For example, forValue(4) returns GREATER_OR_EQUAL.
        for (VersionOperator propertyOperator : values()) {
            if (propertyOperator.value == i) {
                return propertyOperator;
            }
        }
        throw new IllegalArgumentException("Invalid VersionOperator value: ".concat(String.valueOf(i)));
    }

    private VersionOperator(int i) {
        this.value = i;
    }
}
