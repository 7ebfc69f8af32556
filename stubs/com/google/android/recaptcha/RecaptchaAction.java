// Stand-in for com.google.android.recaptcha.RecaptchaAction (the reCAPTCHA Enterprise SDK, not served to this build):
// the name of the action that a token is requested for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");
    public static final RecaptchaAction SIGNUP = new RecaptchaAction("signup");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String customAction) {
        return new RecaptchaAction(customAction);
    }

    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        return action;
    }
}
