// Stand-in for the app's VOD server: accounts, devices, tokens, e-mail codes, cards and viewing history, kept in memory.
package vodserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Accounts {
    static final String NOT_REGISTERED = "Not Registered";

    static final class Account {
        final String id;
        final String email;
        String password;
        final List<String> devices = new ArrayList<>();
        final List<View> history = new ArrayList<>();

        Account(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }

        String name() {
            return email != null ? email : NOT_REGISTERED;
        }
    }

    /** A device, with its own subscription; status "active" or "blocked". */
    static final class Device {
        final String id;
        String model = "unknown";
        String status = "active";
        String subscription = "none";
        long expire = -1;
        String card = "";
        String account;

        Device(String id) {
            this.id = id;
        }

        /** "none" once an active or trial subscription has expired. */
        String subscription(long now) {
            return expire >= 0 && expire <= now ? "none" : subscription;
        }

        boolean entitled(long now) {
            String s = subscription(now);
            return s.equals("active") || s.equals("trial");
        }
    }

    record Token(String hash, String account, String device, long expire, long time) {
    }

    record Code(String code, long expire, long time) {
    }

    record View(String titleId, long time) {
    }

    final Map<String, Account> byId = new LinkedHashMap<>();
    final Map<String, Account> byEmail = new HashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    /** Codes by purpose and e-mail: "register:a@b.c", "reset:a@b.c". */
    final Map<String, Code> codes = new HashMap<>();
    /** Card codes the server accepts (added by a test), with the days each one gives. */
    final Map<String, Integer> cards = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    Account create(String email, String password) {
        Account account = new Account("A" + nextId++, email, password);
        byId.put(account.id, account);
        if (email != null) {
            byEmail.put(email.toLowerCase(), account);
        }
        return account;
    }

    Account byEmail(String email) {
        return byEmail.get(email.toLowerCase());
    }

    /** The device of this id, registered as new (unpaid, active) on first sight. */
    Device device(String id) {
        return devices.computeIfAbsent(id, Device::new);
    }

    /** Binds the device to the account (leaving any earlier one); its model comes from the info JSON. */
    Device bind(Account account, String deviceId, String info) {
        Device device = device(deviceId);
        if (device.account != null && !device.account.equals(account.id)) {
            byId.get(device.account).devices.remove(deviceId);
        }
        if (!account.devices.contains(deviceId)) {
            account.devices.add(deviceId);
        }
        device.account = account.id;
        try {
            JsonObject json = JsonParser.parseString(info).getAsJsonObject();
            String model = (json.has("brand") ? json.get("brand").getAsString() + " " : "")
                    + (json.has("model") ? json.get("model").getAsString() : "");
            if (!model.isBlank()) {
                device.model = model.trim();
            }
        } catch (RuntimeException notJson) {
            // info is optional; the model stays as it was
        }
        return device;
    }

    Token issue(Account account, String deviceId, long ttl) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hash = new StringBuilder();
        for (byte b : bytes) {
            hash.append(String.format("%02x", b));
        }
        long now = now();
        Token token = new Token(hash.toString(), account.id, deviceId, now + ttl, now);
        tokens.put(token.hash(), token);
        return token;
    }

    /** A fresh six-digit code, kept for the purpose and e-mail, and printed as the mail it stands for. */
    Code sendCode(String purpose, String email, long ttl) {
        long now = now();
        Code code = new Code(String.format("%06d", random.nextInt(1_000_000)), now + ttl, now);
        codes.put(purpose + ":" + email.toLowerCase(), code);
        System.out.println("[vodserver] e-mail to " + email + ": your " + purpose + " code is " + code.code()
                + " (valid " + ttl + " s)");
        return code;
    }

    boolean codeValid(String purpose, String email, String code) {
        Code sent = codes.get(purpose + ":" + email.toLowerCase());
        return sent != null && sent.code().equals(code) && sent.expire() > now();
    }

    /** Last view time per title id for this account; a series counts the views of its episodes. */
    Map<String, Long> watched(Account account, Catalog catalog) {
        Map<String, Long> watched = new HashMap<>();
        if (account != null) {
            for (View view : account.history) {
                Catalog.Title title = catalog.find(view.titleId());
                watched.put(view.titleId(), view.time());
                if (title != null) {
                    watched.put(title.listed().id, view.time());
                }
            }
        }
        return watched;
    }
}
