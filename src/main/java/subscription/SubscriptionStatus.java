package subscription;

/** The subscription states the server reports for an account or a device (subscription_status). */
public enum SubscriptionStatus {
    NONE,
    TRIAL,
    ACTIVE
}
