/*
 * A two-valued choice, YES at ordinal 0 and NO at ordinal 1.
 */
package app.feature.explore;

public enum YesNo {
    YES, NO
}
