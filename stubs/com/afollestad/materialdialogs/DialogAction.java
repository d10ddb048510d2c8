package com.afollestad.materialdialogs;

/**
 * Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs), whose only published build
 * needs the pre-AndroidX support library: the dialog's three buttons.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
