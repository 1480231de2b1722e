/*
 * Three step functions that map an integer score onto a small set of fixed tier values.
 */
package unnamed;

public final class Tiers {
    public static int tierHigh(int value) {
        if (value >= 400) {
            return 40;
        } else if (value >= 300) {
            return 30;
        } else if (value >= 200) {
            return 20;
        } else {
            return 10;
        }
    }

    public static int tierSigned(int value) {
        if (value >= 110) {
            return 30;
        } else if (value >= 30) {
            return 20;
        } else if (value >= 10) {
            return 10;
        } else if (value >= 0) {
            return 0;
        } else if (value > -30) {
            return -10;
        } else if (value > -90) {
            return -20;
        } else {
            return -30;
        }
    }

    public static int tierMid(int integrity) {
        if (integrity >= 90) {
            return 40;
        } else if (integrity > 40) {
            return 30;
        } else if (integrity > 20) {
            // Exactly 1 is singled out to return 1, while 0, negatives and 2 to 20 all give 10; 41
            // gives 30 because the bound is strict.
            return 20;
        } else if (integrity == 1) {
            return 1;
        } else {
            return 10;
        }
    }
}
