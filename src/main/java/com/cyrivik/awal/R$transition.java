/*
 * Transition resource IDs that code inflates through TransitionInflater to build the
 * shared-element transitions their names describe.
 */
package com.cyrivik.awal;

public final class R$transition {
    public static final int dialog_shared_element_transition = 0x7f160000;
    public static final int list_to_details_shared_element_transition = 0x7f160001;
    public static final int splash_logo_shared_element_transition = 0x7f160002;
}
