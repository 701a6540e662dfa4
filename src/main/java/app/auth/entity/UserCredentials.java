/*
 * Immutable record of five strings (email, password, device, info and code), each passed to l_2.q
 * when constructed. A second constructor lets callers blank any subset of them through a bit mask.
 * equals, hashCode and toString cover all five fields in declaration order.
 */
package app.auth.entity;

import t7.l_2;

public final class UserCredentials {

    public final String email;

    public final String password;

    public final String device;

    public final String info;

    public final String code;

    public UserCredentials(String email, String password, String device, String info, String code) {
        l_2.q(email, "email");
        l_2.q(password, "password");
        l_2.q(device, "device");
        l_2.q(info, "info");
        l_2.q(code, "code");
        this.email = email;
        this.password = password;
        this.device = device;
        this.info = info;
        this.code = code;
    }

    // each set bit of defaultsMask replaces the matching argument with an empty string
    public UserCredentials(String email, String password, String device, String info, String code, int defaultsMask) {
        // Bit 1 is email, 2 password, 4 device, 8 info and 16 code. A mask of 24 keeps email,
        // password and device but stores empty info and code. Bits above 16 change nothing.
        this((defaultsMask & 1) != 0 ? "" : email, (defaultsMask & 2) != 0 ? "" : password, (defaultsMask & 4) != 0 ? "" : device, (defaultsMask & 8) != 0 ? "" : info, (defaultsMask & 16) != 0 ? "" : code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserCredentials)) return false;

        final UserCredentials userCredentials = (UserCredentials) o;

        if (!l_2.b(this.email, userCredentials.email)) return false;
        if (!l_2.b(this.password, userCredentials.password)) return false;
        if (!l_2.b(this.device, userCredentials.device)) return false;
        if (!l_2.b(this.info, userCredentials.info)) return false;
        if (!l_2.b(this.code, userCredentials.code)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so swapping the email and
        // password values gives a different hash even though the same two strings are present.
        var result = this.email.hashCode();
        result = 31 * result + this.password.hashCode();
        result = 31 * result + this.device.hashCode();
        result = 31 * result + this.info.hashCode();
        result = 31 * result + this.code.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UserCredentials("
                + "email=" + this.email
                + ", password=" + this.password
                + ", device=" + this.device
                + ", info=" + this.info
                + ", code=" + this.code
                + ')';
    }
}
