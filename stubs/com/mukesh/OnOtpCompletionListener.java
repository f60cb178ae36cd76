package com.mukesh;

/**
 * Stand-in for OnOtpCompletionListener of the OtpView library (com.mukesh, not served): told the entered
 * code once an {@link OtpView} holds as many characters as it has items.
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
