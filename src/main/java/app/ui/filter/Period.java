package app.ui.filter;

/** The reporting period of the figures shown. */
public enum Period {
    ONE_DAY, SEVEN_DAYS, TWENTY_EIGHT_DAYS
}
