/*
 * Groups the State of a device-login request, whose userCode LoginFragment.restoreState shows.
 */
package app.chat;

/**
 * A Facebook device-login request.
 */
public final class LoginRequest {

    /**
     * A request in progress: the code the user enters on another device.
     */
    public static final class State {
        public final String userCode;

        public State(String userCode) {
            this.userCode = userCode;
        }
    }
}
