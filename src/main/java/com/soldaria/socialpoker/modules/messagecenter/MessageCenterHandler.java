/*
 * Holds three private int constants, 1 to 3, with the same names as MessageCenterActivity's flags.
 */
package com.soldaria.socialpoker.modules.messagecenter;

public class MessageCenterHandler {
    private static final int FLAG_ACCEPT = 1;
    private static final int FLAG_REJECT = 2;
    private static final int FLAG_DELETE = 3;
}
