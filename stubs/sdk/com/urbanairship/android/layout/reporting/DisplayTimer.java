package com.urbanairship.android.layout.reporting;

/**
 * Stand-in for the push SDK's display timer of an in-app layout (how long it was shown). The pay
 * button's observer (o/WalletButtonStateObserver.kt) only keeps one; nothing here times anything.
 */
public class DisplayTimer {
}
