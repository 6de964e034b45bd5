/*
 * Stand-in for com.elravo.ic.sec.Step of the runtime behind
 * com.elravo.fzmobile.fzsecurity.Signer: one step of the hidden signing. No step exists here.
 */
package com.elravo.ic.sec;

public interface Step {

    void execute();
}
