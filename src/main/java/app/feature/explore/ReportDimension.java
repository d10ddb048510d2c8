/*
 * Five constants, PLAYLIST through OTHER, whose order fixes ordinals 0 to 4.
 */
package app.feature.explore;

public enum ReportDimension {

    PLAYLIST, SOURCE, TERRITORY, AGE_GENDER, OTHER
}
