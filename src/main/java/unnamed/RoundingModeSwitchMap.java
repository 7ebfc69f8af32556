/*
 * Builds a table from each RoundingMode ordinal to a case number from 1 to 8, so that a switch on
 * rounding mode can branch on plain ints.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        // The table is sized by the runtime values() length, and any ordinal not assigned below
        // stays 0. Each store has its own try, so a NoSuchFieldError for one constant still leaves
        // the other entries filled.
        int[] map = new int[RoundingMode.values().length];
        try {
            map[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoundingMode.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoundingMode.CEILING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoundingMode.FLOOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoundingMode.HALF_DOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoundingMode.HALF_UP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$math$RoundingMode = map;
    }
}
